/*
 * Checks the Login screen against the server held in the inherited server field. A good user id
 * and password finish Login, lead to the dashboard, and fill the session from the login answer. An
 * empty id, a short password, a refused password and a stopped server each leave the screen open
 * with their own error or toast. Answers cached on the phone make a sync button appear, which
 * opens the sync screen. Back then leaves for the landing screen.
 */
package com.exam.online.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.binding2.LoginBinding;
import app.data.AnswerCache;
import app.exam.data.ExamState;

import com.exam.online.retrofit.response.SelectedAnswer;
import com.exam.online.ui.dashboard.DashboardActivity;
import com.exam.online.ui.landing.LandingActivity;
import com.exam.online.ui.login.LoginActivity;
import com.exam.online.ui.sync.SyncActivity;

import io.reactivex.Completable;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends JobTest {

    @Test
    public void userIdAndPasswordOpenTheDashboardWithTheStudentKept() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("LOGIN", ((LoginBinding) login.binding).button4.getText().toString());
        typeAndLogin(login, "S1001", "pass1001");
        waitFor(login::isFinishing);
        next(login, DashboardActivity.class);
        ExamState session = login.binding.viewModel.session;
        // The server's login answer has one UsersData row per paper of the student, and S1001 has
        // three rows here.
        assertEquals(3, session.usersData.size());
        assertEquals("S1001", session.currentUser.getUserid());
        assertEquals(1001, session.studentNo);
        assertEquals("PHYSICS", session.timeTable.get(0).getSubName());
    }

    @Test
    public void emptyIdShortPasswordAndRefusalGiveTheirMessages() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginBinding b = (LoginBinding) login.binding;
        typeAndLogin(login, "", "pass1001");
        idle();
        assertEquals("Please enter valid username", b.tilUsername.getError().toString());

        // The id is now filled, so the earlier user-name error is cleared, and the four-character
        // password gets the password error instead.
        typeAndLogin(login, "S1001", "pass");
        idle();
        assertNull(b.tilUsername.getError());
        assertEquals("Please enter password", b.tilCaptcha.getError().toString());
        assertNull(ShadowDialog.getLatestDialog()); // no request: its loader never showed

        typeAndLogin(login, "S1001", "wrong-pass");
        // A wrong password reaches the server, whose login answers status "0" with exactly this
        // message, so the test waits for the toast that carries it.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The latest dialog being the screen's own progress dialog shows that it was opened for
        // this request; by the time the toast appears it has been dismissed.
        assertEquals(login.progressDialog, ShadowDialog.getLatestDialog());
        assertEquals("Invalid user id or password", ShadowToast.getTextOfLatestToast());
        assertFalse(login.progressDialog.isShowing());

        // With the server stopped the request cannot connect, which gives the generic message. The
        // count of 2 waits past the toast left by the refusal above.
        server.stop();
        typeAndLogin(login, "S1001", "pass1001");
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertFalse(login.progressDialog.isShowing());
        assertFalse(login.isFinishing());
    }

    @Test
    public void answersWaitingOnThePhoneShowSyncLeftWhichOpensSyncAndBackReturnsToLanding() {
        // The controller is kept so that the screen can be taken through its lifecycle again after
        // the cache is filled.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        LoginBinding b = (LoginBinding) login.binding;
        assertEquals(View.GONE, b.button6.getVisibility());

        // as the exam screen keeps them: the answers, and the count of leaving the app (not a paper of its own)
        AnswerCache cache = login.syncManager.answerCache;
        String examKey = "S1001_5001_BSC SEM SIX_1101_PHYSICS";
        SelectedAnswer answer = new SelectedAnswer();
        answer.setQuestionID("110101");
        answer.setOptionSelected(1);
        cache.saveSelectedAnswers(examKey, Collections.singletonList(answer));
        // storeAnswers reports through the emitter, so blockingAwait holds the test until it
        // signals, before the screen is brought back.
        Completable.create(emitter -> cache.storeAnswers(examKey, emitter)).blockingAwait();
        // The sync button is checked only after pause, stop, restart and resume, as when the user
        // returns to the screen; before that it was still GONE.
        controller.pause().stop().restart().resume();
        assertEquals(View.VISIBLE, b.button6.getVisibility());
        assertEquals("Sync Left: 1", b.button6.getText().toString());
        b.button6.performClick();
        next(login, SyncActivity.class);

        // Back from Login is expected to finish it and open Landing, not to return to Sync.
        login.onBackPressed();
        assertTrue(login.isFinishing());
        next(login, LandingActivity.class);
    }
}
