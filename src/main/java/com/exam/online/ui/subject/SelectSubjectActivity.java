/*
 * Lets the student pick one elective from the exam info held in ExamState and routes them onward.
 * onCreate builds one radio button per elective, using its list position as both the view id and
 * the key into electiveResponsesById. Next asks for confirmation in a dialog, and only "Yes" calls
 * openNextScreen. That method stores the elective, gathers its non-empty medium names, and goes
 * straight to exam details when exactly one medium exists, otherwise to the medium picker.
 */
package com.exam.online.ui.subject;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.exam.online.retrofit.response.ElectiveResponse;
import com.exam.online.retrofit.response.ExamInfoResponse;
import com.exam.online.rtmnu.R;
import com.exam.online.ui.examdetails.ExamDetailsActivity;
import com.exam.online.ui.medium.MediumActivity;

import app.base.LoadingActivity;
import app.binding2.SubjectSelectBinding;
import app.exam.data.ExamState;
import app.subject.ReviewViewModel;
import app.subject.ReviewViewModelFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SelectSubjectActivity extends LoadingActivity {
    @Inject public ReviewViewModelFactory viewModelFactory;
    @Inject public ExamState examState;
    public SubjectSelectBinding binding;
    /**
     * Keys are radio button ids, which equal positions in the elective list; LinkedHashMap keeps
     * that insertion order.
     */
    public Map<Integer, ElectiveResponse> electiveResponsesById;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subject_selection);
        binding.setLifecycleOwner(this);

        ReviewViewModel viewModel =
                new ViewModelProvider(this, viewModelFactory).get(ReviewViewModel.class);

        binding.setViewModel(viewModel);
        electiveResponsesById = new LinkedHashMap<>();

        ExamInfoResponse examInfoResponse = examState.examInfo;
        List<ElectiveResponse> electiveResponses;
        if (examInfoResponse != null && examInfoResponse.getElectiveResponseList() != null) {
            electiveResponses = examInfoResponse.getElectiveResponseList();

            // Ids start at 0 and rise by one, so no button gets id -1.
            int index = 0;

            for (ElectiveResponse electiveResponse: electiveResponses) {
                RadioButton radioButton = new RadioButton(getApplicationContext());
                radioButton.setId(index);
                radioButton.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
                radioButton.setText(electiveResponse.getSubjectName());
                radioButton.setTag(electiveResponse.getElectiveName());

                String selectedElective = examInfoResponse.getSelectedElective();
                String electiveName = electiveResponse.getElectiveName();
                // getSelectedElective() is dereferenced for every elective, so it must be non-null
                // whenever the list is present; only the matching elective starts checked.
                boolean isChecked = selectedElective.equals(electiveName);
                radioButton.setChecked(isChecked);
                binding.subjectGroup.addView(radioButton);
                electiveResponsesById.put(index, electiveResponse);
                index++;
            }
        } else {
            // On this path no buttons or map entries are created, so onNextClick later finds
            // nothing and does nothing.
            Toast.makeText(this, "Please restart the app", Toast.LENGTH_SHORT).show();
        }
    }

    public void onNextClick(final View view) {

        // The group returns -1 when nothing is checked; -1 is never a key, so get returns null and
        // no dialog is shown.
        final int selectedId = binding.subjectGroup.getCheckedRadioButtonId();
        ElectiveResponse electiveResponse = electiveResponsesById.get(selectedId);
        if (electiveResponse != null) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage("").setTitle("");

            //Setting message manually and performing action on button click
            builder.setMessage("You have selected " + electiveResponse.getSubjectName() + ", Do you want to continue?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", (dialog, id) -> openNextScreen(electiveResponse))
                    .setNegativeButton("No", (dialog, id) -> dialog.cancel());
            //Creating dialog box
            AlertDialog alert = builder.create();
            //Setting the title manually
            alert.setTitle("Confirm Subject");
            alert.show();
        }
    }

    /**
     * Null and empty names are skipped so the list size counts only real media.
     */
    public final void addIfNotEmpty(List<String> mediumList, String medium) {
        if (medium != null && !medium.isEmpty()) {
            mediumList.add(medium);
        }
    }

    public final void openNextScreen(ElectiveResponse electiveResponse) {
        Intent intent;
        List<String> mediumList = new ArrayList<>();
        // Media are checked in the fixed order one to five, so the list keeps that order.
        addIfNotEmpty(mediumList, electiveResponse.getMediumOne());
        addIfNotEmpty(mediumList, electiveResponse.getMediumTwo());
        addIfNotEmpty(mediumList, electiveResponse.getMediumThree());
        addIfNotEmpty(mediumList, electiveResponse.getMediumFour());
        addIfNotEmpty(mediumList, electiveResponse.getMediumFive());
        // Stored before branching so whichever screen opens next can read the chosen elective.
        examState.elective = electiveResponse;

        // With mediumOne set and the other four empty, the size is 1, so the medium is stored and
        // exam details opens; with two or with zero media, MediumActivity opens and
        // examState.medium is left unchanged.
        if (mediumList.size() == 1) {
            intent = new Intent(this, ExamDetailsActivity.class);
            String medium = mediumList.get(0);
            examState.medium = medium;
        } else {
            intent = new Intent(this, MediumActivity.class);
        }
        startActivity(intent);
    }
}
