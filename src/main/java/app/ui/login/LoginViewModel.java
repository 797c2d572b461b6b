package app.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.base.util.view.ToastUtils;
import app.exam.data.ExamState;
import app.exam.core.loader.LoaderController;
import app.exam.core.loader.LoaderState;
import app.exam.core.repository.ExamRepository;
import app.exam.resource.Resource;

import c.k.h_2;
import c.k.i_2;
import c.o.l;
import c.o.p;

import com.exam.online.retrofit.response.LoginResponse;
import com.exam.online.retrofit.response.UsersDataItem;
import com.exam.online.ui.dashboard.DashboardActivity;

public class LoginViewModel extends p implements h_2 {

    public final i_2 disposables = new i_2();
    public final ExamState session;
    public String loginId;
    public String password;
    public String pin;
    public boolean rememberMe;
    public l<Boolean> loading;
    public l<Boolean> dialogVisible;
    public l<Boolean> forceSyncing;
    public l<String> usernameText;
    public l<String> passwordText;
    public l<String> mobileText;
    public l<String> messageText;
    public final f.a.r.a compositeDisposable;
    public final ExamRepository repository;
    public final LoaderController<LoaderState> events;

    public LoginViewModel(ExamRepository repository,
                          LoaderController<LoaderState> events,
                          ExamState session) {
        this.repository = repository;
        this.events = events;
        this.session = session;
        compositeDisposable = new f.a.r.a();
        loading = new l<>();
        loading.i(Boolean.FALSE);
        dialogVisible = new l<>();
        dialogVisible.i(Boolean.FALSE);
        forceSyncing = new l<>();
        forceSyncing.i(Boolean.FALSE);
        usernameText = new l<>();
        usernameText.i("");
        passwordText = new l<>();
        passwordText.i("");
        mobileText = new l<>();
        mobileText.i("");
        messageText = new l<>();
        messageText.i("");
    }

    @Override
    public void a(h_2.a callback) {
        disposables.a(callback);
    }

    @Override
    public void b(h_2.a callback) {
        disposables.f(callback);
    }

    @Override
    public void c() {
        if (compositeDisposable != null && !compositeDisposable.c) {
            compositeDisposable.d();
            compositeDisposable.dispose();
        }
    }

    public void onLoginResult(View view, Resource resource) throws Exception {
        events.subject.d(LoaderState.HIDE_LOADER);
        // code 1000 is treated as a failure; 1001 means no network
        if (resource.code != 1000 && resource.data != null) {
            if (resource.code == 1001) {
                ToastUtils.showToast(view, "Please check your internet connection", Toast.LENGTH_LONG);
                return;
            }
            LoginResponse response = (LoginResponse) resource.data;
            if (response.getStatus().equalsIgnoreCase("1") && response.getUsersData().size() > 0) {
                session.usersData = response.getUsersData();
                UsersDataItem umodel = response.getUsersData().get(0);
                session.timeTable = response.getTimeTable();
                session.currentUser = umodel;
                session.position = umodel.getStudId();
                Intent inn = new Intent(view.getContext(), DashboardActivity.class);
                view.getContext().startActivity(inn);
                ((Activity) view.getContext()).finish();
            } else if (response.getStatus().equalsIgnoreCase("0")) {
                Toast.makeText(view.getContext(), response.getMsg(), Toast.LENGTH_LONG).show();
            } else {
                ToastUtils.showToast(view, "Something went wrong", Toast.LENGTH_LONG);
            }
        } else {
            ToastUtils.showToast(view, "Something went wrong", Toast.LENGTH_LONG);
        }
    }

    public void onLoginError(View view, Throwable t) throws Exception {
        events.subject.d(LoaderState.HIDE_LOADER);
        Toast.makeText(view.getContext(), "Something went wrong", Toast.LENGTH_LONG).show();
    }

}
