/*
 * Concrete binding for the image-and-text layout: mapBindings fills a five-slot array with the
 * root and four id-tagged views, and the private constructor casts them into the base constructor
 * and tags the root with this binding. Nothing is observed or bound, so a rebind only clears the
 * dirty flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.exam.online.rtmnu.R;

@SuppressWarnings("deprecation")
public class SplashSmpBinding extends SplashSmpBaseBinding {

  @Nullable
  public static final SparseIntArray VIEW_IDS=new SparseIntArray();
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Set to 0x2 by invalidateAll during construction; any non-zero value makes hasPendingBindings
   * report true until executeBindings clears it.
   */
  public long dirtyFlags=-1L;

  static {
    VIEW_IDS.put(R.id.txt_smp_title, 1);
    VIEW_IDS.put(R.id.txt_smp_name, 2);
    VIEW_IDS.put(R.id.txt_smp_colgname, 3);
    VIEW_IDS.put(R.id.imgSmpPro, 4);
  }

  public SplashSmpBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent,_root,mapBindings(_bindingComponent,_root,5,null,
            SplashSmpBinding.VIEW_IDS));
  }

  private SplashSmpBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // The casts assume the tagged views have these types; a layout with a different view type
    // fails here with a ClassCastException.
    super(_bindingComponent,_root,0, (ImageView)bindings[4],
            (TextView)bindings[3], (TextView)bindings[2],
            (TextView)bindings[1]);
    this.rootLayout=(ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags= 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags!=0) {
        return true;
      }
    }
    return false;
  }

  @SuppressWarnings({"LoopStatementThatDoesntLoop", "DanglingJavadoc"})
  @Override
  public boolean onFieldChange(int localFieldId,Object object,int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags=0;
    }
  }

}
