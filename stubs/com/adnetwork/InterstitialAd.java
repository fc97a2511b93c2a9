/*
 * Stand-in for the ad network's interstitial: the real SDK reaches ad servers, and none is here.
 * It loads at once and, when shown, logs the show and reports itself closed at once.
 */
package com.adnetwork;

import android.util.Log;

public class InterstitialAd {
    private boolean loaded;

    public void load() {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Runnable onClosed) {
        loaded = false;
        Log.i("InterstitialAd", "shown");
        onClosed.run();
    }
}
