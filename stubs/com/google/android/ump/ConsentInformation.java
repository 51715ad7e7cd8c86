// Stand-in for the consent SDK's ConsentInformation: a form is available unless the debug
// geography is NOT_EEA, and consent is recorded when the form is dismissed.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {

    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {}
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    private boolean updated;
    private boolean formAvailable;
    private boolean consentGiven;

    ConsentInformation() {}

    /** Answers later on the main looper, as the real update does. */
    public void requestConsentInfoUpdate(Activity activity, final ConsentRequestParameters params,
                                         final OnConsentInfoUpdateSuccessListener successListener,
                                         OnConsentInfoUpdateFailureListener failureListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                updated = true;
                formAvailable = params.getDebugGeography() != ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA;
                successListener.onConsentInfoUpdateSuccess();
            }
        });
    }

    public boolean isConsentFormAvailable() {
        return formAvailable;
    }

    public int getConsentStatus() {
        if (!updated) {
            return ConsentStatus.UNKNOWN;
        } else if (consentGiven) {
            return ConsentStatus.OBTAINED;
        }
        return formAvailable ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED;
    }

    /** Forgets the consent and the last update. */
    public void reset() {
        updated = false;
        formAvailable = false;
        consentGiven = false;
    }

    void recordConsent() {
        consentGiven = true;
    }
}
