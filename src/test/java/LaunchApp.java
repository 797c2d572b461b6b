/*
 * Runs one Robolectric test that opens the app through its launcher intent, lets the splash screen
 * move on, and prints the visible text of the splash and landing screens. ExamAppTest starts the
 * stub server before the test, and next() fails the run if splash did not start LandingActivity.
 */
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.exam.online.ExamAppTest;
import com.exam.online.ui.landing.LandingActivity;
import com.exam.online.ui.splash.SplashActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (mvn -q -Dtest=LaunchApp test): starts stubs/server, launches the launcher activity
 * under Robolectric with the permissions granted, goes on to Landing and prints what the first screens show.
 */
public class LaunchApp extends ExamAppTest {

    @Test
    public void launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before launch, so any permission check the first screens make already finds
        // these permissions granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        System.out.println("exam.server = " + System.getProperty("exam.server"));
        // The package manager returns the launch intent the manifest declares, which is then
        // handed to SplashActivity as Android would hand it.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        show(splash);
        // Moves the paused main looper's clock ahead one second, so anything splash posted with a
        // delay of up to a second runs before next() looks for the started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        show(next(splash, LandingActivity.class));
    }

    private static void show(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        // Example: a screen showing "Welcome" and "Start" prints "SplashActivity: Welcome |
        // Start".
        System.out.println(screen.getClass().getSimpleName() + ": " + String.join(" | ", texts));
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view is skipped together with all its children, so only text a user
        // could see is printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out, so the printed line has no blank items.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
