/*
 * Binds TimeZoneCell items to list rows: each row shows the cell's name and its time difference in
 * two text views. The inflater is taken once in the constructor, and getView reuses or inflates a
 * row, then fills it for the item at that position.
 */
package jp.elvirex.android.tools.tizo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class TimeZoneListAdapter extends ArrayAdapter<TimeZoneCell> {
	private LayoutInflater layoutInflater;

	public TimeZoneListAdapter(Context context, int resourceId,
							List<TimeZoneCell> objects) {
		super(context, resourceId, objects);
		layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
		TimeZoneCell	item = this.getItem(position);
		// Only a null row is inflated; a recycled one keeps its views, whose stale texts are
		// replaced below.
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
