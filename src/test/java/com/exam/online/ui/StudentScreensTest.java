/*
 * Logs in through the real Login screen with JobTest.login, then opens the profile and time-table
 * screens from dashboard menu buttons and reads their bound views. The rows helper lays a
 * RecyclerView out at a fixed size so that its rows exist as children. It then joins the chosen
 * texts of each row with spaces. The time-table check rebuilds the expected date from the time
 * carried in the login data. The server gives paper times in minutes from its own start, so no
 * fixed date can be written into the test.
 */
package com.exam.online.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.DashboardBinding;
import app.binding2.StudentDetailsBaseBinding;
import app.binding2.TimeTableBaseBinding;

import com.exam.online.rtmnu.R;
import com.exam.online.ui.dashboard.DashboardActivity;
import com.exam.online.ui.profile.ProfileActivity;
import com.exam.online.ui.timeTable.TimeTableActivity;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;

public class StudentScreensTest extends JobTest {

    @Test
    public void profileShowsTheStudentAndTheirPapers() {
        DashboardActivity dashboard = login("S1001", "pass1001");
        ((DashboardBinding) binding(dashboard)).menuButton4.performClick();
        StudentDetailsBaseBinding b = binding(next(dashboard, ProfileActivity.class));
        assertEquals("Asha Patil", b.studentNameValue.getText().toString());
        assertEquals("R1001", b.rollNoValue.getText().toString());
        assertEquals("BSC SEM SIX", b.examNameValue.getText().toString());
        assertEquals("asha@example.org", b.emailValue.getText().toString());
        assertEquals("9876500001", b.mobileValue.getText().toString());
        // tv_subject and tv_elective of each row are read in row order, so three rows give six
        // texts.
        assertEquals("PHYSICS A CHEMISTRY B BOTANY C", rows(b.subjectList, R.id.tv_subject, R.id.tv_elective));
    }

    @Test
    public void timeTableListsThePapersOfTheLogin() {
        DashboardActivity dashboard = login("S1001", "pass1001");
        ((DashboardBinding) binding(dashboard)).menuButton7.performClick();
        TimeTableActivity timeTable = next(dashboard, TimeTableActivity.class);
        TimeTableBaseBinding b = binding(timeTable);
        assertEquals(View.GONE, b.tvComingSoon.getVisibility());
        String sent = timeTable.examState.timeTable.get(0).getExamdatetime().getDate();
        // The server formats times as yyyy-MM-dd HH:mm:ss followed by a fixed fraction.
        // substring(0, 19) keeps just the part this pattern can parse.
        LocalDateTime physics = LocalDateTime.parse(sent.substring(0, 19), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        String row = rows(b.rvTimeTable, R.id.tv_date, R.id.tv_time, R.id.tv_subject, R.id.tv_duration);
        // The first row must be PHYSICS, with its date and time re-formatted as the screen shows
        // them in the default locale, then duration 60. For example, 14:05 becomes "02:05 PM".
        assertTrue(row, row.startsWith(physics.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy hh:mm a", Locale.getDefault()))
                + " PHYSICS 60 "));
        // The other two papers are checked only by name and duration, so their times need not be
        // rebuilt.
        assertTrue(row, row.contains(" CHEMISTRY 60 ") && row.endsWith(" BOTANY 60"));
    }

    @Test
    public void timeTableSaysComingSoonWhenThereAreNoPapers() {
        DashboardActivity dashboard = login("S1006", "pass1006");
        ((DashboardBinding) binding(dashboard)).menuButton7.performClick();
        TimeTableBaseBinding b = binding(next(dashboard, TimeTableActivity.class));
        assertEquals(View.VISIBLE, b.tvComingSoon.getVisibility());
        assertEquals("Coming soon", b.tvComingSoon.getText().toString());
        assertEquals(View.GONE, b.rvTimeTable.getVisibility());
    }

    /** The texts of the given views of every row the list shows, joined by spaces. */
    private static String rows(RecyclerView list, int... ids) {
        // A RecyclerView creates row views only while it is laid out, so without this measure and
        // layout at 1080 by 1920 it has no children. Rows that do not fit that height are not
        // counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each text gets a leading space, and trim() removes the one before the first text.
            // For example, rows (PHYSICS, A) and (CHEMISTRY, B) give "PHYSICS A CHEMISTRY B".
            for (int id : ids) text.append(' ').append(((TextView) list.getChildAt(i).findViewById(id)).getText());
        }
        return text.toString().trim();
    }
}
