/*
 * Shows the exam chosen in the shared ExamState: the medium as the header, the subject name, and
 * the date-time and duration through StartExamViewModel. If the elective or the medium is missing,
 * only a toast appears. getTime turns the server's timestamp text into a display string. Loader
 * events drive the progress indicator the same way as the other activities: subscribed in onStart,
 * cleared in onStop, and disposed in onDestroy.
 */
package com.exam.online.ui.examdetails;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.LoadingActivity;
import app.binding2.ExamCardBaseBinding;
import app.exam.data.ExamState;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import exam.start.StartExamViewModel;
import exam.start.StartExamViewModelFactory;

import com.exam.online.retrofit.response.ElectiveResponse;
import com.exam.online.rtmnu.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class ExamDetailsActivity extends LoadingActivity {

    @Inject
    public StartExamViewModelFactory viewModelFactory;

    @Inject
    public LoaderController<LoaderState> loaderEvents;

    @Inject
    public ExamState examState;

    public CompositeDisposable disposables;
    public ExamCardBaseBinding binding;
    public StartExamViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_details);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).
                get(StartExamViewModel.class);
        binding.setViewModel(viewModel);
        disposables = new CompositeDisposable();
        // Both the elective and the medium must be set on the shared state. If either is null, no
        // field is bound and the user is told to restart.
        ElectiveResponse electiveResponse = examState.elective;

        if (electiveResponse!=null&& examState.medium!=null) {
            // getTime can return null or an empty string, and that value is stored in the view
            // model as is.
            viewModel.examDateTime.setValue(getTime(electiveResponse.getExamdatetime().getDate()));
            viewModel.duration.setValue(electiveResponse.getDuration());

            binding.headerText.setText(examState.medium);
            binding.subjectText.setText(examState.elective.getSubjectName());
        }else {
            Toast.makeText(getApplicationContext(),"Something went wrong, Please restart the app",Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!disposables.isDisposed()) {
            disposables.clear();
            disposables.dispose();//no more used
        }
    }

    // Returns null when the date cannot be parsed
    private String getTime(String date) {
        Date parsedDate = null;
        try {
            // The input is parsed with English month and day names in the device's default time
            // zone. The output uses the device locale, a 12-hour clock (hh) and an AM/PM marker
            // (aa).
            String inputPattern = "yyyy-MM-dd HH:mm:ss.SSSSS";
            String outputPattern = "dd-MMM-yyyy hh:mm aa";

            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
            parsedDate = inputFormat.parse(date);

            if (parsedDate != null) {
                // The output formatter gets its own locale and time zone, so the displayed text
                // follows the device settings.
                SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.getDefault());
                outputFormat.setTimeZone(TimeZone.getDefault());
                return outputFormat.format(parsedDate);
            } else {
                return "";
            }

        } catch (Exception e) {
        }
        return null;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Each onStart adds a new subscription, and it lasts only until the matching onStop clears
        // it.
        disposables.add(loaderEvents.subject.observeOn(AndroidSchedulers.mainThread()).
                subscribe(loaderState -> {
                    if (loaderState == LoaderState.SHOW_LOADER) {
                        showProgress();
                    } else if (loaderState == LoaderState.HIDE_LOADER) {
                        dismissProgress();
                    }
                })
        );
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only clear here, so the container can take the subscription added on the next onStart.
        if (!disposables.isDisposed()) {
            disposables.clear();
        }
    }

}
