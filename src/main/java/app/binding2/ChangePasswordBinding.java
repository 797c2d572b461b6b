/*
 * Holds the views of a change-password screen for data binding: a submit button, three password
 * inputs with their TextInputLayout wrappers, and a slot for the view model. A concrete subclass
 * supplies setViewModel and the binding logic, while this class only keeps the view references
 * handed to its constructor.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.exam.ui.changepassword.ChangePasswordViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangePasswordBinding extends ViewDataBinding {
  public final AppCompatButton submitButton;
    public final AppCompatEditText confirmPasswordField;
    public final AppCompatEditText newPasswordField;
    public final AppCompatEditText oldPasswordField;
    public final TextInputLayout confirmPasswordLayout;
    public final TextInputLayout newPasswordLayout;
    public final TextInputLayout oldPasswordLayout;
  /**
   * The field defaults to null, and nothing in this class assigns it.
   */
  public ChangePasswordViewModel mViewModel;

  public abstract void setViewModel(ChangePasswordViewModel viewModel);

  /**
   * The views arrive already looked up from the inflated layout, and each one is stored in the
   * field of the same name; the tvTitle parameter is accepted but not stored in any field.
   */
  public ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton, AppCompatEditText confirmPasswordField, AppCompatEditText newPasswordField, AppCompatEditText oldPasswordField, TextInputLayout confirmPasswordLayout, TextInputLayout newPasswordLayout, TextInputLayout oldPasswordLayout, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.confirmPasswordField = confirmPasswordField;
    this.newPasswordField = newPasswordField;
    this.oldPasswordField = oldPasswordField;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.newPasswordLayout = newPasswordLayout;
    this.oldPasswordLayout = oldPasswordLayout;
  }
}
