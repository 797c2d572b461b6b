/*
 * Binds a two-step contact update screen to ContactUpdateViewModel: the user enters a new email or
 * mobile number and requests an OTP, then enters the OTP to apply the change. Observed LiveData
 * fields and view-model property notifications set bits in mDirtyFlags, and executeBindings reads
 * and clears those bits so it pushes only the affected values into the views. The otpSent value
 * switches between the two steps: it shows the OTP layout and back button and disables the contact
 * input and submit button. Two text watchers copy typed text back into the view model. Three click
 * listeners run validation, network calls and navigation, each using the view model that the last
 * binding pass assigned to it.
 */
package app.binding2;

import android.content.Intent;
import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.contactupdate.ContactUpdateViewModel;
import app.exam.repository.UpdateContactOtpResource;
import app.exam.repository.UpdateContactResource;
import app.exam.core.loader.LoaderState;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.exam.online.retrofit.request.UpdateContactRequest;
import com.exam.online.retrofit.response.UsersDataItem;
import com.exam.online.rtmnu.R;
import com.exam.online.ui.contactUpdate.UpdateContactActivity;
import com.exam.online.ui.dashboard.DashboardActivity;

public class ContactUpdateBinding extends ChangePasswordBaseBinding  {

    /**
     * Puts the header and title views in slots 8 and 9 of the 10-slot bindings array that the
     * public constructor builds; mapBindings fills the other slots itself.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.cl_header, 8);
        VIEW_IDS.put(R.id.tv_title, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public NavigateListener navigateListener;
    /**
     * Like navigateListener, this listener is created on the first pass that has a non-null view
     * model. Later passes reuse it and only replace its viewModel field.
     */
    public ContactSubmitListener contactSubmitListener;
    public OtpSubmitListener otpSubmitListener;
    // Inverse Binding Event Handlers

    public InverseBindingListener newContactWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the contact field's text back into viewModel.newContact
            String newContactSet = TextViewBindingAdapter.getTextString(newPasswordInput);
            ContactUpdateViewModel viewModel = ContactUpdateBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Property id 2 matches the branch in onChangeViewModel that sets bit 0x10, so the
                // following pass reads newContact back into the contact field. With a null view
                // model the typed text is not stored anywhere.
                viewModel.observers.notifyCallbacks(viewModel, 2, null);
                viewModel.newContact = newContactSet;
            }
        }
    };
    public InverseBindingListener otpWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the OTP field's text back into viewModel.enteredOtp
            String otp = TextViewBindingAdapter.getTextString(confirmPasswordInput);
            ContactUpdateViewModel viewModel = ContactUpdateBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Property id 6 maps to bit 0x20 in onChangeViewModel, which makes the next pass
                // read enteredOtp back into the OTP field.
                viewModel.observers.notifyCallbacks(viewModel, 6, null);
                viewModel.enteredOtp = otp;
            }
        }
    };
    // End Of Inverse Binding Event Handlers
    public long mDirtyFlags = -1L;

    /**
     * The 10 passed to mapBindings is the size of the bindings array; the private constructor
     * reads slots 0 through 9.
     */
    public ContactUpdateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private ContactUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of locally observed objects, which matches the localFieldId values 0
        // to 3 handled in onFieldChange.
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
        // Once mapping has located these views and they are held in fields, their tags are set to
        // null.
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        this.backButton.setTag(null);
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newPasswordLayout.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        // Storing this binding under the dataBinding tag on the root lets the binding be looked up
        // later from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full pass, which binds every value and installs the text watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Before invalidateAll runs, the initial -1 also counts as pending.
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x40 is part of every mask tested in executeBindings. This one bit therefore
            // forces every value and listener to be rebound and the text watchers to be
            // reinstalled, which is why it replaces the flags instead of being ORed in.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration: 0 is
        // otpError, 1 is contactError, 2 is otpSent and 3 is the view model. Returning true
        // signals that the change needs a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtpError((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelContactError((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelOtpSent((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModel((ContactUpdateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtpError(MutableLiveData viewModelOtpError, int fieldId) {
        // For the LiveData slots only fieldId 0 counts. Here it marks bit 0x1, which feeds the OTP
        // error text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactError(MutableLiveData viewModelContactError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpSent(MutableLiveData viewModelOtpSent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ContactUpdateViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole view model changed and sets 0x8, which appears in every
        // view-model-dependent mask. Ids 2 and 6 narrow the update to the contact text (0x10) or
        // the OTP text (0x20).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ContactUpdateViewModel ViewModel) {
        // Registering the view model in slot 3 routes its own property notifications to
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        // Bit meanings: 0x1 otpError, 0x2 contactError, 0x4 otpSent, 0x8 new view model, 0x10
        // newContact, 0x20 enteredOtp, 0x40 full rebind. The flags are copied and zeroed under the
        // lock, so a change that arrives during this pass sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEnteredOtp = null;
        LiveData viewModelOtpError = null;
        NavigateListener skipListener = null;
        String viewModelNewContact = null;
        LiveData viewModelContactError = null;
        OtpSubmitListener verifyOtpListener = null;
        LiveData viewModelOtpSent = null;
        ContactSubmitListener sendOtpListener = null;
        String viewModelContactErrorValue = null;
        String viewModelOtpErrorValue = null;
        ContactUpdateViewModel viewModel = this.viewModel;
        boolean viewModelOtpSentGetValue = false;
        boolean inputEnabled = false;
        int otpVisibility = 0;

        // 0x7f covers bits 0x1 through 0x40, so nothing is read from the view model when no flag
        // is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is 0x40, 0x8 and 0x1 together, so the OTP error is reread on a full rebind, a
            // new view model or a change to otpError itself. Registering slot 0 again keeps the
            // observation on whichever LiveData the current view model holds.
            if ((dirtyFlags & 0x49L) != 0) {
                    viewModelOtpError = (viewModel != null) ? viewModel.otpError : null;
                    updateLiveDataRegistration(0, viewModelOtpError);


                    if (viewModelOtpError != null) {
                        viewModelOtpErrorValue = (String) viewModelOtpError.getValue();
                    }
            }
            // Listeners are built only when a view model exists. Otherwise they stay null and the
            // click handlers are removed below; for example, setting the view model to null clears
            // all three handlers.
            if ((dirtyFlags & 0x48L) != 0 && viewModel != null) {

                    skipListener = navigateListener;
                if(skipListener  == null) {
                    skipListener =  new NavigateListener();
                    navigateListener = skipListener;
                }
                skipListener.viewModel = viewModel;
                sendOtpListener = contactSubmitListener;
                if(sendOtpListener  == null) {
                    sendOtpListener =  new ContactSubmitListener();
                    contactSubmitListener = sendOtpListener;
                }
                sendOtpListener.viewModel = viewModel;
                verifyOtpListener = otpSubmitListener;
                if(verifyOtpListener  == null) {
                    verifyOtpListener =  new OtpSubmitListener();
                    otpSubmitListener = verifyOtpListener;
                }
                verifyOtpListener.viewModel = viewModel;
            }
            // 0x4a combines the full-rebind and view-model bits with 0x2, covering contactError
            // the same way.
            if ((dirtyFlags & 0x4aL) != 0) {
                    viewModelContactError = (viewModel != null) ? viewModel.contactError : null;
                    updateLiveDataRegistration(1, viewModelContactError);


                    if (viewModelContactError != null) {
                        viewModelContactErrorValue = (String) viewModelContactError.getValue();
                    }
            }
            // 0x58 fires on a full rebind, a new view model or property id 2; 0x68 does the same
            // for property id 6.
            if ((dirtyFlags & 0x58L) != 0 && viewModel != null) {
                    viewModelNewContact = viewModel.newContact;
            }
            if ((dirtyFlags & 0x68L) != 0 && viewModel != null) {
                    viewModelEnteredOtp = viewModel.enteredOtp;
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    viewModelOtpSent = (viewModel != null) ? viewModel.otpSent : null;
                    updateLiveDataRegistration(2, viewModelOtpSent);

                // safeUnbox turns a missing view model, a missing LiveData or a null value into
                // false, so the screen starts on the contact step. With true, otpVisibility
                // becomes VISIBLE and inputEnabled false; with false, GONE and true.
                viewModelOtpSentGetValue = ViewDataBinding.safeUnbox(viewModelOtpSent != null ? (Boolean) viewModelOtpSent.getValue() : null);
                if((dirtyFlags & 0x4cL) != 0) {
                    if(viewModelOtpSentGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // OTP views are shown while the OTP step is active; contact input is disabled then
                otpVisibility = viewModelOtpSentGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                inputEnabled = ViewDataBinding.safeUnbox(!viewModelOtpSentGetValue);
            }
        }
        // The back button shares the OTP visibility and below gets the OTP verify listener, so it
        // acts only during the OTP step.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.submitButton.setEnabled(inputEnabled);
            this.backButton.setVisibility(otpVisibility);
            this.newPasswordInput.setEnabled(inputEnabled);
            this.confirmPasswordLayout.setVisibility(otpVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.submitButton.setOnClickListener(sendOtpListener);
            this.cancelButton.setOnClickListener(skipListener);
            this.backButton.setOnClickListener(verifyOtpListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.newPasswordInput, viewModelNewContact);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached only on a full rebind. The three nulls skip the before, on and
            // after text callbacks and leave just the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null, null, null, newContactWatcher);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, otpWatcher);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelEnteredOtp);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Error values come from the LiveData reads above; with no view model they stay null.
            this.newPasswordLayout.setError(viewModelContactErrorValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.confirmPasswordLayout.setError(viewModelOtpErrorValue);
        }
    }
    // Listener Stub Implementations
    public static class NavigateListener implements android.view.View.OnClickListener{
        public ContactUpdateViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            ContactUpdateViewModel viewModel = this.viewModel;
            // The condition groups as (email identifier and emailMode) or mobile identifier, and
            // either case goes to the dashboard. Only an email identifier with emailMode false
            // takes the else branch. The view's context is cast to UpdateContactActivity, so the
            // button must sit in that activity.
            if (viewModel.getIdentifierType().equals("emailid") && viewModel.emailMode || viewModel.getIdentifierType().equals("mobileno")) {
                Intent intent = new Intent(arg0.getContext(), DashboardActivity.class);
                ((UpdateContactActivity) arg0.getContext()).finish();
                arg0.getContext().startActivity(intent);
            } else {
                // Email done but no mobile number yet: continue with the mobile update
                Intent intent = new Intent(arg0.getContext(), UpdateContactActivity.class);
                // These extras reopen the same activity for the mobile step; the new activity is
                // started before this one finishes.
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
            // Only an identifier equal to "emailid" is treated as email; any other value goes
            // through the mobile check.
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
                    // Mobile validation checks length only: a 9-character entry is rejected, and
                    // any entry of 10 or more characters passes.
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
                // The loader is shown before subscribing, and nothing in this listener hides it.
                // The request runs on the io scheduler, and both callbacks run on the main thread
                // with the clicked view.
                viewModel.loader.subject.onNext(LoaderState.SHOW_LOADER);
                viewModel.disposables.add(new UpdateContactOtpResource(viewModel.repository, request).result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> viewModel.handleOtpResponse(arg0, result), error -> viewModel.handleOtpFailure(arg0, error)));
            }
        }
    }
    public static class OtpSubmitListener implements android.view.View.OnClickListener{
        public ContactUpdateViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            ContactUpdateViewModel viewModel = this.viewModel;
            String otp = viewModel.enteredOtp;
            if (otp != null && !otp.isEmpty()) {
                // The entered OTP is compared on the device with session.otp before any request; a
                // mismatch sets an error and sends nothing.
                if (viewModel.enteredOtp.equals(viewModel.session.otp)) {
                    viewModel.otpError.setValue("");
                    // The student id comes from the first usersData entry, so the session must
                    // hold at least one user.
                    UsersDataItem item = viewModel.session.usersData.get(0);
                    UpdateContactRequest request = new UpdateContactRequest();
                    request.setStuId(item.getStudId());
                    // The field name is "emailid" only for the email identifier; every other
                    // identifier is sent as "mobno".
                    request.setFieldName(!viewModel.getIdentifierType().equals("emailid") ? "mobno" : "emailid");
                    request.setFieldValue(viewModel.newContact);
                    request.setOtp(otp);
                    viewModel.loader.subject.onNext(LoaderState.SHOW_LOADER);
                    viewModel.disposables.add(new UpdateContactResource(viewModel.repository, request).result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(result -> viewModel.handleUpdateResponse(arg0, result), error -> viewModel.handleUpdateFailure(arg0, error)));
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
