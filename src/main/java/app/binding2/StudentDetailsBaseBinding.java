/*
 * Abstract data-binding base for the student details screen. Its constructor keeps the subject
 * RecyclerView and seven of the text views as public final fields. Subclasses must implement
 * setViewModel, which sets the ResultViewModel reference held here.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.ResultViewModel;

public abstract class StudentDetailsBaseBinding extends ViewDataBinding {
    public final RecyclerView subjectList;

    public StudentDetailsBaseBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView subjectList, AppCompatTextView emailValue,
                                     AppCompatTextView examNameValue, AppCompatTextView emailLabel, AppCompatTextView examNameLabel, AppCompatTextView mobileLabel,
                                     AppCompatTextView rollNoLabel, AppCompatTextView studentNameLabel, AppCompatTextView mobileValue, AppCompatTextView rollNoValue,
                                     AppCompatTextView studentNameValue, AppCompatTextView titleLabel) {
        // The fields are final, so each must be assigned exactly once in this constructor; Java
        // allows them to be declared further down the class body.
        super(bindingComponent, view, localFieldCount);
        this.subjectList = subjectList;
        this.emailValue = emailValue;
        this.examNameValue = examNameValue;
        this.emailLabel = emailLabel;
        this.mobileLabel = mobileLabel;
        this.mobileValue = mobileValue;
        this.rollNoValue = rollNoValue;
        this.studentNameValue = studentNameValue;
    }

    public final AppCompatTextView emailValue;
    public final AppCompatTextView examNameValue;
    public final AppCompatTextView emailLabel;
    public final AppCompatTextView mobileLabel;
    public final AppCompatTextView mobileValue;
    public final AppCompatTextView rollNoValue;
    public final AppCompatTextView studentNameValue;
    /**
     * Not final: setViewModel in the subclass replaces it after construction.
     */
    public ResultViewModel viewModel;

    public abstract void setViewModel(ResultViewModel viewModel);
}
