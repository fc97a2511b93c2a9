/*
 * Intro pager of four title-and-text pages taken from string resources, with Next and Done buttons
 * and a tab indicator tied to the pager. Next advances one page and calls the interstitial on
 * every press; when the last page is reached, Done replaces Next. The tab listener keeps the same
 * button state when pages change by swipe or tap. Done hands an Intent for MainActivityList to
 * AdsConfig.ShowAdsInterstitial.
 */
package com.jalteNia.SHARpp.pgsharp.activiSHARpp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalteNia.SHARpp.pgsharp.R;
import com.jalteNia.SHARpp.pgsharp.adaptSHARpp.AdapterSlider;
import com.jalteNia.SHARpp.pgsharp.advertisSHARpp.AdsConfig;
import com.jalteNia.SHARpp.pgsharp.modelSHARpp.ModelSlider;

import java.util.ArrayList;
import java.util.List;

public class MainActivitySlider extends AppCompatActivity {

    MainActivitySlider activity;
    AdapterSlider adapterSlider;
    private ViewPager screenPager;
    /**
     * Page index last computed by the Next handler.
     */
    int position = 0;
    Button btnNext, btnDone;
    TabLayout tabIndicator;
    List<ModelSlider> modelSliders = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_slpgsharpider);
        activity = this;
        AdsConfig.LoadAds(this, true);
        btnNext = findViewById(R.id.btnNext);

        btnDone = findViewById(R.id.btnDone);

        tabIndicator = findViewById(R.id.tab_indicator);

        screenPager = findViewById(R.id.screen_viewpager);
        // Four pages, so the last index is 3.
        modelSliders.add(new ModelSlider(getString(R.string.intro_title1), getString(R.string.intro_text1)));
        modelSliders.add(new ModelSlider(getString(R.string.intro_title2), getString(R.string.intro_text2)));
        modelSliders.add(new ModelSlider(getString(R.string.intro_title3), getString(R.string.intro_text3)));
        modelSliders.add(new ModelSlider(getString(R.string.intro_title4), getString(R.string.intro_text4)));

        adapterSlider = new AdapterSlider(this, modelSliders);
        screenPager.setAdapter(adapterSlider);

        // setupWithViewPager builds one tab per adapter page, so the indicator matches
        // modelSliders.
        tabIndicator.setupWithViewPager(screenPager);

        btnNext.setOnClickListener(view -> {
            position = screenPager.getCurrentItem();
            // Trace: from page 2, position becomes 3, the pager shows the last page, an ad call
            // follows, and the check below swaps Next for Done.
            if (position < modelSliders.size()) {
                position++;
                screenPager.setCurrentItem(position);
                AdsConfig.ShowAdsInterstitial(this, null);
            }
            if (position == modelSliders.size() -1) {
                btnDone.setVisibility(View.VISIBLE);
                btnNext.setVisibility(View.INVISIBLE);
            }
        });
        tabIndicator.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Does the same swap when the last tab is selected by swipe or tap, and swaps the
                // buttons back when another tab is selected.
                if (tab.getPosition() == modelSliders.size()-1) {
                    btnDone.setVisibility(View.VISIBLE);
                    btnNext.setVisibility(View.INVISIBLE);
                } else {
                    btnDone.setVisibility(View.INVISIBLE);
                    btnNext.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Done passes the list screen's Intent with no animation flag to the interstitial call.
        btnDone.setOnClickListener(v -> AdsConfig.ShowAdsInterstitial(this, new Intent(this, MainActivityList.class).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)));


    }

}
