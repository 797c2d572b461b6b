/*
 * Holds references to the eight buttons of a main menu layout, plus a view model slot, for data
 * binding. A subclass implements setViewModel, and this class only stores the views passed to its
 * constructor, keeping the order menuButton1 through menuButton8.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.telrono.TelroNoViewModel;

public abstract class MainMenuBinding extends ViewDataBinding {
  public final AppCompatButton menuButton1;
    public final AppCompatButton menuButton2;
    public final AppCompatButton menuButton3;
    public final AppCompatButton menuButton4;
    public final AppCompatButton menuButton5;
    public final AppCompatButton menuButton6;
    public final AppCompatButton menuButton7;
    public final AppCompatButton menuButton8;
  /**
   * Unlike the other bindings here, this field has no m prefix; it defaults to null and this class
   * never assigns it.
   */
  public TelroNoViewModel viewModel;

  public abstract void setViewModel(TelroNoViewModel viewModel);

  /**
   * The menuHeader text view parameter is accepted but not stored.
   */
  public MainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton menuButton1, AppCompatButton menuButton2, AppCompatButton menuButton3, AppCompatButton menuButton4, AppCompatButton menuButton5, AppCompatButton menuButton6, AppCompatButton menuButton7, AppCompatButton menuButton8, AppCompatTextView menuHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuButton1 = menuButton1;
    this.menuButton2 = menuButton2;
    this.menuButton3 = menuButton3;
    this.menuButton4 = menuButton4;
    this.menuButton5 = menuButton5;
    this.menuButton6 = menuButton6;
    this.menuButton7 = menuButton7;
    this.menuButton8 = menuButton8;
  }
}
