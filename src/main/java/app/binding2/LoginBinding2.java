package app.binding2;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.exam.repository.ExamRepository;
import app.exam.repository.LoginResource;
import app.loader.LoaderController;
import app.loader.LoaderState;
import app.ui.login.LoginViewModel;

import com.exam.online.retrofit.request.LoginRequestPassword;
import com.exam.online.rtmnu.R;
import com.exam.online.ui.dashboard.DashboardActivity;
import com.exam.online.ui.sync.SyncActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class LoginBinding2 extends LoginBaseBinding {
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

    public LoginBinding2(c.k.e_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 14, null, sViewsWithIds));
    }

    private LoginBinding2(c.k.e_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 6, (Barrier) bindings[12], (Button) bindings[10], (Button) bindings[6],
                (Button) bindings[7], (Button) bindings[1], (CardView) bindings[13], (ConstraintLayout) bindings[11],
                (TextInputLayout) bindings[4], (TextInputLayout) bindings[8], (TextInputLayout) bindings[2]);

        this.submitButton.setTag(null);  //submit

        this.cancelButton.setTag(null);  //cancel

        this.resetButton.setTag(null);  //reset

        this.backButton.setTag(null);  //backbutton

        this.rootLayout = (ConstraintLayout) bindings[0];   //rootlayout
        this.rootLayout.setTag(null);

        this.usernameInput = (TextInputEditText) bindings[3];  //username input
        this.usernameInput.setTag(null);

        this.passwordInput = (TextInputEditText) bindings[5];  //pass
        this.passwordInput.setTag(null);
        this.otpInput = (TextInputEditText) bindings[9];    //otp input
        this.otpInput.setTag(null);

        this.usernameLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.captchaLayout.setTag(null);

        view.setTag(c.k.l.a.dataBinding, this);
        i();
    }
    /* username */
    public c.k.g_2 usernameWatcher = new c.k.g_2() {
        @Override
        public void a() {
            String username = c.b.k.k_2.i_2.e0(usernameInput);
            LoginViewModel loginViewModel = viewModel;
            if (loginViewModel != null) {
                loginViewModel.username = username;
                loginViewModel.disposables.c(loginViewModel, 8, null);
            }
        }
    };

    /* pass */
    public c.k.g_2 passwordWatcher = new c.k.g_2() {
        @Override
        public void a() {
            String password = c.b.k.k_2.i_2.e0(passwordInput);
            LoginViewModel loginViewModel = viewModel;
            if (loginViewModel != null) {
                loginViewModel.password = password;
                loginViewModel.disposables.c(loginViewModel, 7, null);
            }
        }
    };

    public c.k.g_2 otpWatcher = new c.k.g_2() {
        @Override
        public void a() {
            String otp = c.b.k.k_2.i_2.e0(otpInput);
            LoginViewModel loginViewModel = viewModel;
            if (loginViewModel != null) {
                loginViewModel.otp = otp;
                loginViewModel.disposables.c(loginViewModel, 5, null);
            }
        }
    };
    public long mDirtyFlags = -1;
    public SubmitVerifyClickListener mViewModelSubmitVerifyAndroidViewViewOnClickListener;
    public PasswordLoginClickListener mViewModelPasswordLoginAndroidViewViewOnClickListener;
    public SyncClickListener mViewModelSwitchToSync;

    @Override
    public void e() {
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
                s(0, mobileTextLiveData);
                if (mobileTextLiveData != null) {
                    mobileText = (String) mobileTextLiveData.d();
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
                this.s(1, liveData3);
                if (liveData3 != null) {
                    dialogMessage = (String) liveData3.d();
                }
            }
            if ((j & 532) != 0) {
                LiveData dialogStatusLiveData = loginViewModel != null ? loginViewModel.dialogVisible : null;
                s(2, dialogStatusLiveData);

                Boolean bool = dialogStatusLiveData != null ? (Boolean) dialogStatusLiveData.d() : null;
                boolean visible = ViewDataBinding.q(bool);
                if ((j & 532) != 0) {
                    j |= visible ? 2048 : 1024;
                }
                if (visible) {
                    submitOnlyOtpVisibility = true;
                }
                captchaLayoutVisibility = submitOnlyOtpVisibility ? View.VISIBLE : View.GONE;
                reset = ViewDataBinding.q(!visible);
            }
            if ((j & 536) != 0) {
                LiveData messageTextLiveData = loginViewModel != null ?
                        loginViewModel.messageText :
                        null;
                s(3, messageTextLiveData);
                if (messageTextLiveData != null) {
                    password = (String) messageTextLiveData.d();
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
                s(5, forceSyncingLiveData);
                Boolean bool = forceSyncingLiveData != null ?
                        (Boolean) forceSyncingLiveData.d() :
                        null;
                resetEnabled = ViewDataBinding.q(!ViewDataBinding.q(bool));
            }
        }
        if ((j & 528) != 0) {
            this.submitButton.setOnClickListener(submitVerifyClickListener);    //submit
            this.cancelButton.setOnClickListener(passwordClickListener);  //cancel
            this.resetButton.setOnClickListener(passwordClickListener);  //reset
            this.backButton.setOnClickListener(syncClickListener);  //back
        }
        if ((j & 532) != 0) {
            this.submitButton.setVisibility(captchaLayoutVisibility);    //submit
            this.cancelButton.setEnabled(reset);  //cancel
            this.passwordLayout.setVisibility(captchaLayoutVisibility);
        }
        if ((j & 560) != 0) {
            this.resetButton.setEnabled(resetEnabled);  //reset
        }
        if ((j & 592) != 0) {
            c.b.k.k_2.i_2.K0(this.usernameInput, username);
        }
        if ((j & 512) != 0) {
            c.b.k.k_2.i_2.M0(this.usernameInput, null, null, null, this.usernameWatcher);
            c.b.k.k_2.i_2.M0(this.passwordInput, null, null, null, this.passwordWatcher);
            c.b.k.k_2.i_2.M0(this.otpInput, null, null, null, this.otpWatcher);
        }
        if ((j & 656) != 0) {
            c.b.k.k_2.i_2.K0(this.passwordInput, otpLoading);
        }
        if ((j & 784) != 0) {
            c.b.k.k_2.i_2.K0(this.otpInput, otp);
        }
        if ((j & 536) != 0) {
            this.usernameLayout.setError(password);
        }
        if ((j & 529) != 0) {
            this.passwordLayout.setError(mobileText);
        }
        if ((j & 530) != 0) {
            this.captchaLayout.setError(dialogMessage);
        }
    }

    @Override
    public boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            this.mDirtyFlags = 512;
        }
        p();
    }

    @Override
    public boolean m(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                c.o.l bind = (c.o.l) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        return true;
                    }
                }
                break;
            case 1:
                c.o.l bind2 = (c.o.l) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                        return true;
                    }
                }
                break;
            case 2:
                c.o.l bind3 = (c.o.l) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                        return true;
                    }
                }
                break;
            case 3:
                c.o.l bind4 = (c.o.l) obj;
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
                c.o.l bind5 = (c.o.l) obj;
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
        t(4, loginViewModel);    //set  pos 4 from viewmodel LoginViewModel
        this.viewModel = loginViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        c(9); //notifypropertychanged
        super.p();
    }

    public static class PasswordLoginClickListener implements View.OnClickListener {
        public LoginViewModel value;

        @Override
        public void onClick(View view) {
            LoginViewModel loginViewModel = this.value;
            boolean valid = false;
            loginViewModel.passwordText.i("");
            loginViewModel.messageText.i("");
            String str = loginViewModel.username;
            if (str != null && !str.isEmpty()) {
                String str2 = loginViewModel.password;
                if (str2 != null && !str2.isEmpty() && loginViewModel.password.length() >= 5) {
                    valid = true;
                } else {
                    loginViewModel.messageText.i("Please enter password");
                }
            } else {
                loginViewModel.passwordText.i("Please enter valid username");
            }
            if (valid) {
                String otpSource = view.getId() == R.id.btn_otp ? "mobileno" : "emailid";
                loginViewModel.compositeDisposable.d();
                LoaderController loaderController = loginViewModel.events;
                LoaderState loaderState = LoaderState.SHOW_LOADER;
                loaderController.loaderStates.d(loaderState);
                LoginRequestPassword loginRequestPassword = new LoginRequestPassword();
                loginRequestPassword.setUserid(loginViewModel.username);
                loginRequestPassword.setPassword(loginViewModel.password);

                loginRequestPassword.setMock(loginViewModel.rememberMe);
                loginRequestPassword.setAppVersion(14);
                loginRequestPassword.setOtpSource(otpSource);

                f.a.r.a compositeDisposable = loginViewModel.compositeDisposable;
                ExamRepository repository = loginViewModel.repository;
                if (repository == null) {
                    throw null;
                }
                compositeDisposable.c(new LoginResource(repository, loginRequestPassword).observable.k(f.a.u.a.c)
                        .g(f.a.q.a.a.a())
                        .h(response -> loginViewModel.handleLoginResponse(view, response),
                                error -> loginViewModel.handleLoginError(view, error),
                                f.a.t.b.a.b, f.a.t.b.a.c));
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
            loginViewModel.passwordText.i("");
            loginViewModel.messageText.i("");
            loginViewModel.mobileText.i("");
            String str = loginViewModel.username;
            if (str != null && !str.isEmpty()) {
                String str2 = loginViewModel.password;
                if (str2 != null && !str2.isEmpty() && loginViewModel.password.length() >= 4) {
                    String str3 = loginViewModel.otp;
                    if (str3 != null && !str3.isEmpty() && loginViewModel.otp.length() >= 4) {
                        if (!loginViewModel.otp.equalsIgnoreCase(loginViewModel.session.otp)) {
                            loginViewModel.mobileText.i("Invalid OTP");
                        } else {
                            valid = true;
                        }
                    } else {
                        loginViewModel.mobileText.i("Invalid OTP");
                    }
                } else {
                    loginViewModel.messageText.i("Invalid password");
                }
            } else {
                loginViewModel.passwordText.i("Invalid user name no.");
            }
            if (valid) {
                Intent intent = new Intent(view.getContext(), DashboardActivity.class);
                view.getContext().startActivity(intent);
                ((Activity) view.getContext()).finish();
            }
        }
    }
}
