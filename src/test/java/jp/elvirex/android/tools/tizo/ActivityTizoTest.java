/*
 * Robolectric tests for the main screen. The first test checks both dials on first start, with the
 * default zones in 24-hour form. It then pauses, stores a 12-hour format and a new first zone, and
 * resumes to see both applied without recreating the activity. The second test clicks each menu
 * item and checks the activity it starts, its request code and, for the two zone items, the menu
 * id extra.
 */
package jp.elvirex.android.tools.tizo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ActivityTizoTest {

    private static String dial(ActivityTizo activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsDefaultZonesAndStoredTimeFormatOnResume() {
        ActivityController<ActivityTizo> controller = Robolectric.buildActivity(ActivityTizo.class).setup();
        ActivityTizo activity = controller.get();
        // The patterns fix the name and bracketed offset and leave only the digits free, since the
        // clock keeps moving.
        assertTrue(dial(activity, R.id.tizo_dial1).matches("Pacific Time\\(US & Canada\\) \\(UTC-08\\)\n\\d\\d:\\d\\d:\\d\\d"));
        assertTrue(dial(activity, R.id.tizo_dial2).matches("Tokyo \\(UTC\\+09\\)\n\\d\\d:\\d\\d:\\d\\d"));

        // The values are stored while paused; the timer run at once on resume is what reads them.
        controller.pause();
        activity.getSharedPreferences("key of TiZo preferences", Context.MODE_PRIVATE).edit()
                .putInt("key of time format", 12).putString("key of time zone 1", "Europe/Paris").commit();
        controller.resume();
        // A trailing AM or PM shows that both dials now use the 12-hour pattern.
        assertTrue(dial(activity, R.id.tizo_dial1).matches("Paris \\(UTC\\+01\\)\n\\d\\d:\\d\\d:\\d\\d [AP]M"));
        assertTrue(dial(activity, R.id.tizo_dial2).matches("Tokyo \\(UTC\\+09\\)\n\\d\\d:\\d\\d:\\d\\d [AP]M"));
    }

    @Test
    public void menuItemsStartTheirActivities() {
        ActivityTizo activity = Robolectric.buildActivity(ActivityTizo.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        int[] items = {R.id.menu_time_zone1, R.id.menu_time_zone2, R.id.menu_settings, R.id.menu_help, R.id.menu_about};
        Class<?>[] activities = {ActivityTimeZoneList.class, ActivityTimeZoneList.class, ActivitySettings.class,
                ActivityHelp.class, ActivityAbout.class};
        int[] codes = {ConstantValues.REQUEST_CODE_ACTIVITY_TIMEZONE_LIST, ConstantValues.REQUEST_CODE_ACTIVITY_TIMEZONE_LIST,
                ConstantValues.REQUEST_CODE_ACTIVITY_SETTINGS, ConstantValues.REQUEST_CODE_ACTIVITY_HELP,
                ConstantValues.REQUEST_CODE_ACTIVITY_ABOUT};
        for (int i = 0; i < items.length; i++) {
            assertTrue(shadow.clickMenuItem(items[i]));
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            assertEquals(activities[i].getName(), started.intent.getComponent().getClassName());
            assertEquals(codes[i], started.requestCode);
            // Only the two zone items carry the menu id; 0 is what a missing extra would read as.
            if (i < 2) {
                assertEquals(items[i], started.intent.getIntExtra(ConstantValues.KEY_MENU_ID, 0));
            }
        }
    }
}
