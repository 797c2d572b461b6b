/*
 * Binds the exam header layout, which carries no bound data. The constructor locates the header
 * image, exam image, university text and logo image, clears the root's tag, registers itself on
 * the root and schedules a first pass through invalidateAll. That pass and every later one only
 * reset the dirty flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.exam.online.rtmnu.R;

public class ExamHeaderBinding extends ExamHeaderBaseBinding {
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1–4 come from these ids and slot 0 comes from the root's binding tag, for the 5
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.imgExam, 2);
        sViewsWithIds.put(R.id.txtUni, 3);
        sViewsWithIds.put(R.id.imgProLo, 4);
    }

    public ExamHeaderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ExamHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's order (head, imgExam, imgProLo, txtUni), so slot
        // 4 comes before slot 3.
        super(bindingComponent, view, 0, (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[4],
                (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps this consistent with hasPendingBindings, which reads
            // the same field.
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
            // Bit 2 is the only bit this binding uses.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
