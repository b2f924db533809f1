/*
 * Drives MainActivity under Robolectric and checks its buttons, the activities their clicks start,
 * and the messages the Appodeal and YandexMetrica classes log under their tags, which logs turns
 * into plain strings for the assertions.
 */
package me.intr.telegram.st;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Position matters: the button at index i must be labelled with, and start, the screen at the
     * same index in SCREENS.
     */
    private static final int[] BUTTONS = {R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button5};
    /**
     * Package-visible so TeleScreensTest walks the same five screens.
     */
    static final List<Class<? extends Activity>> SCREENS =
            List.of(Tele1.class, Tele2.class, Tele3.class, Tele4.class, Tele5.class);

    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void startsWithFiveButtonsAndActivatesMetrics() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        for (int i = 0; i < BUTTONS.length; i++) {
            Button button = activity.findViewById(BUTTONS[i]);
            assertEquals(View.VISIBLE, button.getVisibility());
            assertEquals(SCREENS.get(i).getSimpleName(), button.getText().toString());
        }
        // Exactly these two calls, in this order, must be logged during setup.
        assertEquals(List.of("activate YOUR_YANDEX_METRICA_API_KEY", "enableActivityAutoTracking"),
                logs("YandexMetrica"));
    }

    @Test
    public void eachButtonStartsItsScreenAndOtherIdsNothing() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        for (int i = 0; i < BUTTONS.length; i++) {
            activity.findViewById(BUTTONS[i]).performClick();
            // Robolectric removes the intent it returns, so each pass sees only the launch from
            // its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(SCREENS.get(i).getName(), started.getComponent().getClassName());
        }

        View other = new View(activity);
        other.setId(View.generateViewId());
        // Calls the shared listener directly with a view whose new id belongs to no button, so no
        // screen should start.
        shadowOf((View) activity.findViewById(R.id.button)).getOnClickListener().onClick(other);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void showsAnAdOnEverySecondResumeOnly() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // setup already resumes once, yet nothing is logged.
        assertEquals(List.of(), logs("Appodeal"));

        controller.pause().resume();
        // The first pause and resume after setup initializes and shows ad type 1.
        assertEquals(List.of("initialize 1 MainActivity", "show 1 MainActivity"), logs("Appodeal"));

        controller.pause().resume();
        // A third resume adds no calls.
        assertEquals(2, logs("Appodeal").size());

        controller.recreate();
        // The recreated instance resumes once and logs nothing more.
        assertEquals(2, logs("Appodeal").size());
    }
}
