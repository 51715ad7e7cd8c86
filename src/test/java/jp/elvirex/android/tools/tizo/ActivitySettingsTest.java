/*
 * Robolectric tests for ActivitySettings against the shared preferences file that ActivityTizo
 * also reads. Before each test, storeValues seeds a 12-hour format, an arched first dial and a
 * tick-tack volume, and changeEverything flips all three check boxes and moves both seek bars. One
 * test checks that the seeded values appear on screen and that the close button saves the changes
 * and finishes. The other checks that leaving through pause, stop and destroy saves nothing.
 */
package jp.elvirex.android.tools.tizo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivitySettingsTest {

    private SharedPreferences prefs;

    @Before
    public void storeValues() {
        prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("key of TiZo preferences", Context.MODE_PRIVATE);
        // commit writes synchronously, so the values are in place before the activity reads them.
        prefs.edit().putInt("key of time format", 12)
                .putBoolean("key of dial1 with day and night arch", true)
                .putFloat("key of tick tack noise volume", 0.05F).commit();
    }

    private ActivitySettings changeEverything(ActivitySettings activity) {
        activity.findViewById(R.id.settings_checkbox_dateformat).performClick();
        activity.findViewById(R.id.settings_checkbox_arched_dial1).performClick();
        activity.findViewById(R.id.settings_checkbox_arched_dial2).performClick();
        ((SeekBar) activity.findViewById(R.id.settings_seekbar_ticktack_volume)).setProgress(200);
        ((SeekBar) activity.findViewById(R.id.settings_seekbar_zipping_volume)).setProgress(1000);
        return activity;
    }

    @Test
    public void showsStoredValuesAndSaveStoresChanges() {
        ActivitySettings activity = Robolectric.buildActivity(ActivitySettings.class).setup().get();
        // The stored 12 shows as checked, so a checked format box means 12-hour and clearing it
        // saves 24.
        assertTrue(((CheckBox) activity.findViewById(R.id.settings_checkbox_dateformat)).isChecked());
        assertTrue(((CheckBox) activity.findViewById(R.id.settings_checkbox_arched_dial1)).isChecked());
        assertFalse(((CheckBox) activity.findViewById(R.id.settings_checkbox_arched_dial2)).isChecked());
        // Progress is volume times 10000: the stored 0.05 shows as 500, and a zipping volume that
        // was never stored shows 0.
        assertEquals(500, ((SeekBar) activity.findViewById(R.id.settings_seekbar_ticktack_volume)).getProgress());
        assertEquals(0, ((SeekBar) activity.findViewById(R.id.settings_seekbar_zipping_volume)).getProgress());

        // The close button is the step that saves; without it, as the second test shows, nothing
        // is written.
        changeEverything(activity).findViewById(R.id.settings_close_button).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(24, prefs.getInt("key of time format", 0));
        assertFalse(prefs.getBoolean("key of dial1 with day and night arch", true));
        assertTrue(prefs.getBoolean("key of dial2 with day and night arch", false));
        // Progress 200 and 1000 come back as 0.02 and 0.1 after dividing by 10000.
        assertEquals(0.02F, prefs.getFloat("key of tick tack noise volume", 0), 1e-6);
        assertEquals(0.1F, prefs.getFloat("key of zipping noise volume", 0), 1e-6);
    }

    @Test
    public void leavingWithoutSaveStoresNothing() {
        ActivityController<ActivitySettings> controller = Robolectric.buildActivity(ActivitySettings.class).setup();
        changeEverything(controller.get());
        controller.pause().stop().destroy();
        assertEquals(12, prefs.getInt("key of time format", 0));
        assertTrue(prefs.getBoolean("key of dial1 with day and night arch", false));
        // The key of the second dial was never seeded and is still absent, so even new keys are
        // not written on leaving.
        assertFalse(prefs.contains("key of dial2 with day and night arch"));
        assertEquals(0.05F, prefs.getFloat("key of tick tack noise volume", 0), 1e-6);
    }
}
