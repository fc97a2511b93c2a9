/*
 * Shows each Game as a row with its title and its logo from the assets. A tap builds an explicit
 * intent for MainActivityDetails that carries all five fields as string extras, and AdsConfig
 * starts it after its interstitial closes, or at once when no ad is loaded. ViewHolder looks up
 * the two views once per row, and onBindViewHolder refills them and replaces the click listener on
 * every bind.
 */
package com.jalteNia.SHARpp.pgsharp.adaptSHARpp;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalteNia.SHARpp.pgsharp.R;
import com.jalteNia.SHARpp.pgsharp.activiSHARpp.MainActivityDetails;
import com.jalteNia.SHARpp.pgsharp.advertisSHARpp.AdsConfig;
import com.jalteNia.SHARpp.pgsharp.modelSHARpp.Game;

import java.util.List;

/**
 * The game list's rows. A tap opens the game's detail screen through an interstitial.
 */
public class GameAdapter extends RecyclerView.Adapter<GameAdapter.ViewHolder> {

    List<Game> gameList;

    public GameAdapter(List<Game> gameList) {
        this.gameList = gameList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gpgsharpame, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Game game = gameList.get(position);
        holder.title.setText(game.getTitle());
        Glide.with(holder.itemView).load("file:///android_asset/" + game.getLogo()).into(holder.icon);
        // The listener captures this bind's game, so a recycled row opens the game it now shows.
        holder.itemView.setOnClickListener(v -> {
            // The row's context must be an Activity, both for this cast and for the ad to be shown
            // over it.
            Activity activity = (Activity) v.getContext();
            Intent intent = new Intent(activity, MainActivityDetails.class)
                    .putExtra("name", game.getTitle())
                    .putExtra("logo", game.getLogo())
                    .putExtra("cover", game.getCover())
                    .putExtra("description", game.getDescription())
                    .putExtra("url", game.getUrl());
            AdsConfig.ShowAdsInterstitial(activity, intent);
        });
    }

    @Override
    public int getItemCount() {
        return gameList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView icon;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            icon = itemView.findViewById(R.id.icon);
        }
    }
}
