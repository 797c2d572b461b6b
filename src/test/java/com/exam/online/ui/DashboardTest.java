/*
 * Logs S1001 in and checks the dashboard menu: which entries are on screen and in what order, and
 * that pressing each one starts the screen it names. Logout must also finish the dashboard. login,
 * binding, waitFor and next are inherited from JobTest.
 */
package com.exam.online.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import app.binding2.MainMenuBinding;

import com.exam.online.ui.changePassword.ChangePasswordActivity;
import com.exam.online.ui.dashboard.DashboardActivity;
import com.exam.online.ui.home.HomeActivity;
import com.exam.online.ui.landing.LandingActivity;
import com.exam.online.ui.profile.ProfileActivity;
import com.exam.online.ui.subject.SelectSubjectActivity;
import com.exam.online.ui.timeTable.TimeTableActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DashboardTest extends JobTest {

    @Test
    public void theSixVisibleEntriesOpenWhatTheyName() {
        DashboardActivity dashboard = login("S1001", "pass1001");
        MainMenuBinding b = binding(dashboard);
        List<String> visible = new ArrayList<>();
        // Only buttons whose isShown() is true are collected, so the expected list fixes both
        // which six of menuButton1 to menuButton8 show and their order.
        for (Button button : Arrays.asList(b.menuButton1, b.menuButton2, b.menuButton3, b.menuButton4,
                b.menuButton5, b.menuButton6, b.menuButton7, b.menuButton8)) {
            if (button.isShown()) visible.add(button.getText().toString());
        }
        assertEquals(Arrays.asList("Change Password", "Logout", "Mock Test", "Profile", "Exam", "Time Table"), visible);

        open(dashboard, b.menuButton4, ProfileActivity.class);
        open(dashboard, b.menuButton1, ChangePasswordActivity.class);
        open(dashboard, b.menuButton7, TimeTableActivity.class);
        open(dashboard, b.menuButton6, SelectSubjectActivity.class);
        // The exam entry opens subject selection for S1001, and the mock test entry opens
        // HomeActivity.
        open(dashboard, b.menuButton3, HomeActivity.class);
    }

    @Test
    public void logoutReturnsToLanding() {
        DashboardActivity dashboard = login("S1001", "pass1001");
        MainMenuBinding b = binding(dashboard);
        open(dashboard, b.menuButton2, LandingActivity.class);
        assertTrue(dashboard.isFinishing());
    }

    /**
     * Clicks an entry, waits until the screen has started something, then lets next() resolve that
     * start to the expected class. peek leaves the started intent in place for next().
     */
    private static void open(Activity from, View entry, Class<? extends Activity> expected) {
        entry.performClick();
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        next(from, expected);
    }
}
