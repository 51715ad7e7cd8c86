/*
 * Lists time zones built from the rows of ConstantValues.TIME_ZONE_TABLE and stores the tapped
 * one's code. Each row supplies a code, a time difference and two names, and the locale decides
 * which name is shown. The menu id passed in the launching intent selects which of two preference
 * keys receives the code, and then the screen closes.
 */
package jp.elvirex.android.tools.tizo;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ActivityTimeZoneList extends Activity {
	private int menuId;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timezone_list);

        List<TimeZoneCell> tzset = new ArrayList<TimeZoneCell>();
    	for (int i=0; i<ConstantValues.TIME_ZONE_TABLE.length; i++) {
    		TimeZoneCell tzc = new TimeZoneCell();
    		tzc.settZCode(ConstantValues.TIME_ZONE_TABLE[i][0]);
    		tzc.setTimeDifference(ConstantValues.TIME_ZONE_TABLE[i][1]);
    		// Column 3 is used only when the default locale equals Locale.JAPAN exactly (ja_JP);
    		// every other locale, including other Japanese variants, gets column 2.
    		if (!Locale.JAPAN.equals(Locale.getDefault()))
    			tzc.settZName(ConstantValues.TIME_ZONE_TABLE[i][2]);
    		else
    			tzc.settZName(ConstantValues.TIME_ZONE_TABLE[i][3]);
    		tzset.add(tzc);
    	}
    	// The adapter receives the list in table order, so list positions match the table's row
    	// indices.
    	TimeZoneAdapter adapter = new TimeZoneAdapter(this, 0, tzset);
    	
    	ListView listView = (ListView) findViewById(R.id.list);
    	listView.setAdapter(adapter);

    	Bundle extras = getIntent().getExtras();
    	if( extras != null ) {
    	    // Without extras menuId stays 0, and any value other than R.id.menu_time_zone1 saves
    	    // to the second key.
    	    this.menuId = extras.getInt(ConstantValues.KEY_MENU_ID);
    	}

    	listView.setOnItemClickListener(new OnItemClickListener() {
    		@Override
    		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    			// This returns the TimeZoneCell from tzset that the adapter holds at that
    			// position.
    			TimeZoneCell tzc = (TimeZoneCell) parent.getItemAtPosition(position);
    			// The code is saved before finish so it is stored by the time the screen closes.
    			savePreferencesValues(menuId, tzc.gettZCode());
    			finish();
    		}
    	});
    }

    /**
     * Writes "key of time zone 1" for the time-zone-1 menu item and "key of time zone 2" otherwise,
     * in the preference file that ActivitySettings uses.
     */
    private void savePreferencesValues(int menuId, String tzCode) {
		SharedPreferences pref = getSharedPreferences("key of TiZo preferences", MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        // The tzCode string is stored as it is, with no check on its value.
        edit.putString((menuId == R.id.menu_time_zone1) ? "key of time zone 1" : "key of time zone 2", tzCode);
        edit.commit();
    }

}
