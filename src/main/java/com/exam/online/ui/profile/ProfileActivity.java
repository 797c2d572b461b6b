/*
 * Shows the student's profile from the shared ExamState and mirrors loader events into a progress
 * indicator while the screen is started. onCreate binds a ResultViewModel, fills the subject list
 * and header fields from usersData, and creates the disposable container. onStart subscribes to
 * the loader subject and onStop clears it, so the subscription is rebuilt on each start. onDestroy
 * disposes the container for good.
 */
package com.exam.online.ui.profile;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.exam.online.retrofit.response.UsersDataItem;
import com.exam.online.rtmnu.R;

import app.adapter.SubjectAdapter;
import app.base.LoadingActivity;
import app.binding2.StudentDetailsBaseBinding;
import app.exam.data.ExamState;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.profile.ResultViewModel;
import app.profile.ResultViewModelFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class ProfileActivity extends LoadingActivity {

  @Inject public ResultViewModelFactory viewModelFactory;
  @Inject public LoaderController<LoaderState> loaderEvents;
  @Inject public ExamState examState;
  public StudentDetailsBaseBinding binding;
  public CompositeDisposable disposables;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
    binding.setLifecycleOwner(this);

    ResultViewModel viewModel =
        new ViewModelProvider(this, viewModelFactory).get(ResultViewModel.class);

    binding.setViewModel(viewModel);
    disposables = new CompositeDisposable();

    // If usersData is null or empty, the list gets no adapter and the header texts and contact
    // views keep their layout defaults.
    List<UsersDataItem> usersDataItems = examState.usersData;
    if (usersDataItems != null && !usersDataItems.isEmpty()) {

      // Every item goes to the adapter, but only the first item supplies the student's identity
      // fields below.
      SubjectAdapter subjectAdapter = new SubjectAdapter(examState.usersData);
      binding.subjectList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
      binding.subjectList.setAdapter(subjectAdapter);
      UsersDataItem usersDataItem = examState.usersData.get(0); // Student info
      binding.examNameValue.setText(usersDataItem.getExamName());
      binding.mobileValue.setText(usersDataItem.getMob());
      binding.studentNameValue.setText(usersDataItem.getStudentName());
      binding.emailValue.setText(usersDataItem.getEmail());
      binding.rollNoValue.setText(usersDataItem.getRollNo());

      // These four views are made visible only on this path, i.e. only when there is at least one
      // data item.
      binding.mobileValue.setVisibility(View.VISIBLE);
      binding.emailValue.setVisibility(View.VISIBLE);
      binding.emailLabel.setVisibility(View.VISIBLE);
      binding.mobileLabel.setVisibility(View.VISIBLE);
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // clear() removes current subscriptions; dispose() then makes the container refuse any later
    // additions.
    if (!disposables.isDisposed()) {
      disposables.clear();
      disposables.dispose();
    }
  }

  @Override public void onStart() {
    super.onStart();

    // Results are observed on the main thread because showProgress and dismissProgress touch the
    // UI.
    disposables.add(loaderEvents.subject.observeOn(AndroidSchedulers.mainThread())
        .subscribe(state -> {
          // Any state other than SHOW_LOADER or HIDE_LOADER is ignored.
          if (state == LoaderState.SHOW_LOADER) {
            showProgress();
          } else if (state == LoaderState.HIDE_LOADER) {
            dismissProgress();
          }
        }));
  }

  @Override public void onStop() {
    super.onStop();
    // Only clear, not dispose, so the same container can accept the new subscription made in the
    // next onStart.
    if (!disposables.isDisposed()) disposables.clear();
  }
}
