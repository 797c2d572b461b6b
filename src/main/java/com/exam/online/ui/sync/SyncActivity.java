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
import app.binding2.ResultBinding;
import app.binding2.SyncOptionsBinding;
import app.event.LoaderController;
import app.event.LoaderState;
import app.ui.answersync.AnswerSyncManager;
import app.ui.answersync.AnswerSyncViewModel;
import app.ui.answersync.AnswerSyncViewModelFactory;

import java.util.List;

import javax.inject.Inject;

public class SyncActivity extends LoadingActivity {

    @Inject
    public AnswerSyncViewModelFactory viewModelFactory;

    public SyncOptionsBinding binding;

    public f.a.r.a disposables;

    @Inject
    public LoaderController<LoaderState> eventBus;

    @Inject
    public AnswerSyncManager repository;

    public List<String> syncItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sync);
        binding.setLifecycleOwner(this);
        AnswerSyncViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(AnswerSyncViewModel.class);
        binding.setViewModel(viewModel);
        disposables = new f.a.r.a();
        syncItems = repository.loadAnswerKeys();
        viewModel.syncItems = syncItems;
        SlotAdapter adapter = new SlotAdapter(syncItems);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null && !disposables.c) {
            disposables.d();
            disposables.dispose();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        disposables.c(eventBus.events.g(f.a.q.a.a.a()).h(this::handleEvent, f.a.t.b.a.d_5, f.a.t.b.a.b, f.a.t.b.a.c));
    }

    @Override
    public void onStop() {
        super.onStop();

        disposables.d();
    }

    public void handleEvent(LoaderState state) throws Exception {
        if (state == LoaderState.SHOW_LOADER) {
            showProgress();
        } else if (state == LoaderState.HIDE_LOADER) {
            dismissProgress();
        } else if (state == LoaderState.SYNC_SUCCESS) {
            binding.syncButton.setEnabled(false);
            binding.recyclerView.setVisibility(View.VISIBLE);
            ResultBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_screen_left_dialog, null, false);
            layoutBinding.bodyText.setText("Alert");
            layoutBinding.titleText.setText("Data Sync Successfully");
            layoutBinding.footerText.setText(getResources().getString(R.string.permission_dialog_ok));
            Dialog dialog = new Dialog(this);
            dialog.setContentView(layoutBinding.f_4);
            layoutBinding.footerText.setOnClickListener(view -> {
                dialog.dismiss();
                finish();
            });
            dialog.show();
        }
    }
}
