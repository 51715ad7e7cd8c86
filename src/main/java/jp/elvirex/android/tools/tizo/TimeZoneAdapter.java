/*
 * Shows TimeZoneCell items as list rows, each giving the cell's name and time difference in two
 * text views of one row layout. The constructor fetches the system inflater once, and getView
 * fills one row per position.
 */
package jp.elvirex.android.tools.tizo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class TimeZoneAdapter extends ArrayAdapter<TimeZoneCell> {
	private LayoutInflater layoutInflater;

	public TimeZoneAdapter(Context context, int textViewResourceId,
							List<TimeZoneCell> objects) {
		super(context, textViewResourceId, objects);
		layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
		TimeZoneCell	item = this.getItem(position);
		// A recycled row is reused as is and only a null one is inflated, so both texts are always
		// set again below.
		if( convertView == null ){
			convertView = layoutInflater.inflate(R.layout.cell_timezone_list, null);
		}
		TextView  tz = (TextView)convertView.findViewById(R.id.cell_time_zone);
		tz.setText(item.gettZName());
		tz = (TextView)convertView.findViewById(R.id.cell_time_diff);
		tz.setText(item.getTimeDifference());
		return	convertView;
	}

}
