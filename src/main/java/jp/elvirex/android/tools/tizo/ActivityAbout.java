/*
 * Shows the app's version and has buttons to open the licenses screen, to close, and to reset and
 * re-answer the AdMob consent choice through Google's User Messaging Platform. onCreate wires the
 * buttons and calls getAdMobConsent, which requests the current consent info and reveals the
 * hidden reset button only when a consent form is available. Pressing reset runs
 * resetAdMobConsent, which clears stored consent, requests the info again and then calls loadForm,
 * which shows the form while the status is REQUIRED. The consentInformation field is shared by
 * these asynchronous callbacks and is replaced on each request. Debug flags choose a test
 * geography and test devices, and turn on logging.
 */
package jp.elvirex.android.tools.tizo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/** ActivityAbout: Displays the information of this app.
 */
public class ActivityAbout extends Activity {

    private TextView versionName;
    private Button btLicenses;
    private Button btResetGDPR;
    private Button btClose;

    /**
     * Reassigned in getAdMobConsent and resetAdMobConsent; their success callbacks and loadForm
     * read it later, so it must be set before any request is made.
     */
    private ConsentInformation consentInformation;
    /**
     * Overwritten with each form that loadForm loads successfully; it is then shown from the
     * status switch.
     */
    private ConsentForm consentForm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before setContentView; Android rejects window feature requests once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_about);

        // Starts empty, so if the package lookup fails the label shows only the version prefix
        // with nothing after it.
        String version = "";
        try {
            // Looks up this app's own package; GET_META_DATA is requested, but only versionName is
            // read.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_META_DATA);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {

        }

        versionName = (TextView)findViewById(R.id.about_version);
        // Plain concatenation, so a label "Version " and a versionName "1.2" give "Version 1.2".
        versionName.setText(getResources().getString(R.string.label_version) + version); // version value string

        btLicenses = (Button)findViewById(R.id.about_licenses_button);
        btLicenses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityAbout.this, ActivityLicenses.class);
                startActivity(intent);
            }
        });

        btResetGDPR = (Button) findViewById(R.id.about_reset_eae_button);
        btResetGDPR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetAdMobConsent();
            }
        });
        // Starts disabled and at alpha 0, so it is invisible but still takes its place in the
        // layout; getAdMobConsent's success callback restores both.
        btResetGDPR.setEnabled(false);
        btResetGDPR.setAlpha(0.0f);

        // Called after btResetGDPR is found and hidden, because the asynchronous success callback
        // enables that button.
        getAdMobConsent();

        btClose = (Button)findViewById(R.id.about_close_button);
        btClose.setText(getResources().getString(R.string.label_close));
        btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    //----------------------------------------------------------------------------------------------
    //  GDPR and AEAD(Age-appropriate Design Code)
    //----------------------------------------------------------------------------------------------


    public void getAdMobConsent() {
        // Only checks whether a consent form exists and never shows one, so the user's consent
        // state is not changed here.
        logGDPR("getAdMobConsent()");

        // Default request; the under-age tag is false, so the user is not tagged as under the age
        // of consent.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false) // Change "false" to "true" when you are testing the app for underaged.
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);

        // When IS_DEBUG[5] is set, the request is rebuilt with debug settings, and IS_DEBUG[2]
        // chooses whether the platform treats the device as inside or outside the EEA; the debug
        // geography applies only on the listed test devices.
        if (ConstantValues.IS_DEBUG[5]) {
            ConsentDebugSettings debugSettings;
            if (ConstantValues.IS_DEBUG[2]) {
                logGDPR("in EEA area.");
                debugSettings = new ConsentDebugSettings.Builder(this)
                        .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                        .addTestDeviceHashedId(ConstantValues.GDPR_TEST_DEVICE_ID_EXPERIA1)
                        .addTestDeviceHashedId(ConstantValues.GDPR_TEST_DEVICE_ID_PIXEL7A)
                        .build();
            }else{
                logGDPR("in not EEA area.");
                debugSettings = new ConsentDebugSettings.Builder(this)
                        .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA)
                        .addTestDeviceHashedId(ConstantValues.GDPR_TEST_DEVICE_ID_EXPERIA1)
                        .addTestDeviceHashedId(ConstantValues.GDPR_TEST_DEVICE_ID_PIXEL7A)
                        .build();
            }

            // The rebuilt request carries only the debug settings built above.
            params = new ConsentRequestParameters.Builder()
                    .setConsentDebugSettings(debugSettings)
                    .build();
        }

        consentInformation.requestConsentInfoUpdate(this, params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {

                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        logGDPR("onConsentInfoUpdateSuccess()");
                        // Without an available form, the reset button stays disabled and invisible
                        // for the life of this screen.
                        if (consentInformation.isConsentFormAvailable()) {
                            logGDPR("consentInformation is ConsentFormAvailable.");
                            btResetGDPR.setEnabled(true);
                            btResetGDPR.setAlpha(1.0f);
                        } else {
                            logGDPR("consentInformation is not ConsentFormAvailable.");
                        }
                    }

                },

                new ConsentInformation.OnConsentInfoUpdateFailureListener() {

                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        // Always logged as an error and also to the debug tag when debugging;
                        // nothing is retried, and the reset button stays hidden.
                        logGDPR("Ads Control: AdMob ConsentInformation onConsentInfoUpdateFailure message: " + formError.getMessage());
                        Log.e(ConstantValues.ERRORTAG, "Ads Control: AdMob ConsentInformation onConsentInfoUpdateFailure message: " + formError.getMessage());
                    }

                });
    }

    private void resetAdMobConsent() {
        // Runs when the reset button is pressed. It repeats getAdMobConsent's request and debug
        // setup, but a successful update leads to loadForm instead of revealing the button.
        logGDPR("resetAdMobConsent()");

        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false) // Change "false" to "true" when you are testing the app for underaged.
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // Clears the consent stored on the device before the new request, so the status that comes
        // back starts from nothing stored.
        consentInformation.reset();

        if (ConstantValues.IS_DEBUG[5]) {
            ConsentDebugSettings debugSettings;
            if (ConstantValues.IS_DEBUG[2]) {
                logGDPR("in EEA area.");
                debugSettings = new ConsentDebugSettings.Builder(this)
                        .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                            .addTestDeviceHashedId(ConstantValues.GDPR_TEST_DEVICE_ID_EXPERIA1)
                            .addTestDeviceHashedId(ConstantValues.GDPR_TEST_DEVICE_ID_PIXEL7A)
                            .build();
            }else{
                logGDPR("in not EEA area.");
                debugSettings = new ConsentDebugSettings.Builder(this)
                        .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA)
                            .addTestDeviceHashedId(ConstantValues.GDPR_TEST_DEVICE_ID_EXPERIA1)
                            .addTestDeviceHashedId(ConstantValues.GDPR_TEST_DEVICE_ID_PIXEL7A)
                            .build();
            }

            params = new ConsentRequestParameters.Builder()
                    .setConsentDebugSettings(debugSettings)
                    .build();
        }

        consentInformation.requestConsentInfoUpdate(this, params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {

                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        logGDPR("onConsentInfoUpdateSuccess()");
                        if (consentInformation.isConsentFormAvailable()) {
                            logGDPR("consentInformation is ConsentFormAvailable.");
                            // Hands off to loadForm, which decides from the consent status whether
                            // the form is actually shown.
                            loadForm();
                        }else{
                            logGDPR("consentInformation is not ConsentFormAvailable.");
                        }
                    }

                },

                new ConsentInformation.OnConsentInfoUpdateFailureListener() {

                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        logGDPR("Ads Control: AdMob ConsentInformation onConsentInfoUpdateFailure message: " + formError.getMessage());
                        Log.e(ConstantValues.ERRORTAG, "Ads Control: AdMob ConsentInformation onConsentInfoUpdateFailure message: " + formError.getMessage());
                    }

                });
    }

    public void loadForm() {
        // Loads a form, and shows it only when the consent status is REQUIRED. UNKNOWN,
        // NOT_REQUIRED and OBTAINED are only logged.
        logGDPR("loadForm()");

        UserMessagingPlatform.loadConsentForm(
                this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {

                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm cf) {
                        logGDPR("onConsentFormLoadSuccess()");
                        consentForm = cf;
                        switch (consentInformation.getConsentStatus()) {
                            case ConsentInformation.ConsentStatus.UNKNOWN:
                                logGDPR("ConsentInformation.ConsentStatus.UNKNOWN");
                                break;
                            case ConsentInformation.ConsentStatus.NOT_REQUIRED:
                                logGDPR("ConsentInformation.ConsentStatus.NOT_REQUIRED");
                                break;
                            case ConsentInformation.ConsentStatus.REQUIRED:
                                logGDPR("ConsentInformation.ConsentStatus.REQUIRED");
                                // The form is shown over this activity, so the user answers it
                                // here on the About screen.
                                consentForm.show(
                                        ActivityAbout.this,
                                        new ConsentForm.OnConsentFormDismissedListener() {

                                            @Override
                                            public void onConsentFormDismissed(FormError formError) {
                                                logGDPR("onConsentFormDismissed()");
                                                // Reloads and checks the status again, so the form
                                                // reappears only while the status is still REQUIRED.
                                                // The dismissal's formError is not inspected.
                                                loadForm();
                                            }

                                        }
                                );
                                break;
                            case ConsentInformation.ConsentStatus.OBTAINED:
                                logGDPR("ConsentInformation.ConsentStatus.OBTAINED");
                                break;
                        }
                    }

                },

                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {

                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        // A failed load is only logged; the form is not shown and nothing is
                        // retried.
                        logGDPR("Ads Control: AdMob UserMessagingPlatform onConsentFormLoadFailure message: " + formError.getMessage());
                        Log.e(ConstantValues.ERRORTAG, "Ads Control: AdMob UserMessagingPlatform onConsentFormLoadFailure message: " + formError.getMessage());
                    }

                }
        );

    }


    void logGDPR(String logString) {
        // Writes only when IS_DEBUG[5] is set. The "!!! ActivityAbout" prefix marks these lines
        // under the shared GDPR log tag.
        if (ConstantValues.IS_DEBUG[5]) {
            Log.d(ConstantValues.GDPRTAG, "!!! ActivityAbout " + logString);
        }
    }

    private void setPreference(boolean isStatusChanged, boolean statusPersonal) {

        // Writes two booleans to the app-private preferences file. commit writes synchronously
        // before returning, and its success result is ignored.
        SharedPreferences preference = getSharedPreferences("key of TiZo preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preference.edit();

        editor.putBoolean("key of is consent status changed", isStatusChanged);
        editor.putBoolean("key of IS consent status personal", statusPersonal);
        editor.commit();

    }

}
