/*
 * Drives the landing screen under Robolectric. It checks the starting texts and the hidden panels,
 * then taps the header to open the start panel. Tapping the help row must start a VIEW intent for
 * the help page and fold the panel again. Tapping the main panel must finish the screen and lead
 * on to Login. Views are read through the data binding that JobTest.binding takes from the content
 * view's first child.
 */
package com.exam.online.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.binding2.HomeBinding;

import com.exam.online.ui.landing.LandingActivity;
import com.exam.online.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LandingTest extends JobTest {

    @Test
    public void instructionsShowTheStartPanelHelpOpensThePageLoginOpensLogin() {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        HomeBinding b = binding(landing);
        assertEquals("Help", b.txtMock.getText().toString());
        assertEquals(View.GONE, b.tvOtherExam.getVisibility());
        assertEquals(View.GONE, b.clStart.getVisibility());

        b.clHeader.performClick();
        idle();
        assertEquals(View.VISIBLE, b.clStart.getVisibility());
        assertTrue(b.tvInstruction.isShown());
        assertTrue(b.loadButton.isShown());
        assertEquals("Start Mock Test", b.loadButton.getText().toString());

        // Help: the help page, and the start panel folds back
        b.clSyallbus.performClick();
        idle();
        // getNextStartedActivity takes the intent off Robolectric's queue of started activities,
        // so a second call would not return it again.
        Intent help = shadowOf(landing).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertEquals("https://portal-two.example/help/index.html", help.getDataString());
        assertEquals(View.GONE, b.clStart.getVisibility());

        b.clMain.performClick();
        assertTrue(landing.isFinishing());
        next(landing, LoginActivity.class);
    }
}
