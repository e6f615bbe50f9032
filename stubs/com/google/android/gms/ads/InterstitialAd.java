// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): no ad server answers, so, as
// the SDK does offline, no ad ever loads or shows and the listener is never called.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    /**
     * Sends no request, unlike the SDK.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoading() {
        return false;
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
