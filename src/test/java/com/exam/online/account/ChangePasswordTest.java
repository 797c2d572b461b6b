/*
 * Drives the change-password screen, opened from the dashboard, against the stub server for
 * student S1001. The cases are a successful change that then decides the next login, each
 * client-side validation message, and a refusal by the server. After each case the test reads the
 * password the server holds, which shows whether anything was sent to it.
 */
package com.exam.online.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.exam.online.ui.changePassword.ChangePasswordActivity;
import com.exam.online.ui.dashboard.DashboardActivity;

import app.binding2.ChangePasswordBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ChangePasswordTest extends AccountTest {

    /**
     * Logs in with the seed password, taps the dashboard item labelled Change Password and opens
     * the screen that tap started.
     */
    private ChangePasswordActivity openFromDashboard() {
        DashboardActivity dashboard = login("S1001", "pass1001");
        withText(dashboard, "Change Password").performClick();
        return next(dashboard, ChangePasswordActivity.class);
    }

    private static void submit(ChangePasswordActivity screen, String old, String password, String confirm) {
        ChangePasswordBinding binding = screen.binding;
        binding.oldPasswordField.setText(old);
        binding.newPasswordField.setText(password);
        binding.confirmPasswordField.setText(confirm);
        // The toast count is taken before the click, so the wait below ends only on a new toast
        // and not on one left over from login.
        int toasts = ShadowToast.shownToastCount();
        binding.submitButton.performClick();
        // Runs the click's main-thread work, which is enough for the validation errors that need
        // no reply from the server.
        idle();
        // Only input that passes every check the tests expect reaches the server, so only then is
        // there a reply toast to wait for; for example ("pass1001", "abcd", "abcd") fails the
        // 5-character rule and returns at once.
        if (!old.isEmpty() && password.length() >= 5 && password.equals(confirm)) {
            waitFor(() -> ShadowToast.shownToastCount() > toasts);
        }
    }

    @Test
    public void newPasswordIsTakenAndWorksAtTheNextLogin() {
        ChangePasswordActivity screen = openFromDashboard();
        submit(screen, "pass1001", "fresh1001", "fresh1001");
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        assertEquals("fresh1001", server.password("S1001"));
        // The old password must now fail: typeLogin stops on the error toast instead of on the
        // screen finishing.
        typeLogin("S1001", "pass1001");
        assertEquals("Invalid user id or password", ShadowToast.getTextOfLatestToast());
        // login() goes through next(), which fails unless the dashboard opens, so this proves the
        // new password works.
        login("S1001", "fresh1001");
    }

    @Test
    public void eachFieldCheckGivesItsMessageBeforeAnythingIsSent() {
        ChangePasswordActivity screen = openFromDashboard();
        ChangePasswordBinding binding = screen.binding;
        // Each call fixes the previous fault and brings in the next one, so every error shown
        // comes from a different check.
        submit(screen, "", "fresh1001", "fresh1001");
        assertEquals("Please enter old Password", binding.oldPasswordLayout.getError().toString());
        submit(screen, "pass1001", "", "");
        assertEquals("Please enter new password", binding.newPasswordLayout.getError().toString());
        submit(screen, "pass1001", "abcd", "abcd");
        assertEquals("Please enter at least 5 characters", binding.newPasswordLayout.getError().toString());
        submit(screen, "pass1001", "fresh1001", "");
        assertEquals("Please enter confirm the password", binding.confirmPasswordLayout.getError().toString());
        submit(screen, "pass1001", "fresh1001", "fresh1002");
        assertEquals("Confirm password is not matching with new password", binding.confirmPasswordLayout.getError().toString());
        // The server still has the old password and the screen is still open, so no invalid
        // combination was sent.
        assertEquals("pass1001", server.password("S1001"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void wrongOldPasswordShowsTheServersRefusal() {
        ChangePasswordActivity screen = openFromDashboard();
        // This old password passes the local checks, so the refusal comes back from the server as
        // a toast.
        submit(screen, "pass9999", "fresh1001", "fresh1001");
        assertEquals("Old password is incorrect", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertEquals("pass1001", server.password("S1001"));
    }
}
