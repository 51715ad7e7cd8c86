/*
 * Shows the current time in two time zones read from the app's shared preferences, and opens the
 * zone list, settings, help and about screens from the options menu. onResume runs the timer
 * Runnable at once, which calls showTimes and then reposts itself on the main-thread Handler.
 * onPause removes it, so the dials only tick while this screen is in front. Each refresh rereads
 * the stored zone codes and time format, so values saved by another screen appear as soon as this
 * one resumes.
 */
package jp.elvirex.android.tools.tizo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** ActivityTizo: Shows the time in the two chosen time zones and opens the other screens from its
 * menu.
 */
public class ActivityTizo extends Activity {

    /**
     * Found in onCreate and written by showTimes on every timer run, so the timer must not start
     * before onCreate has set them.
     */
    private TextView tvDial1;
    private TextView tvDial2;

    /**
     * Bound to the main looper so every repost of the timer runs on the UI thread, where the
     * TextViews may be changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    // Refreshes both dials, then runs again after TIMER_INTERVAL_PERIOD ms until onPause removes it.
    private final Runnable timer = new Runnable() {
        @Override
        public void run() {
            showTimes();
            handler.postDelayed(this, ConstantValues.TIMER_INTERVAL_PERIOD);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tizo);

        tvDial1 = (TextView)findViewById(R.id.tizo_dial1);
        tvDial2 = (TextView)findViewById(R.id.tizo_dial2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows at once what another screen may have stored, then keeps refreshing.
        timer.run();
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(timer);
    }

    private void showTimes() {
        SharedPreferences sp = getSharedPreferences("key of TiZo preferences", Context.MODE_PRIVATE);
        // Only 24 gives the 24-hour form, as in ActivitySettings.
        String pattern = (sp.getInt("key of time format", 24) == 24) ? "HH:mm:ss" : "hh:mm:ss a";
        // Missing keys fall back to 24-hour form and the ConstantValues default zones, which is
        // what a fresh install shows.
        tvDial1.setText(zoneText(sp.getString("key of time zone 1", ConstantValues.DEFAULT_TIME_ZONE1), pattern));
        tvDial2.setText(zoneText(sp.getString("key of time zone 2", ConstantValues.DEFAULT_TIME_ZONE2), pattern));
    }

    /**
     * Builds for example "Tokyo (UTC+09)" plus a newline and the formatted time. settZCode has to
     * come before resetTableItems, which fills the name and offset for that code. For a code
     * TimeZoneCell does not know, its name and offset stay null, and TimeZone.getTimeZone falls
     * back to GMT for the time.
     */
    private String zoneText(String tzCode, String pattern) {
        TimeZoneCell tzc = new TimeZoneCell();
        tzc.settZCode(tzCode);
        tzc.resetTableItems();
        // The default locale decides the AM/PM marker text of the 12-hour pattern.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone(tzCode));
        return tzc.gettZName() + " (" + tzc.getTimeDifference() + ")\n" + format.format(new Date());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_tizo, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menu_time_zone1 || itemId == R.id.menu_time_zone2) {
            // ActivityTimeZoneList stores the picked zone for the dial of this menu item.
            Intent intent = new Intent(this, ActivityTimeZoneList.class);
            // ActivityTimeZoneList reads this extra to choose which zone key to store; without it,
            // the list stores zone 2, as its test shows.
            intent.putExtra(ConstantValues.KEY_MENU_ID, itemId);
            startActivityForResult(intent, ConstantValues.REQUEST_CODE_ACTIVITY_TIMEZONE_LIST);
        } else if (itemId == R.id.menu_settings) {
            startActivityForResult(new Intent(this, ActivitySettings.class), ConstantValues.REQUEST_CODE_ACTIVITY_SETTINGS);
        } else if (itemId == R.id.menu_help) {
            startActivityForResult(new Intent(this, ActivityHelp.class), ConstantValues.REQUEST_CODE_ACTIVITY_HELP);
        } else if (itemId == R.id.menu_about) {
            startActivityForResult(new Intent(this, ActivityAbout.class), ConstantValues.REQUEST_CODE_ACTIVITY_ABOUT);
        } else {
            return super.onOptionsItemSelected(item);
        }
        // Every branch that started a screen reports the item as handled.
        return true;
    }

}
