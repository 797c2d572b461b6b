/*
 * Binds the student details layout. The constructor finds the title, the exam, roll number,
 * student name, mobile and email label/value pairs, and the subject list by id, hands them to the
 * base class, and requests a first pass. No data is written to the views: executeBindings only
 * clears the dirty flags, and setViewModel just stores the model.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.ResultViewModel;

import com.exam.online.rtmnu.R;

public class StudentDetailsBinding extends StudentDetailsBaseBinding {
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // All twelve child views are found by id into slots 1–12; slot 0 is the root, placed from
        // its binding tag, giving the 13 slots that mapBindings fills.
        sViewsWithIds.put(R.id.tv_title_label, 1);
        sViewsWithIds.put(R.id.tv_lbl_exam_name, 2);
        sViewsWithIds.put(R.id.tv_exam_name, 3);
        sViewsWithIds.put(R.id.tv_lbl_roll_no, 4);
        sViewsWithIds.put(R.id.tv_roll_no, 5);
        sViewsWithIds.put(R.id.tv_lbl_student_name, 6);
        sViewsWithIds.put(R.id.tv_student_name, 7); //student name value
        sViewsWithIds.put(R.id.tv_lbl_mobile, 8);   //mobile label
        sViewsWithIds.put(R.id.tv_mobile_number, 9);
        sViewsWithIds.put(R.id.tv_lbl_email, 10);   // email label
        sViewsWithIds.put(R.id.tv_email, 11); //email value
        sViewsWithIds.put(R.id.rv_subject_names, 12);   //subject list

    }

    public StudentDetailsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private StudentDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: 12 list, 11 email, 3 exam
        // name, 10 email label, 2 exam label, 8 mobile label, 4 roll label, 6 name label, 9
        // mobile, 5 roll, 7 name, 1 title.
        super(bindingComponent, view, 0,
                (RecyclerView) bindings[12],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone marks the binding dirty for the first pass; no other bit is used.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(ResultViewModel viewModel) {
        // No dirty bit, notifyPropertyChanged or requestRebind follows, so setting a new model
        // does not schedule a pass.
        this.viewModel = viewModel;
    }
}
