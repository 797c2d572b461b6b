/*
 * Binds the dialog layout, which has no bound data. The constructor maps the root, title, message
 * and OK button, passes the three text views to DialogBaseBinding and requests a first pass.
 * executeBindings only clears the flags, and onFieldChange always reports no change.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.exam.online.rtmnu.R;

public class MtpDialogBinding extends DialogBaseBinding {
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 1–3 of the 4 that mapBindings fills; slot 0 is the root layout,
        // placed from its binding tag.
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.dialog_msg, 2); //text
        sViewsWithIds.put(R.id.mtp_dialog_ok, 3);
    }

    public MtpDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private MtpDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base constructor takes the message (slot 2) first, then the title (slot 1), then the
        // OK button (slot 3).
        super(bindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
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
            // One bit is enough because nothing is observed; any nonzero value makes
            // hasPendingBindings true until the next pass.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
