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
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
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

    public InverseBindingListener emailCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the contact field's text back into viewModel.newContact
            String newContactSet = TextViewBindingAdapter.getTextString(newPasswordInput);
            ContactUpdateViewModel viewModel = ContactUpdateBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.observerBinder.notifyCallbacks(viewModel, 2, null);
                viewModel.newContact = newContactSet;
            }
        }
    };
    public InverseBindingListener mobileCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the OTP field's text back into viewModel.savedContact
            String savedContactSet = TextViewBindingAdapter.getTextString(confirmPasswordInput);
            ContactUpdateViewModel viewModel = ContactUpdateBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.observerBinder.notifyCallbacks(viewModel, 6, null);
                viewModel.savedContact = savedContactSet;
            }
        }
    };
    // End Of Inverse Binding Event Handlers
    public long dirtyFlags = -1L;

    public ContactUpdateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private ContactUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        this.backButton.setTag(null);
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newPasswordLayout.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewMobile((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeNewEmail((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeOtpValue((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModel((ContactUpdateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewMobile(MutableLiveData NewMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewEmail(MutableLiveData NewEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpValue(MutableLiveData OtpValue, int fieldId) {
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
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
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
                    updateLiveDataRegistration(0, viewModelMobileError);


                    if (viewModelMobileError != null) {
                        viewModelMobileErrorValue = (String) viewModelMobileError.getValue();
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
                    updateLiveDataRegistration(1, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        viewModelEmailErrorValue = (String) viewModelEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0 && viewModel != null) {
                    viewModelNewContact = viewModel.newContact;
            }
            if ((dirtyFlags & 0x68L) != 0 && viewModel != null) {
                    viewModelSavedContact = viewModel.savedContact;
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    viewModelMobileVisibility = (viewModel != null) ? viewModel.otpSent : null;
                    updateLiveDataRegistration(2, viewModelMobileVisibility);

                viewModelMobileVisibilityGetJavaLangObjectboolean = ViewDataBinding.safeUnbox(viewModelMobileVisibility != null ? (Boolean) viewModelMobileVisibility.getValue() : null);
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
                inputEnabled = ViewDataBinding.safeUnbox(!viewModelMobileVisibilityGetJavaLangObjectboolean);
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.submitButton.setEnabled(inputEnabled);
            this.backButton.setVisibility(otpVisibility);
            this.newPasswordInput.setEnabled(inputEnabled);
            this.confirmPasswordLayout.setVisibility(otpVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.submitButton.setOnClickListener(vMViewModelContinueAndroidViewViewOnClickListenerContactSubmitListener);
            this.cancelButton.setOnClickListener(vMViewModelBackBtnAndroidViewViewOnClickListenerNavigateListener);
            this.backButton.setOnClickListener(vMViewModelSendOTPAndroidViewViewOnClickListenerOtpSubmitListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.newPasswordInput, viewModelNewContact);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null, null, null, emailCallback);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, mobileCallback);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelSavedContact);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.newPasswordLayout.setError(viewModelEmailErrorValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.confirmPasswordLayout.setError(viewModelMobileErrorValue);
        }
    }
    // Listener Stub Implementations
    public static class NavigateListener implements android.view.View.OnClickListener{
        public ContactUpdateViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            ContactUpdateViewModel viewModel = this.viewModel;
            if (viewModel.getIdentifierType().equals("emailid") && viewModel.emailMode || viewModel.getIdentifierType().equals("mobileno")) {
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
            boolean isEmail = viewModel.getIdentifierType().equals("emailid");
            boolean isValid = true;
            if (isEmail) {
                String newContact = viewModel.newContact;
                if (newContact != null && !newContact.isEmpty()) {
                    if (Patterns.EMAIL_ADDRESS.matcher(viewModel.newContact).matches()) {
                        viewModel.contactError.setValue("");
                    } else {
                        viewModel.contactError.setValue("Please enter valid email address");
                        isValid = false;
                    }
                } else {
                    viewModel.contactError.setValue("Please enter email");
                    isValid = false;
                }
            } else {
                String newContact = viewModel.newContact;
                if (newContact != null && !newContact.isEmpty()) {
                    if (viewModel.newContact.length() >= 10) {
                        viewModel.contactError.setValue("");
                    } else {
                        viewModel.contactError.setValue("Please enter valid mobile number");
                        isValid = false;
                    }
                } else {
                    viewModel.contactError.setValue("Please enter mobile number");
                    isValid = false;
                }
            }
            if (isValid) {
                UpdateContactRequest request = new UpdateContactRequest();
                request.setSource(viewModel.getIdentifierType());
                if (viewModel.getIdentifierType().equals("emailid")) {
                    request.setEmailId(viewModel.newContact);
                    request.setMobile("");
                } else {
                    request.setEmailId("");
                    request.setMobile(viewModel.newContact);
                }
                LoaderController loader = viewModel.loader;
                LoaderState state = LoaderState.SHOW_LOADER;
                loader.subject.onNext(state);
                CompositeDisposable disposables = viewModel.disposables;
                ExamRepository repository = viewModel.repository;
                disposables.add(new UpdateContactOtpResource(repository, request).result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> viewModel.handleOtpResponse(arg0, result), error -> viewModel.handleOtpFailure(arg0, error), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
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
                if (viewModel.savedContact.equals(viewModel.session.otp)) {
                    viewModel.otpError.setValue("");
                    UsersDataItem item = viewModel.session.usersData.get(0);
                    UpdateContactRequest request = new UpdateContactRequest();
                    request.setStuId(item.getStudId());
                    request.setFieldName(!viewModel.getIdentifierType().equals("emailid") ? "mobno" : "emailid");
                    request.setFieldValue(viewModel.newContact);
                    request.setOtp(otp);
                    LoaderController loader = viewModel.loader;
                    LoaderState state = LoaderState.SHOW_LOADER;
                    loader.subject.onNext(state);
                    CompositeDisposable disposables = viewModel.disposables;
                    ExamRepository repository = viewModel.repository;
                    disposables.add(new UpdateContactResource(repository, request).result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(result -> viewModel.handleUpdateResponse(arg0, result), error -> viewModel.handleUpdateFailure(arg0, error), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                } else {
                    viewModel.otpError.setValue("Please enter valid OTP");
                }
            } else {
                viewModel.otpError.setValue("Please enter OTP");
            }
        }
    }
    // End of Listener Stub Implementations
}
