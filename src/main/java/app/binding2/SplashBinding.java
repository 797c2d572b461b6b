/*
 * Binds the splash layout, whose root ConstraintLayout holds three included layouts, each with its
 * own child binding. The constructor maps the four tagged views into an array, passes the three
 * child bindings to the base class, and starts with everything dirty. A change reported by a child
 * sets one bit in dirtyFlags. executeBindings clears the bits and flushes all three children, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to each child.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.exam.online.rtmnu.R;

@SuppressWarnings("deprecation")
public class SplashBinding extends SplashBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
          String[] includes = {"layout_splash_rtmnu","layout_splash_smp",
                "layout_splash_sgbau"};
        // There are four binding slots: slot 0 is the root and slots 1 to 3 hold the includes.
        // Entry 0 of each array describes the includes inside slot 0, and the arrays pair up by
        // position, so layout_splash_smp lands in slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.layouts[0]= includes;
        INCLUDES.indexes[0]=new int[]{1,2,3};
        INCLUDES.layoutIds[0]=new int[]{R.layout.layout_splash_rtmnu,R.layout.layout_splash_smp,
                R.layout.layout_splash_sgbau};
    }

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Null because no view is looked up by id, only the tagged root and the three includes.
        VIEW_IDS = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks the smp include changed, 0x2 the rtmnu include, 0x4 the sgbau include, and
     * 0x10 a full invalidation; any nonzero value means a rebind is pending. It starts at -1 with
     * every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    public long dirtyFlags = -1L;

    public SplashBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4,
                SplashBinding.INCLUDES, null));
    }

    private SplashBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The 3 is the number of local fields watched through onFieldChange, one per include; the
        // slots follow INCLUDES, so slot 1 is rtmnu, 2 is smp and 3 is sgbau.
        super(_bindingComponent, _root, 3, (ExamHeaderBaseBinding) bindings[1],
                (ExamHeaderAltBaseBinding) bindings[3],
                (SplashSmpBaseBinding) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read, so it is not left on the view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The reset takes the same lock the change handlers use to set bits; the children are
            // flushed outside it.
            this.dirtyFlags = 0;
        }
        rtmnuInclude.executePendingBindings();
        smpInclude.executePendingBindings();
        sgbauInclude.executePendingBindings();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags= 0x10L;
    }
    rtmnuInclude.invalidateAll();
    smpInclude.invalidateAll();
    sgbauInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object,
                               int fieldID) {
    // Local field ids 0, 1 and 2 map to the smp, rtmnu and sgbau includes; returning true tells
    // the framework to schedule a rebind, and an unknown id is ignored.
    switch(localFieldId) {
      case 0 :
        return onChangeSmpInclude(((SplashSmpBaseBinding)object),fieldID);
      case 1 :
        return onChangeRtmnuInclude(((ExamHeaderBaseBinding)object),fieldID);
      case 2 :
        return onChangeSgbauInclude(((ExamHeaderAltBaseBinding)object),fieldID);
    }
    return false;
  }

  private boolean onChangeSmpInclude(SplashSmpBaseBinding smpInclude,int fieldID) {
    // Only field id 0 marks the include dirty; for example, dirtyFlags 0x2 becomes 0x3.
    if(fieldID==0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRtmnuInclude(ExamHeaderBaseBinding rtmnuInclude,int fieldID) {
    if(fieldID==0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSgbauInclude(ExamHeaderAltBaseBinding sgbauInclude,int fieldID) {
    if(fieldID==0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are checked first, and the children are asked only when they are clear, so one
      // pending child is enough to return true.
      if(dirtyFlags!=0) {
        return true;
      }
    }
    if (rtmnuInclude.hasPendingBindings()) {
      return true;
    }
    if (smpInclude.hasPendingBindings()) {
      return true;
    }
    if (sgbauInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }


  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each include gets the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    rtmnuInclude.setLifecycleOwner(lifecycleOwner);
    smpInclude.setLifecycleOwner(lifecycleOwner);
    sgbauInclude.setLifecycleOwner(lifecycleOwner);
  }
}
