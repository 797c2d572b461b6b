/*
 * Abstract binding base for a splash layout that holds three included header bindings. Each
 * non-null include gets this binding as its containing binding, so the library can link the nested
 * binding to its parent; a null include is kept as null.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("deprecation")
public abstract class SplashBaseBinding extends ViewDataBinding {
  @NonNull
  public final ExamHeaderBaseBinding rtmnuInclude;
  public final ExamHeaderAltBaseBinding sgbauInclude;
  public final SplashSmpBaseBinding smpInclude;

  public SplashBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           ExamHeaderBaseBinding rtmnuInclude,
                           ExamHeaderAltBaseBinding sgbauInclude,
                           SplashSmpBaseBinding smpInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtmnuInclude = rtmnuInclude;
    // Each include is checked on its own, so any of the three may be null without affecting the
    // others.
    if (this.rtmnuInclude != null) {
      this.rtmnuInclude.mContainingBinding = this;
    }
    this.sgbauInclude = sgbauInclude;
    if (this.sgbauInclude != null) {
      this.sgbauInclude.mContainingBinding = this;
    }
    this.smpInclude = smpInclude;
    if (this.smpInclude != null) {
      this.smpInclude.mContainingBinding = this;
    }
  }
}
