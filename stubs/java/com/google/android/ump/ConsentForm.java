// Stand-in for the Google User Messaging Platform consent SDK (not served): no consent form exists;
// only the dismissal listener is used.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
