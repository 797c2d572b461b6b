/*
 * Concrete data binding for a question card layout whose views have ids but no binding
 * expressions. The constructor maps the view tree into a 23-slot array using the static id table,
 * casts each slot into the HomeCardsBinding constructor, tags the root with this binding and marks
 * it dirty. A rebind then only clears the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.exam.online.rtmnu.R;

public class QuestionItemBindingImpl extends HomeCardsBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids use
     * slots 1 through 22, which makes the array size 23.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cd_item, 1);
        sViewsWithIds.put(R.id.question_no, 2);
        sViewsWithIds.put(R.id.question, 3);
        sViewsWithIds.put(R.id.question_img, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.options, 6);
        sViewsWithIds.put(R.id.con_one, 7);
        sViewsWithIds.put(R.id.txt_option_a, 8);
        sViewsWithIds.put(R.id.txt_option_one, 9);
        sViewsWithIds.put(R.id.img_option_one, 10);
        sViewsWithIds.put(R.id.con_two, 11);
        sViewsWithIds.put(R.id.txt_option_b, 12);
        sViewsWithIds.put(R.id.txt_option_two, 13);
        sViewsWithIds.put(R.id.img_option_two, 14);
        sViewsWithIds.put(R.id.con_three, 15);
        sViewsWithIds.put(R.id.txt_option_c, 16);
        sViewsWithIds.put(R.id.txt_option_three, 17);
        sViewsWithIds.put(R.id.img_option_three, 18);
        sViewsWithIds.put(R.id.con_four, 19);
        sViewsWithIds.put(R.id.txt_option_d, 20);
        sViewsWithIds.put(R.id.txt_option_four, 21);
        sViewsWithIds.put(R.id.img_option_four, 22);
    }
    // views
    public final ConstraintLayout rootLayout;

    public QuestionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and puts each view whose id is in the table into
        // its slot. For example, the view with id barrier lands in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private QuestionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Each cast must match
        // the view type in its slot; for example, slot 19 must hold a ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapping relied on, and the next
        // line lets the binding be found from its root view.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Field initializers have already set every dirty bit; this narrows them to flag 0 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending, and executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, because this layout has no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
