package com.jalteNia.SHARpp.pgsharp.advertisSHARpp;

import android.app.Activity;
import android.content.Intent;

import com.adnetwork.InterstitialAd;

/**
 * One interstitial from the ad network, loaded ahead and shown between screens.
 */
public class AdsConfig {

    static InterstitialAd interstitialAd;

    public static void LoadAds(Activity activity, boolean interstitial) {
        if (interstitial) {
            interstitialAd = new InterstitialAd();
            interstitialAd.load();
        }
    }

    /**
     * Shows the loaded interstitial and starts the intent when it closes, or at once when none is
     * ready. A null intent only shows the ad. After a show the next one is loaded.
     */
    public static void ShowAdsInterstitial(Activity activity, Intent intent) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show(() -> {
                startNext(activity, intent);
                LoadAds(activity, true);
            });
        } else {
            startNext(activity, intent);
        }
    }

    private static void startNext(Activity activity, Intent intent) {
        if (intent != null) {
            activity.startActivity(intent);
        }
    }
}
