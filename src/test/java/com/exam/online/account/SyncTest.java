/*
 * Tests the sync screen, which uploads answers that were stored on the phone but never submitted.
 * answersLeftOnPhone seeds the app's AnswerCache the way the exam screens do, then opens the login
 * screen again and follows its "Sync Left" button. The cases are a normal sync of one and of two
 * papers, a force sync that sends a dump and keeps the answers, and a missing network or an
 * unreachable server. Each case is checked against what the stub server recorded and which answer
 * keys remain on the phone.
 */
package com.exam.online.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.exam.online.retrofit.response.SelectedAnswer;
import com.exam.online.retrofit.response.UsersDataItem;
import com.exam.online.rtmnu.R;
import com.exam.online.ui.login.LoginActivity;
import com.exam.online.ui.sync.SyncActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.binding2.LoginBinding;
import app.data.AnswerCache;

import exam.server.ExamServer;

import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SyncTest extends AccountTest {

    /**
     * S1001 logs in, answers the first question of each of its first papers (PHYSICS, CHEMISTRY) with B
     * and leaves without submitting: what HomeActivity (storeExamData under its exam key) and
     * QuestionAdapter (saveSelectedAnswers) keep. Then the app is opened again and "Sync Left: N" leads
     * to the sync screen.
     */
    private SyncActivity answersLeftOnPhone(int papers) {
        // The first login fills the shared session with the student's papers and gives access to
        // the same AnswerCache the app itself uses.
        LoginActivity first = typeLogin("S1001", "pass1001");
        AnswerCache cache = first.syncManager.answerCache;
        for (int p = 0; p < papers; p++) {
            UsersDataItem user = first.syncManager.session.usersData.get(p);
            // One key per paper: storeExamData, saveSelectedAnswers and storeAnswers each derive
            // their entry from it, which ties the three entries to the same paper.
            String examKey = user.getUserid() + "_" + user.getOexam() + "_" + user.getExamName()
                    + "_" + user.getSubNo() + "_" + user.getSUBNAME();
            // storeExamData completes its emitter only after commit, so blockingAwait returns once
            // the paper details are written.
            Completable.create(emitter -> cache.storeExamData(user, examKey, emitter)).blockingAwait();
            List<SelectedAnswer> answers = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                SelectedAnswer answer = new SelectedAnswer();
                answer.setIndex(i);
                // The ids are the subject number, then "0", then 1 to 3; for subject 1101 that
                // gives 110101, 110102 and 110103, the ids the server assertions use.
                answer.setQuestionID(user.getSubNo() + "0" + (i + 1));
                // Only the first question gets 2, which the server records as "B" below; the
                // others get -1 and arrive as empty answers.
                answer.setOptionSelected(i == 0 ? 2 : -1);
                answers.add(answer);
            }
            // The session must not be in practice mode here, or saveSelectedAnswers stores
            // nothing.
            cache.saveSelectedAnswers(examKey, answers);
            // Raises this paper's leave-the-app count from 0 to 1, which the server later records
            // as leaveCount "1".
            Completable.create(emitter -> cache.storeAnswers(examKey, emitter)).blockingAwait();
        }

        // A new login screen reads the store again, so its Sync Left button shows one entry for
        // each seeded paper.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView syncLeft = ((LoginBinding) login.binding).button6;
        assertEquals(View.VISIBLE, syncLeft.getVisibility());
        // With papers = 2, for example, the label must read "Sync Left: 2".
        assertEquals("Sync Left: " + papers, syncLeft.getText().toString());
        syncLeft.performClick();
        return next(login, SyncActivity.class);
    }

    @Test
    public void syncUploadsTheAnswersLeftOnThePhoneAndRemovesThem() {
        SyncActivity sync = answersLeftOnPhone(1);
        assertEquals(1, sync.binding.recyclerView.getAdapter().getItemCount());
        // Measuring and laying out at a fixed 480x800 makes the RecyclerView bind its row, so
        // findViewById can reach the row's text views.
        sync.binding.recyclerView.measure(0, 0);
        sync.binding.recyclerView.layout(0, 0, 480, 800);
        assertEquals("BSC SEM SIX", ((TextView) sync.findViewById(R.id.textExam)).getText().toString());
        assertEquals("PHYSICS", ((TextView) sync.findViewById(R.id.txtPaper)).getText().toString());

        sync.binding.syncButton.performClick();
        // The upload runs off the main thread; waitFor keeps idling the main looper until the
        // success dialog shows its text.
        waitFor(() -> find(dialogView(), "Data Sync Successfully") != null);
        ExamServer.Attempt attempt = server.attempt("S1001", 1101);
        assertEquals("B", attempt.answers.get("110101"));
        // The unanswered question still reaches the server, as an empty string.
        assertEquals("", attempt.answers.get("110102"));
        assertTrue(attempt.submitted);
        assertEquals("sync", attempt.syncSource);
        assertEquals("1", attempt.leaveCount);
        // A successful sync removes the answer entries from the phone, so a new login screen hides
        // Sync Left.
        assertTrue(sync.syncManager.loadAnswerKeys().isEmpty());
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.GONE, ((LoginBinding) again.binding).button6.getVisibility());
        // After success the sync button stays disabled, and the dialog's OK closes the screen.
        assertFalse(sync.binding.syncButton.isEnabled());
        find(dialogView(), "OK").performClick();
        assertTrue(sync.isFinishing());
    }

    @Test
    public void syncOfTwoPapersSendsEachItsOwnAnswers() {
        SyncActivity sync = answersLeftOnPhone(2);
        sync.binding.syncButton.performClick();
        waitFor(() -> find(dialogView(), "Data Sync Successfully") != null);
        // Each paper's attempt holds only its own three questions, so answers are not mixed across
        // keys.
        assertEquals("{110101=B, 110102=, 110103=}", server.attempt("S1001", 1101).answers.toString());
        assertEquals("{110201=B, 110202=, 110203=}", server.attempt("S1001", 1102).answers.toString());
        assertTrue(sync.syncManager.loadAnswerKeys().isEmpty());
    }

    @Test
    public void forceSyncSendsTheDumpAndKeepsTheAnswers() {
        SyncActivity sync = answersLeftOnPhone(2);
        sync.syncManager.session.practiceMode = true;   // as a practice run in this process leaves the session
        // The trampoline scheduler runs io() work at once on this thread, so an empty dump list
        // right after the click shows that nothing was sent, not that nothing was sent yet.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        sync.binding.syncAllButton.performClick();
        // Reset straight away, so the later steps use the real io threads again.
        RxJavaPlugins.reset();
        assertTrue(server.forceSyncDumps().isEmpty());

        sync.syncManager.session.practiceMode = false;
        sync.binding.syncAllButton.performClick();
        idle();
        // The progress dialog closing marks the end of the request.
        waitFor(() -> !sync.progressDialog.isShowing());
        String dump = server.forceSyncDumps().get(0);
        // The dump pairs each question id with its answer text, for example qid 110101 with cans
        // "B".
        assertTrue(dump.contains("\"qid\":\"110101\",\"cans\":\"B\""));
        // Every paper entry in SyncDataList carries all three answers, the blank ones included.
        for (JsonElement entry : new Gson().fromJson(dump, JsonObject.class).getAsJsonArray("SyncDataList")) {
            assertEquals(3, entry.getAsJsonObject().getAsJsonArray("AnsDataItem").size());
        }
        // Unlike a normal sync, the force sync leaves both papers' answers on the phone.
        assertEquals(2, sync.syncManager.loadAnswerKeys().size());
    }

    @Test
    public void withoutNetworkNothingIsSentAndNothingLost() {
        SyncActivity sync = answersLeftOnPhone(1);
        // With no active network reported, both buttons must stop before any request is made.
        shadowOf((ConnectivityManager) sync.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        sync.binding.syncButton.performClick();
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        sync.binding.syncAllButton.performClick();
        idle();
        // The server has no attempt and no dump, and the single paper is still stored on the
        // phone.
        assertNull(server.attempt("S1001", 1101));
        assertTrue(server.forceSyncDumps().isEmpty());
        assertEquals(1, sync.syncManager.loadAnswerKeys().size());
    }

    @Test
    public void answersStayWhenTheServerCannotBeReached() {
        SyncActivity sync = answersLeftOnPhone(1);
        // Stopping the stub makes the request fail while the network is still reported as up.
        server.stop();
        sync.binding.syncButton.performClick();
        idle();
        waitFor(() -> !sync.progressDialog.isShowing());
        // No success dialog appears, the button is enabled again, and the answers are kept.
        assertNull(find(dialogView(), "Data Sync Successfully"));
        assertTrue(sync.binding.syncButton.isEnabled());
        assertEquals(1, sync.syncManager.loadAnswerKeys().size());
    }

    private static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null while no dialog has been shown; find() then returns null as well, so the
        // waits above keep looping instead of failing.
        return dialog == null ? null : dialog.getWindow().getDecorView();
    }
}
