// Stand-in for Google User Messaging Platform (com.google.android.ump:user-messaging-platform, not served here): no consent server is reached.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
