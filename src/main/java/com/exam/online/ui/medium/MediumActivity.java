/*
 * Lets the user choose the medium for an exam from the names carried by the current elective, then
 * confirms the choice before opening the exam details screen. The shared ExamState supplies the
 * elective and receives the chosen medium. onCreate builds one radio button per non-empty name and
 * preselects the first, and oNextClick reads whichever button is checked.
 */
package com.exam.online.ui.medium;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.base.LoadingActivity;
import app.binding2.MediumBaseBinding;
import app.exam.data.ExamState;

import com.exam.online.retrofit.response.ElectiveResponse;
import com.exam.online.rtmnu.R;
import com.exam.online.ui.examdetails.ExamDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MediumActivity extends LoadingActivity {

    @Inject
    public ExamState examState;
    public MediumBaseBinding binding;

    /**
     * Returns without a dialog if no button is checked, which happens when no elective was set and
     * the group is empty. The medium is stored in examState before the user confirms, so answering
     * "No" still leaves that value set.
     */
    public void oNextClick(View v) {
        RadioGroup radioGroup = binding.radioGroup;
        RadioButton selectedRadioButton = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
        if (selectedRadioButton == null) {
            return;
        }
        examState.medium = selectedRadioButton.getText().toString();
        Context context = v.getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("").setTitle("");
        builder.setMessage("You have selected " + selectedRadioButton.getText() + ", Do you want to continue?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, which) -> {
                    // Only "Yes" moves on to ExamDetailsActivity; "No" just closes the dialog and
                    // the user stays here.
                    startActivity(new Intent(MediumActivity.this, ExamDetailsActivity.class));
                })
                .setNegativeButton("No", (dialog, which) -> dialog.cancel());
        AlertDialog alert = builder.create();
        alert.setTitle("Confirm Medium");
        alert.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_select_medium);
        // With no elective the group stays empty, so oNextClick finds nothing checked.
        ElectiveResponse electiveResponse = examState.elective;
        if (electiveResponse != null) {
            List<String> mediums = new ArrayList<>();
            addIfNotEmpty(mediums, electiveResponse.getMediumOne());
            addIfNotEmpty(mediums, electiveResponse.getMediumTwo());
            addIfNotEmpty(mediums, electiveResponse.getMediumThree());
            addIfNotEmpty(mediums, electiveResponse.getMediumFour());
            addIfNotEmpty(mediums, electiveResponse.getMediumFive());
            // Ids follow list order from 0, so checking id 0 selects the first listed medium. For
            // example, names "English", "", null, "Hindi", null give two buttons: English with id
            // 0 and Hindi with id 1.
            int i = 0;
            for (String medium : mediums) {
                RadioButton radioButton = new RadioButton(getApplicationContext());
                radioButton.setText(medium);
                radioButton.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
                radioButton.setId(i);
                binding.radioGroup.addView(radioButton);
                i++;
            }
            binding.radioGroup.check(0);
        }
    }

    /**
     * Skips null and empty names so that they never become blank radio buttons.
     */
    public final void addIfNotEmpty(List<String> mediums, String item) {
        if (item != null && !item.isEmpty()) {
            mediums.add(item);
        }
    }
}
