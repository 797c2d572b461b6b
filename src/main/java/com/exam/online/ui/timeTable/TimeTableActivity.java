/*
 * Screen that shows the exam time table held in shared injected exam state. onCreate binds the
 * layout and the view model. If the stored list has entries, it fills a RecyclerView; otherwise it
 * shows a "coming soon" view in its place. From onStart to onStop it follows the shared loader
 * subject on the main thread to show or hide progress, and onDestroy disposes the subscriptions.
 */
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
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.exam.data.ExamState;
import app.ui.timetable.TimeTableViewModelFactory;
import app.ui.timetable.TimeTableViewModel;


import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import java.util.List;

import javax.inject.Inject;

public class TimeTableActivity extends LoadingActivity {

    @Inject
    public TimeTableViewModelFactory viewModelFactory;

    @Inject
    public LoaderController<LoaderState> loaderEvents;

    public TimeTableBaseBinding binding;

    public CompositeDisposable disposables;

    /**
     * The time table is read from this state once, in onCreate. Later changes to it do not refresh
     * the list on screen.
     */
    @Inject
    public ExamState examState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_time_table);
        binding.setLifecycleOwner(this);
        TimeTableViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(TimeTableViewModel.class);
        binding.setViewModel(viewModel);
        disposables = new CompositeDisposable();
        // A null list and an empty list are handled the same way: both take the else branch that
        // shows the coming soon view.
        List<TimeTableResponse> resultList = examState.timeTable;
        if (resultList != null && !resultList.isEmpty()) {
            // Exactly one of the two views is visible in each branch, so the coming soon text and
            // the list never show together.
            binding.tvComingSoon.setVisibility(View.GONE);
            binding.rvTimeTable.setVisibility(View.VISIBLE);
            TimeTableAdapter adapter = new TimeTableAdapter(examState.timeTable);
            // The layout manager uses its default orientation, which is vertical.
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
        // disposables is created in onCreate before this can run, so no null check is made here.
        if (!disposables.isDisposed()) {
            disposables.clear();
            disposables.dispose();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the show and hide loader states are handled; any other state, including sync
        // success, does nothing on this screen.
        disposables.add(loaderEvents.subject.observeOn(AndroidSchedulers.mainThread()).subscribe(state -> {
            if (state == LoaderState.SHOW_LOADER) {
                showProgress();
            } else if (state == LoaderState.HIDE_LOADER) {
                dismissProgress();
            }
        }));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing, rather than disposing, keeps the container usable for the subscription added
        // on the next onStart.
        if (!disposables.isDisposed()) {
            disposables.clear();
        }
    }
}
