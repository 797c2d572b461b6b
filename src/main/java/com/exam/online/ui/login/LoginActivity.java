/*
 * Runs the login screen: it binds the layout to a LoginViewModel, shows or hides a progress
 * indicator as loader events arrive, and shows how many stored answer entries are still waiting to
 * sync. The disposable container is created in onCreate and receives a new loader subscription on
 * each onStart. onStop clears that subscription and onDestroy disposes the container, so the
 * subscription only lives while the screen is started.
 */
package com.exam.online.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.LoadingActivity;
import app.binding2.LoginBaseBinding;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.ui.answersync.AnswerSyncManager;
import app.ui.login.LoginViewModel;
import app.ui.login.LoginViewModelFactory;

import com.exam.online.rtmnu.R;
import com.exam.online.ui.landing.LandingActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class LoginActivity extends LoadingActivity {

    @Inject
    public LoaderController<LoaderState> loaderEvents;

    @Inject
    public LoginViewModelFactory viewModelFactory;
    @Inject
    public AnswerSyncManager syncManager;
    public CompositeDisposable disposables;
    public LoginBaseBinding binding;

    /**
     * Back closes this screen and opens LandingActivity in its place, rather than returning to
     * whatever screen came before.
     */
    @Override
    public void onBackPressed() {
        this.finish();
        Intent intent = new Intent(LoginActivity.this, LandingActivity.class);
        this.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setLifecycleOwner(this);
        // The injected viewModelFactory must already be set when this line runs, or the provider
        // cannot build the view model.
        LoginViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        // The mock flag comes from the launching intent's "IS_MOCK" extra and is false when the
        // extra is absent.
        viewModel.mock = getIntent().getBooleanExtra("IS_MOCK", false);
        binding.setViewModel(viewModel);
        // Created here rather than in onStart because onStop only clears it, so the same container
        // takes a fresh subscription on every restart.
        disposables = new CompositeDisposable();
        binding.button4.setText("LOGIN");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null && !disposables.isDisposed()) {
            disposables.clear();
            disposables.dispose();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loader states are handled on the main thread because they change the progress UI; any
        // state other than SHOW_LOADER or HIDE_LOADER is ignored.
        disposables.add(loaderEvents.subject.observeOn(AndroidSchedulers.mainThread()).subscribe(loaderState -> {
            if (loaderState == LoaderState.SHOW_LOADER) {
                showProgress();
            } else if (loaderState == LoaderState.HIDE_LOADER) {
                dismissProgress();
            }
        }));

        try {

            //Getting the file dir
            File file = this.getFilesDir();
            if (file.isDirectory()) {
                File[] allFiles = file.listFiles();
                if (allFiles != null) {
                    for (File fileItem : allFiles) {
                        if (fileItem.isDirectory() && !fileItem.getName().contains("Sound")) {
                            if (fileItem.getName().contains("firebase")) {
                                continue;
                            }
                        }

                    }
                }
            }
        } catch (Exception e) {
        }
        // The count is read again on every onStart, so the label stays current after returning
        // from another screen; for example, 3 pending entries show "Sync Left: 3", and 0 hides the
        // button.
        List<?> answerKeys = syncManager.loadAnswerKeys();
        int size = answerKeys.size();
        if (size > 0) {
            binding.button6.setVisibility(View.VISIBLE);
            binding.button6.setText("Sync Left: " + size);
        } else {
            binding.button6.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        disposables.clear();
    }


}
