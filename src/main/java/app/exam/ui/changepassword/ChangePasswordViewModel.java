/*
 * Holds the change-password form's three typed passwords with an error message per field, and
 * turns a finished change-password request into feedback for the user. Both result handlers first
 * tell the shared LoaderController's subject to hide the loader, then show a toast. Callback
 * registration for data binding goes through its own PropertyChangeRegistry. The repository,
 * loader controller and ExamState arrive through the constructor, as
 * ChangePasswordViewModelFactory passes them.
 */
package app.exam.ui.changepassword;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.exam.online.retrofit.response.ChangePasswordResponse;

import app.exam.data.ExamState;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.exam.repository.ExamRepository;
import app.exam.resource.Resource;
import app.text.StringUtils;

import io.reactivex.disposables.CompositeDisposable;

public class ChangePasswordViewModel extends ViewModel implements Observable {

    public String currentPassword;
    public String newPassword;
    public String confirmPassword;

    public MutableLiveData<String> currentPasswordError;
    public MutableLiveData<String> newPasswordError;
    public MutableLiveData<String> confirmPasswordError;
    public ExamRepository authRepository;
    public LoaderController<LoaderState> loaderController;
    public ExamState examState;

    public CompositeDisposable disposables;
    public PropertyChangeRegistry observers;

    public ChangePasswordViewModel(final ExamRepository authRepository,
                                   final LoaderController<LoaderState> loaderController,
                                   final ExamState examState) {
        this.authRepository = authRepository;
        this.loaderController = loaderController;
        this.examState = examState;
        disposables = new CompositeDisposable();
        observers = new PropertyChangeRegistry();
        currentPasswordError = new MutableLiveData<>();
        newPasswordError = new MutableLiveData<>();
        confirmPasswordError = new MutableLiveData<>();
        // Errors start as empty strings, not null, so anything reading them gets a string from the
        // outset.
        currentPasswordError.setValue("");
        newPasswordError.setValue("");
        confirmPasswordError.setValue("");
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        observers.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        observers.remove(callback);
    }

    /**
     * Checks in order: no network, then a missing body, then the server's reply, whose message is
     * always shown; only status "1", in any letter case, finishes the activity, and then the
     * view's context must be an Activity or the cast throws ClassCastException.
     */
    public void handleChangePasswordResult(View view, Resource resource) throws Exception {
        loaderController.subject.onNext(LoaderState.HIDE_LOADER);
        if (resource.code == Resource.NO_NETWORK) {
            StringUtils.showToast(view, "Please check your internet connection", Toast.LENGTH_LONG);
        } else if (resource.data == null) {
            StringUtils.showToast(view, "Something went wrong", Toast.LENGTH_LONG);
        } else {
            // Assumes the data is a ChangePasswordResponse; any other type throws
            // ClassCastException.
            ChangePasswordResponse response = (ChangePasswordResponse) resource.data;
            StringUtils.showToast(view, response.getMsg(), Toast.LENGTH_LONG);
            if ("1".equalsIgnoreCase(response.getStatus())) {
                ((Activity) view.getContext()).finish();
            }
        }
    }

    /**
     * Failure path: hides the loader and shows a generic toast; the throwable's details are not
     * shown to the user.
     */
    public void handleError(View view, Throwable throwable) throws Exception {
        loaderController.subject.onNext(LoaderState.HIDE_LOADER);
        Toast.makeText(view.getContext(), "Something went wrong", Toast.LENGTH_LONG).show();
    }
}
