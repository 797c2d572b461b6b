/*
 * Holds login form state for data binding and handles the outcome of a login request. The LiveData
 * flags and texts start as false or empty strings, and property-change listeners are kept in a
 * registry to satisfy the Observable contract. onLoginResult and onLoginError both hide the loader
 * first. A successful response fills the shared ExamState with the user list, timetable and first
 * user, then opens the dashboard and finishes the current activity.
 */
package app.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.text.StringUtils;
import app.exam.data.ExamState;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.exam.repository.ExamRepository;
import app.exam.resource.Resource;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import io.reactivex.disposables.CompositeDisposable;

import com.exam.online.retrofit.response.LoginResponse;
import com.exam.online.retrofit.response.UsersDataItem;
import com.exam.online.ui.dashboard.DashboardActivity;

public class LoginViewModel extends ViewModel implements Observable {

    public final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();
    public final ExamState session;
    public String username;
    public String password;
    public String otp;
    public boolean mock;
    /**
     * Each LiveData gets a non-null initial value in the constructor, so observers read false or
     * an empty string before any update arrives.
     */
    public MutableLiveData<Boolean> loading;
    public MutableLiveData<Boolean> otpVisible;
    public MutableLiveData<Boolean> forceSyncing;
    public MutableLiveData<String> usernameText;
    public MutableLiveData<String> usernameError;
    public MutableLiveData<String> otpError;
    public MutableLiveData<String> passwordError;
    public final CompositeDisposable compositeDisposable;
    public final ExamRepository repository;
    public final LoaderController<LoaderState> events;

    public LoginViewModel(ExamRepository repository,
                          LoaderController<LoaderState> events,
                          ExamState session) {
        this.repository = repository;
        this.events = events;
        this.session = session;
        compositeDisposable = new CompositeDisposable();
        loading = new MutableLiveData<>();
        loading.setValue(Boolean.FALSE);
        otpVisible = new MutableLiveData<>();
        otpVisible.setValue(Boolean.FALSE);
        forceSyncing = new MutableLiveData<>();
        forceSyncing.setValue(Boolean.FALSE);
        usernameText = new MutableLiveData<>();
        usernameText.setValue("");
        usernameError = new MutableLiveData<>();
        usernameError.setValue("");
        otpError = new MutableLiveData<>();
        otpError.setValue("");
        passwordError = new MutableLiveData<>();
        passwordError.setValue("");
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * Clears, then disposes, the container when the view model is destroyed; once disposed, RxJava
     * disposes any disposable added later instead of holding it.
     */
    @Override
    public void onCleared() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
            compositeDisposable.dispose();
        }
    }

    /**
     * view must carry an Activity context, because the context is cast to Activity to finish the
     * login screen.
     */
    public void onLoginResult(View view, Resource resource) throws Exception {
        events.subject.onNext(LoaderState.HIDE_LOADER);
        // code 1000 is treated as a failure; 1001 means no network
        if (resource.code != 1000 && (resource.data != null || resource.code == Resource.NO_NETWORK)) {
            if (resource.code == Resource.NO_NETWORK) {
                StringUtils.showToast(view, "Please check your internet connection", Toast.LENGTH_LONG);
                return;
            }
            // Status "1" with an empty user list fails the size check and also misses the "0"
            // branch, so it ends with the generic toast.
            LoginResponse response = (LoginResponse) resource.data;
            if (response.getStatus().equalsIgnoreCase("1") && response.getUsersData().size() > 0) {
                // Only the first user becomes the current user and supplies studentNo, which
                // AnswerSyncManager.saveAnswers later reads from its session.
                session.usersData = response.getUsersData();
                UsersDataItem user = response.getUsersData().get(0);
                session.timeTable = response.getTimeTable();
                session.currentUser = user;
                session.studentNo = user.getStudId();
                Intent intent = new Intent(view.getContext(), DashboardActivity.class);
                view.getContext().startActivity(intent);
                ((Activity) view.getContext()).finish();
            } else if (response.getStatus().equalsIgnoreCase("0")) {
                // Status "0" shows the server's own message text instead of the generic one.
                Toast.makeText(view.getContext(), response.getMsg(), Toast.LENGTH_LONG).show();
            } else {
                StringUtils.showToast(view, "Something went wrong", Toast.LENGTH_LONG);
            }
        } else {
            StringUtils.showToast(view, "Something went wrong", Toast.LENGTH_LONG);
        }
    }

    /**
     * Every thrown error gets the same generic message; network failures are not told apart here.
     */
    public void onLoginError(View view, Throwable t) throws Exception {
        events.subject.onNext(LoaderState.HIDE_LOADER);
        Toast.makeText(view.getContext(), "Something went wrong", Toast.LENGTH_LONG).show();
    }

}
