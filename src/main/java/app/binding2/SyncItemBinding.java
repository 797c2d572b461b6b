/*
 * Binding for a list item layout with a card and two text views. The public constructor maps the
 * root plus three id-tagged views into a four-slot array, the private one casts slots 1 to 3 into
 * the base constructor, and invalidateAll marks the binding dirty. With no observed fields,
 * rebinding only resets dirtyFlags to zero.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.exam.online.rtmnu.R;

@SuppressWarnings("deprecation")
public class SyncItemBinding extends SyncItemBaseBinding {
  @Nullable
  public static final SparseIntArray VIEW_IDS=new SparseIntArray();
  @NonNull
  public final ConstraintLayout rootLayout;
  public long dirtyFlags=-1L;

  static {
    // Values are array indices for mapBindings; index 0 is the root, so the array length 4 below
    // is one more than the highest index.
    VIEW_IDS.put(R.id.cd_item, 1);
    VIEW_IDS.put(R.id.textExam, 2);
    VIEW_IDS.put(R.id.txtPaper, 3);
  }

  public SyncItemBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent,_root,mapBindings(_bindingComponent,_root,4,null,
            SyncItemBinding.VIEW_IDS));
  }

  private SyncItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent,_root,0,(CardView)bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[3]);
    this.rootLayout=(ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding,this);
    invalidateAll();
  }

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
    return false;
  }

  @Override
  public void executeBindings() {
    // After this runs hasPendingBindings returns false until the next invalidateAll.
    synchronized(this) {
      dirtyFlags=0;
    }
  }
}
