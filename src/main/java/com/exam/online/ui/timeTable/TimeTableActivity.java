package com.exam.online.ui.timeTable;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.exam.online.retrofit.response.TimeTableResponse;
import com.exam.online.rtmnu.R;

import app.adapter.TimeTableAdapter;
import app.base.LoadingActivity;
import app.binding2.TimeTableBaseBinding;
import app.event.LoaderController;
import app.event.LoaderState;
import app.exam.data.ExamState;
import app.ui.timetable.ServiceR;
import app.ui.timetable.TimeTableViewModel;

import java.util.List;

import javax.inject.Inject;

public class TimeTableActivity extends LoadingActivity {

    @Inject
    public ServiceR viewModelFactory;

    @Inject
    public LoaderController<LoaderState> eventBus;

    public TimeTableBaseBinding binding;

    public f.a.r.a disposables;

    @Inject
    public ExamState repository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_time_table);
        binding.setLifecycleOwner(this);
        TimeTableViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(TimeTableViewModel.class);
        binding.setViewModel(viewModel);
        disposables = new f.a.r.a();
        List<TimeTableResponse> resultList = repository.timeTable;
        if (resultList != null && !resultList.isEmpty()) {
            binding.tvComingSoon.setVisibility(View.GONE);
            binding.rvTimeTable.setVisibility(View.VISIBLE);
            TimeTableAdapter adapter = new TimeTableAdapter(repository.timeTable);
            binding.rvTimeTable.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            binding.rvTimeTable.setAdapter(adapter);
        } else {
            binding.tvComingSoon.setVisibility(View.VISIBLE);
            binding.rvTimeTable.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!disposables.c) {
            disposables.d();
            disposables.dispose();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        disposables.c(eventBus.events.g(f.a.q.a.a.a()).h(state -> {
            if (state == LoaderState.SHOW_LOADER) {
                showProgress();
            } else if (state == LoaderState.HIDE_LOADER) {
                dismissProgress();
            }
        }, f.a.t.b.a.d_5, f.a.t.b.a.b, f.a.t.b.a.c));
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!disposables.c) {
            disposables.d();
        }
    }
}
