/*
 * Covers the splash screen that the launcher intent names. With every permission already granted,
 * it moves on to the landing screen once the main looper has run one second. Otherwise it asks for
 * the five permissions in PERMISSIONS. If the camera is denied, a dialog appears whose OK opens
 * this app's system settings page. After a second, camera-only request, the dialog's cancel
 * finishes the app without starting anything. Granting when asked leads to landing. The answer
 * helper plays the user's side of the permission request and replies with Robolectric's
 * receiveResult.
 */
package com.exam.online.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.exam.online.ExamAppTest;
import com.exam.online.base.OnlineApp;
import com.exam.online.rtmnu.R;
import com.exam.online.ui.landing.LandingActivity;
import com.exam.online.ui.splash.SplashActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends ExamAppTest {
    /**
     * The order matters: answer() requires CAMERA to be first in every request, and the settings
     * step grants everything after index 0.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Test
    public void launcherInjectsSplashAndOpensLandingWhenAllPermissionsAreGranted() {
        Application app = RuntimeEnvironment.getApplication();
        // The permissions are granted before the splash is built, so this test never has to answer
        // a request.
        shadowOf(app).grantPermissions(PERMISSIONS);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        assertTrue(app instanceof OnlineApp);
        assertNotNull(splash.viewModelFactory);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.imgExam).getVisibility());
        assertFalse(splash.findViewById(R.id.txt_smp_title).isShown());
        // Advancing the main looper by one second runs what the splash posted with a delay; only
        // then must it be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        next(splash, LandingActivity.class);
    }

    @Test
    public void deniedPermissionShowsDialogWhoseOkOpensSettingsAndCancelClosesTheApp() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // All five permissions are asked for and the camera is refused. The other four come back
        // as 0, which is PERMISSION_GRANTED.
        answer(splash, PERMISSIONS.length, PackageManager.PERMISSION_DENIED);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Online Exam", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals(splash.getString(R.string.permission_dialog_msg),
                ((TextView) dialog.findViewById(R.id.dialog_msg)).getText().toString());
        // OK must close the dialog and start the system's app-details settings with a package: URI
        // for this app.
        dialog.findViewById(R.id.mtp_dialog_ok).performClick();
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(splash).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + splash.getPackageName(), settings.getDataString());

        // back from the settings with all but the camera allowed: asked again for it; cancel closes the app
        shadowOf(splash.getApplication()).grantPermissions(Arrays.copyOfRange(PERMISSIONS, 1, PERMISSIONS.length));
        // This lifecycle round stands for coming back from the settings. After it the splash asks
        // again, now for one permission only.
        controller.pause().stop().restart().resume();
        answer(splash, 1, PackageManager.PERMISSION_DENIED);
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.mtp_dialog_cancel).performClick();
        assertTrue(splash.isFinishing());
        // The settings intent and the permission request intents were already taken off the queue
        // above, so null here means cancel started nothing new.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void grantingThePermissionsWhenAskedOpensLanding() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Every result stays 0, which is PERMISSION_GRANTED, so the camera is granted together
        // with the rest.
        answer(splash, PERMISSIONS.length, PackageManager.PERMISSION_GRANTED);
        assertTrue(splash.isFinishing());
        next(splash, LandingActivity.class);
    }

    /** Lets the splash ask after its delay; the user answers the camera as given and allows the rest. */
    private static void answer(SplashActivity splash, int asked, int camera) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The permission request shows up as a started intent with the REQUEST_PERMISSIONS action,
        // and its names extra lists what was asked, camera first.
        Intent request = shadowOf(splash).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.getAction());
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertEquals(asked, names.length);
        assertEquals(Manifest.permission.CAMERA, names[0]);
        // A new int array is all zeros, which is PERMISSION_GRANTED, and only index 0, the camera,
        // takes the given answer. For example, asked 5 with PERMISSION_DENIED (-1) gives {-1, 0,
        // 0, 0, 0}.
        int[] results = new int[asked];
        results[0] = camera;
        // The reply goes back to the splash as the result of that request intent, with RESULT_OK
        // and parallel names and results arrays, as the system's permission screen sends them.
        shadowOf(splash).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }
}
