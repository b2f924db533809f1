/*
 * Starts each of the five screens once, then pauses and resumes it, and checks the exact Appodeal
 * calls logged for it.
 */
package me.intr.telegram.st;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TeleScreensTest {

    @Test
    public void eachScreenShowsItsOwnAdTypeAndResumesIt() {
        int[] types = {128, 1, 128, 1, 128};

        for (int i = 0; i < types.length; i++) {
            // Clearing keeps each screen's entries apart from the previous screen's.
            ShadowLog.clear();
            Robolectric.buildActivity(MainActivityTest.SCREENS.get(i)).setup().pause().resume();

            String suffix = " " + types[i] + " " + MainActivityTest.SCREENS.get(i).getSimpleName();
            // onResume appears twice, once from the resume inside setup and once from the explicit
            // one; for Tele2 the suffix is " 1 Tele2".
            assertEquals(List.of("initialize" + suffix, "show" + suffix, "onResume" + suffix, "onResume" + suffix),
                    MainActivityTest.logs("Appodeal"));
        }
    }
}
