/*
 * Abstract data binding for a password change form: it holds three buttons, the new and confirm
 * password inputs with their text input layouts, a message view and a ContactUpdateViewModel. A
 * concrete subclass finds the views, passes them to the constructor and implements setViewModel,
 * which is how a model reaches the binding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.contactupdate.ContactUpdateViewModel;

public abstract class ChangePasswordBaseBinding extends ViewDataBinding {

    /**
     * Public and not final, so it can be assigned after construction; nothing in this class sets
     * it, and it stays null until some code does.
     */
    public ContactUpdateViewModel viewModel;

    public final androidx.appcompat.widget.AppCompatButton submitButton;

    public final androidx.appcompat.widget.AppCompatButton cancelButton;

    public final androidx.appcompat.widget.AppCompatButton backButton;

    public final androidx.appcompat.widget.AppCompatEditText newPasswordInput;

    public final androidx.appcompat.widget.AppCompatEditText confirmPasswordInput;

    public final com.google.android.material.textfield.TextInputLayout newPasswordLayout;

    public final com.google.android.material.textfield.TextInputLayout confirmPasswordLayout;

    public final androidx.appcompat.widget.AppCompatTextView messageText;

    /**
     * The views arrive already found and are stored as final fields, so each reference stays fixed
     * for the life of the binding.
     */
    public ChangePasswordBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton submitButton,
        androidx.appcompat.widget.AppCompatButton cancelButton,
        androidx.appcompat.widget.AppCompatButton backButton,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        androidx.appcompat.widget.AppCompatEditText newPasswordInput,
        androidx.appcompat.widget.AppCompatEditText confirmPasswordInput,
        com.google.android.material.textfield.TextInputLayout newPasswordLayout,
        com.google.android.material.textfield.TextInputLayout confirmPasswordLayout,
        androidx.appcompat.widget.AppCompatTextView messageText) {
        // _localFieldCount tells ViewDataBinding how many observable local fields it tracks for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.backButton = backButton;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.newPasswordLayout = newPasswordLayout;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.messageText = messageText;
    }

    public abstract void setViewModel(ContactUpdateViewModel viewModel);

}
