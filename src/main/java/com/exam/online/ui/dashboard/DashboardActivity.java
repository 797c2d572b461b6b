/*
 * Shows the main menu screen bound to a TelroNoViewModel. onCreate inflates the layout, binds the
 * view model from the injected factory, and then adjusts several menu buttons' visibility and one
 * label in code. As on the change-password screen, a loader-state subscription is added in onStart
 * and cleared in onStop, so the progress indicator follows the shared loader controller only while
 * the activity is visible.
 */
package com.exam.online.ui.dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.LoadingActivity;
import app.binding2.MainMenuBinding;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.telrono.TelroNoViewModel;
import app.telrono.TelroNoViewModelFactory;

import com.exam.online.rtmnu.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DashboardActivity extends LoadingActivity {

    @Inject
    public TelroNoViewModelFactory viewModelFactory;

    @Inject
    public LoaderController<LoaderState> loaderEvents;


    public CompositeDisposable disposables;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is held only locally, so the view changes below must all happen inside
        // onCreate.
        MainMenuBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        binding.setLifecycleOwner(this);
        // viewModelFactory must be injected before this line, since the activity-scoped provider
        // builds the view model through it.
        TelroNoViewModel viewModel = new ViewModelProvider(this, viewModelFactory).
                get(TelroNoViewModel.class);
        binding.setViewModel(viewModel);

        disposables = new CompositeDisposable();

        // These run after the view model is bound, so they set each button's starting state when
        // the screen is created; buttons 3 and 1 are shown, and buttons 5 and 8 are removed from
        // the layout.
        binding.menuButton3.setVisibility(View.VISIBLE);
        binding.menuButton1.setVisibility(View.VISIBLE);
        binding.menuButton5.setVisibility(View.GONE);
        binding.menuButton8.setVisibility(View.GONE);

        // This hard-coded label replaces whatever text the layout gives menuButton7 when the
        // screen is created.
        binding.menuButton7.setText("Time Table");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!disposables.isDisposed()) {
            disposables.clear();
            disposables.dispose();//no more used
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribed on every start and switched to the main thread. Only SHOW_LOADER and
        // HIDE_LOADER cause an action.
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
        if (!disposables.isDisposed()) {
            // Clearing without disposing lets the next onStart add its subscription again. Without
            // it, each restart would add one more subscriber.
            disposables.clear();
        }
    }
}
