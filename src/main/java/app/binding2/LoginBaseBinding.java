/*
 * Abstract data binding base for a login layout. It exposes four buttons and three text input
 * layouts, for captcha, password and username, as final fields, plus a public LoginViewModel
 * field.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;

import app.ui.login.LoginViewModel;

public abstract class LoginBaseBinding extends ViewDataBinding {
    public final android.widget.Button button3;
    
    public final android.widget.Button button4;
    
    public final android.widget.Button button5;
    
    public final android.widget.Button button6;
    
    public final com.google.android.material.textfield.TextInputLayout tilCaptcha;
    
    public final com.google.android.material.textfield.TextInputLayout tilPassword;
    
    public final com.google.android.material.textfield.TextInputLayout tilUsername;
    
    // variables
    public LoginViewModel viewModel;

    /**
     * Parameters are positional and match what the subclass passes after it maps the view tree.
     */
    public LoginBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.Button button2
        , android.widget.Button button3
        , android.widget.Button button4
        , android.widget.Button button5
        , androidx.cardview.widget.CardView cardView2
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , com.google.android.material.textfield.TextInputLayout tilCaptcha
        , com.google.android.material.textfield.TextInputLayout tilPassword
        , com.google.android.material.textfield.TextInputLayout tilUsername
        ) {
        // Superclass setup with the root view and the observed-field count must run before the
        // final fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button2;
        this.button4 = button3;
        this.button5 = button4;
        this.button6 = button5;
        this.tilCaptcha = tilCaptcha;
        this.tilPassword = tilPassword;
        this.tilUsername = tilUsername;
    }
    /**
     * Each concrete binding implements this to accept the login screen's view model.
     */
    public abstract void setViewModel(LoginViewModel viewModel);
}
