package jp.elvirex.android.tools.tizo;

import java.util.Locale;

public class TimeZoneCell {
	private String  tZCode;
	private String  timeDifference;
	private String  tZName;
	
	public String gettZCode() {
		return tZCode;
	}
	public void settZCode(String tZCode) {
		this.tZCode = tZCode;
	}
	public String getTimeDifference() {
		return timeDifference;
	}
	public void setTimeDifference(String timeDifference) {
		this.timeDifference = timeDifference;
	}
	public String gettZName() {
		return tZName;
	}
	public void settZName(String tZName) {
		this.tZName = tZName;
	}
	
	// Looks up the code in the table; the name is column 2 by default, column 3 for the Japanese locale
	public void	resetTableItems(){
		for( String[] zt : ConstantValues.TIME_ZONE_TABLE ){
			// tZCode must be set first, or this throws NullPointerException; with no matching row
			// all fields stay unchanged.
			if( tZCode.equals(zt[0]) ){
				timeDifference = zt[1];
				// Only the exact ja_JP locale matches; plain "ja" uses column 2.
				if( !Locale.JAPAN.equals(Locale.getDefault() ) ){
					tZName = zt[2];
				} else {
					tZName = zt[3];
				}
				return;
			}
		}
	}


}
