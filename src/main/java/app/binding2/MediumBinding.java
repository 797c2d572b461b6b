/*
 * Concrete binding for the radio-group layout: mapBindings gathers the root and five id-tagged
 * views into a six-slot array, the private constructor casts them into the base constructor, and
 * invalidateAll marks the binding dirty. Nothing observable is bound, so a rebind only clears the
 * flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.exam.online.rtmnu.R;

@SuppressWarnings("deprecation")
public class MediumBinding extends MediumBaseBinding {

  @Nullable
  public static final SparseIntArray VIEW_IDS=new SparseIntArray();

  static {
    // Each value is a slot in the mapBindings array; slot 0 holds the root, so indices run 1 to 5
    // and the size passed below is 6.
    VIEW_IDS.put(R.id.tv_title, 1);
    VIEW_IDS.put(R.id.cd_header, 2);
    VIEW_IDS.put(R.id.tv_label, 3);
    VIEW_IDS.put(R.id.rgb_medium, 4);
    VIEW_IDS.put(R.id.btn_medium_next, 5);
  }

  public MediumBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent,_root,mapBindings(_bindingComponent,_root,6,null,
            MediumBinding.VIEW_IDS));
  }

  private MediumBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent,_root,0,(AppCompatButton)bindings[5],
            (CardView) bindings[2],
            (RadioGroup) bindings[4],
            (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[1]);
    this.rootLayout=(ConstraintLayout) bindings[0];
    // Clearing the tag drops the marker mapBindings read, and tagging _root with the dataBinding
    // id lets DataBindingUtil.getBinding return this instance for that view.
    this.rootLayout.setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding,this);
    invalidateAll();
  }

  @NonNull
  public final ConstraintLayout rootLayout;
  public long dirtyFlags=-1L;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags= 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @SuppressWarnings({"LoopStatementThatDoesntLoop", "DanglingJavadoc"})
  @Override
  public boolean onFieldChange(int localFieldId,Object object,int fieldId) {
    // With a local field count of 0 nothing is observed, so no field change ever asks for a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags=0;
    }
  }
}
