package app.binding2;

import android.content.Intent;
import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.contactupdate.ContactUpdateViewModel;
import app.exam.repository.ExamRepository;
import app.exam.repository.UpdateContactOtpResource;
import app.exam.repository.UpdateContactResource;
import app.loader.LoaderController;
import app.loader.LoaderState;
import c.k.e_2;
import c.k.g_2;
import c.o.l;
import com.exam.online.retrofit.request.UpdateContactRequest;
import com.exam.online.retrofit.response.UsersDataItem;
import com.exam.online.rtmnu.R;
import com.exam.online.ui.contactUpdate.UpdateContactActivity;
import com.exam.online.ui.dashboard.DashboardActivity;

public class ContactUpdateBinding extends ChangePasswordBaseBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.cl_header, 8);
        VIEW_IDS.put(R.id.tv_title, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public NavigateListener navigateListener;
    public ContactSubmitListener contactSubmitListener;
    public OtpSubmitListener otpSubmitListener;
    // Inverse Binding Event Handlers

    public g_2 emailCallback = new g_2() {
        @Override
        public void a() {
            // Copies the contact field's text back into viewModel.newContact
            String newContactSet = c.b.k.k_2.i_2.e0(etContact);
            ContactUpdateViewModel viewModel = ContactUpdateBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.observerBinder.c(viewModel, 2, null);
                viewModel.newContact = newContactSet;
            }
        }
    };
    public g_2 mobileCallback = new g_2() {
        @Override
        public void a() {
            // Copies the OTP field's text back into viewModel.savedContact
            String savedContactSet = c.b.k.k_2.i_2.e0(etOtp);
            ContactUpdateViewModel viewModel = ContactUpdateBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.observerBinder.c(viewModel, 6, null);
                viewModel.savedContact = savedContactSet;
            }
        }
    };
    // End Of Inverse Binding Event Handlers
    public long dirtyFlags = -1L;

    public ContactUpdateBinding(e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private ContactUpdateBinding(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        this.btnSendOtp.setTag(null);
        this.btnSkip.setTag(null);
        this.btnVerifyOtp.setTag(null);
        this.etContact.setTag(null);
        this.etOtp.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tilContact.setTag(null);
        this.tilOtp.setTag(null);
        root.setTag(c.k.l.a.dataBinding, this);
        i();
    }

    @Override
    public boolean h() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public void i() {
        synchronized(this) {
            dirtyFlags = 0x40L;
        }
        p();
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewMobile((l) object, fieldId);
            case 1 :
                return onChangeNewEmail((l) object, fieldId);
            case 2 :
                return onChangeOtpValue((l) object, fieldId);
            case 3 :
                return onChangeViewModel((ContactUpdateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewMobile(l NewMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewEmail(l NewEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpValue(l OtpValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ContactUpdateViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ContactUpdateViewModel ViewModel) {
        t(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        c(9);
        super.p();
    }
    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelSavedContact = null;
        LiveData viewModelMobileError = null;
        NavigateListener vMViewModelBackBtnAndroidViewViewOnClickListenerNavigateListener = null;
        String viewModelNewContact = null;
        LiveData viewModelEmailError = null;
        OtpSubmitListener vMViewModelSendOTPAndroidViewViewOnClickListenerOtpSubmitListener = null;
        LiveData viewModelMobileVisibility = null;
        ContactSubmitListener vMViewModelContinueAndroidViewViewOnClickListenerContactSubmitListener = null;
        String viewModelEmailErrorValue = null;
        String viewModelMobileErrorValue = null;
        ContactUpdateViewModel viewModel = this.viewModel;
        boolean viewModelMobileVisibilityGetJavaLangObjectboolean = false;
        boolean inputEnabled = false;
        int otpVisibility = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {
                    viewModelMobileError = (viewModel != null) ? viewModel.otpError : null;
                    s(0, viewModelMobileError);


                    if (viewModelMobileError != null) {
                        viewModelMobileErrorValue = (String) viewModelMobileError.d();
                    }
            }
            if ((dirtyFlags & 0x48L) != 0 && viewModel != null) {

                    vMViewModelBackBtnAndroidViewViewOnClickListenerNavigateListener = navigateListener;
                if(vMViewModelBackBtnAndroidViewViewOnClickListenerNavigateListener  == null) {
                    vMViewModelBackBtnAndroidViewViewOnClickListenerNavigateListener =  new NavigateListener();
                    navigateListener = vMViewModelBackBtnAndroidViewViewOnClickListenerNavigateListener;
                }
                vMViewModelBackBtnAndroidViewViewOnClickListenerNavigateListener.viewModel = viewModel;
                vMViewModelContinueAndroidViewViewOnClickListenerContactSubmitListener = contactSubmitListener;
                if(vMViewModelContinueAndroidViewViewOnClickListenerContactSubmitListener  == null) {
                    vMViewModelContinueAndroidViewViewOnClickListenerContactSubmitListener =  new ContactSubmitListener();
                    contactSubmitListener = vMViewModelContinueAndroidViewViewOnClickListenerContactSubmitListener;
                }
                vMViewModelContinueAndroidViewViewOnClickListenerContactSubmitListener.viewModel = viewModel;
                vMViewModelSendOTPAndroidViewViewOnClickListenerOtpSubmitListener = otpSubmitListener;
                if(vMViewModelSendOTPAndroidViewViewOnClickListenerOtpSubmitListener  == null) {
                    vMViewModelSendOTPAndroidViewViewOnClickListenerOtpSubmitListener =  new OtpSubmitListener();
                    otpSubmitListener = vMViewModelSendOTPAndroidViewViewOnClickListenerOtpSubmitListener;
                }
                vMViewModelSendOTPAndroidViewViewOnClickListenerOtpSubmitListener.viewModel = viewModel;
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                    viewModelEmailError = (viewModel != null) ? viewModel.contactError : null;
                    s(1, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        viewModelEmailErrorValue = (String) viewModelEmailError.d();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0 && viewModel != null) {
                    viewModelNewContact = viewModel.newContact;
            }
            if ((dirtyFlags & 0x68L) != 0 && viewModel != null) {
                    viewModelSavedContact = viewModel.savedContact;
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    viewModelMobileVisibility = (viewModel != null) ? viewModel.otpVisible : null;
                    s(2, viewModelMobileVisibility);

                viewModelMobileVisibilityGetJavaLangObjectboolean = ViewDataBinding.q(viewModelMobileVisibility != null ? (Boolean) viewModelMobileVisibility.d() : null);
                if((dirtyFlags & 0x4cL) != 0) {
                    if(viewModelMobileVisibilityGetJavaLangObjectboolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // OTP views are shown while the OTP step is active; contact input is disabled then
                otpVisibility = viewModelMobileVisibilityGetJavaLangObjectboolean ? android.view.View.VISIBLE : android.view.View.GONE;
                inputEnabled = ViewDataBinding.q(!viewModelMobileVisibilityGetJavaLangObjectboolean);
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.btnSendOtp.setEnabled(inputEnabled);
            this.btnVerifyOtp.setVisibility(otpVisibility);
            this.etContact.setEnabled(inputEnabled);
            this.tilOtp.setVisibility(otpVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.btnSendOtp.setOnClickListener(vMViewModelContinueAndroidViewViewOnClickListenerContactSubmitListener);
            this.btnSkip.setOnClickListener(vMViewModelBackBtnAndroidViewViewOnClickListenerNavigateListener);
            this.btnVerifyOtp.setOnClickListener(vMViewModelSendOTPAndroidViewViewOnClickListenerOtpSubmitListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            c.b.k.k_2.i_2.K0(this.etContact, viewModelNewContact);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            c.b.k.k_2.i_2.M0(this.etContact, null, null, null, emailCallback);
            c.b.k.k_2.i_2.M0(this.etOtp, null, null, null, mobileCallback);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            c.b.k.k_2.i_2.K0(this.etOtp, viewModelSavedContact);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.tilContact.setError(viewModelEmailErrorValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.tilOtp.setError(viewModelMobileErrorValue);
        }
    }
    // Listener Stub Implementations
    public static class NavigateListener implements android.view.View.OnClickListener{
        public ContactUpdateViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            ContactUpdateViewModel viewModel = this.viewModel;
            if (viewModel.getContactType().equals("emailid") && viewModel.isMobileAvailable || viewModel.getContactType().equals("mobileno")) {
                Intent intent = new Intent(arg0.getContext(), DashboardActivity.class);
                ((UpdateContactActivity) arg0.getContext()).finish();
                arg0.getContext().startActivity(intent);
            } else {
                // Email done but no mobile number yet: continue with the mobile update
                Intent intent = new Intent(arg0.getContext(), UpdateContactActivity.class);
                intent.putExtra("IS_EMAIL_AVAILABLE", true);
                intent.putExtra("IS_MOBILE_AVAILABLE", false);
                intent.putExtra("IS_FROM_DASHBOARD", false);
                arg0.getContext().startActivity(intent);
                ((UpdateContactActivity) arg0.getContext()).finish();
            }
        }
    }
    public static class ContactSubmitListener implements android.view.View.OnClickListener{
        public ContactUpdateViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            ContactUpdateViewModel viewModel = this.viewModel;
            boolean isEmail = viewModel.getContactType().equals("emailid");
            boolean isValid = true;
            if (isEmail) {
                String newContact = viewModel.newContact;
                if (newContact != null && !newContact.isEmpty()) {
                    if (Patterns.EMAIL_ADDRESS.matcher(viewModel.newContact).matches()) {
                        viewModel.contactError.i("");
                    } else {
                        viewModel.contactError.i("Please enter valid email address");
                        isValid = false;
                    }
                } else {
                    viewModel.contactError.i("Please enter email");
                    isValid = false;
                }
            } else {
                String newContact = viewModel.newContact;
                if (newContact != null && !newContact.isEmpty()) {
                    if (viewModel.newContact.length() >= 10) {
                        viewModel.contactError.i("");
                    } else {
                        viewModel.contactError.i("Please enter valid mobile number");
                        isValid = false;
                    }
                } else {
                    viewModel.contactError.i("Please enter mobile number");
                    isValid = false;
                }
            }
            if (isValid) {
                UpdateContactRequest request = new UpdateContactRequest();
                request.setSource(viewModel.getContactType());
                if (viewModel.getContactType().equals("emailid")) {
                    request.setEmailId(viewModel.newContact);
                    request.setMobile("");
                } else {
                    request.setEmailId("");
                    request.setMobile(viewModel.newContact);
                }
                LoaderController loader = viewModel.loaderController;
                LoaderState state = LoaderState.SHOW_LOADER;
                loader.events.d(state);
                f.a.r.a disposables = viewModel.disposables;
                ExamRepository repository = viewModel.repository;
                disposables.c(new UpdateContactOtpResource(repository, request).observable.k(f.a.u.a.c).g(f.a.q.a.a.a())
                        .h(result -> viewModel.onOtpSent(arg0, result), error -> viewModel.onOtpSendFailed(arg0, error), f.a.t.b.a.b, f.a.t.b.a.c));
            }
        }
    }
    public static class OtpSubmitListener implements android.view.View.OnClickListener{
        public ContactUpdateViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            ContactUpdateViewModel viewModel = this.viewModel;
            String otp = viewModel.savedContact;
            if (otp != null && !otp.isEmpty()) {
                if (viewModel.savedContact.equals(viewModel.otpResponse.otp)) {
                    viewModel.otpError.i("");
                    UsersDataItem item = viewModel.otpResponse.users.get(0);
                    UpdateContactRequest request = new UpdateContactRequest();
                    request.setStuId(item.getStudId());
                    request.setFieldName(!viewModel.getContactType().equals("emailid") ? "mobno" : "emailid");
                    request.setFieldValue(viewModel.newContact);
                    LoaderController loader = viewModel.loaderController;
                    LoaderState state = LoaderState.SHOW_LOADER;
                    loader.events.d(state);
                    f.a.r.a disposables = viewModel.disposables;
                    ExamRepository repository = viewModel.repository;
                    disposables.c(new UpdateContactResource(repository, request).observable.k(f.a.u.a.c).g(f.a.q.a.a.a())
                            .h(result -> viewModel.onContactUpdated(arg0, result), error -> viewModel.onContactUpdateFailed(arg0, error), f.a.t.b.a.b, f.a.t.b.a.c));
                } else {
                    viewModel.otpError.i("Please enter valid OTP");
                }
            } else {
                viewModel.otpError.i("Please enter OTP");
            }
        }
    }
    // End of Listener Stub Implementations
}
