/*
 * Binds the close-header layout so that tapping its close icon finishes the hosting Activity.
 * setViewModel stores the model, sets dirty bit 1 and requests a rebind. executeBindings then
 * snapshots and clears the flags, reuses or creates a single CloseClickListener, points it at the
 * model and installs it on the icon. The constructor calls invalidateAll, which sets bit 2, so the
 * first pass runs even before a model is set; in that case the icon gets a null listener.
 */
package app.binding2;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.empty.EmptyViewModel;

import com.exam.online.rtmnu.R;

public class CloseHeaderBinding extends CloseHeaderBaseBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView closeIcon;

    /**
     * Pending-work bits: 1 means the view model changed, 2 means a full rebind. The initial -1 is
     * replaced with 2 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;
    /**
     * Cached across passes, so a rebind only retargets this listener instead of allocating a new
     * one.
     */
    public CloseClickListener mViewModelCloseAndroidViewViewOnClickListener;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the header is found by id. Slots 0 and 1 (root and icon) are filled from the
        // layout's binding tags, making up the 3 slots that mapBindings is asked for.
        sViewsWithIds.put(R.id.cl_header, 2);   //header layout
    }

    public CloseHeaderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private CloseHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the binding tag that mapBindings used to place this view in its slot.
        this.rootLayout.setTag(null);
        this.closeIcon = (ImageView) bindings[1];
        this.closeIcon.setTag(null);
        // Registers this binding on the root view so that data-binding lookups for the view return
        // it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        CloseClickListener closeClickListener;
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a setViewModel arriving mid-pass leaves
            // its bit set for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EmptyViewModel emptyViewModel = this.viewModel;
        closeClickListener = null;
        // Example: after setViewModel, flags are 1, and 1 & 3 is nonzero; with a non-null model
        // the cached listener is retargeted, while with a null model the local stays null.
        if (!((dirtyFlags & 3) == 0 || emptyViewModel == null)) {
            closeClickListener = this.mViewModelCloseAndroidViewViewOnClickListener;
            if (closeClickListener == null) {
                closeClickListener = new CloseClickListener();
                this.mViewModelCloseAndroidViewViewOnClickListener = closeClickListener;
            }
            closeClickListener.value = emptyViewModel;
        }
        // Runs whenever either bit is set, so binding a null model also removes the icon's
        // listener.
        if ((dirtyFlags & 3) != 0) {
            this.closeIcon.setOnClickListener(closeClickListener);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(EmptyViewModel emptyViewModel) {
        this.viewModel = emptyViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class CloseClickListener implements View.OnClickListener {
        public EmptyViewModel value;

        @Override
        public void onClick(View view) {
            // A listener with no model throws NullPointerException; otherwise the view's Context
            // must be an Activity, or the cast throws ClassCastException.
            EmptyViewModel emptyViewModel = this.value;
            if (emptyViewModel == null) {
                throw null;
            }
            ((Activity) view.getContext()).finish();
        }
    }
}
