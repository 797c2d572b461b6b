/*
 * Binds the login screen to a LoginViewModel in both directions. Six observation slots feed
 * onFieldChange: the error LiveData, OTP visibility and force-sync state in slots 0–3 and 5, and
 * the model itself in slot 4. onFieldChange turns each change into a dirty bit, and
 * executeBindings reads those bits to update only the affected views. Text typed into the three
 * inputs flows back through the InverseBindingListeners into the model's username, password and
 * otp fields. The static click listeners run the password login request, the OTP check that opens
 * the dashboard, and the switch to the sync screen.
 */
package app.binding2;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.exam.repository.ExamRepository;
import app.exam.repository.LoginResource;
import app.exam.core.loader.LoaderState;
import app.ui.login.LoginViewModel;

import com.exam.online.retrofit.request.LoginRequestPassword;
import com.exam.online.rtmnu.R;
import com.exam.online.ui.dashboard.DashboardActivity;
import com.exam.online.ui.sync.SyncActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class LoginBinding extends LoginBaseBinding {
    public final ConstraintLayout rootLayout;
    public final TextInputEditText usernameInput;

    public final TextInputEditText passwordInput;
    public final TextInputEditText otpInput;

    /**
     * Slots 11–13 are found by these ids; slots 0–10 come from the layout's binding tags, 14 slots
     * in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_header, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.cd_header_password, 13);
    }

    public LoginBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount 6 matches observation slots 0–5, used below by
        // updateLiveDataRegistration and updateRegistration. Views are passed in the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, view, 6, (Barrier) bindings[12], (Button) bindings[10], (Button) bindings[6],
                (Button) bindings[7], (Button) bindings[1], (CardView) bindings[13], (ConstraintLayout) bindings[11],
                (TextInputLayout) bindings[4], (TextInputLayout) bindings[8], (TextInputLayout) bindings[2]);

        // Each setTag(null) drops the binding tag that mapBindings used to place the view.
        this.button3.setTag(null);  //submit

        this.button4.setTag(null);  //cancel

        this.button5.setTag(null);  //reset

        this.button6.setTag(null);  //backbutton

        this.rootLayout = (ConstraintLayout) bindings[0];   //rootlayout
        this.rootLayout.setTag(null);

        this.usernameInput = (TextInputEditText) bindings[3];  //username input
        this.usernameInput.setTag(null);

        this.passwordInput = (TextInputEditText) bindings[5];  //pass
        this.passwordInput.setTag(null);
        this.otpInput = (TextInputEditText) bindings[9];    //otp input
        this.otpInput.setTag(null);

        this.tilCaptcha.setTag(null);
        this.tilPassword.setTag(null);
        this.tilUsername.setTag(null);

        // Registers this binding on the root view so that lookups by view return it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Instance field initializers, including the three watchers declared below, run before
        // this constructor body, so the watchers already exist when a pass attaches them.
        invalidateAll();
    }
    /* username */
    public InverseBindingListener usernameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reverse half of the two-way binding: the input's text is copied into the model and
            // property id 8 is raised. onFieldChange maps that id, in slot 4, to bit 64. Without a
            // model the typed text is not stored.
            String username = TextViewBindingAdapter.getTextString(usernameInput);
            LoginViewModel loginViewModel = viewModel;
            if (loginViewModel != null) {
                loginViewModel.username = username;
                loginViewModel.callbacks.notifyCallbacks(loginViewModel, 8, null);
            }
        }
    };

    /* pass */
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the username watcher, but with property id 7, which onFieldChange maps
            // to bit 128.
            String password = TextViewBindingAdapter.getTextString(passwordInput);
            LoginViewModel loginViewModel = viewModel;
            if (loginViewModel != null) {
                loginViewModel.password = password;
                loginViewModel.callbacks.notifyCallbacks(loginViewModel, 7, null);
            }
        }
    };

    /**
     * Copies the OTP input into the model's otp field and raises property id 5, which
     * onFieldChange maps to bit 256.
     */
    public InverseBindingListener otpWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String otp = TextViewBindingAdapter.getTextString(otpInput);
            LoginViewModel loginViewModel = viewModel;
            if (loginViewModel != null) {
                loginViewModel.otp = otp;
                loginViewModel.callbacks.notifyCallbacks(loginViewModel, 5, null);
            }
        }
    };
    /**
     * Bits: 1 otpError, 2 usernameError, 4 otpVisible, 8 passwordError (slots 0–3), 16 view model,
     * 32 forceSyncing, 64 username, 128 password, 256 otp, 512 full rebind. Every mask in
     * executeBindings includes 512, and all but the watcher block include 16, so a full rebind or
     * a new model refreshes everything.
     */
    public long mDirtyFlags = -1;
    /**
     * These listener instances are cached across passes and retargeted at the current model
     * whenever bit 512 or 16 is set.
     */
    public SubmitVerifyClickListener mViewModelSubmitVerifyAndroidViewViewOnClickListener;
    public PasswordLoginClickListener mViewModelPasswordLoginAndroidViewViewOnClickListener;
    public SyncClickListener mViewModelSwitchToSync;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock, so a change that arrives during this pass
        // leaves its bit set for the following pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String username = null;
        SubmitVerifyClickListener submitVerifyClickListener = null;
        String otp = null;
        String passwordError = null;
        String password = null;
        SyncClickListener syncClickListener = null;
        boolean loginEnabled = false;
        String otpError = null;
        String usernameError = null;
        boolean submitOnlyOtpVisibility = false;
        PasswordLoginClickListener passwordClickListener = null;
        boolean resetEnabled = false;

        int otpVisibility = 0;
        LoginViewModel loginViewModel = this.viewModel;

        // 1023 covers all ten bits listed on the field, so this block reads the model only when
        // something is pending.
        if ((dirtyFlags & 1023) != 0) {

            // 529 = 512 | 16 | 1. updateLiveDataRegistration points slot 0 at the current model's
            // LiveData, so later values arrive in onFieldChange as local field 0.
            if ((dirtyFlags & 529) != 0) {   //1000010001
                LiveData otpErrorLiveData = loginViewModel != null ?
                        loginViewModel.otpError :
                        null;
                updateLiveDataRegistration(0, otpErrorLiveData);
                if (otpErrorLiveData != null) {
                    otpError = (String) otpErrorLiveData.getValue();
                }
            }

            // 528 = 512 | 16: listeners are retargeted only on a full rebind or a new model. With
            // a null model all three stay null and are installed as null below.
            if ((dirtyFlags & 528) != 0) {
                if (loginViewModel != null) {
                    submitVerifyClickListener = this.mViewModelSubmitVerifyAndroidViewViewOnClickListener;
                    if (submitVerifyClickListener == null) {
                        submitVerifyClickListener = new SubmitVerifyClickListener();
                        this.mViewModelSubmitVerifyAndroidViewViewOnClickListener = submitVerifyClickListener;
                    }
                    submitVerifyClickListener.value = loginViewModel;
                    syncClickListener = this.mViewModelSwitchToSync;
                    if (syncClickListener == null) {
                        syncClickListener = new SyncClickListener();
                        this.mViewModelSwitchToSync = syncClickListener;
                    }
                    syncClickListener.value = loginViewModel;
                    passwordClickListener = this.mViewModelPasswordLoginAndroidViewViewOnClickListener;
                    if (passwordClickListener == null) {
                        passwordClickListener = new PasswordLoginClickListener();
                        this.mViewModelPasswordLoginAndroidViewViewOnClickListener = passwordClickListener;
                    }
                    passwordClickListener.value = loginViewModel;
                }
            }
            // 592 = 512 | 64 | 16, which adds the username property bit set by the username
            // watcher.
            if ((dirtyFlags & 592) != 0 && loginViewModel != null) {
                username = loginViewModel.username;
            }
            LiveData usernameErrorLiveData;
            // 530 = 512 | 16 | 2; slot 1 follows the model's usernameError LiveData.
            if ((dirtyFlags & 530) != 0) {
                if (loginViewModel != null) {
                    usernameErrorLiveData = loginViewModel.usernameError;
                } else {
                    usernameErrorLiveData = null;
                }
                this.updateLiveDataRegistration(1, usernameErrorLiveData);
                if (usernameErrorLiveData != null) {
                    usernameError = (String) usernameErrorLiveData.getValue();
                }
            }
            // 532 = 512 | 16 | 4. Example: otpVisible is true, so button3 and tilPassword become
            // VISIBLE and button4 is disabled. For false or null (safeUnbox yields false), they
            // become GONE and button4 is enabled.
            if ((dirtyFlags & 532) != 0) {
                LiveData otpVisibleLiveData = loginViewModel != null ? loginViewModel.otpVisible : null;
                updateLiveDataRegistration(2, otpVisibleLiveData);

                Boolean bool = otpVisibleLiveData != null ? (Boolean) otpVisibleLiveData.getValue() : null;
                boolean visible = ViewDataBinding.safeUnbox(bool);
                if ((dirtyFlags & 532) != 0) {
                    dirtyFlags |= visible ? 2048 : 1024;
                }
                if (visible) {
                    submitOnlyOtpVisibility = true;
                }
                otpVisibility = submitOnlyOtpVisibility ? View.VISIBLE : View.GONE;
                loginEnabled = ViewDataBinding.safeUnbox(!visible);
            }
            // 536 = 512 | 16 | 8; this value is shown on tilCaptcha below.
            if ((dirtyFlags & 536) != 0) {
                LiveData passwordErrorLiveData = loginViewModel != null ?
                        loginViewModel.passwordError :
                        null;
                updateLiveDataRegistration(3, passwordErrorLiveData);
                if (passwordErrorLiveData != null) {
                    passwordError = (String) passwordErrorLiveData.getValue();
                }
            }

            // 784 = 512 | 256 | 16 for the otp text; 656 = 512 | 128 | 16 for the password text.
            if ((dirtyFlags & 784) != 0 && loginViewModel != null) {
                otp = loginViewModel.otp;
            }
            if ((dirtyFlags & 656) != 0 && loginViewModel != null) {
                password = loginViewModel.password;
            }
            // 560 = 512 | 32 | 16. button5 is enabled only while forceSyncing is not true; a null
            // value counts as false, so the button stays enabled.
            if ((dirtyFlags & 560) != 0) {
                LiveData forceSyncingLiveData = loginViewModel != null ?
                        loginViewModel.forceSyncing :
                        null;
                updateLiveDataRegistration(5, forceSyncingLiveData);
                Boolean bool = forceSyncingLiveData != null ?
                        (Boolean) forceSyncingLiveData.getValue() :
                        null;
                resetEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(bool));
            }
        }
        // A single PasswordLoginClickListener serves both button4 and button5; it distinguishes
        // them only by view id when it sets the OTP source.
        if ((dirtyFlags & 528) != 0) {
            this.button3.setOnClickListener(submitVerifyClickListener);    //submit
            this.button4.setOnClickListener(passwordClickListener);  //cancel
            this.button5.setOnClickListener(passwordClickListener);  //reset
            this.button6.setOnClickListener(syncClickListener);  //back
        }
        if ((dirtyFlags & 532) != 0) {
            this.button3.setVisibility(otpVisibility);    //submit
            this.button4.setEnabled(loginEnabled);  //cancel
            this.tilPassword.setVisibility(otpVisibility);
        }
        if ((dirtyFlags & 560) != 0) {
            this.button5.setEnabled(resetEnabled);  //reset
        }
        if ((dirtyFlags & 592) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so
            // text that came from the user's own typing is not written back over the input.
            TextViewBindingAdapter.setText(this.usernameInput, username);
        }
        if ((dirtyFlags & 512) != 0) {
            // Watchers are attached only on a full rebind (bit 512), that is, on the first pass
            // and after any later invalidateAll; the same instances are reused each time.
            TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, this.usernameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.otpInput, null, null, null, this.otpWatcher);
        }
        if ((dirtyFlags & 656) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, password);
        }
        if ((dirtyFlags & 784) != 0) {
            TextViewBindingAdapter.setText(this.otpInput, otp);
        }
        if ((dirtyFlags & 536) != 0) {
            // Errors are wired as follows: passwordError goes to tilCaptcha, otpError to
            // tilPassword, and usernameError to tilUsername.
            this.tilCaptcha.setError(passwordError);
        }
        if ((dirtyFlags & 529) != 0) {
            this.tilPassword.setError(otpError);
        }
        if ((dirtyFlags & 530) != 0) {
            this.tilUsername.setError(usernameError);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 512 is enough, because every mask in executeBindings includes it.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0–3 and 5 hold LiveData, whose changes arrive with fieldId 0, the all-properties
        // id; any other id is ignored. Returning true tells the base class that the binding now
        // needs a pass.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        return true;
                    }
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                        return true;
                    }
                }
                break;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                        return true;
                    }
                }
                break;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                        return true;
                    }
                }
                break;
            // For the model: fieldId 0 sets bit 16; username (8) sets 64; password (7) sets 128;
            // otp (5) sets 256. Any other property id returns false.
            case 4: //viewmodel
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                        return true;
                    }
                } else if (fieldId != 8) {

                    if (fieldId != 7) {
                        if (fieldId != 5) {
                            return false;
                        }
                        synchronized (this) {
                            this.mDirtyFlags |= 256;
                        }
                    } else {
                        synchronized (this) {
                            this.mDirtyFlags |= 128;
                        }
                    }
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                }
                return true;
            // When fieldId is anything other than 0, this case falls through to default and
            // returns false.
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                        return true;
                    }
                }
            default:
                return false;
        }
        return false;
    }

    @Override
    public void setViewModel(LoginViewModel loginViewModel) {
        // updateRegistration moves slot-4 observation from the previous model to this one, so that
        // property ids raised by the watchers reach onFieldChange. Bit 16 then refreshes every
        // view derived from the model.
        updateRegistration(4, loginViewModel);    //set  pos 4 from viewmodel LoginViewModel
        this.viewModel = loginViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // Property id 9 is sent to observers of this binding itself, as in CloseHeaderBinding.
        notifyPropertyChanged(9); //notifypropertychanged
        super.requestRebind();
    }

    public static class PasswordLoginClickListener implements View.OnClickListener {
        public LoginViewModel value;

        @Override
        public void onClick(View view) {
            LoginViewModel loginViewModel = this.value;
            // Errors are cleared first, so only the check that fails shows a message. Example:
            // username "ab" with password "abcd" (4 chars) fails the length-≥-5 test and sets
            // "Please enter password".
            boolean valid = false;
            loginViewModel.usernameError.setValue("");
            loginViewModel.passwordError.setValue("");
            String username = loginViewModel.username;
            if (username != null && !username.isEmpty()) {
                String password = loginViewModel.password;
                if (password != null && !password.isEmpty() && loginViewModel.password.length() >= 5) {
                    valid = true;
                } else {
                    loginViewModel.passwordError.setValue("Please enter password");
                }
            } else {
                loginViewModel.usernameError.setValue("Please enter valid username");
            }
            if (valid) {
                // A click on the view with id btn_otp requests the code by "mobileno"; any other
                // view sends "emailid".
                String otpSource = view.getId() == R.id.btn_otp ? "mobileno" : "emailid";
                // Clearing disposes any earlier login still in flight, so only the latest
                // request's response reaches the model's handlers.
                loginViewModel.compositeDisposable.clear();
                loginViewModel.events.subject.onNext(LoaderState.SHOW_LOADER);
                LoginRequestPassword loginRequestPassword = new LoginRequestPassword();
                loginRequestPassword.setUserid(loginViewModel.username);
                loginRequestPassword.setPassword(loginViewModel.password);

                loginRequestPassword.setMock(loginViewModel.mock);
                loginRequestPassword.setAppVersion(14);
                loginRequestPassword.setOtpSource(otpSource);

                ExamRepository repository = loginViewModel.repository;
                if (repository == null) {
                    throw null;
                }
                // The request runs on the io scheduler, and its result or error is delivered on
                // the main thread to onLoginResult or onLoginError along with the clicked view.
                // The subscription is kept in compositeDisposable, so the next click's clear
                // disposes it.
                loginViewModel.compositeDisposable.add(new LoginResource(repository, loginRequestPassword).result.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> loginViewModel.onLoginResult(view, response),
                                error -> loginViewModel.onLoginError(view, error)));
            }
        }
    }

    public static class SyncClickListener implements View.OnClickListener {
        public LoginViewModel value;

        @Override
        public void onClick(View view) {
            LoginViewModel loginViewModel = this.value;
            if (loginViewModel == null) {
                throw null;
            }
            // Opens SyncActivity from the clicked view's context; the login screen is not
            // finished.
            Intent intent = new Intent(view.getContext(), SyncActivity.class);
            view.getContext().startActivity(intent);
        }
    }

    public static class SubmitVerifyClickListener implements View.OnClickListener {
        public LoginViewModel value;

        @Override
        public void onClick(View view) {
            LoginViewModel loginViewModel = this.value;
            boolean valid = false;
            // Checks run in order: username non-empty, password length ≥ 4, then otp length ≥ 4
            // and equal, ignoring case, to session.otp. Only the first failure sets an error.
            // Example: otp "ab12" against session "AB12" passes.
            loginViewModel.usernameError.setValue("");
            loginViewModel.passwordError.setValue("");
            loginViewModel.otpError.setValue("");
            String username = loginViewModel.username;
            if (username != null && !username.isEmpty()) {
                String password = loginViewModel.password;
                if (password != null && !password.isEmpty() && loginViewModel.password.length() >= 4) {
                    String otp = loginViewModel.otp;
                    if (otp != null && !otp.isEmpty() && loginViewModel.otp.length() >= 4) {
                        if (!loginViewModel.otp.equalsIgnoreCase(loginViewModel.session.otp)) {
                            loginViewModel.otpError.setValue("Invalid OTP");
                        } else {
                            valid = true;
                        }
                    } else {
                        loginViewModel.otpError.setValue("Invalid OTP");
                    }
                } else {
                    loginViewModel.passwordError.setValue("Invalid password");
                }
            } else {
                loginViewModel.usernameError.setValue("Invalid user name no.");
            }
            if (valid) {
                // On success the dashboard opens and the current screen finishes; the view's
                // context must be an Activity, or the cast throws ClassCastException.
                Intent intent = new Intent(view.getContext(), DashboardActivity.class);
                view.getContext().startActivity(intent);
                ((Activity) view.getContext()).finish();
            }
        }
    }
}
