/*
 * Shows the landing screen: inflates its layout through data binding, attaches a view model built
 * by the injected factory, then sets the header and footer images and the section colours,
 * relabels the mock text and hides the other-exam text. While the activity is started, it listens
 * to the injected loader event stream and shows or hides progress on the main thread. The
 * subscription is added in onStart and cleared in onStop, and the container is disposed in
 * onDestroy.
 */
package com.exam.online.ui.landing;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.LoadingActivity;
import app.binding2.HomeBinding;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import exam.fetch.ExamFetchViewModel;
import exam.fetch.ExamFetchViewModelFactory;

import com.exam.online.rtmnu.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class LandingActivity extends LoadingActivity {

    /**
     * Its subject is subscribed to in each onStart.
     */
    @Inject
    public LoaderController<LoaderState> loaderEvents;

    @Inject
    public ExamFetchViewModelFactory viewModelFactory;
    /**
     * Created in onCreate, so onStart and onStop rely on onCreate having run first.
     */
    public CompositeDisposable disposables;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HomeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_landing);
        binding.setLifecycleOwner(this);
        ExamFetchViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(ExamFetchViewModel.class);
        binding.setViewModel(viewModel);
        disposables = new CompositeDisposable();

        binding.imgLogo.setImageResource(R.drawable.header_rtmnu);
        binding.imgFooter.setImageResource(R.drawable.footer_rtmnu);
        binding.clInstructions.setBackgroundColor(ContextCompat.getColor(this, R.color.colorRtmnuBody));
        binding.clCheckLogin.setBackgroundColor(ContextCompat.getColor(this, R.color.colorRtmnuBodyTop));
        binding.clHeader.setBackgroundColor(ContextCompat.getColor(this, R.color.colorRtmnuIns));
        binding.clMain.setBackgroundColor(ContextCompat.getColor(this, R.color.colorRtmnuLogin));
        binding.clSyallbus.setBackgroundColor(ContextCompat.getColor(this, R.color.colorRtmnuMock));
        binding.txtMock.setText("Help");
        binding.tvOtherExam.setVisibility(View.GONE);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before onCreate assigned the container;
        // dispose also makes any later add dispose at once.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.clear();
            disposables.dispose();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // observeOn delivers states on the main thread whichever thread emits them; states other
        // than show and hide are ignored.
        disposables.add(loaderEvents.subject.observeOn(AndroidSchedulers.mainThread()).subscribe(loaderState -> {
            if (loaderState == LoaderState.SHOW_LOADER) {
                showProgress();
            } else if (loaderState == LoaderState.HIDE_LOADER) {
                dismissProgress();
            }
        }));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clear rather than dispose, so the same container takes a new subscription when onStart
        // runs again.
        disposables.clear();
    }
}
