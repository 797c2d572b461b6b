/*
 * Opens the instruction, mock and sample question screens on their own and checks that each one
 * finishes when its close control is pressed, or on back for the sample screen.
 */
package com.exam.online.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import app.binding2.CloseHeaderBinding;
import app.binding2.HeaderBinding;

import com.exam.online.ui.instruction.InstructionActivity;
import com.exam.online.ui.mock.MockActivity;
import com.exam.online.ui.sampleSelection.SampleQuestionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ClosableScreensTest extends JobTest {

    @Test
    public void instructionMockAndSampleQuestionScreensOpenAndClose() {
        InstructionActivity instruction = Robolectric.buildActivity(InstructionActivity.class).setup().get();
        // The header's back image must be on screen, not just present, before its click is checked
        // to finish the activity.
        View back = ((HeaderBinding) binding(instruction)).headerImage;
        assertTrue(back.isShown());
        back.performClick();
        assertTrue(instruction.isFinishing());

        MockActivity mock = Robolectric.buildActivity(MockActivity.class).setup().get();
        // The mock screen uses a different header binding whose close icon must likewise be shown
        // and finish it.
        View close = ((CloseHeaderBinding) binding(mock)).closeIcon;
        assertTrue(close.isShown());
        close.performClick();
        assertTrue(mock.isFinishing());

        Activity sample = Robolectric.buildActivity(SampleQuestionActivity.class).setup().get();
        sample.onBackPressed();
        assertTrue(sample.isFinishing());
    }
}
