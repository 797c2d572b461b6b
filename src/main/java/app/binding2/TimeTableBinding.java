/*
 * Concrete binding for the time table layout. The public constructor maps the inflated view tree
 * into an array of four slots. The private constructor casts each slot to its view type, passes
 * the views up and marks the binding dirty. The layout binds no expressions, so executeBindings
 * only clears the dirty flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.timetable.TimeTableViewModel;

import com.exam.online.rtmnu.R;

public class TimeTableBinding extends TimeTableBaseBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed and is cast to the
     * root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    public TimeTableBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TimeTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows sViewsWithIds: slot 2 is the list, slot 3 the coming-soon label and
        // slot 1 the title label.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1]);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets the data binding library look the binding up
        // from its view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value with a single nonzero bit, so hasPendingBindings
            // reports true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_label, 1);
        sViewsWithIds.put(R.id.rv_time_table, 2);
        sViewsWithIds.put(R.id.tv_coming_soon, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setViewModel(TimeTableViewModel viewModel) {
        // Only stores the model; it sets no dirty flag and requests no rebind.
        this.viewModel = viewModel;
    }

}
