/*
 * Binds the sync list item layout and exposes its two text views as fields. inflate builds the
 * binding from layout_sync_item through DataBindingUtil, using the default binding component.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.exam.online.rtmnu.R;

@SuppressWarnings("deprecation")
public abstract class SyncItemBaseBinding extends ViewDataBinding {
  @NonNull

  public final TextView paperText;
  public final TextView examText;

  public SyncItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             CardView cdHeader, TextView examText,
                             TextView paperText) {
    // _localFieldCount is passed up unchanged; it sets how many observable fields the base class
    // tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.paperText = paperText;
    this.examText = examText;
  }

  @NonNull
  public static SyncItemBaseBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
    // With attachToParent true, the new root is added to parent. The generic result of
    // DataBindingUtil.inflate is returned as this type.
    return DataBindingUtil.inflate(inflater,
            R.layout.layout_sync_item, parent, attachToParent,
            ViewDataBinding.checkAndCastToBindingComponent(DataBindingUtil.getDefaultComponent()));
  }
}
