// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served here): no ad ever loads.
package com.google.android.gms.ads.rewarded;

/** The reward an ad grants; the app only notes that one was earned. */
public interface RewardItem {
}
