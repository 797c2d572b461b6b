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
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import app.exam.repository.ExamRepository;
import app.exam.repository.LoginResource;
import app.exam.core.loader.LoaderController;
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
        super(bindingComponent, view, 6, (Barrier) bindings[12], (Button) bindings[10], (Button) bindings[6],
                (Button) bindings[7], (Button) bindings[1], (CardView) bindings[13], (ConstraintLayout) bindings[11],
                (TextInputLayout) bindings[4], (TextInputLayout) bindings[8], (TextInputLayout) bindings[2]);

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

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    /* username */
    public InverseBindingListener usernameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String username = TextViewBindingAdapter.getTextString(usernameInput);
            LoginViewModel loginViewModel = viewModel;
            if (loginViewModel != null) {
                loginViewModel.username = username;
                loginViewModel.disposables.notifyCallbacks(loginViewModel, 8, null);
            }
        }
    };

    /* pass */
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String password = TextViewBindingAdapter.getTextString(passwordInput);
            LoginViewModel loginViewModel = viewModel;
            if (loginViewModel != null) {
                loginViewModel.password = password;
                loginViewModel.disposables.notifyCallbacks(loginViewModel, 7, null);
            }
        }
    };

    public InverseBindingListener otpWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String otp = TextViewBindingAdapter.getTextString(otpInput);
            LoginViewModel loginViewModel = viewModel;
            if (loginViewModel != null) {
                loginViewModel.otp = otp;
                loginViewModel.disposables.notifyCallbacks(loginViewModel, 5, null);
            }
        }
    };
    public long mDirtyFlags = -1;
    public SubmitVerifyClickListener mViewModelSubmitVerifyAndroidViewViewOnClickListener;
    public PasswordLoginClickListener mViewModelPasswordLoginAndroidViewViewOnClickListener;
    public SyncClickListener mViewModelSwitchToSync;

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String username = null;
        SubmitVerifyClickListener submitVerifyClickListener = null;
        String otp = null;
        String password = null;
        String otpLoading = null;
        SyncClickListener syncClickListener = null;
        boolean reset = false;
        String mobileText = null;
        String dialogMessage = null;
        boolean submitOnlyOtpVisibility = false;
        PasswordLoginClickListener passwordClickListener = null;
        boolean resetEnabled = false;

        int captchaLayoutVisibility = 0;
        LoginViewModel loginViewModel = this.viewModel;

        if ((j & 1023) != 0) {

            if ((j & 529) != 0) {   //1000010001
                LiveData mobileTextLiveData = loginViewModel != null ?
                        loginViewModel.mobileText :
                        null;
                updateLiveDataRegistration(0, mobileTextLiveData);
                if (mobileTextLiveData != null) {
                    mobileText = (String) mobileTextLiveData.getValue();
                }
            }

            if ((j & 528) != 0) {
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
            if ((j & 592) != 0 && loginViewModel != null) {
                username = loginViewModel.username;
            }
            LiveData liveData3;
            if ((j & 530) != 0) {
                if (loginViewModel != null) {
                    liveData3 = loginViewModel.passwordText;
                } else {
                    liveData3 = null;
                }
                this.updateLiveDataRegistration(1, liveData3);
                if (liveData3 != null) {
                    dialogMessage = (String) liveData3.getValue();
                }
            }
            if ((j & 532) != 0) {
                LiveData dialogStatusLiveData = loginViewModel != null ? loginViewModel.dialogVisible : null;
                updateLiveDataRegistration(2, dialogStatusLiveData);

                Boolean bool = dialogStatusLiveData != null ? (Boolean) dialogStatusLiveData.getValue() : null;
                boolean visible = ViewDataBinding.safeUnbox(bool);
                if ((j & 532) != 0) {
                    j |= visible ? 2048 : 1024;
                }
                if (visible) {
                    submitOnlyOtpVisibility = true;
                }
                captchaLayoutVisibility = submitOnlyOtpVisibility ? View.VISIBLE : View.GONE;
                reset = ViewDataBinding.safeUnbox(!visible);
            }
            if ((j & 536) != 0) {
                LiveData messageTextLiveData = loginViewModel != null ?
                        loginViewModel.messageText :
                        null;
                updateLiveDataRegistration(3, messageTextLiveData);
                if (messageTextLiveData != null) {
                    password = (String) messageTextLiveData.getValue();
                }
            }

            if ((j & 784) != 0 && loginViewModel != null) {
                otp = loginViewModel.otp;
            }
            if ((j & 656) != 0 && loginViewModel != null) {
                otpLoading = loginViewModel.password;
            }
            if ((j & 560) != 0) {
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
        if ((j & 528) != 0) {
            this.button3.setOnClickListener(submitVerifyClickListener);    //submit
            this.button4.setOnClickListener(passwordClickListener);  //cancel
            this.button5.setOnClickListener(passwordClickListener);  //reset
            this.button6.setOnClickListener(syncClickListener);  //back
        }
        if ((j & 532) != 0) {
            this.button3.setVisibility(captchaLayoutVisibility);    //submit
            this.button4.setEnabled(reset);  //cancel
            this.tilPassword.setVisibility(captchaLayoutVisibility);
        }
        if ((j & 560) != 0) {
            this.button5.setEnabled(resetEnabled);  //reset
        }
        if ((j & 592) != 0) {
            TextViewBindingAdapter.setText(this.usernameInput, username);
        }
        if ((j & 512) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, this.usernameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.otpInput, null, null, null, this.otpWatcher);
        }
        if ((j & 656) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, otpLoading);
        }
        if ((j & 784) != 0) {
            TextViewBindingAdapter.setText(this.otpInput, otp);
        }
        if ((j & 536) != 0) {
            this.tilCaptcha.setError(password);
        }
        if ((j & 529) != 0) {
            this.tilPassword.setError(mobileText);
        }
        if ((j & 530) != 0) {
            this.tilUsername.setError(dialogMessage);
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
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                MutableLiveData bind = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        return true;
                    }
                }
                break;
            case 1:
                MutableLiveData bind2 = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                        return true;
                    }
                }
                break;
            case 2:
                MutableLiveData bind3 = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                        return true;
                    }
                }
                break;
            case 3:
                MutableLiveData bind4 = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                        return true;
                    }
                }
                break;
            case 4: //viewmodel
                LoginViewModel viewModel = (LoginViewModel) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                        return true;
                    }
                } else if (i2 != 8) {

                    if (i2 != 7) {
                        if (i2 != 5) {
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
            case 5:
                MutableLiveData bind5 = (MutableLiveData) obj;
                if (i2 == 0) {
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
        updateRegistration(4, loginViewModel);    //set  pos 4 from viewmodel LoginViewModel
        this.viewModel = loginViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(9); //notifypropertychanged
        super.requestRebind();
    }

    public static class PasswordLoginClickListener implements View.OnClickListener {
        public LoginViewModel value;

        @Override
        public void onClick(View view) {
            LoginViewModel loginViewModel = this.value;
            boolean valid = false;
            loginViewModel.passwordText.setValue("");
            loginViewModel.messageText.setValue("");
            String str = loginViewModel.username;
            if (str != null && !str.isEmpty()) {
                String str2 = loginViewModel.password;
                if (str2 != null && !str2.isEmpty() && loginViewModel.password.length() >= 5) {
                    valid = true;
                } else {
                    loginViewModel.messageText.setValue("Please enter password");
                }
            } else {
                loginViewModel.passwordText.setValue("Please enter valid username");
            }
            if (valid) {
                String otpSource = view.getId() == R.id.btn_otp ? "mobileno" : "emailid";
                loginViewModel.compositeDisposable.clear();
                LoaderController loaderController = loginViewModel.events;
                LoaderState loaderState = LoaderState.SHOW_LOADER;
                loaderController.subject.onNext(loaderState);
                LoginRequestPassword loginRequestPassword = new LoginRequestPassword();
                loginRequestPassword.setUserid(loginViewModel.username);
                loginRequestPassword.setPassword(loginViewModel.password);

                loginRequestPassword.setMock(loginViewModel.rememberMe);
                loginRequestPassword.setAppVersion(14);
                loginRequestPassword.setOtpSource(otpSource);

                CompositeDisposable compositeDisposable = loginViewModel.compositeDisposable;
                ExamRepository repository = loginViewModel.repository;
                if (repository == null) {
                    throw null;
                }
                compositeDisposable.add(new LoginResource(repository, loginRequestPassword).result.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> loginViewModel.onLoginResult(view, response),
                                error -> loginViewModel.onLoginError(view, error),
                                Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            }
        }
    }

    public static class SyncClickListener implements View.OnClickListener {
        public LoginViewModel value;

        @Override
        public void onClick(View view) {
            LoginViewModel t = this.value;
            if (t == null) {
                throw null;
            }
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
            loginViewModel.passwordText.setValue("");
            loginViewModel.messageText.setValue("");
            loginViewModel.mobileText.setValue("");
            String str = loginViewModel.username;
            if (str != null && !str.isEmpty()) {
                String str2 = loginViewModel.password;
                if (str2 != null && !str2.isEmpty() && loginViewModel.password.length() >= 4) {
                    String str3 = loginViewModel.otp;
                    if (str3 != null && !str3.isEmpty() && loginViewModel.otp.length() >= 4) {
                        if (!loginViewModel.otp.equalsIgnoreCase(loginViewModel.session.otp)) {
                            loginViewModel.mobileText.setValue("Invalid OTP");
                        } else {
                            valid = true;
                        }
                    } else {
                        loginViewModel.mobileText.setValue("Invalid OTP");
                    }
                } else {
                    loginViewModel.messageText.setValue("Invalid password");
                }
            } else {
                loginViewModel.passwordText.setValue("Invalid user name no.");
            }
            if (valid) {
                Intent intent = new Intent(view.getContext(), DashboardActivity.class);
                view.getContext().startActivity(intent);
                ((Activity) view.getContext()).finish();
            }
        }
    }
}
