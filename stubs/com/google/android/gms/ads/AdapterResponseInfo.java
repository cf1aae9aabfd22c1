// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served here): no ad ever loads.
package com.google.android.gms.ads;

public final class AdapterResponseInfo {
    private final String adSourceName;

    public AdapterResponseInfo(String adSourceName) { this.adSourceName = adSourceName; }

    public String getAdSourceName() { return adSourceName; }
}
