/*
 * Lists games read from the games.json asset in a RecyclerView and offers an about menu with
 * privacy, rate, contact and share actions. onCreate fills gameList through loadJSONFromAssets
 * before GameAdapter is built with it, so the adapter starts with the loaded entries. The about
 * and rating dialogs are kept in alertDialog and rateDialog so their button handlers can dismiss
 * them. Ratings of okay or better go to openGooglePlayForRating, which tries the market link and
 * then the web page. Every outgoing Intent is started through logAndStartActivity.
 */
package com.jalteNia.SHARpp.pgsharp.activiSHARpp;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalteNia.SHARpp.pgsharp.R;
import com.jalteNia.SHARpp.pgsharp.adaptSHARpp.GameAdapter;
import com.jalteNia.SHARpp.pgsharp.advertisSHARpp.AdsConfig;
import com.jalteNia.SHARpp.pgsharp.modelSHARpp.Game;
import com.safedk.android.utils.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivityList extends AppCompatActivity {

    /**
     * Set by showAbout and read by its handlers on click to close the about dialog.
     */
    AlertDialog alertDialog;
    /**
     * Set by showRate; each rating handler dismisses it.
     */
    AlertDialog rateDialog;
    RecyclerView recyclerView;
    GameAdapter adapter;
    /**
     * Filled by loadJSONFromAssets and handed to GameAdapter.
     */
    List<Game> gameList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mpgsharpain_list);
        AdsConfig.LoadAds(this, true);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // No notify call follows, so the list has to be complete before the adapter is created and
        // attached.
        loadJSONFromAssets();
        adapter = new GameAdapter(gameList);
        recyclerView.setAdapter(adapter);

        findViewById(R.id.ivImg).setOnClickListener(v -> showAbout());
        findViewById(R.id.btnSave).setOnClickListener(v -> AdsConfig.ShowAdsInterstitial(this, null));
        findViewById(R.id.btnSearch).setOnClickListener(v -> AdsConfig.ShowAdsInterstitial(this, null));

    }

    private void loadJSONFromAssets() {
        try {
            InputStream is = getAssets().open("games.json");
            // The buffer is sized by available(), and a single read call fills it before the bytes
            // are decoded as UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String json = new String(buffer, StandardCharsets.UTF_8);
            JSONObject obj = new JSONObject(json);
            // Expects a top-level object with a games array. Each element needs title, logo,
            // cover, description and url strings, and getString throws JSONException if one is
            // missing.
            JSONArray array = obj.getJSONArray("games");
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                Game game = new Game();
                game.setTitle(o.getString("title"));
                game.setLogo(o.getString("logo"));
                game.setCover(o.getString("cover"));
                game.setDescription(o.getString("description"));
                game.setUrl(o.getString("url"));
                gameList.add(game);
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }



    /**
     * Each call inflates a fresh view and replaces alertDialog with the new dialog.
     */
    private void showAbout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View v = getLayoutInflater().inflate(R.layout.item_mpgsharpenu, null);
        builder.setView(v);

        v.findViewById(R.id.btnPrivacy).setOnClickListener(view -> {
            String privacy_url = getResources().getString(R.string.privacy);
            logAndStartActivity(this,new Intent(Intent.ACTION_VIEW, Uri.parse(privacy_url)));
            // These handlers run only after the dialog is shown, so alertDialog is set by then.
            alertDialog.dismiss();
        });
        // Rate opens the rating dialog on top and leaves the about dialog open.
        v.findViewById(R.id.btnRate).setOnClickListener(view -> showRate());
        v.findViewById(R.id.btnContact).setOnClickListener(view -> {
            String email = getString(R.string.mail);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
            // EXTRA_EMAIL takes an array of addresses; here it holds only the mail string
            // resource.
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback from My App");
            intent.putExtra(Intent.EXTRA_TEXT, "Please enter your feedback here.");
            // Exceptions from starting the chooser are swallowed, and the dialog is dismissed
            // either way.
            try {
                logAndStartActivity(this,Intent.createChooser(intent, "Send Email"));
            } catch (Exception e) {
            }
            alertDialog.dismiss();
        });
        v.findViewById(R.id.btnShare).setOnClickListener(view -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The share text builds the store link from this app's package name.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out on Google Play: https://play.google.com/store/apps/details?id=" + getPackageName());
            sendIntent.setType("text/plain");
            logAndStartActivity(this,Intent.createChooser(sendIntent, "Share via"));
            alertDialog.dismiss();
        });

        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Tries the market URI first. If no activity resolves it, it falls back to the store web page;
     * if that has no handler either, it shows a toast and starts nothing.
     */
    private void openGooglePlayForRating() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        if (getPackageManager().resolveActivity(goToMarket, 0) != null) {
            logAndStartActivity(this,goToMarket);
        } else {
            Uri webUri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent webIntent = new Intent(Intent.ACTION_VIEW, webUri);
            PackageManager pm = getPackageManager();
            if (webIntent.resolveActivity(pm) != null) {
                logAndStartActivity(this,webIntent);
            } else {
                Toast.makeText(this, "No browser app found", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Awful and bad only thank the user, while okay, good and great send the user to the store;
     * every choice closes the dialog.
     */
    private void showRate() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View v = inflater.inflate(R.layout.item_ratpgsharping, null);
        builder.setView(v);
        LinearLayout awful = v.findViewById(R.id.btn_awful);
        LinearLayout bad = v.findViewById(R.id.btn_bad);
        LinearLayout okay = v.findViewById(R.id.btn_okay);
        LinearLayout good = v.findViewById(R.id.btn_good);
        LinearLayout great = v.findViewById(R.id.btn_great);

        awful.setOnClickListener(view -> {
            Toast.makeText(this, "Thanks for your feedback", Toast.LENGTH_SHORT).show();
            rateDialog.dismiss();
        });

        bad.setOnClickListener(view -> {
            Toast.makeText(this, "Thanks for your feedback", Toast.LENGTH_SHORT).show();
            rateDialog.dismiss();
        });

        okay.setOnClickListener(view -> {
            openGooglePlayForRating();
            rateDialog.dismiss();
        });

        good.setOnClickListener(view -> {
            openGooglePlayForRating();
            rateDialog.dismiss();
        });

        great.setOnClickListener(view -> {
            openGooglePlayForRating();
            rateDialog.dismiss();
        });

        // The handlers read rateDialog on click, so they dismiss the dialog assigned here, the
        // newest one.
        rateDialog = builder.create();
        rateDialog.show();
    }

    /**
     * Logs a fixed debug line, drops a null Intent, and otherwise starts the Intent from the given
     * activity.
     */
    public static void logAndStartActivity(MainActivityList mainActivityList, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/jalteNia/SHARpp/pgsharp/activiSHARpp/MainActivityList;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        mainActivityList.startActivity(intent);
    }

}
