/*
 * Runs a timed exam screen. onCreate builds one answer slot per question in examState, restores
 * earlier choices that answerCache saved under examKey, and starts a one-second countdown that
 * submits the exam once it passes zero. onStop counts each time the student leaves and saves
 * answers in real exams, and onStart then shows a warning dialog. Submission runs through
 * syncManager on an IO thread and reports to onSubmitResult or onSubmitError. Loader events travel
 * through loaderEvents.subject and are turned into a progress display by the subscription made in
 * onStart.
 */
package com.exam.online.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.exam.online.retrofit.response.Question;
import com.exam.online.retrofit.response.SelectedAnswer;
import com.exam.online.retrofit.response.UsersDataItem;
import com.exam.online.rtmnu.R;
import com.exam.online.ui.dashboard.DashboardActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.adapter.QuestionAdapter;
import app.base.LoadingActivity;
import app.data.AnswerCache;
import app.exam.data.ExamState;
import app.binding2.ExamListBaseBinding;
import app.binding2.DialogBaseBinding;
import exam.submit.SubmitExamViewModel;
import exam.submit.SubmitExamViewModelFactory;
import app.net.NetworkUtils;
import app.ui.answersync.AnswerSyncManager;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;

import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Implements AnswerListener so the adapter can call onAnswerChanged whenever a choice changes.
 */
public class HomeActivity extends LoadingActivity implements QuestionAdapter.AnswerListener {

    public ExamListBaseBinding binding;
    @Inject()
    public LoaderController<LoaderState> loaderEvents;
    @Inject
    public AnswerCache answerCache;
    @Inject
    public ExamState examState;
    /**
     * Holds only the loader subscription: onStop clears it and onStart adds a new one, so at most
     * one is live while the screen is visible.
     */
    public CompositeDisposable disposables;
    // the submission goes on while the student is away from the app; released when the screen is destroyed
    public CompositeDisposable submitDisposables = new CompositeDisposable();
    /**
     * Increased on every onStop and shown in the warning dialog on return.
     */
    public int awayCount = 0;

    /**
     * Built in onCreate; it keys both the stored exam data and the stored answer list, so it must
     * match between sessions for answers to be restored.
     */
    public String examKey;
    /**
     * Set in onStop and cleared in onStart after the warning dialog; while it is true the timer
     * keeps counting down but neither redraws nor submits.
     */
    public boolean leftApp;
    /**
     * One-shot guard so the blink animation is started only once, the first time fewer than ten
     * minutes remain.
     */
    public boolean blinkEnabled = true;
    @Inject()
    public AnswerSyncManager syncManager;
    /**
     * Defaults to one hour and is replaced in onCreate when minutesLeft parses as an integer.
     */
    public int remainingSeconds = 60 * 60;
    public Disposable timerDisposable;
    public boolean timeUpHandled = false;
    @Inject
    public SubmitExamViewModelFactory viewModelFactory;

    public QuestionAdapter questionAdapter;

    /**
     * finish removes the exam screen, so pressing back on the dashboard does not reopen the
     * submitted exam.
     */
    public void openDashboard(Dialog dialog, View view) {
        dialog.dismiss();

        startActivity(new Intent(this, DashboardActivity.class));
        finish();

    }

    @Override
    public void onAnswerChanged() {
        showAttemptedCount();
    }

    public void submitExam() {
        List<String> jsonFiles = new ArrayList<>();

        try {
            File searchDir = getFilesDir();
            if (searchDir.isDirectory()) {
                File[] files = searchDir.listFiles();

                if (files != null) {
                    for (File file : files) {
                        if (file.isDirectory()) {
                            String relativePath = file.getName();
                            if (!relativePath.contains("Sound") && !relativePath.contains("firebase")) {
                                jsonFiles.add(relativePath);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }


        // Without a network the student gets a toast and the button is shown again so they can
        // retry. With a network the loader is shown, the answer keys are read on the calling
        // thread, and the upload runs on an IO thread with its result delivered on the main
        // thread.
        if (NetworkUtils.isNetworkAvailable(this)) {
            loaderEvents.subject.onNext(LoaderState.SHOW_LOADER);
            List answers = syncManager.loadAnswerKeys();
            ObservableOnSubscribe<Boolean> source = emitter -> syncManager.syncAnswers(answers, "submit", emitter);
            // Added to submitDisposables rather than disposables because onStop clears
            // disposables; an upload must keep running if the student leaves the app mid-submit.
            submitDisposables.add(Observable.create(source)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSubmitResult, this::onSubmitError));
        } else {
            Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_LONG).show();
            binding.button.setVisibility(View.VISIBLE);
        }
    }

    public final void showAttemptedCount() {
        // Needs questionAdapter to exist, so onCreate calls this only after the adapter is set.
        int answered = questionAdapter.countAnswered();
        binding.emptyQuestionText.setText("Attempted Questions : " + answered);
    }

    @Override
    public void onBackPressed() {
        // Going back is only allowed on the sample questions screen
        if (examState.isPreviewOnly) {
            // Otherwise back presses are swallowed, keeping the student on the exam screen.
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        binding.setLifecycleOwner(this);
        SubmitExamViewModel examViewModel = new ViewModelProvider(this, viewModelFactory).get(SubmitExamViewModel.class);
        // The view model receives examKey and answerCache further down, after the key is built.
        binding.setViewModel(examViewModel);


        // FLAG_SECURE blocks screenshots and screen recording of the questions.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // Must be created here because onStart adds to it right after onCreate.
        disposables = new CompositeDisposable();

        // In practice mode, a sample-question preview hides the timer text, the button and the
        // attempted count, while a mock test shows them.
        if (examState.practiceMode) {
            binding.title.setVisibility(View.VISIBLE);
            binding.title.setText(examState.isPreviewOnly ? "Sample Question" : "Mock Test");
            binding.textView43.setVisibility(examState.isPreviewOnly ? View.GONE : View.VISIBLE);
            binding.button.setVisibility(examState.isPreviewOnly ? View.GONE : View.VISIBLE);
            binding.emptyQuestionText.setVisibility(examState.isPreviewOnly ? View.GONE : View.VISIBLE);
        } else {
            binding.title.setVisibility(View.GONE);
        }


        // Joins five user fields with underscores; for example fields A, B, C, D, E give
        // "A_B_C_D_E".
        examKey = examState.currentUser.getUserid()
                + "_" + examState.currentUser.getOexam()
                + "_" + examState.currentUser.getExamName()
                + "_" + examState.currentUser.getSubNo()
                + "_" + examState.currentUser.getSUBNAME();
        // In real exams only, the user's exam data is written under examKey on the cache's own
        // executor, off the main thread.
        if (!examState.practiceMode) {
            UsersDataItem user = examState.currentUser;
            if (!answerCache.examState.practiceMode) {
                Completable.create(emitter -> answerCache.storeExamData(user, examKey, emitter))
                        .subscribeOn(Schedulers.from(answerCache.executor))
                        .subscribe();
            }
        }

        examViewModel.examKey = examKey;
        examViewModel.answerCache = answerCache;

        // Expects the date string to hold a time after its first space as hours:minutes:seconds; a
        // missing part or non-numeric field throws and stops onCreate.
        String[] timeParts = examState.currentUser.getExamdatetime().getDate().split(" ")[1].split(":");
        long daySeconds = (60L * 60L) * Integer.parseInt(timeParts[0]) +
                (60L) * Integer.parseInt(timeParts[1]) +
                Integer.parseInt(timeParts[2].replace(".", ""));
        long timeInMillis = TimeUnit.SECONDS.toMillis(daySeconds);

        try {
            // Deletes the files directly inside the Sound folder under the app's files directory
            // each time the screen is created.
            File searchDir = new File(getFilesDir(), "Sound");
            if (searchDir.isDirectory()) {
                File[] files = searchDir.listFiles();
                if (files != null) {
                    for (File file : files) {

                        file.delete();
                    }
                }
            }
        } catch (Exception e) {
        }

        // The map from loadExamData holds, under examKey, a JSON list of SelectedAnswer that Gson
        // turns back into objects.
        Map<String, String> entries = answerCache.loadExamData();
        List<SelectedAnswer> selectedAnswers = new ArrayList<>();

        List<SelectedAnswer> storedAnswers = new ArrayList<>();

        String prefData = entries.get(examKey);
        if (prefData != null && !prefData.isEmpty()) {
            Type listType = new TypeToken<List<SelectedAnswer>>() {
            }.getType();
            storedAnswers = new Gson().fromJson(prefData, listType);
        }

        // Each question gets a slot with its position, its id and -1 for no choice. Stored answers
        // are matched by list position, not by question id: with 3 stored answers and 5 questions,
        // questions 3 and 4 stay at -1.
        int index = 0;
        examViewModel.questionCount = examState.questions.size();
        for (Question question : examState.questions) {
            SelectedAnswer selectedAnswer = new SelectedAnswer();
            selectedAnswer.setIndex(index);
            selectedAnswer.setQuestionID(question.getQuestionID());
            selectedAnswer.setOptionSelected(-1);
            selectedAnswers.add(selectedAnswer);

            if (storedAnswers != null && storedAnswers.size() > index) {
                selectedAnswer.setOptionSelected(storedAnswers.get(index).getOptionSelected());
                // Values 1 to 4 also mark the matching option on the Question so the adapter shows
                // it selected; any other value is kept only as the number.
                if (storedAnswers.get(index).getOptionSelected() == 1) {
                    question.setOptionOneSelected(true);
                } else if (storedAnswers.get(index).getOptionSelected() == 2) {
                    question.setOptionTwoSelected(true);
                } else if (storedAnswers.get(index).getOptionSelected() == 3) {
                    question.setOptionThreeSelected(true);
                } else if (storedAnswers.get(index).getOptionSelected() == 4) {
                    question.setOptionFourSelected(true);
                }
            }
            index++;
        }

        // The adapter gets both the questions and the answer slots, plus this activity as its
        // answer listener.
        questionAdapter = new QuestionAdapter(examState.questions, selectedAnswers, answerCache, this, examKey, examState.isPreviewOnly, this);
        binding.recyclerViewReadOnly.setLayoutManager(new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewReadOnly.setAdapter(questionAdapter);
        showAttemptedCount();

        try {
            // For example, a minutesLeft of "45" gives 2700 seconds; a value that is not a number
            // leaves the one-hour default.
            remainingSeconds = Integer.parseInt(examState.minutesLeft) * 60;
        } catch (Exception e) {
        }

        // Ticks once a second to count the exam time down
        Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS, Schedulers.computation()).subscribeOn(Schedulers.trampoline());
        // The first tick fires at once and each tick decrements before drawing: starting from 2700
        // the first display is "Time: 44:59". From 599 seconds (minute 9) the text turns red and
        // starts blinking.
        timerDisposable = ticks.repeat()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    remainingSeconds--;
                    // If the countdown passes zero while the student is away, nothing happens
                    // until onStart clears leftApp; the next tick then takes the time-up branch
                    // and submits.
                    if (!leftApp) {
                        if (remainingSeconds >= 0) {
                            int minutes = remainingSeconds / 60;
                            int seconds = remainingSeconds % 60;
                            DecimalFormat timeformat = new DecimalFormat("00");
                            String mSeconds = timeformat.format(seconds);
                            String message = "Time: " + minutes + ":" + mSeconds;
                            binding.textView43.setText(message);
                            binding.textView43.setTextColor(ContextCompat.getColor(this, minutes < 10 ? android.R.color.holo_red_light : R.color.colorWhite));
                            if (minutes < 10 && blinkEnabled) {
                                blinkEnabled = false;
                                Animation animation = new AlphaAnimation(0.0f, 1.0f);
                                animation.setDuration(300);
                                animation.setStartOffset(100);
                                animation.setRepeatMode(Animation.REVERSE);
                                animation.setRepeatCount(Animation.INFINITE);
                                binding.textView43.startAnimation(animation);
                            }
                        } else if (!timeUpHandled) {
                            // Time is up: hide the questions and submit once
                            timeUpHandled = true;
                            binding.recyclerViewReadOnly.setVisibility(View.INVISIBLE);
                            binding.button.setVisibility(View.INVISIBLE);
                            submitExam();
                        }
                    }
                }, throwable -> {

                });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases all three holders of subscriptions: the loader one, the timer and any
        // submission still running.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.clear();
            disposables.dispose();
        }
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        submitDisposables.dispose();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribed on each start so loader events sent from submitExam and the result handlers
        // reach showProgress and dismissProgress while the screen is visible.
        disposables.add(loaderEvents.subject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaderState -> {
                    if (loaderState == LoaderState.SHOW_LOADER) {
                        showProgress();
                    } else if (loaderState == LoaderState.HIDE_LOADER) {
                        dismissProgress();
                    }
                }));
        // leftApp is reset before the dialog is built, so each return shows one warning with the
        // current away count.
        if (leftApp) {
            leftApp = false;
            DialogBaseBinding resultBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_screen_left_dialog, null, false);
            resultBinding.tvFooter.setText("Alert");
            resultBinding.tvMessage.setText("Please avoid to go to other application while giving exam. Count you went away from application is" + " " + awayCount);
            resultBinding.tvTitle.setText(getResources().getString(R.string.permission_dialog_ok));
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(resultBinding.getRoot());
            resultBinding.tvTitle.setOnClickListener(view -> dialog.dismiss());
            dialog.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        disposables.clear();
        // Every stop counts, including the stop that follows finish in openDashboard.
        awayCount++;
        leftApp = true;
        if (!examState.practiceMode) {
            if (!answerCache.examState.practiceMode) {
                // In real exams the current answers are saved under examKey on the cache executor,
                // so they can be restored by onCreate if the screen is recreated.
                Completable.create(emitter -> answerCache.storeAnswers(examKey, emitter))
                        .subscribeOn(Schedulers.from(answerCache.executor))
                        .subscribe();
            }
        }

    }

    /**
     * The loader is hidden first in every case. A null or false result is treated as failure and
     * the button comes back for a retry. On success the questions and button are hidden and a
     * dialog that cannot be cancelled leads only to the dashboard.
     */
    public void onSubmitResult(Boolean uploaded) throws Exception{
        loaderEvents.subject.onNext(LoaderState.HIDE_LOADER);
        if (uploaded != null && uploaded) {
            binding.button.setVisibility(View.GONE);
            binding.recyclerViewReadOnly.setVisibility(View.GONE);
            DialogBaseBinding resultBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_screen_left_dialog, null, false);
            resultBinding.tvFooter.setText("Thank you");
            resultBinding.tvMessage.setText("Your Answer Paper has been\nSUCCESSFULLY SUBMITTED");
            resultBinding.tvTitle.setText(getResources().getString(R.string.permission_dialog_ok));
            final Dialog dialog = new Dialog(HomeActivity.this);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(resultBinding.getRoot());
            resultBinding.tvTitle.setOnClickListener(view -> openDashboard(dialog, view));
            dialog.show();
        } else {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show();
            binding.button.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shares the failure path of onSubmitResult, so the student can press the button to submit
     * again.
     */
    public void onSubmitError(Throwable throwable) throws Exception{
        loaderEvents.subject.onNext(LoaderState.HIDE_LOADER);
        Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show();
        binding.button.setVisibility(View.VISIBLE);
    }
}
