/*
 * Binds the paper-selection layout and wires its start button to a SyncViewModel. The constructors
 * map the root and id-tagged views into a ten-slot array and schedule a first pass. setViewModel
 * stores the model, marks it dirty and requests a rebind, and executeBindings then attaches a
 * cached listener whose click calls release on the model.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import app.sample.SyncViewModel;

import com.exam.online.rtmnu.R;

@SuppressWarnings("deprecation")
public class PaperSelectBinding extends PaperBaseBinding {
  @Nullable
  public static final SparseIntArray VIEW_IDS=new SparseIntArray();

  public PaperClickListener clickHandler;
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidation; invalidateAll replaces the -1
   * start value during construction.
   */
  public long dirtyFlags=-1L;

  static {
    VIEW_IDS.put(R.id.cd_header, 2);
    VIEW_IDS.put(R.id.txt_exam, 3);
    VIEW_IDS.put(R.id.txt_exam_value, 4);
    VIEW_IDS.put(R.id.txt_paper, 5);
    VIEW_IDS.put(R.id.spi_paper, 6);
    VIEW_IDS.put(R.id.txt_date_time, 7);
    VIEW_IDS.put(R.id.txt_time_value, 8);
    VIEW_IDS.put(R.id.v_guideline, 9);
  }

  public PaperSelectBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent,_root,mapBindings(_bindingComponent,_root,10,null,
            PaperSelectBinding.VIEW_IDS));
  }

  private PaperSelectBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent,_root,0,(Button)bindings[1],
            (CardView) bindings[2],
            (AppCompatSpinner) bindings[6],
            (TextView) bindings[7],
            (TextView) bindings[3],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (AppCompatSpinner) bindings[8],
            (Guideline) bindings[9]);
    this.btnAllStart.setTag(null);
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

  @Override
  public void setViewModel(@Nullable SyncViewModel viewModel) {
    this.viewModel= viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Registered callbacks are told of property id 9, and the rebind request makes executeBindings
    // run with the 0x1 bit set.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId,Object object,int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets a change made during this pass set fresh
      // bits and schedule another pass.
      dirtyFlags=this.dirtyFlags;
      this.dirtyFlags=0;
    }
    SyncViewModel viewModelVar=this.viewModel;
    PaperClickListener clickHandlerVar = null ;

    // Example: flags are 0x2 after construction; setViewModel(vm) makes them 0x3, so the listener
    // is created here once and later passes only update its model.
    if(((dirtyFlags&0x3L)!=0)&&(viewModelVar!=null)) {
      // reuse the cached listener when there is one
      clickHandlerVar=this.clickHandler;
      if (clickHandlerVar == null) {
        clickHandlerVar= new PaperClickListener();
        this.clickHandler= clickHandlerVar;
      }
      clickHandlerVar.viewModel=viewModelVar;
    }

    // With a null model the listener stays null, so this call removes any listener the button had.
    if((dirtyFlags&0x3L)!=0) {
      this.btnAllStart.setOnClickListener(clickHandlerVar);
    }
  }
  @SuppressWarnings("FieldCanBeLocal")
  public static class PaperClickListener implements View.OnClickListener {
    public SyncViewModel viewModel;
    @Override
    public void onClick(View view) {
      // viewModel is set in executeBindings before this listener is attached to the button.
      viewModel.release();
    }

  }
}
