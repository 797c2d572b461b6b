/*
 * Binds a header row whose image acts as a back button: clicking it finishes the Activity that
 * hosts the view. The item set through setItem is not observed. It only decides whether
 * executeBindings attaches the reused BackClickListener, so with a null item the image has no
 * click handler.
 */
package app.binding2;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import exam.placeholder.PlaceholderViewModel;
import androidx.databinding.DataBindingComponent;
import com.exam.online.rtmnu.R;

public class HeaderBinding extends ListItemBinding  {

    /**
     * cl_header goes to slot 2 of a 3-slot bindings array; slot 0 is the root layout and slot 1
     * the header image.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.cl_header, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView headerImage;
    // variables
    public BackClickListener clickListener;
    public long dirtyFlags = -1L;

    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header layout is passed to ListItemBinding, which does not store it; only the root
        // and the image are held as fields here.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerImage = (android.widget.ImageView) bindings[1];
        this.headerImage.setTag(null);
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
            // Bit 0x2 is a full rebind and 0x1 a new item; both reach the single mask 0x3 in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(PlaceholderViewModel item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BackClickListener itemHeaderImageAndroidViewViewOnClickListener = null;
        PlaceholderViewModel item = this.item;

        if ((dirtyFlags & 0x3L) != 0 && item != null) {

                    itemHeaderImageAndroidViewViewOnClickListener = clickListener;
                if(itemHeaderImageAndroidViewViewOnClickListener  == null) {
                    itemHeaderImageAndroidViewViewOnClickListener =  new BackClickListener();
                    clickListener = itemHeaderImageAndroidViewViewOnClickListener;
                }
                itemHeaderImageAndroidViewViewOnClickListener.item = item;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.headerImage.setOnClickListener(itemHeaderImageAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        public PlaceholderViewModel item;
        /**
         * The item is ignored. The view's context must be an Activity for the cast to succeed, and
         * that Activity is finished.
         */
        @Override
        public void onClick(android.view.View arg0) {
            ((Activity) arg0.getContext()).finish();
        }
    }
    // End of Listener Stub Implementations
}
