/*
 * Splash screen: it shows its layout, calls AdsConfig.LoadAds, and after SPLASH_DELAY hands an
 * Intent for MainActivityStart to AdsConfig.ShowAdsInterstitial, then finishes itself.
 */
package com.jalteNia.SHARpp.pgsharp.activiSHARpp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.jalteNia.SHARpp.pgsharp.R;
import com.jalteNia.SHARpp.pgsharp.advertisSHARpp.AdsConfig;

public class MainActivityLauncher extends AppCompatActivity {
 /**
  * Delay in milliseconds, so three seconds on the splash.
  */
 private static final long SPLASH_DELAY = 3000; 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mapgsharpin_launcher);
        AdsConfig.LoadAds(this, true);
        new Handler().postDelayed(() -> {
            AdsConfig.ShowAdsInterstitial(this, new Intent(this, MainActivityStart.class).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
            // finish removes the splash from the back stack once the handoff is made.
            finish();
        }, SPLASH_DELAY);

    }
}
