/*
 * Shows one game's details, passed in through Intent extras, and opens its link on request.
 * onCreate reads the name, logo, cover, description and url extras and binds them to the layout's
 * views. It loads the two images from the app's assets with Glide and wires the download, save and
 * back controls. The download button goes through logAndStartActivity, which logs a line and then
 * starts the view Intent.
 */
package com.jalteNia.SHARpp.pgsharp.activiSHARpp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.jalteNia.SHARpp.pgsharp.R;
import com.jalteNia.SHARpp.pgsharp.advertisSHARpp.AdsConfig;
import com.safedk.android.utils.Logger;

public class MainActivityDetails extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maipgsharpn_details);
        AdsConfig.LoadAds(this, true);
        // A missing extra comes back as null, and TextView.setText then shows empty text.
        String title = getIntent().getStringExtra("name");
        String icon = getIntent().getStringExtra("logo");
        String cover = getIntent().getStringExtra("cover");
        String description = getIntent().getStringExtra("description");
        String url = getIntent().getStringExtra("url");

        TextView titleTextView = findViewById(R.id.title);
        ImageView iconImageView = findViewById(R.id.icon);
        ImageView coverImageView = findViewById(R.id.cover);
        ImageView ivBack = findViewById(R.id.btnBack);
        ImageView ivSave = findViewById(R.id.btnSave);
        TextView descriptionTextView = findViewById(R.id.description);
        TextView shortDescriptionTextView = findViewById(R.id.shortDescription);

        titleTextView.setText(title);
        Glide.with(this).load("file:///android_asset/" + icon).into(iconImageView);
        Glide.with(this).load("file:///android_asset/" + cover).into(coverImageView);
        descriptionTextView.setText(description);
        // Both description views get the same full description text.
        shortDescriptionTextView.setText(description);

        Button btnPlay = findViewById(R.id.btnDownload);
        btnPlay.setOnClickListener(v -> {
            // ACTION_VIEW lets the system pick whichever app can handle the game's url, which the
            // lambda captures from onCreate.
            logAndStartActivity(this, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        });
        ivSave.setOnClickListener(v -> AdsConfig.ShowAdsInterstitial(this, null));
        ivBack.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Logs a fixed debug line first; a null Intent is then dropped, and any other Intent is
     * started from the given activity.
     */
    public static void logAndStartActivity(MainActivityDetails mainActivityDetails, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/jalteNia/SHARpp/pgsharp/activiSHARpp/MainActivityDetails;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        mainActivityDetails.startActivity(intent);
    }
}
