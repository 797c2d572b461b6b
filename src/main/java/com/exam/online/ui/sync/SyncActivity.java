/*
 * Screen that lists answer keys waiting to be synced and reacts to loader events while it is
 * visible. onCreate binds the sync layout, gets the view model from the injected factory, and
 * gives the same key list to both the view model and a vertical RecyclerView adapter. From onStart
 * to onStop it subscribes to the shared loader subject on the main thread, using that to show or
 * hide progress. On a sync success event it locks the sync button and shows a dialog; closing the
 * dialog finishes the activity.
 */
package com.exam.online.ui.sync;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.exam.online.rtmnu.R;

import app.adapter.SlotAdapter;
import app.base.LoadingActivity;
import app.binding2.DialogBaseBinding;
import app.binding2.SyncOptionsBinding;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.ui.answersync.AnswerSyncManager;
import app.ui.answersync.AnswerSyncViewModel;
import app.ui.answersync.AnswerSyncViewModelFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class SyncActivity extends LoadingActivity {

    /**
     * The injected fields must be set before onCreate runs, because onCreate uses viewModelFactory
     * and syncManager right away.
     */
    @Inject
    public AnswerSyncViewModelFactory viewModelFactory;

    public SyncOptionsBinding binding;

    /**
     * Created in onCreate, filled in each onStart, cleared in onStop and disposed in onDestroy.
     */
    public CompositeDisposable disposables;

    @Inject
    public LoaderController<LoaderState> loaderEvents;

    @Inject
    public AnswerSyncManager syncManager;

    public List<String> syncItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sync);
        binding.setLifecycleOwner(this);
        AnswerSyncViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(AnswerSyncViewModel.class);
        binding.setViewModel(viewModel);
        disposables = new CompositeDisposable();
        syncItems = syncManager.loadAnswerKeys();
        // The view model and the adapter get the same list reference, so a change made through one
        // is seen by the other.
        viewModel.pendingKeys = syncItems;
        SlotAdapter adapter = new SlotAdapter(syncItems);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null && !disposables.isDisposed()) {
            disposables.clear();
            // Clearing first disposes the active subscription. Disposing afterwards makes the
            // container reject any later add.
            disposables.dispose();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Events arrive on the main thread because handleEvent changes views. Since onStop clears
        // this subscription, only one is active while the screen is started.
        disposables.add(loaderEvents.subject.observeOn(AndroidSchedulers.mainThread()).subscribe(this::handleEvent));
    }

    @Override
    public void onStop() {
        super.onStop();

        // clear, not dispose, so the same container can take a new subscription on the next
        // onStart.
        disposables.clear();
    }

    /**
     * States other than the three handled here are ignored.
     */
    public void handleEvent(LoaderState state) throws Exception {
        if (state == LoaderState.SHOW_LOADER) {
            showProgress();
        } else if (state == LoaderState.HIDE_LOADER) {
            dismissProgress();
        } else if (state == LoaderState.SYNC_SUCCESS) {
            // The sync button is disabled after a success so the user cannot start the same sync
            // again.
            binding.syncButton.setEnabled(false);
            binding.recyclerView.setVisibility(View.VISIBLE);
            // The layout is inflated with no parent because the dialog becomes its container
            // through setContentView.
            DialogBaseBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_screen_left_dialog, null, false);
            layoutBinding.tvFooter.setText("Alert");
            layoutBinding.tvMessage.setText("Data Sync Successfully");
            // tvTitle shows the OK string and works as the dialog's button through the click
            // listener below.
            layoutBinding.tvTitle.setText(getResources().getString(R.string.permission_dialog_ok));
            Dialog dialog = new Dialog(this);
            dialog.setContentView(layoutBinding.getRoot());
            // Tapping it closes the dialog and then ends the activity, leaving the sync screen.
            layoutBinding.tvTitle.setOnClickListener(view -> {
                dialog.dismiss();
                finish();
            });
            dialog.show();
        }
    }
}
