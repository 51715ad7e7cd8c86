/*
 * Shows a settings screen whose widgets are seeded from the private "key of TiZo preferences" file
 * and written back to it only when the save button is pressed. onCreate first loads every stored
 * value into the fields, then builds the check boxes and seek bars from those fields. The widget
 * listeners change only the in-memory fields. The button's handler commits all five values and
 * closes the screen, so leaving the screen any other way stores nothing.
 */
package jp.elvirex.android.tools.tizo;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

public class ActivitySettings extends Activity {
	private CheckBox cbDateFormat;
	private CheckBox cbArchedDial1;
	private CheckBox cbArchedDial2;
	private SeekBar  sbTicktackVolume;
	private SeekBar  sbZippingVolume;
	private Button   btClose;
	private int timeFormat;
	private boolean isArchedDial1;
	private boolean isArchedDial2;
	private float volTicktackNoise;
	private float volZippingNoise;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature( Window.FEATURE_NO_TITLE );
        setContentView(R.layout.activity_settings);

        // This must run before the widgets are set up, because each check box state and seek bar
        // position below is read from the fields it fills.
        this.getPreferencesValues();
        
        // 日付・時刻書式切り替え
        this.cbDateFormat = (CheckBox)findViewById(R.id.settings_checkbox_dateformat);
        this.cbDateFormat.setText(getResources().getString(R.string.label_date_format));
        // Stored values are 24 or 12, and a checked box means 12-hour, so any stored value other
        // than 24 shows as checked.
        if( this.timeFormat == 24 ){
        	this.cbDateFormat.setChecked(false);
        } else {
        	this.cbDateFormat.setChecked(true);
        }
        this.cbDateFormat.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		CheckBox check = (CheckBox)v;
        	    if (check.isChecked()) {
        	    	// This only changes the field; nothing is stored until savePreferencesValues
        	    	// runs from the save button.
        	    	ActivitySettings.this.timeFormat = 12;
        	    } else {
        	    	ActivitySettings.this.timeFormat = 24;
        	    }
        	}
        });

        // 文字盤のアーチ表示を指定
        this.cbArchedDial1 = (CheckBox)findViewById(R.id.settings_checkbox_arched_dial1);
        this.cbArchedDial1.setText(getResources().getString(R.string.label_arched_dial1));
        // This reads the field that getPreferencesValues filled, and the default is false when the
        // key has never been written.
        this.cbArchedDial1.setChecked(isArchedDial1);
        this.cbArchedDial1.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		CheckBox check = (CheckBox)v;
        		ActivitySettings.this.isArchedDial1 = check.isChecked();
        	}
        });
        this.cbArchedDial2 = (CheckBox)findViewById(R.id.settings_checkbox_arched_dial2);
        this.cbArchedDial2.setText(getResources().getString(R.string.label_arched_dial2));
        this.cbArchedDial2.setChecked(isArchedDial2);
        this.cbArchedDial2.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		CheckBox check = (CheckBox)v;
        		ActivitySettings.this.isArchedDial2 = check.isChecked();
        	}
        });

        // タイムピースの雑音設定（最大）
        this.sbTicktackVolume = (SeekBar)findViewById(R.id.settings_seekbar_ticktack_volume);
        // Volume and progress are linked by a factor of 10000, so a maximum of 700 caps the tick
        // volume at 0.07.
        this.sbTicktackVolume.setMax(700);
        // The cast truncates, so a stored 0.00349 gives 34.9 and shows as progress 34; the
        // listener is attached after this call.
        this.sbTicktackVolume.setProgress((int)(volTicktackNoise * 10000));
        sbTicktackVolume.setOnSeekBarChangeListener(new OnSeekBarChangeListener(){
		    @Override
		    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		    	// Dividing by 10000.0F keeps float precision; progress 500 gives 0.05, and integer
		    	// division would give 0.
		    	volTicktackNoise = progress/10000.0F;
		    }
		    @Override
		    public void onStartTrackingTouch(SeekBar seekBar) { }
		    @Override
		    public void onStopTrackingTouch(SeekBar seekBar) { }
        });
        this.sbZippingVolume = (SeekBar)findViewById(R.id.settings_seekbar_zipping_volume);
        // This uses the same 10000 scale as the tick slider, so the maximum of 1000 allows zipping
        // volume up to 0.1.
        this.sbZippingVolume.setMax(1000);
        this.sbZippingVolume.setProgress((int)(volZippingNoise*10000));
        sbZippingVolume.setOnSeekBarChangeListener(new OnSeekBarChangeListener(){
		    @Override
		    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		    	volZippingNoise = progress/10000.0F;
		    }
		    @Override
		    public void onStartTrackingTouch(SeekBar seekBar) { }
		    @Override
		    public void onStopTrackingTouch(SeekBar seekBar) { }
        });
        
        this.btClose = (Button)findViewById(R.id.settings_close_button);
        this.btClose.setText(getResources().getString(R.string.label_save));
        this.btClose.setOnClickListener(new OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	// Values are saved before finish, and commit writes synchronously, so they are
		    	// stored when the screen closes.
		    	ActivitySettings.this.savePreferencesValues();
		    	finish();
		    }
		});
    }

	/**
	 * Missing keys fall back to 24-hour format, no arches and zero volumes, which is what a first
	 * launch shows.
	 */
	private void getPreferencesValues() {
		SharedPreferences sp = this.getSharedPreferences("key of TiZo preferences", Context.MODE_PRIVATE);
		// 12時間表示 or 24時間表示
		this.timeFormat = sp.getInt("key of time format", 24);
		// 昼夜のアーチを表示（dial1）
		this.isArchedDial1 = sp.getBoolean("key of dial1 with day and night arch", false);
		// 昼夜のアーチを表示（dial2）
		this.isArchedDial2 = sp.getBoolean("key of dial2 with day and night arch", false);
        // タイムピースの時計の針の音の音量
		this.volTicktackNoise = sp.getFloat("key of tick tack noise volume", 0.0F);
        // タイムピースのジッピング音の音量
		this.volZippingNoise = sp.getFloat("key of zipping noise volume", 0.0F);
	}
	
	private void savePreferencesValues() {
		SharedPreferences prefs = this.getSharedPreferences("key of TiZo preferences", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putInt("key of time format", this.timeFormat);
		edit.putBoolean("key of dial1 with day and night arch", this.isArchedDial1);
		edit.putBoolean("key of dial2 with day and night arch", this.isArchedDial2);
		edit.putFloat("key of tick tack noise volume", this.volTicktackNoise);
		edit.putFloat("key of zipping noise volume", this.volZippingNoise);
		// commit writes to storage before returning and returns whether it succeeded.
		edit.commit();
	}

}
