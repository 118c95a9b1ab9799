// Stand-in for the ad service: no ad is ever served. Only the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;

/** Never loads, so isLoaded is always false and show has nothing to show. */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void setAdListener(AdListener adListener) {
    }

    /**
     * False even after loadAd, unlike the real class.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
