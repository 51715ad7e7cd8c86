/*
 * Robolectric tests for ActivityTimeZoneList, which lists ConstantValues.TIME_ZONE_TABLE and
 * stores the tapped row's zone code in shared preferences. pick starts the activity with a given
 * intent, lays out the ListView and clicks one row. One test compares each row's offset and name
 * with columns 1 and 2 of the table, and shows that without a menu id the code is stored as zone
 * 2. The other passes the zone 1 menu id and expects zone 1 only.
 */
package jp.elvirex.android.tools.tizo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityTimeZoneListTest {

    private ActivityTimeZoneList pick(Intent intent, int position) {
        ActivityTimeZoneList activity = Robolectric.buildActivity(ActivityTimeZoneList.class, intent).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.list);
        // Creates the row views so that performItemClick has a view at the position.
        shadowOf(list).populateItems();
        shadowOf(list).performItemClick(position);
        return activity;
    }

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("key of TiZo preferences", Context.MODE_PRIVATE);
    }

    @Test
    public void showsEveryZoneAndStoresTheTappedOneAsZone2WithoutMenuId() {
        ActivityTimeZoneList activity = Robolectric.buildActivity(ActivityTimeZoneList.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.list);
        assertEquals(ConstantValues.TIME_ZONE_TABLE.length, list.getAdapter().getCount());
        for (int i = 0; i < ConstantValues.TIME_ZONE_TABLE.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(ConstantValues.TIME_ZONE_TABLE[i][1], ((TextView) row.findViewById(R.id.cell_time_diff)).getText().toString());
            assertEquals(ConstantValues.TIME_ZONE_TABLE[i][2], ((TextView) row.findViewById(R.id.cell_time_zone)).getText().toString());
        }

        activity = pick(new Intent(), 3);
        // Column 0 of the table holds the zone code that gets stored.
        assertEquals(ConstantValues.TIME_ZONE_TABLE[3][0], prefs().getString("key of time zone 2", null));
        assertFalse(prefs().contains("key of time zone 1"));
        // Picking a row also closes the list.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storesZone1ForTheZone1MenuId() {
        // Passes the extra under the literal name "menu id", which must be what
        // ActivityTimeZoneList reads for zone 1 to be stored.
        pick(new Intent(RuntimeEnvironment.getApplication(), ActivityTimeZoneList.class).putExtra("menu id", R.id.menu_time_zone1), 5);
        assertEquals(ConstantValues.TIME_ZONE_TABLE[5][0], prefs().getString("key of time zone 1", null));
        assertFalse(prefs().contains("key of time zone 2"));
    }
}
