// Stand-in for the consent SDK's ConsentForm: a plain dialog with one button; its dismissal
// records the consent.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public final class ConsentForm {

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    private final ConsentInformation consentInformation;

    ConsentForm(ConsentInformation consentInformation) {
        this.consentInformation = consentInformation;
    }

    public void show(Activity activity, final OnConsentFormDismissedListener dismissedListener) {
        // Any dismissal of this dialog records consent, unlike the SDK's form, which records the
        // user's actual choice.
        new AlertDialog.Builder(activity)
                .setMessage("This app shows ads. Do you consent?")
                .setPositiveButton("Consent", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        consentInformation.recordConsent();
                        dismissedListener.onConsentFormDismissed(null);
                    }
                })
                .show();
    }
}
