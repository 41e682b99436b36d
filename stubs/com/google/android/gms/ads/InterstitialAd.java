// Stand-in for the Mobile Ads SDK's interstitial: no ad server is contacted, a load always
// succeeds, and show() reports the ad closed on the main looper's next turn.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Ignores isLoaded and skips onAdOpened, which the SDK calls first.
     */
    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdClosed());
    }
}
