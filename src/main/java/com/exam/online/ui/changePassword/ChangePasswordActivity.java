/*
 * Shows the change-password screen. onCreate inflates the data-bound layout, gets the view model
 * from the injected factory, binds it, and creates the disposable container. Between onStart and
 * onStop the activity follows the shared loader controller's subject and shows or hides the
 * progress indicator on the main thread.
 */
package com.exam.online.ui.changePassword;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.LoadingActivity;
import app.binding2.ChangePasswordBinding;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.exam.ui.changepassword.ChangePasswordViewModel;
import app.exam.ui.changepassword.ChangePasswordViewModelFactory;

import com.exam.online.rtmnu.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ChangePasswordActivity extends LoadingActivity {

    @Inject
    public ChangePasswordViewModelFactory viewModelFactory;
    @Inject
    public LoaderController<LoaderState> loaderEvents;

    public ChangePasswordViewModel viewModel;

    public ChangePasswordBinding binding;

    public CompositeDisposable disposables;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        // The provider is scoped to this activity, so the same view model survives configuration
        // changes. viewModelFactory must already be injected here, or the provider has nothing to
        // build it with.
        viewModel = new ViewModelProvider(this, viewModelFactory).
                get(ChangePasswordViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views.
        binding.setLifecycleOwner(this);
        // Created only here, so onStart depends on onCreate having run first.
        disposables = new CompositeDisposable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!disposables.isDisposed()) {
            // clear disposes the held subscriptions, and dispose then makes the container reject
            // any later additions.
            disposables.clear();
            disposables.dispose();//no more used
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Emissions are moved to the main thread so the progress calls run on the UI thread.
        // States other than SHOW_LOADER and HIDE_LOADER are ignored.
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
            // clear rather than dispose keeps the container reusable, so the next onStart can add
            // a fresh subscription. Without this, a stopped screen would still react, and each
            // restart would stack another subscriber.
            disposables.clear();
        }
    }
}
