/*
 * Checks that clicking StartMain's start button starts Down_App, using the class name of the next
 * intent Robolectric recorded; no screen actually opens.
 */
package com.pritetor.oneblock_mcpe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartMainTest {

    @Test
    public void startButtonOpensDownloadScreen() {
        StartMain activity = Robolectric.buildActivity(StartMain.class).setup().get();
        // performClick runs the listener synchronously.
        activity.startButton.performClick();
        assertEquals(Down_App.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
