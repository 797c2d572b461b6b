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

import c.b.k.k_2;

import com.exam.online.retrofit.response.Question;
import com.exam.online.retrofit.response.SelectedAnswer;
import com.exam.online.retrofit.response.UsersDataItem;
import com.exam.online.rtmnu.R;
import com.exam.online.ui.dashboard.DashboardActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.adapter.QuestionAdapter;
import app.base.LoadingActivity;
import app.exam.data.ExamRepository;
import app.exam.data.ExamState;
import app.binding2.ExamListBaseBinding;
import app.binding2.ResultBinding;
import exam.submit.SubmitExamViewModel;
import exam.submit.SubmitExamViewModelFactory;
import app.ui.answersync.AnswerSyncManager;
import app.exam.core.util.AppSettings;
import app.exam.core.util.LoaderController;
import app.exam.core.util.LoaderState;

import f.a.i_2;
import f.a.n;
import f.a.t.e.c.h_2;

import java.io.File;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class HomeActivity extends LoadingActivity implements QuestionAdapter.AnswerListener {

    public ExamListBaseBinding binding;
    @Inject()
    public LoaderController<LoaderState> loaderEvents;
    @Inject
    public ExamRepository answerCache;
    @Inject
    public ExamState examSession;
    public f.a.r.a disposables;
    public int awayCount = 0;

    public String examKey;
    public boolean leftApp;
    public boolean blinkEnabled = true;
    @Inject()
    public AnswerSyncManager answerRepository;
    public int remainingSeconds = 60 * 60;
    public f.a.r.b timerDisposable;
    public boolean timeUpHandled = false;
    @Inject
    public SubmitExamViewModelFactory viewModelFactory;

    public QuestionAdapter questionAdapter;

    public void openDashboard(Dialog dialog, View view) {
        dialog.dismiss();

        boolean hasEnded = examSession.hasEnded;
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
            boolean debugMode = AppSettings.getInstance().debugMode;
        }


        if (k_2.i_2.k0(this)) {
            loaderEvents.subject.d(LoaderState.SHOW_LOADER);
            AnswerSyncManager syncManager = answerRepository;
            List answers = syncManager.getSavedAnswers();
            f.a.k_2<Boolean> source = emitter -> syncManager.uploadAnswers(answers, "submit", emitter);
            f.a.t.b.b.a(source, "source is null");
            disposables.c(new f.a.t.e.c.b<>(source)
                    .k(f.a.u.a.c)
                    .g(f.a.q.a.a.a())
                    .h(this::onSubmitResult, this::onSubmitError, f.a.t.b.a.b, f.a.t.b.a.c));
        } else {
            Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_LONG).show();
        }
    }

    public final void showAttemptedCount() {
        int answered = questionAdapter.countAnswered();
        binding.emptyText.setText("Attempted Questions : " + answered);
    }

    @Override
    public void onBackPressed() {
        // Going back is only allowed on the sample questions screen
        if (examSession.isPreviewOnly) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        binding.setLifecycleOwner(this);
        SubmitExamViewModel examViewModel = new ViewModelProvider(this, viewModelFactory).get(SubmitExamViewModel.class);
        binding.setViewModel(examViewModel);


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        disposables = new f.a.r.a();

        if (examSession.hasEnded) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText(examSession.isPreviewOnly ? "Sample Question" : "Mock Test");
            binding.footerText.setVisibility(examSession.isPreviewOnly ? View.GONE : View.VISIBLE);
            binding.button.setVisibility(examSession.isPreviewOnly ? View.GONE : View.VISIBLE);
            binding.emptyText.setVisibility(examSession.isPreviewOnly ? View.GONE : View.VISIBLE);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }


        examKey = examSession.currentUser.getUserid()
                + "_" + examSession.currentUser.getOexam()
                + "_" + examSession.currentUser.getExamName()
                + "_" + examSession.currentUser.getSubNo()
                + "_" + examSession.currentUser.getSUBNAME();
        if (!examSession.hasEnded) {
            ExamRepository repository = answerCache;
            UsersDataItem user = examSession.currentUser;
            if (!repository.examState.hasEnded) {
                f.a.b.a(emitter -> repository.storeExamData(user, examKey, emitter))
                        .e(f.a.u.a.a(repository.executor))
                        .b();
            }
        }

        examViewModel.currentExamkey = examKey;
        examViewModel.answerCache = answerCache;

        String[] timee = examSession.currentUser.getExamdatetime().getDate().split(" ")[1].split(":");
        long secondss = (60L * 60L) * Integer.parseInt(timee[0]) +
                (60L) * Integer.parseInt(timee[1]) +
                Integer.parseInt(timee[2].replace(".", ""));
        long timeInMillis = TimeUnit.SECONDS.toMillis(secondss);

        try {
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
            boolean debugMode = AppSettings.getInstance().debugMode;
        }

        Map<String, String> entries = answerCache.getAnswerEntries();
        List<SelectedAnswer> selectedAnswers = new ArrayList<>();

        List<SelectedAnswer> storedAnswers = new ArrayList<>();

        String prefData = entries.get(examKey);
        if (prefData != null && !prefData.isEmpty()) {
            Type listType = new TypeToken<List<SelectedAnswer>>() {
            }.getType();
            storedAnswers = new Gson().fromJson(prefData, listType);
        }

        int index = 0;
        examViewModel.questionCount = examSession.questions.size();
        for (Question question : examSession.questions) {
            SelectedAnswer selectedAnswer = new SelectedAnswer();
            selectedAnswer.setIndex(index);
            selectedAnswer.setQuestionID(question.getQuestionID());
            selectedAnswer.setOptionSelected(-1);
            selectedAnswers.add(selectedAnswer);

            if (storedAnswers != null && storedAnswers.size() > index) {
                selectedAnswer.setOptionSelected(storedAnswers.get(index).getOptionSelected());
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

        questionAdapter = new QuestionAdapter(examSession.questions, selectedAnswers, answerCache, this, examKey, examSession.isPreviewOnly, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(questionAdapter);
        showAttemptedCount();

        try {
            remainingSeconds = Integer.parseInt(examSession.totc) * 60;
        } catch (Exception e) {
            boolean debugMode = AppSettings.getInstance().debugMode;
        }

        // Ticks once a second to count the exam time down
        TimeUnit unit = TimeUnit.SECONDS;
        n scheduler = f.a.u.a.b_3;
        f.a.t.b.b.a(unit, "unit is null");
        f.a.t.b.b.a(scheduler, "scheduler is null");
        i_2<Long> ticks = new f.a.t.e.c.d_2(0L, 1L, unit, scheduler).k(f.a.u.a.d_5);
        timerDisposable = new h_2<>(ticks, Long.MAX_VALUE)
                .g(f.a.q.a.a.a())
                .h(tick -> {
                    remainingSeconds--;
                    if (!leftApp) {
                        if (remainingSeconds >= 0) {
                            int minutes = remainingSeconds / 60;
                            int seconds = remainingSeconds % 60;
                            DecimalFormat timeformat = new DecimalFormat("00");
                            String mSeconds = timeformat.format(seconds);
                            String message = "Time: " + minutes + ":" + mSeconds;
                            binding.footerText.setText(message);
                            binding.footerText.setTextColor(ContextCompat.getColor(this, minutes < 10 ? android.R.color.holo_red_light : R.color.colorWhite));
                            if (minutes < 10 && blinkEnabled) {
                                blinkEnabled = false;
                                Animation animation = new AlphaAnimation(0.0f, 1.0f);
                                animation.setDuration(300);
                                animation.setStartOffset(100);
                                animation.setRepeatMode(Animation.REVERSE);
                                animation.setRepeatCount(Animation.INFINITE);
                                binding.footerText.startAnimation(animation);
                            }
                        } else if (!timeUpHandled) {
                            // Time is up: hide the questions and submit once
                            timeUpHandled = true;
                            binding.recyclerView.setVisibility(View.INVISIBLE);
                            binding.button.setVisibility(View.INVISIBLE);
                            submitExam();
                        }
                    }
                }, throwable -> {

                }, f.a.t.b.a.b, f.a.t.b.a.c);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null && !disposables.c) {
            disposables.d();
            disposables.dispose();
        }
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        disposables.c(loaderEvents.subject
                .g(f.a.q.a.a.a())
                .h(loaderState -> {
                    if (loaderState == LoaderState.SHOW_LOADER) {
                        showProgress();
                    } else if (loaderState == LoaderState.HIDE_LOADER) {
                        dismissProgress();
                    }
                }, f.a.t.b.a.d_5, f.a.t.b.a.b, f.a.t.b.a.c));
        if (leftApp) {
            leftApp = false;
            ResultBinding resultBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_screen_left_dialog, null, false);
            resultBinding.bodyText.setText("Alert");
            resultBinding.titleText.setText("Please avoid to go to other application while giving exam. Count you went away from application is" + " " + awayCount);
            resultBinding.footerText.setText(getResources().getString(R.string.permission_dialog_ok));
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(resultBinding.getRoot());
            resultBinding.footerText.setOnClickListener(view -> dialog.dismiss());
            dialog.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        disposables.d();
        awayCount++;
        leftApp = true;
        if (!examSession.hasEnded) {
            ExamRepository repository = answerCache;
            if (!repository.examState.hasEnded) {
                f.a.b.a(emitter -> repository.storeAnswers(examKey, emitter))
                        .e(f.a.u.a.a(repository.executor))
                        .b();
            }
        }

    }

    public void onSubmitResult(Boolean upload_status) throws Exception{
        if (upload_status != null && upload_status) {
            loaderEvents.subject.d(LoaderState.HIDE_LOADER);
            binding.button.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            ResultBinding resultBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_screen_left_dialog, null, false);
            resultBinding.bodyText.setText("Thank you");
            resultBinding.titleText.setText("Your Answer Paper has been\nSUCCESSFULLY SUBMITTED");
            resultBinding.footerText.setText(getResources().getString(R.string.permission_dialog_ok));
            final Dialog dialog = new Dialog(HomeActivity.this);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(resultBinding.getRoot());
            resultBinding.footerText.setOnClickListener(view -> openDashboard(dialog, view));
            dialog.show();
        }
    }

    public void onSubmitError(Throwable throwable) throws Exception{
        loaderEvents.subject.d(LoaderState.HIDE_LOADER);
    }
}
