package jp.elvirex.android.tools.tizo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivityAboutTest {

    @Test
    public void showsVersionOpensLicensesResetsConsentAndCloses() {
        // setup() in its steps: the consent update is answered once the activity is visible.
        ActivityController<ActivityAbout> controller = Robolectric.buildActivity(ActivityAbout.class).create();
        ActivityAbout activity = controller.get();
        Button reset = (Button) activity.findViewById(R.id.about_reset_eae_button);
        // Before the stubbed consent update answers, the button is disabled and fully transparent.
        assertFalse(reset.isEnabled());
        assertEquals(0.0f, reset.getAlpha(), 0.0f);
        controller.start().postCreate(null).resume().visible();
        assertTrue(reset.isEnabled());
        assertEquals(1.0f, reset.getAlpha(), 0.0f);

        // Pins the shown version, so this assertion must change whenever the version does.
        assertTrue(((TextView) activity.findViewById(R.id.about_version)).getText().toString().endsWith("1.5.9"));

        activity.findViewById(R.id.about_licenses_button).performClick();
        assertEquals(ActivityLicenses.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        reset.performClick();
        // Runs the work that the reset queued on the main looper, so its dialog exists before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        ConsentInformation consent = UserMessagingPlatform.getConsentInformation(activity);
        // The stub reports REQUIRED once it is updated with a form available and no consent
        // recorded.
        assertEquals(ConsentInformation.ConsentStatus.REQUIRED, consent.getConsentStatus());
        // The button dismisses the stub's dialog, whose dismiss listener records the consent, so
        // the status becomes OBTAINED.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, consent.getConsentStatus());

        activity.findViewById(R.id.about_close_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void licensesCloseFinishes() {
        ActivityLicenses activity = Robolectric.buildActivity(ActivityLicenses.class).setup().get();
        activity.findViewById(R.id.licenses_close_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
