package com.exam.online.ui;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding2.LoginBinding;

import com.exam.online.ExamAppTest;
import com.exam.online.ui.dashboard.DashboardActivity;
import com.exam.online.ui.login.LoginActivity;

import org.robolectric.Robolectric;

/** Helpers of the job tests: the binding a screen shows, and logging in through the real Login screen. */
public abstract class JobTest extends ExamAppTest {

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T binding(Activity activity) {
        // The data-binding library tags a layout's root view with its binding, and that root is
        // the first child of the content frame.
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The cast is unchecked. A wrong T fails only where the caller uses the result.
        return (T) content.getChildAt(0).getTag(androidx.databinding.library.R.id.dataBinding);
    }

    /** Types the user id and password into the Login screen and presses LOGIN. */
    protected static void typeAndLogin(LoginActivity login, String userid, String password) {
        LoginBinding b = (LoginBinding) login.binding;
        b.usernameInput.setText(userid);
        b.passwordInput.setText(password);
        b.button4.performClick();
    }

    protected static DashboardActivity login(String userid, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeAndLogin(login, userid, password);
        // Login finishes only after the server answers, so the next screen can be checked only
        // once this holds.
        waitFor(login::isFinishing);
        return next(login, DashboardActivity.class);
    }
}
