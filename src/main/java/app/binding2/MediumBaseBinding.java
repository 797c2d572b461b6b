/*
 * Abstract data-binding base for a layout with a radio group, a button, a card and two text views.
 * It hands the binding component, root view and observed-field count to ViewDataBinding, and
 * exposes only the radio group for subclasses and callers to read.
 */
package app.binding2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("deprecation")
public abstract class MediumBaseBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  public MediumBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           AppCompatButton btnSdMedium, CardView cdMedium,
                           RadioGroup radioGroup, AppCompatTextView tvMedium,
                           AppCompatTextView tvMediumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
  }
}
