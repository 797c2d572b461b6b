/*
 * Drives the student's exam path through real activities under Robolectric, against the `server`
 * field this class inherits. Helpers log in, press dashboard entries, click the latest AlertDialog
 * and flatten radio groups. Each test then chains one screen into the next with next() and asserts
 * on shown texts, toasts and the attempt the server stored for S1003 and 1101. Most presses are
 * followed by a waitFor on a started activity or a higher toast count, because the screens answer
 * after the click returns. The mock and sample screens are checked as HomeActivity in their other
 * modes.
 */
package com.exam.online.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.exam.online.ExamAppTest;
import com.exam.online.ui.dashboard.DashboardActivity;
import com.exam.online.ui.examdetails.ExamDetailsActivity;
import com.exam.online.ui.home.HomeActivity;
import com.exam.online.ui.landing.LandingActivity;
import com.exam.online.ui.login.LoginActivity;
import com.exam.online.ui.medium.MediumActivity;
import com.exam.online.ui.subject.SelectSubjectActivity;

import app.adapter.QuestionAdapter;
import app.binding2.ExamCardBaseBinding;
import app.binding2.HomeBinding;
import app.binding2.LoginBinding;
import app.binding2.MainMenuBinding;
import app.binding2.QuestionItemRadioBinding;
import app.exam.ui.ImageDialogFragment;

import exam.server.ExamServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;

/** The exam path as a student takes it: exam info, subject, medium, details, start, answer, submit; and the mock tests. */
public class ExamPathTest extends ExamAppTest {

    /** Logs in through the real LoginActivity and opens the Dashboard it starts. */
    private DashboardActivity login(String userid, String password) {
        // setup() takes the activity through create, start and resume, so the binding and its
        // inputs exist before any text is typed.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginBinding binding = (LoginBinding) login.binding;
        binding.usernameInput.setText(userid);
        binding.passwordInput.setText(password);
        binding.button4.performClick();
        // The click only starts the login; the wait ends once LoginActivity has started some
        // activity, and next() then turns that start into the DashboardActivity returned here.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, DashboardActivity.class);
    }

    /** Presses the Dashboard's exam-info entry and waits for its answer. */
    private static void examInfo(DashboardActivity dashboard) {
        MainMenuBinding menu = binding(dashboard);
        // The toast count is read before the click so the wait can tell a new toast from older
        // ones. Either a started screen or one more toast ends the wait, which covers both routing
        // and refusal.
        int toasts = ShadowToast.shownToastCount();
        menu.menuButton6.performClick();
        waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > toasts);
    }

    /**
     * Reads the binding that the data binding library keeps as a tag on the first child of
     * android.R.id.content, for activities whose binding is not read through a field. The caller's
     * target type picks T; a wrong type fails with ClassCastException at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) content.getChildAt(0).getTag(androidx.databinding.library.R.id.dataBinding);
    }

    /**
     * Presses a button on whichever AlertDialog was shown last, so it must be called right after
     * the intended dialog appears. `which` is one of the AlertDialog.BUTTON_* constants, and
     * idle() follows so the caller reads results only after the click.
     */
    private static void clickDialog(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
        idle();
    }

    /**
     * Flattens a radio group into comma-separated labels with * after checked ones. For example,
     * English checked and Marathi not gives "English*,Marathi". No comma follows the last child,
     * and every child must be a RadioButton or the cast fails.
     */
    private static String texts(RadioGroup group) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton b = (RadioButton) group.getChildAt(i);
            s.append(b.getText()).append(b.isChecked() ? "*" : "").append(i + 1 < group.getChildCount() ? "," : "");
        }
        return s.toString();
    }

    @Test
    public void examInfoOfAStudentWhoMustChooseOpensSubjectSelection() {
        DashboardActivity dashboard = login("S1001", "pass1001");
        examInfo(dashboard);
        SelectSubjectActivity subject = next(dashboard, SelectSubjectActivity.class);
        // For S1001, exam info leads to subject selection: three subjects, none checked, since no
        // * appears.
        assertEquals("PHYSICS,CHEMISTRY,BOTANY", texts(subject.binding.subjectGroup));
    }

    @Test
    public void subjectAndMediumAreConfirmedAndLeadToTheExamDetails() {
        // A MediumActivity built with no earlier selection is pressed first; Next there must show
        // no confirm dialog at all.
        MediumActivity restored = Robolectric.buildActivity(MediumActivity.class).setup().get();
        restored.findViewById(com.exam.online.rtmnu.R.id.btn_medium_next).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        DashboardActivity dashboard = login("S1001", "pass1001");
        examInfo(dashboard);
        SelectSubjectActivity subject = next(dashboard, SelectSubjectActivity.class);
        // Next with no subject checked must not open a dialog, so the latest dialog is still the
        // one seen before the click.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        subject.findViewById(com.exam.online.rtmnu.R.id.btn_subject_next).performClick();
        assertSame(before, ShadowAlertDialog.getLatestAlertDialog());

        ((RadioButton) subject.binding.subjectGroup.getChildAt(0)).setChecked(true);
        // With the first child, PHYSICS, checked, Next asks for confirmation naming the subject.
        subject.findViewById(com.exam.online.rtmnu.R.id.btn_subject_next).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Confirm Subject", shadowOf(confirm).getTitle().toString());
        assertEquals("You have selected PHYSICS, Do you want to continue?", shadowOf(confirm).getMessage().toString());
        clickDialog(AlertDialog.BUTTON_POSITIVE);

        MediumActivity medium = next(subject, MediumActivity.class);
        // English comes checked by default; the second child, Marathi, is then checked before
        // Next.
        assertEquals("English*,Marathi", texts(medium.binding.radioGroup));
        ((RadioButton) medium.binding.radioGroup.getChildAt(1)).setChecked(true);
        medium.findViewById(com.exam.online.rtmnu.R.id.btn_medium_next).performClick();
        AlertDialog confirmMedium = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Confirm Medium", shadowOf(confirmMedium).getTitle().toString());
        assertEquals("You have selected Marathi, Do you want to continue?", shadowOf(confirmMedium).getMessage().toString());
        clickDialog(AlertDialog.BUTTON_POSITIVE);

        ExamDetailsActivity details = next(medium, ExamDetailsActivity.class);
        ExamCardBaseBinding card = details.binding;
        // The card's fields show other data than their names: headerText holds the chosen medium,
        // subjectText the subject, paperText 60 and mediumText "BSC SEM SIX".
        assertEquals("Marathi", card.headerText.getText().toString());
        assertEquals("PHYSICS", card.subjectText.getText().toString());
        assertEquals("60", card.paperText.getText().toString());
        assertEquals("BSC SEM SIX", card.mediumText.getText().toString());
        // The date must be a two-digit day, a three-letter month, a four-digit year, then hh:mm
        // and AM or PM. The shown text doubles as the failure message.
        assertTrue(card.dateText.getText().toString(), card.dateText.getText().toString().matches("\\d\\d-\\w{3}-\\d{4} \\d\\d:\\d\\d (AM|PM)"));

        card.startButton.performClick();
        AlertDialog start = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Start exam", shadowOf(start).getTitle().toString());
        // The start dialog joins subject and medium as PHYSICS(Marathi).
        assertEquals("You have selected PHYSICS(Marathi) Do you want to continue?", shadowOf(start).getMessage().toString());
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        // Starting answers later; once the details screen has started something, next() must
        // resolve it to HomeActivity.
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        next(details, HomeActivity.class);
    }

    @Test
    public void examInfoRoutesByTheServersChoiceAndShowsItsRefusal() {
        // Routing follows each student's data on the server. S1003 goes straight to details. S1002
        // is offered three mediums. S1004 goes straight to details with ECONOMICS in English.
        // S1006 only gets a toast.
        DashboardActivity chosen = login("S1003", "pass1003");
        examInfo(chosen);
        ExamDetailsActivity details = next(chosen, ExamDetailsActivity.class);
        assertEquals("PHYSICS", details.binding.subjectText.getText().toString());
        assertEquals("Marathi", details.binding.headerText.getText().toString());

        DashboardActivity severalMediums = login("S1002", "pass1002");
        examInfo(severalMediums);
        assertEquals("English*,Hindi,Marathi", texts(next(severalMediums, MediumActivity.class).binding.radioGroup));

        DashboardActivity oneMedium = login("S1004", "pass1004");
        examInfo(oneMedium);
        details = next(oneMedium, ExamDetailsActivity.class);
        assertEquals("ECONOMICS", details.binding.subjectText.getText().toString());
        assertEquals("English", details.binding.headerText.getText().toString());

        DashboardActivity noPaper = login("S1006", "pass1006");
        examInfo(noPaper);
        // getNextStartedActivity, unlike peek, takes the intent off the queue. Null here shows the
        // refusal started nothing.
        assertNull(shadowOf(noPaper).getNextStartedActivity());
        assertEquals("No paper found for this exam", ShadowToast.getTextOfLatestToast());
    }

    /** Presses Start on the exam details (confirming the dialog where the code shows one) and waits for the answer. */
    private static void start(ExamDetailsActivity details, boolean dialog) {
        // The flag must match the screen. With true, the latest AlertDialog is pressed, so passing
        // true where no dialog appears would press an older one.
        int toasts = ShadowToast.shownToastCount();
        details.binding.startButton.performClick();
        if (dialog) clickDialog(AlertDialog.BUTTON_POSITIVE);
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > toasts);
    }

    @Test
    public void startIsRefusedTooEarlyAfterTheEndAndAfterSubmission() {
        DashboardActivity dashboard = login("S1001", "pass1001");
        examInfo(dashboard);
        SelectSubjectActivity subject = next(dashboard, SelectSubjectActivity.class);
        ((RadioButton) subject.binding.subjectGroup.getChildAt(1)).setChecked(true);
        subject.findViewById(com.exam.online.rtmnu.R.id.btn_subject_next).performClick();
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        ExamDetailsActivity chemistry = next(subject, ExamDetailsActivity.class);
        assertEquals("English", chemistry.binding.headerText.getText().toString());
        start(chemistry, true);
        String early = ShadowToast.getTextOfLatestToast();
        // Both numbers accept 29 or 30, and they are not required to agree with each other.
        assertTrue(early, early.matches("(29|30) minute remaining to start exam, please click on start exam after (29|30) minute"));

        ((RadioButton) subject.binding.subjectGroup.getChildAt(2)).setChecked(true);
        // The same subject screen is reused. Checking the third subject moves the group's check,
        // and Next plus confirm opens a second details screen, whose start is refused as over.
        subject.findViewById(com.exam.online.rtmnu.R.id.btn_subject_next).performClick();
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        start(next(subject, ExamDetailsActivity.class), true);
        assertEquals("Exam time is over", ShadowToast.getTextOfLatestToast());

        DashboardActivity submitted = login("S1005", "pass1005");
        examInfo(submitted);
        ExamDetailsActivity details = next(submitted, ExamDetailsActivity.class);
        // S1005's start shows no dialog, so false is passed; the refusal must start nothing.
        start(details, false);
        assertNull(shadowOf(details).getNextStartedActivity());
        assertEquals("Paper already submitted", ShadowToast.getTextOfLatestToast());
    }

    /** S1003 (PHYSICS in Marathi already chosen) logs in, opens the exam info and starts: the exam screen. */
    private ActivityController<HomeActivity> startExam() {
        DashboardActivity dashboard = login("S1003", "pass1003");
        examInfo(dashboard);
        ExamDetailsActivity details = next(dashboard, ExamDetailsActivity.class);
        start(details, false);
        // The started intent is taken and built into a real HomeActivity carrying the same extras.
        // The controller is returned so tests can drive its lifecycle.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, shadowOf(details).getNextStartedActivity()).setup();
        idle();
        return home;
    }

    /**
     * Scrolling first makes the RecyclerView bind the row so its view holder exists. The holder is
     * looked up anew on every call rather than kept. If no holder exists at that position after
     * idle(), the cast yields null and .binding throws.
     */
    private static QuestionItemRadioBinding question(HomeActivity home, int position) {
        RecyclerView list = home.binding.recyclerViewReadOnly;
        list.scrollToPosition(position);
        idle();
        return ((QuestionAdapter.QuestionViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    private static String attempted(HomeActivity home) {
        // emptyQuestionText carries the attempted count, for example "Attempted Questions : 1".
        return home.binding.emptyQuestionText.getText().toString();
    }

    @Test
    public void examScreenShowsQuestionsKeepsChoicesAndCountsDown() {
        HomeActivity home = startExam().get();
        assertEquals(View.GONE, home.binding.title.getVisibility());
        // The real exam hides the title bar, unlike the mock and sample modes, and holds five
        // questions.
        assertEquals(5, home.binding.recyclerViewReadOnly.getAdapter().getItemCount());
        QuestionItemRadioBinding first = question(home, 0);
        assertEquals("Question:1", first.questionNo.getText().toString());
        assertEquals("What is the SI unit of force?", first.question.getText().toString());
        assertEquals("Newton|Joule|Watt|Pascal", first.txtOptionOne.getText() + "|" + first.txtOptionTwo.getText()
                + "|" + first.txtOptionThree.getText() + "|" + first.txtOptionD.getText());
        assertEquals(View.GONE, first.questionImg.getVisibility());
        assertEquals("Attempted Questions : 0", attempted(home));
        // minutesLeft is a string of whole minutes. With "60", the wait ends once the timer reads
        // "Time: 59:5…", that is within the first ten seconds of counting down.
        int minutes = Integer.parseInt(home.examState.minutesLeft);
        waitFor(() -> home.binding.textView43.getText().toString().startsWith("Time: " + (minutes - 1) + ":5"));

        // The asserts show how the option rows map to buttons: constraintLayout6 checks
        // radioButton1, 8 checks radioButton2 and 7 checks radioButton3.
        first.constraintLayout6.performClick();
        assertTrue(question(home, 0).radioButton1.isChecked());
        assertEquals("Attempted Questions : 1", attempted(home));
        // Choosing another option moves the check and keeps the count at 1. Pressing the checked
        // option again clears it and drops the count to 0.
        question(home, 0).constraintLayout8.performClick();
        first = question(home, 0);
        assertTrue(first.radioButton2.isChecked() && !first.radioButton1.isChecked());
        assertEquals("Attempted Questions : 1", attempted(home));
        first.constraintLayout8.performClick();
        assertTrue(!question(home, 0).radioButton2.isChecked());
        assertEquals("Attempted Questions : 0", attempted(home));
        // The third option of question 2 stays chosen and is looked for again after the screen is
        // rebuilt below.
        question(home, 1).constraintLayout7.performClick();
        assertEquals("Attempted Questions : 1", attempted(home));

        QuestionItemRadioBinding pictures = question(home, 3);
        // Question 4 shows a picture only in its second option slot.
        assertEquals(View.VISIBLE, pictures.imageView2.getVisibility());
        assertEquals(View.GONE, pictures.imageView1.getVisibility());
        question(home, 2).questionImg.performClick();
        idle();
        // Tapping question 3's picture shows ImageDialogFragment under the tag "Dialog", titled
        // with the 1-based question number.
        Fragment shown = home.getSupportFragmentManager().findFragmentByTag("Dialog");
        assertTrue(shown instanceof ImageDialogFragment);
        AlertDialog picture = (AlertDialog) ((ImageDialogFragment) shown).getDialog();
        assertTrue(picture.isShowing());
        assertEquals("Question 3", shadowOf(picture).getTitle().toString());

        // A second HomeActivity built from the same intent must show the choices made so far. Here
        // that is question 2's third option, with the count still 1.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, home.getIntent()).setup().get();
        idle();
        assertTrue(question(again, 1).radioButton3.isChecked());
        assertEquals("Attempted Questions : 1", attempted(again));
    }

    /** Presses Submit and answers the dialog chain ("Finished Test?", "Submit Exam?", "परीक्षा समाप्त ?") with the given buttons. */
    private static void submit(HomeActivity home, int... buttons) {
        home.binding.button.performClick();
        String[] titles = {"Finished Test?", "Submit Exam?", "परीक्षा समाप्त ?"};
        // Each given button answers the dialog at that depth, after its title is checked, so a
        // mismatch shows which dialog actually appeared. With no buttons the first dialog is left
        // open for the caller. More than three buttons would run past the titles array.
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(titles[i], shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
            clickDialog(buttons[i]);
        }
    }

    /**
     * Searches the latest Dialog of any kind, not only AlertDialogs, and returns null when there
     * is none, it is closed or nothing matches. findViewsWithText matches case-insensitive
     * substrings, so "OK" can also hit longer texts; the first match is returned.
     */
    private static TextView dialogText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : (TextView) found.get(0);
    }

    @Test
    public void submitSendsTheAnswersAfterTheDialogChainAndOpensTheDashboard() {
        ActivityController<HomeActivity> controller = startExam();
        HomeActivity home = controller.get();
        question(home, 0).constraintLayout6.performClick();
        question(home, 2).constraintLayout7.performClick();
        // Negative on the first, second or third dialog each ends the attempt, and after all three
        // the server still has nothing saved.
        submit(home, AlertDialog.BUTTON_NEGATIVE);
        submit(home, AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE);
        submit(home, AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(server.attempt("S1003", 1101).saved);

        submit(home);
        // Questions 1 and 3 were answered, so the summary reads "You solved 2 / 5".
        assertEquals("You solved 2 / 5", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Do you really want to end the Exam ?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals("तुम्हाला परीक्षा संपवायची आहे का ?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Before the final confirm, work the app puts on Schedulers.io() is handed to a
        // TestScheduler, so it is held. The screen is then paused and stopped, and only then are
        // the held actions run, so the submit must complete with the exam screen in the
        // background. reset() restores the default schedulers for later tests.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        controller.pause().stop();
        io.triggerActions();
        RxJavaPlugins.reset();
        waitFor(() -> dialogText("SUCCESSFULLY SUBMITTED") != null);
        assertEquals("Your Answer Paper has been\nSUCCESSFULLY SUBMITTED", dialogText("SUCCESSFULLY SUBMITTED").getText().toString());
        ExamServer.Attempt attempt = server.attempt("S1003", 1101);
        assertTrue(attempt.submitted);
        // Unanswered questions are sent as empty strings. The A and C come from the first option
        // of question 1 and the third option of question 3 chosen above.
        assertEquals("{110101=A, 110102=, 110103=C, 110104=, 110105=}", attempt.answers.toString());
        assertEquals("submit", attempt.syncSource);

        // OK on the success dialog finishes the exam screen and opens the dashboard.
        dialogText("OK").performClick();
        assertTrue(home.isFinishing());
        next(home, DashboardActivity.class);
    }

    @Test
    public void submitWithoutNetworkKeepsTheAnswersAndSubmitCanBeTriedAgain() {
        HomeActivity home = startExam().get();
        question(home, 1).constraintLayout5.performClick();
        ConnectivityManager network = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network info is kept so it can be restored later; setting null makes the
        // device look offline.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        submit(home, AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_POSITIVE);
        // The whole chain is confirmed offline; the submit ends in a connectivity toast and
        // nothing reaches the server.
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertFalse(server.attempt("S1003", 1101).saved);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A fresh login screen shows how many submissions wait to sync, here 1 from the offline
        // attempt.
        assertEquals("Sync Left: 1", ((LoginBinding) login.binding).button6.getText().toString());

        // time up while offline, then Submit again with the network back but the server down
        home.remainingSeconds = 0;
        // With time up while offline, the list becomes INVISIBLE rather than GONE as after a
        // successful time-up submit, and Submit stays visible for another try.
        waitFor(() -> home.binding.recyclerViewReadOnly.getVisibility() == View.INVISIBLE);
        assertEquals(View.VISIBLE, home.binding.button.getVisibility());
        shadowOf(network).setActiveNetworkInfo(online);
        // With the network back but the server stopped, the retry fails on the server side. It
        // must still end in a toast, a closed progress dialog and Submit left visible.
        server.stop();
        int toasts = ShadowToast.shownToastCount();
        submit(home, AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_POSITIVE);
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertFalse(home.progressDialog.isShowing());
        assertEquals(View.VISIBLE, home.binding.button.getVisibility());
    }

    @Test
    public void leavingTheAppIsCountedAndTimeUpSubmits() {
        ActivityController<HomeActivity> controller = startExam();
        HomeActivity home = controller.get();
        question(home, 4).constraintLayout8.performClick();
        // Pausing, stopping, restarting and resuming counts as one trip away from the app, which
        // the returning screen reports in a dialog.
        controller.pause().stop();
        controller.restart().resume();
        idle();
        TextView alert = dialogText("Count you went away");
        assertEquals("Please avoid to go to other application while giving exam. Count you went away from application is 1", alert.getText().toString());
        dialogText("OK").performClick();

        // Setting remainingSeconds to 0 runs the time out, and the submit then happens without the
        // dialog chain. The server gets B, from the second option of question 5, and the leave
        // count as the string "1".
        home.remainingSeconds = 0;
        waitFor(() -> dialogText("SUCCESSFULLY SUBMITTED") != null);
        assertEquals(View.GONE, home.binding.recyclerViewReadOnly.getVisibility());
        ExamServer.Attempt attempt = server.attempt("S1003", 1101);
        assertTrue(attempt.submitted);
        assertEquals("B", attempt.answers.get("110105"));
        assertEquals("1", attempt.leaveCount);
    }

    /** The mock test: its questions in "Mock Test" mode with the countdown of the given minutes; the count on the
     *  screen reaches "Finished Test?" though nothing is kept on the phone; submitting succeeds. */
    private static void mockTest(HomeActivity home, int minutes) {
        assertEquals(View.VISIBLE, home.binding.title.getVisibility());
        assertEquals("Mock Test", home.binding.title.getText().toString());
        assertEquals(View.VISIBLE, home.binding.button.getVisibility());
        assertEquals(5, home.binding.recyclerViewReadOnly.getAdapter().getItemCount());
        // Same timer check as the real exam, but against the minutes the caller passes for this
        // mock entry point.
        waitFor(() -> home.binding.textView43.getText().toString().startsWith("Time: " + (minutes - 1) + ":5"));
        question(home, 0).constraintLayout6.performClick();
        question(home, 2).constraintLayout7.performClick();
        assertEquals("Attempted Questions : 2", attempted(home));
        // With no buttons, submit only opens the first dialog so its summary can be checked. The
        // three positive clicks after it pass the whole chain.
        submit(home);
        assertEquals("You solved 2 / 5", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        for (int i = 0; i < 3; i++) clickDialog(AlertDialog.BUTTON_POSITIVE);
        waitFor(() -> dialogText("SUCCESSFULLY SUBMITTED") != null);
    }

    @Test
    public void mockTestFromTheLandingStartPanel() {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        HomeBinding panel = binding(landing);
        // The start panel stays GONE until the header is tapped.
        assertEquals(View.GONE, panel.clStart.getVisibility());
        panel.clHeader.performClick();
        idle();
        assertEquals(View.VISIBLE, panel.clStart.getVisibility());
        ConnectivityManager network = (ConnectivityManager) landing.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // Offline, Load ends in a toast with the progress dialog closed and no screen started.
        // With the network restored, the same button starts the mock test and finishes the landing
        // screen.
        shadowOf(network).setActiveNetworkInfo(null);
        int toasts = ShadowToast.shownToastCount();
        panel.loadButton.performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertFalse(landing.progressDialog.isShowing());
        shadowOf(network).setActiveNetworkInfo(online);
        panel.loadButton.performClick();
        waitFor(() -> shadowOf(landing).peekNextStartedActivity() != null);
        assertTrue(landing.isFinishing());
        mockTest(next(landing, HomeActivity.class), 30);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A fresh login screen hides button6, so the mock submission left no sync count behind.
        assertEquals(View.GONE, ((LoginBinding) login.binding).button6.getVisibility());
    }

    @Test
    public void mockTestFromTheDashboardLeavesTheRealExamUntouched() {
        DashboardActivity dashboard = login("S1003", "pass1003");
        MainMenuBinding menu = binding(dashboard);
        // menuButton3 starts the mock test and finishes the dashboard; this entry counts down from
        // 60 minutes rather than the landing's 30.
        menu.menuButton3.performClick();
        waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        assertTrue(dashboard.isFinishing());
        mockTest(next(dashboard, HomeActivity.class), 60);
        // The real exam started afterwards still has its title hidden and no attempted answers, so
        // nothing from the mock carried over.
        HomeActivity exam = startExam().get();
        assertEquals(View.GONE, exam.binding.title.getVisibility());
        assertEquals("Attempted Questions : 0", attempted(exam));
    }

    @Test
    public void sampleQuestionsFromTheDashboardArePreviewedReadOnly() {
        DashboardActivity dashboard = login("S1001", "pass1001");
        MainMenuBinding menu = binding(dashboard);
        menu.menuButton5.performClick();
        waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        HomeActivity home = next(dashboard, HomeActivity.class);
        // menuButton5 opens HomeActivity in sample mode: two questions, no Submit button, and
        // tapping an option leaves it unchecked.
        assertEquals("Sample Question", home.binding.title.getText().toString());
        assertEquals(View.GONE, home.binding.button.getVisibility());
        assertEquals(2, home.binding.recyclerViewReadOnly.getAdapter().getItemCount());
        assertEquals("Which unit measures force?", question(home, 0).question.getText().toString());
        question(home, 0).constraintLayout6.performClick();
        assertFalse(question(home, 0).radioButton1.isChecked());
    }
}
