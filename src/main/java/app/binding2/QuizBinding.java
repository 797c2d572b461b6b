package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import c.k.e_2;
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

    public QuizBinding(e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private QuizBinding(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.Button) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            dirtyFlags = 0x2L;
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
            this.dirtyFlags = 0;
            return;
        }
    }
}
