/*
 * Screen that binds a SyncViewModel to the sample-question layout and, while started, turns loader
 * events into showing or hiding a progress indicator. The subscription is made in onStart and
 * cleared in onStop. The shared CompositeDisposable is disposed only in onDestroy, so the same
 * container serves every start-stop cycle.
 */
package com.exam.online.ui.sampleSelection;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.exam.online.rtmnu.R;

import app.base.LoadingActivity;
import app.binding2.PaperBaseBinding;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.sample.SyncViewModel;
import app.sample.SyncViewModelFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SampleQuestionActivity extends LoadingActivity {

  @Inject public SyncViewModelFactory viewModelFactory;
  @Inject public LoaderController<LoaderState> loaderEvents;
  public CompositeDisposable disposables;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    PaperBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_sample_question);
    binding.setLifecycleOwner(this);

    SyncViewModel viewModel =
        new ViewModelProvider(this, viewModelFactory).get(SyncViewModel.class);

    binding.setViewModel(viewModel);
    disposables = new CompositeDisposable();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    if (!disposables.isDisposed()) {
      disposables.clear();
      disposables.dispose();
    }
  }

  @Override public void onStart() {
    super.onStart();

    // Switches to the main thread because showProgress and dismissProgress work on the UI; states
    // other than SHOW_LOADER and HIDE_LOADER are ignored.
    disposables.add(loaderEvents.subject.observeOn(AndroidSchedulers.mainThread())
        .subscribe(state -> {
          if (state == LoaderState.SHOW_LOADER) {
            showProgress();
          } else if (state == LoaderState.HIDE_LOADER) {
            dismissProgress();
          }
        }));
  }

  @Override public void onStop() {
    super.onStop();
    // Clearing rather than disposing keeps the container usable when the next onStart adds a new
    // subscription.
    if (!disposables.isDisposed()) disposables.clear();
  }
}
