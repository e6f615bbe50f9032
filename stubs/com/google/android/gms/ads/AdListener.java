// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): the callback the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {

    /**
     * Only this callback is kept, unlike the SDK's several.
     */
    public void onAdClosed() {
    }
}
