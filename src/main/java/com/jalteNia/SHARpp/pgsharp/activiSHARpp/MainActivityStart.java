/*
 * Welcome screen: Get started hands an Intent for MainActivitySlider to
 * AdsConfig.ShowAdsInterstitial, and Privacy opens the privacy string resource as a URL. Outgoing
 * Intents go through logAndStartActivity.
 */
package com.jalteNia.SHARpp.pgsharp.activiSHARpp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalteNia.SHARpp.pgsharp.R;
import com.jalteNia.SHARpp.pgsharp.advertisSHARpp.AdsConfig;
import com.safedk.android.utils.Logger;

public class MainActivityStart extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_stpgsharpart);
        AdsConfig.LoadAds(this, true);
        findViewById(R.id.btnStarted).setOnClickListener(view -> showInterstitialAdAndStartActivity());

        findViewById(R.id.btnPrivacy).setOnClickListener(view -> openWebPage());
    }

    private void showInterstitialAdAndStartActivity() {
        AdsConfig.ShowAdsInterstitial(this, new Intent(this, MainActivitySlider.class).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
    }

    private void openWebPage() {
        // The privacy string is parsed as a URI and opened with ACTION_VIEW in whatever app
        // handles it.
        String privacy_url = getResources().getString(R.string.privacy);
        logAndStartActivity(this,new Intent(Intent.ACTION_VIEW, Uri.parse(privacy_url)));
    }

    /**
     * Logs a fixed debug line, returns early on a null Intent, and otherwise starts the Intent
     * from the given activity.
     */
    public static void logAndStartActivity(MainActivityStart mainActivityStart, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/jalteNia/SHARpp/pgsharp/activiSHARpp/MainActivityStart;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        mainActivityStart.startActivity(intent);
    }

}
