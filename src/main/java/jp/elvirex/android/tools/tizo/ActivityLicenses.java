/*
 * Shows the licenses layout without a title bar, with one close button that finishes the activity
 * and returns to the previous screen.
 */
package jp.elvirex.android.tools.tizo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class ActivityLicenses extends Activity {

    private Button btClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As on the about screen, this has to precede setContentView, or Android rejects the
        // request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_licenses);

        btClose = (Button)findViewById(R.id.licenses_close_button);
        btClose.setText(getResources().getString(R.string.label_close));
        btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

}
