/*
 * Tests the contact-update screen, opened the way the dashboard opens it, against the stub server.
 * In one case a new email and then a new mobile number are each confirmed with the OTP the server
 * issued; in the other, the contact and OTP checks show their messages. sendOtp and verify type
 * into the screen's fields and press its buttons, and they wait for the server only when the input
 * should pass the checks. A final login shows that the server kept both new values in the
 * session's user data.
 */
package com.exam.online.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.exam.online.ui.contactUpdate.UpdateContactActivity;
import com.exam.online.ui.dashboard.DashboardActivity;

import app.binding2.ChangePasswordBaseBinding;
import app.exam.data.ExamState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class UpdateContactTest extends AccountTest {

    /** The screen as the Dashboard's UpdateContactClickListener opens it (its menu entry is hidden). */
    private static UpdateContactActivity openFromDashboard(DashboardActivity dashboard) {
        Intent intent = new Intent(dashboard, UpdateContactActivity.class);
        // The extra is set as the dashboard sets it; the screen it opens asks for the email first.
        intent.putExtra("IS_FROM_DASHBOARD", true);
        UpdateContactActivity screen = Robolectric.buildActivity(UpdateContactActivity.class, intent).setup().get();
        // Idling lets the screen's startup work, such as filling in the current email, finish
        // before the test reads the fields.
        idle();
        return screen;
    }

    /** Types the contact and presses Send OTP; waits for getVerify.php when the field passes its check. */
    private static void sendOtp(UpdateContactActivity screen, String contact, boolean valid) {
        screen.binding.newPasswordInput.setText(contact);
        screen.binding.submitButton.performClick();
        idle();
        // A valid contact makes the OTP layout appear, hidden until then, so its becoming visible
        // marks the server's reply.
        if (valid) waitFor(() -> screen.binding.confirmPasswordLayout.getVisibility() == View.VISIBLE);
    }

    /** Types the OTP and presses Verify OTP; waits for update.php when the OTP matches. */
    private static void verify(UpdateContactActivity screen, String otp, boolean valid) {
        // Counted before the click, so only a toast caused by this verify ends the wait.
        int toasts = ShadowToast.shownToastCount();
        screen.binding.confirmPasswordInput.setText(otp);
        screen.binding.backButton.performClick();
        idle();
        if (valid) waitFor(() -> ShadowToast.shownToastCount() > toasts);
    }

    @Test
    public void emailThenMobileAreUpdatedWithTheirOtpsAndReturnedAtTheNextLogin() {
        DashboardActivity dashboard = login("S1001", "pass1001");
        UpdateContactActivity email = openFromDashboard(dashboard);
        ChangePasswordBaseBinding binding = email.binding;
        assertEquals("Update Email", binding.messageText.getText().toString());
        assertEquals("asha@example.org", binding.newPasswordInput.getText().toString());
        assertEquals(View.GONE, binding.confirmPasswordLayout.getVisibility());
        sendOtp(email, "asha.new@example.org", true);
        // Once a valid request is sent, the Send OTP button is disabled.
        assertFalse(binding.submitButton.isEnabled());
        // server.otp gives the code issued for that address; prefixing "" turns it into text for
        // the field.
        verify(email, "" + server.otp("asha.new@example.org"), true);
        assertEquals("Email address updated successfully", ShadowToast.getTextOfLatestToast());
        // Success returns to the dashboard; next() fails unless the dashboard is the activity that
        // was started.
        next(email, DashboardActivity.class);

        UpdateContactActivity skip = openFromDashboard(dashboard);
        // Cancel on the email screen moves on to a new UpdateContactActivity that asks for the
        // mobile number.
        skip.binding.cancelButton.performClick();
        UpdateContactActivity mobile = next(skip, UpdateContactActivity.class);
        assertEquals("Update Mobile Number", mobile.binding.messageText.getText().toString());
        sendOtp(mobile, "9123456780", true);
        verify(mobile, "" + server.otp("9123456780"), true);
        assertEquals("Mobile no updated successfully", ShadowToast.getTextOfLatestToast());
        next(mobile, DashboardActivity.class);

        // A new login loads user data from the server, so the new email and mobile here prove the
        // server stored them.
        ExamState session = typeLogin("S1001", "pass1001").syncManager.session;
        assertEquals("asha.new@example.org", session.usersData.get(0).getEmail());
        assertEquals("9123456780", session.usersData.get(0).getMob());
    }

    @Test
    public void contactAndOtpChecksGiveTheirMessages() {
        DashboardActivity dashboard = login("S1001", "pass1001");
        UpdateContactActivity email = openFromDashboard(dashboard);
        // Each invalid contact gets its own field error and never reaches the server, as the null
        // OTP lookups show.
        sendOtp(email, "", false);
        assertEquals("Please enter email", email.binding.newPasswordLayout.getError().toString());
        sendOtp(email, "asha.example.org", false);
        assertEquals("Please enter valid email address", email.binding.newPasswordLayout.getError().toString());
        assertNull(server.otp("asha.example.org"));
        sendOtp(email, "asha.new@example.org", true);
        // An empty OTP and a wrong OTP each give a field error, and the server still holds the old
        // email.
        verify(email, "", false);
        assertEquals("Please enter OTP", email.binding.confirmPasswordLayout.getError().toString());
        verify(email, "0000", false);
        assertEquals("Please enter valid OTP", email.binding.confirmPasswordLayout.getError().toString());
        assertEquals("asha@example.org", server.email("S1001"));

        email.binding.cancelButton.performClick();
        UpdateContactActivity mobile = next(email, UpdateContactActivity.class);
        sendOtp(mobile, "", false);
        assertEquals("Please enter mobile number", mobile.binding.newPasswordLayout.getError().toString());
        // Nine digits fail the mobile check, and the Send OTP button stays enabled.
        sendOtp(mobile, "912345678", false);
        assertEquals("Please enter valid mobile number", mobile.binding.newPasswordLayout.getError().toString());
        assertTrue(mobile.binding.submitButton.isEnabled());
        assertNull(server.otp("912345678"));
    }
}
