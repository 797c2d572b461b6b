package com.exam.online;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import exam.server.ExamServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts stubs/server for each test and points the app at it through the exam.server setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class ExamAppTest {
    protected ExamServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port, so runs never clash over a fixed one; url()
        // then carries the port it got.
        server = ExamServer.start(0);
        // Set before any activity is built, so every screen in the test reads this server's
        // address.
        System.setProperty("exam.server", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (work on Schedulers.io() posts back to it). */
    protected static void waitFor(BooleanSupplier condition) {
        // Fifteen-second budget; past it the wait fails instead of hanging the run.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idle before each check so that callbacks posted back from background work have run.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the activity that the given one started last, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A null intent means nothing was started, and the message then shows "null".
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " but got " + intent);
        }
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }
}
