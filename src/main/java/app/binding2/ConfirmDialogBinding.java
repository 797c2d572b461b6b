/*
 * Binds a confirm-dialog layout to BaseDialogBinding's four TextViews plus the root
 * RelativeLayout. The public constructor maps the view tree into an array, and the private one
 * picks out the entries and casts them. The layout has no variables, so rebinding only sets and
 * clears the dirty flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.exam.online.rtmnu.R;

public class ConfirmDialogBinding extends BaseDialogBinding  {

    /**
     * Maps each view's resource id to its index in the bindings array. Index 0 is the root, so the
     * four ids take indices 1 to 4.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.dialog_title, 1);
        VIEW_IDS.put(R.id.dialog_msg, 2);
        VIEW_IDS.put(R.id.mtp_dialog_ok, 3);
        VIEW_IDS.put(R.id.mtp_dialog_cancel, 4);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings runs.
     */
    public long dirtyFlags = -1L;
    // views
    public final android.widget.RelativeLayout rootLayout;

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at index 0 plus the four ids from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow VIEW_IDS. For example, dialog_msg is 2, so bindings[2] becomes dialogMsg,
        // and mtp_dialog_cancel is 4, so bindings[4] becomes mtpDialogCancel.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding in the root view's tag so later lookups on that view find it.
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change is never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so only the pending state is cleared.
            dirtyFlags = 0L;
            return;
        }
    }
}
