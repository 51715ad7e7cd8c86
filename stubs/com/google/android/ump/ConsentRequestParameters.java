// Stand-in for the consent SDK's ConsentRequestParameters: carries the debug settings to the
// stand-in ConsentInformation.
package com.google.android.ump;

public final class ConsentRequestParameters {

    private final ConsentDebugSettings debugSettings;

    private ConsentRequestParameters(ConsentDebugSettings debugSettings) {
        this.debugSettings = debugSettings;
    }

    int getDebugGeography() {
        return debugSettings == null ? ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_DISABLED
                : debugSettings.getDebugGeography();
    }

    public static final class Builder {
        private ConsentDebugSettings debugSettings;

        /**
         * The flag is ignored in this stub, unlike the SDK, where it marks the user as under the
         * age of consent.
         */
        public Builder setTagForUnderAgeOfConsent(boolean underAgeOfConsent) {
            return this;
        }

        public Builder setConsentDebugSettings(ConsentDebugSettings debugSettings) {
            this.debugSettings = debugSettings;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(debugSettings);
        }
    }
}
