package com.exam.online.account;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.exam.online.ExamAppTest;
import com.exam.online.ui.dashboard.DashboardActivity;
import com.exam.online.ui.login.LoginActivity;

import app.binding2.LoginBinding;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Logs in through the real LoginActivity, as the user does, for the account jobs. */
public abstract class AccountTest extends ExamAppTest {

    /** Types the id and password into the login screen and presses LOGIN; the screen is returned when done. */
    protected static LoginActivity typeLogin(String userid, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginBinding binding = (LoginBinding) login.binding;
        binding.usernameInput.setText(userid);
        binding.passwordInput.setText(password);
        // Counted before the click, so only a toast raised by this login ends the wait.
        int toasts = ShadowToast.shownToastCount();
        binding.button4.performClick();
        // A successful login finishes the screen and a refused one shows a toast, so either ends
        // the wait.
        waitFor(() -> login.isFinishing() || ShadowToast.shownToastCount() > toasts);
        return login;
    }

    protected static DashboardActivity login(String userid, String password) {
        // next fails unless the login started DashboardActivity, so a refused login stops the test
        // here.
        return next(typeLogin(userid, password), DashboardActivity.class);
    }

    /** The view of the screen that shows this text, as the user finds it. */
    protected static View withText(Activity activity, String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        if (found == null) throw new AssertionError("no view shows \"" + text + "\"");
        return found;
    }

    protected static View find(View view, String text) {
        // Only the whole shown text matches, not a part of it; contentEquals compares characters,
        // so styled text matches too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        // Depth-first in child order; with the same text shown twice, the first view in the tree
        // wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // null means no match; withText turns that into a failure.
        return null;
    }
}
