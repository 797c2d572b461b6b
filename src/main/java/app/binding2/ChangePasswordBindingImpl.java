/*
 * Binds a change-password form to ChangePasswordViewModel in both directions. Three text watchers
 * copy typed text into the view model and fire its property callbacks. executeBindings pushes the
 * password strings and three LiveData error messages back into the fields and their layouts.
 * onFieldChange turns each observed change into a bit in mDirtyFlags, and executeBindings takes
 * and clears those bits under the lock, then updates only the views whose bits are set. The submit
 * handler validates the inputs in order, or sends the change request on an IO thread and handles
 * the outcome on the main thread.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.exam.repository.ChangePasswordResource;
import app.exam.ui.changepassword.ChangePasswordViewModel;

import com.exam.online.retrofit.request.ChangePasswordRequest;
import com.exam.online.retrofit.response.UsersDataItem;
import com.exam.online.rtmnu.R;
import com.google.android.material.textfield.TextInputLayout;

import app.exam.core.loader.LoaderState;

import app.text.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChangePasswordBindingImpl extends ChangePasswordBinding  {

    /**
     * Views with ids but no binding expressions get a fixed slot in the bindings array; the title
     * lands at index 8, which the constructor casts to AppCompatTextView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // views
    public final ConstraintLayout rootLayout;
    // variables
    public ChangePasswordHandler mClickHandler;
    // Inverse Binding Event Handlers
    public InverseBindingListener mConfirmPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // With a null view model the typed text is dropped. Otherwise property id 1 reaches
            // onChangeViewModel as dirty bit 0x40, so the next pass writes the same text back into
            // confirmPasswordField.
            String confirmPassword = TextViewBindingAdapter.getTextString(confirmPasswordField);
            ChangePasswordViewModel viewModel = ChangePasswordBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.confirmPassword = confirmPassword;
                viewModel.observers.notifyCallbacks(viewModel, 1, null);
            }
        }
    };
    public InverseBindingListener mNewPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern, with property id 3 becoming bit 0x20.
            String newPassword = TextViewBindingAdapter.getTextString(newPasswordField);
            ChangePasswordViewModel viewModel = ChangePasswordBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.newPassword = newPassword;
                viewModel.observers.notifyCallbacks(viewModel, 3, null);
            }
        }
    };
    public InverseBindingListener mOldPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern, with property id 4 becoming bit 0x10.
            String currentPassword = TextViewBindingAdapter.getTextString(oldPasswordField);
            ChangePasswordViewModel viewModel = ChangePasswordBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.currentPassword = currentPassword;
                viewModel.observers.notifyCallbacks(viewModel, 4, null);
            }
        }
    };
    // used by data binding
    public long mDirtyFlags = -1L;

    public ChangePasswordBindingImpl(DataBindingComponent bindingComponent,
     View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private  ChangePasswordBindingImpl(DataBindingComponent bindingComponent,
     View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (AppCompatButton) bindings[7]
     , (AppCompatEditText) bindings[6]
     , (AppCompatEditText) bindings[4]
     , (AppCompatEditText) bindings[2]
     , (TextInputLayout) bindings[5]
     , (TextInputLayout) bindings[3]
     , (TextInputLayout) bindings[1]
     , (AppCompatTextView) bindings[8]
        );
        this.submitButton.setTag(null);
        this.confirmPasswordField.setTag(null);
        this.newPasswordField.setTag(null);
        this.oldPasswordField.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        this.newPasswordLayout.setTag(null);
        this.oldPasswordLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending bits are replaced. Every mask tested in
            // executeBindings includes 0x80, so the pass still refreshes every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 to 2) or
        // updateRegistration (3). Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPasswordError((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPasswordError((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPasswordError((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModel((ChangePasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordError(MutableLiveData viewModelNewPasswordError, int fieldId) {
        // A LiveData change arrives with fieldId 0, the only id that marks a bit here. The two
        // handlers below follow the same pattern with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPasswordError(MutableLiveData viewModelCurrentPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordError(MutableLiveData viewModelConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // field ids: 0 = whole view model, 4 = current, 3 = new, 1 = confirm password
    private boolean onChangeViewModel(ChangePasswordViewModel viewModel, int fieldId) {
        // Field id 0 marks 0x8, which is in every view-model mask, so all views refresh. Ids 4, 3
        // and 1 mark a single string's bit, so typing in one field rewrites only that field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ChangePasswordViewModel ViewModel) {
        // Slot 3 routes the model's property callbacks to onChangeViewModel. The 0x8 bit makes the
        // next pass refresh every view from the new model.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }



    @Override
    public void executeBindings() {
        // dirty flag
        long dirtyFlags;
        // Snapshotting and clearing under the lock means changes reported during the pass set
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChangePasswordViewModel viewModel = mViewModel;
        ChangePasswordHandler clickHandler;
        String newPasswordError;
        String confirmPassword;
        String currentPasswordError;
        String confirmPasswordError;
        String newPassword;
        String currentPassword;
        if ((dirtyFlags & 0xffL) != 0L) {
            // The click handler is reused and only repointed at the current model. With a null
            // model, clickHandler stays null and the button's listener is removed.
            if ((dirtyFlags & 0x88L) != 0L && viewModel != null) {
                clickHandler = mClickHandler;
                if (clickHandler == null) {
                    clickHandler = new ChangePasswordHandler();
                    mClickHandler = clickHandler;
                }
                clickHandler.viewModel = viewModel;
            } else {
                clickHandler = null;
            }
            // For example, posting a new-password error sets 0x1, so 0x89 matches and the current
            // value is read. The registration call also moves the slot 0 observer to whatever
            // LiveData the model now holds, or drops it if the model is null.
            if ((dirtyFlags & 0x89L) != 0L) {
                LiveData newPasswordErrorData;
                if (viewModel != null) {
                    newPasswordErrorData = viewModel.newPasswordError;
                } else {
                    newPasswordErrorData = null;
                }
                updateLiveDataRegistration(0, newPasswordErrorData);
                if (newPasswordErrorData != null) {
                    newPasswordError = (String) newPasswordErrorData.getValue();
                } else {
                    newPasswordError = null;
                }
            } else {
                newPasswordError = null;
            }
            // Typing in the old-password field gives dirtyFlags 0x10, and 0x10 & 0xc8 = 0. So
            // confirmPassword stays null here and its field is left untouched below.
            confirmPassword = (dirtyFlags & 0xc8L) != 0L && viewModel != null ? viewModel.confirmPassword : null;
            if ((dirtyFlags & 0x8aL) != 0L) {
                LiveData currentPasswordErrorData;
                if (viewModel != null) {
                    currentPasswordErrorData = viewModel.currentPasswordError;
                } else {
                    currentPasswordErrorData = null;
                }
                updateLiveDataRegistration(1, currentPasswordErrorData);
                if (currentPasswordErrorData != null) {
                    currentPasswordError = (String) currentPasswordErrorData.getValue();
                } else {
                    currentPasswordError = null;
                }
            } else {
                currentPasswordError = null;
            }
            if ((dirtyFlags & 0x8cL) != 0L) {
                LiveData confirmPasswordErrorData;
                if (viewModel != null) {
                    confirmPasswordErrorData = viewModel.confirmPasswordError;
                } else {
                    confirmPasswordErrorData = null;
                }
                updateLiveDataRegistration(2, confirmPasswordErrorData);
                if (confirmPasswordErrorData != null) {
                    confirmPasswordError = (String) confirmPasswordErrorData.getValue();
                } else {
                    confirmPasswordError = null;
                }
            } else {
                confirmPasswordError = null;
            }
            newPassword = (dirtyFlags & 0xa8L) != 0L && viewModel != null ? viewModel.newPassword : null;
            currentPassword = (dirtyFlags & 0x98L) != 0L && viewModel != null ? viewModel.currentPassword : null;
        } else {
            currentPassword = null;
            clickHandler = null;
            newPasswordError = null;
            confirmPasswordError = null;
            newPassword = null;
            confirmPassword = null;
            currentPasswordError = null;
        }
        // Each update uses the same mask as the read above it, so a value left null by clear bits
        // is never written to a view.
        if ((dirtyFlags & 0x88L) != 0L) {
            this.submitButton.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.confirmPasswordField, confirmPassword);
        }
        // 0x80 is only set by invalidateAll, so the watchers are attached once
        if ((dirtyFlags & 0x80L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordField, null, null, null, mConfirmPasswordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordField, null, null, null, mNewPasswordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.oldPasswordField, null, null, null, mOldPasswordWatcher);
        }
        if ((dirtyFlags & 0xa8L) != 0L) {
            TextViewBindingAdapter.setText(this.newPasswordField, newPassword);
        }
        if ((dirtyFlags & 0x98L) != 0L) {
            TextViewBindingAdapter.setText(this.oldPasswordField, currentPassword);
        }
        // An empty error clears a TextInputLayout's message. That is how the empty strings set by
        // ChangePasswordHandler remove the other fields' errors.
        if ((dirtyFlags & 0x8cL) != 0L) {
            this.confirmPasswordLayout.setError(confirmPasswordError);
        }
        if ((dirtyFlags & 0x89L) != 0L) {
            this.newPasswordLayout.setError(newPasswordError);
        }
        if ((dirtyFlags & 0x8aL) != 0L) {
            this.oldPasswordLayout.setError(currentPasswordError);
        }
    }

    // Listener Stub Implementations
    public static class ChangePasswordHandler implements View.OnClickListener {
        /**
         * Assigned by executeBindings, before this handler is attached to the submit button,
         * whenever bit 0x8 is dirty.
         */
        public ChangePasswordViewModel viewModel;

        @Override
        public void onClick(View view) {
            ChangePasswordViewModel viewModel = this.viewModel;

                // The checks run in order: old password present, new present, new at least 5
                // characters, confirmation present, confirmation equal. The first failure sets its
                // message, blanks the other two errors and stops. For example, a new password of
                // "abcd" fails because 4 < 5, even if the confirmation matches.
                if (viewModel.currentPassword == null || viewModel.currentPassword.isEmpty()) {
                    viewModel.currentPasswordError.setValue("Please enter old Password");
                    viewModel.newPasswordError.setValue("");
                    viewModel.confirmPasswordError.setValue("");
                    return;
                }

                if (viewModel.newPassword == null || viewModel.newPassword.isEmpty()) {
                    viewModel.newPasswordError.setValue("Please enter new password");
                    viewModel.currentPasswordError.setValue("");
                    viewModel.confirmPasswordError.setValue("");
                    return;
                }

                if (viewModel.newPassword.length() < 5) {
                    viewModel.newPasswordError.setValue("Please enter at least 5 characters");
                    viewModel.confirmPasswordError.setValue("");
                    viewModel.currentPasswordError.setValue("");
                    return;
                }

                if (viewModel.confirmPassword == null || viewModel.confirmPassword.isEmpty()) {
                    viewModel.confirmPasswordError.setValue("Please enter confirm the password");
                    viewModel.currentPasswordError.setValue("");
                    viewModel.newPasswordError.setValue("");
                    return;
                }

                if (viewModel.newPassword.equals(viewModel.confirmPassword)) {

                    try {
                        // Only the first usersData entry supplies the student id. A null or empty
                        // list throws into the catch below, which shows a toast and sends no
                        // request.
                        UsersDataItem usersDataItem = viewModel.examState.usersData.get(0);
                        ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest();
                        changePasswordRequest.setStudId(usersDataItem.getStudId());
                        changePasswordRequest.setOldPassword(viewModel.currentPassword);
                        changePasswordRequest.setNewPassword(viewModel.newPassword);

                        // Nothing in this handler hides the loader again. The view model's result
                        // and error methods receive the clicked view on the main thread after the
                        // request runs on an IO thread.
                        viewModel.loaderController.subject.onNext(LoaderState.SHOW_LOADER);
                        // Adding the subscription to the model's disposables means disposing that
                        // container also drops these callbacks.
                        viewModel.disposables.add(
                                new ChangePasswordResource(viewModel.authRepository, changePasswordRequest).result
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(resource ->
                                        {
                                            viewModel.handleChangePasswordResult(view, resource);
                                        }, throwable -> {
                                            viewModel.handleError(view, throwable);
                                        }));
                    } catch (Exception exception) {
                        StringUtils.showToast(view, "Something went wrong", Toast.LENGTH_LONG);
                    }
                } else {
                    // For example, new "secret1" with confirm "secret2" puts the message on the
                    // confirm field and clears the other two.
                    viewModel.confirmPasswordError.setValue("Confirm password is not matching with new password");
                    viewModel.currentPasswordError.setValue("");
                    viewModel.newPasswordError.setValue("");
                }
        }
    }

}
