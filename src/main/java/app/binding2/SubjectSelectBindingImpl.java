/*
 * Concrete binding for the subject-selection layout: the public constructor locates six views by
 * index through mapBindings, passes them to the base class, tags the root with this binding and
 * schedules a first pass. Dirty flags mark pending passes, but executeBindings only clears them,
 * so no view properties are written and setting the view model starts no update.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.subject.ReviewViewModel;

import com.exam.online.rtmnu.R;

public class SubjectSelectBindingImpl extends SubjectSelectBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root layout, so
     * mapBindings is asked for 6 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.cd_header, 2);
        sViewsWithIds.put(R.id.tv_label, 3);
        sViewsWithIds.put(R.id.rgb_subject, 4);
        sViewsWithIds.put(R.id.btn_subject_next, 5);
    }
    // used by data binding
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public SubjectSelectBindingImpl(DataBindingComponent bindingComponent,
     View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private  SubjectSelectBindingImpl(DataBindingComponent bindingComponent,
     View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
     , (CardView) bindings[2]
     , (RadioGroup) bindings[4]
     , (AppCompatTextView) bindings[3]
     , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the data binding library find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with a single bit instead of adding it to them, since any nonzero
            // value counts as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(ReviewViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
