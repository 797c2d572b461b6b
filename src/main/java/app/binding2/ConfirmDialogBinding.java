package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import c.k.e_2;
import com.exam.online.rtmnu.R;

public class ConfirmDialogBinding extends BaseDialogBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.dialog_title, 1);
        VIEW_IDS.put(R.id.dialog_msg, 2);
        VIEW_IDS.put(R.id.mtp_dialog_ok, 3);
        VIEW_IDS.put(R.id.mtp_dialog_cancel, 4);
    }
    public long dirtyFlags = -1L;
    // views
    public final android.widget.RelativeLayout rootLayout;

    public ConfirmDialogBinding(e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private ConfirmDialogBinding(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(c.k.l.a.dataBinding, this);
        i();
    }

    @Override
    public boolean h() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public void i() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void e() {
        synchronized(this) {
            dirtyFlags = 0L;
            return;
        }
    }
}
