// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served here): no ad ever loads.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
