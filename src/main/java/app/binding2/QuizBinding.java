/*
 * Binds a quiz layout containing a header, a submit button, a ViewPager, and back and next image
 * buttons. The public constructor maps the view tree into six slots, and the private one casts
 * each entry for QuizPagerBinding. That base keeps none of them, so rootLayout is the only view
 * reference held. Like the dialog binding, rebinding only sets and clears dirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.exam.online.rtmnu.R;

public class QuizBinding extends QuizPagerBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.header, 1);
        VIEW_IDS.put(R.id.btn_submit, 2);
        VIEW_IDS.put(R.id.viewpager, 3);
        VIEW_IDS.put(R.id.backBtn, 4);
        VIEW_IDS.put(R.id.nextBtn, 5);
    }
    public long dirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public QuizBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at index 0 plus the five ids in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private QuizBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are passed in the base's parameter order, not index order. For example, backBtn
        // is index 4 and goes first, and btnSubmit is index 2 and goes second.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.Button) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables are bound, so finishing a rebind just clears the flags.
            this.dirtyFlags = 0;
            return;
        }
    }
}
