/*
 * Drives each screen through Robolectric and reads its effects from three places: the intents an
 * activity recorded as started, the log lines tagged InterstitialAd (one per shown ad), and the
 * views' texts and visibilities. open clears the log before building a screen, so ad counts start
 * at zero for each opened screen. next pops one recorded intent per call and returns null when
 * none is left.
 */
package com.jalteNia.SHARpp.pgsharp.activiSHARpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalteNia.SHARpp.pgsharp.R;
import com.jalteNia.SHARpp.pgsharp.advertisSHARpp.AdsConfig;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * visible attaches the window, so rows and pages are laid out as children that the tests can
     * read.
     */
    static <T extends Activity> T open(Class<T> screen) {
        ShadowLog.clear();
        return Robolectric.buildActivity(screen).setup().visible().get();
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Each shown interstitial writes one line under this tag, so this counts the shows since the
     * last log clear.
     */
    static int adsShown() {
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void splashOpensStartScreenAfterThreeSeconds() {
        // Taken before open so the wait is measured from before setup. Idling by started + 2999 -
        // now puts the clock 1 ms short of three seconds; if setup took 5 ms, it idles 2994 ms.
        long started = SystemClock.uptimeMillis();
        MainActivityLauncher splash = open(MainActivityLauncher.class);
        ShadowLooper.idleMainLooper(started + 2999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertNull(next(splash));
        // Idling past the three-second mark, here by a further 3000 ms, runs the delayed start.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertOpens(MainActivityStart.class, next(splash));
        // The splash's start goes through one interstitial.
        assertEquals(1, adsShown());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void interstitialStartsIntentWhenClosedAndNullIntentStartsNothing() {
        MainActivityStart start = open(MainActivityStart.class);
        AdsConfig.ShowAdsInterstitial(start, new Intent(start, MainActivityList.class));
        // The first call finds a loaded ad, shows it and starts the intent once the ad closes.
        assertEquals(1, adsShown());
        assertOpens(MainActivityList.class, next(start));
        AdsConfig.ShowAdsInterstitial(start, null);
        // A second show means the close callback loaded a new ad; with a null intent the ad is
        // shown but nothing starts.
        assertEquals(2, adsShown());
        assertNull(next(start));
    }

    @Test
    public void startScreenGetStartedAndPrivacy() {
        MainActivityStart start = open(MainActivityStart.class);
        start.findViewById(R.id.btnStarted).performClick();
        assertEquals(1, adsShown());
        assertOpens(MainActivitySlider.class, next(start));
        // Get started leaves the start screen open under the slider.
        assertTrue(!start.isFinishing());
        start.findViewById(R.id.btnPrivacy).performClick();
        Intent privacy = next(start);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(start.getString(R.string.privacy), privacy.getDataString());
    }

    @Test
    public void sliderNextWalksFourPagesThenDoneOpensList() {
        MainActivitySlider slider = open(MainActivitySlider.class);
        ViewPager pager = slider.findViewById(R.id.screen_viewpager);
        View nextButton = slider.findViewById(R.id.btnNext);
        View done = slider.findViewById(R.id.btnDone);
        int[] titles = {R.string.intro_title1, R.string.intro_title2, R.string.intro_title3, R.string.intro_title4};
        int[] texts = {R.string.intro_text1, R.string.intro_text2, R.string.intro_text3, R.string.intro_text4};
        assertEquals(4, ((TabLayout) slider.findViewById(R.id.tab_indicator)).getTabCount());
        for (int page = 0; page < 4; page++) {
            assertEquals(page, pager.getCurrentItem());
            // Done shows only on the last page, and Next shows on every other page.
            assertEquals(page == 3 ? View.VISIBLE : View.INVISIBLE, done.getVisibility());
            assertEquals(page == 3 ? View.INVISIBLE : View.VISIBLE, nextButton.getVisibility());
            boolean shown = false;
            // The pager keeps neighbouring pages as children too, so every child is searched for
            // this page's title and text pair instead of indexing by position.
            for (int i = 0; i < pager.getChildCount(); i++) {
                shown |= text(pager.getChildAt(i), R.id.intro_title).equals(slider.getString(titles[page]))
                        && text(pager.getChildAt(i), R.id.intro_description).equals(slider.getString(texts[page]));
            }
            assertTrue(shown);
            if (page < 3) nextButton.performClick();
            // Each Next click shows one ad; the last page gets no click, so the counts run 1, 2,
            // 3, 3.
            assertEquals(Math.min(page + 1, 3), adsShown());
        }
        done.performClick();
        assertOpens(MainActivityList.class, next(slider));
    }

    @Test
    public void sliderLastTabShowsDoneUntilLeft() {
        MainActivitySlider slider = open(MainActivitySlider.class);
        TabLayout tabs = slider.findViewById(R.id.tab_indicator);
        // Selecting a tab moves the pager, and the page change sets the same button visibilities
        // as the Next walk does.
        tabs.getTabAt(3).select();
        assertEquals(3, ((ViewPager) slider.findViewById(R.id.screen_viewpager)).getCurrentItem());
        assertEquals(View.VISIBLE, slider.findViewById(R.id.btnDone).getVisibility());
        assertEquals(View.INVISIBLE, slider.findViewById(R.id.btnNext).getVisibility());
        tabs.getTabAt(1).select();
        assertEquals(View.INVISIBLE, slider.findViewById(R.id.btnDone).getVisibility());
        assertEquals(View.VISIBLE, slider.findViewById(R.id.btnNext).getVisibility());
    }

    @Test
    public void listShowsGamesAndRowOpensDetails() {
        MainActivityList list = open(MainActivityList.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Three games are listed, and rows 0 and 2 fix their order.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("Star Miner", text(rows.getChildAt(0), R.id.title));
        assertEquals("Forest Run", text(rows.getChildAt(2), R.id.title));
        // The row's ad closes at once in these tests, so the details intent is already recorded.
        rows.getChildAt(1).performClick();
        Intent details = next(list);
        assertOpens(MainActivityDetails.class, details);
        assertEquals("Block Harbor", details.getStringExtra("name"));
        assertEquals("logo2.png", details.getStringExtra("logo"));
        assertEquals("cover2.png", details.getStringExtra("cover"));
        assertTrue(details.getStringExtra("description").startsWith("Stack containers"));
        assertEquals("https://example.com/games/block-harbor", details.getStringExtra("url"));
    }

    @Test
    public void listSaveAndSearchShowAnAdOnly() {
        MainActivityList list = open(MainActivityList.class);
        list.findViewById(R.id.btnSave).performClick();
        list.findViewById(R.id.btnSearch).performClick();
        // Each button shows one ad, and neither button starts a screen.
        assertEquals(2, adsShown());
        assertNull(next(list));
    }

    @Test
    public void detailsShowGameDownloadSaveAndBack() {
        // The extras use the same five keys that GameAdapter sends.
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("name", "Forest Run").putExtra("logo", "logo3.png")
                .putExtra("cover", "cover3.png").putExtra("description", "Race a fox").putExtra("url", "https://example.com/f");
        intent.setClassName("com.jalteNia.SHARpp.pgsharp", MainActivityDetails.class.getName());
        // Cleared here because this screen is built without open.
        ShadowLog.clear();
        MainActivityDetails details = Robolectric.buildActivity(MainActivityDetails.class, intent).setup().get();
        assertEquals("Forest Run", text(details.getWindow().getDecorView(), R.id.title));
        assertEquals("Race a fox", text(details.getWindow().getDecorView(), R.id.description));
        // Both description views show the description extra.
        assertEquals("Race a fox", text(details.getWindow().getDecorView(), R.id.shortDescription));
        details.findViewById(R.id.btnDownload).performClick();
        Intent download = next(details);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://example.com/f", download.getDataString());
        details.findViewById(R.id.btnSave).performClick();
        // One ad is shown across download and save, and nothing is started after the download's
        // VIEW intent was taken.
        assertEquals(1, adsShown());
        assertNull(next(details));
        details.findViewById(R.id.btnBack).performClick();
        assertTrue(details.isFinishing());
    }
}
