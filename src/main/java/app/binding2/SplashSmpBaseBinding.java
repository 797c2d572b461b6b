/*
 * Abstract binding base for a layout with an image and three text views. Its constructor passes
 * only the binding component, root view and observed-field count on to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("deprecation")
public abstract class SplashSmpBaseBinding extends ViewDataBinding {

  public SplashSmpBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView imgSmpPro,
                              TextView txtSmpColgName, TextView txtSmpName,
                              TextView txtSmpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
