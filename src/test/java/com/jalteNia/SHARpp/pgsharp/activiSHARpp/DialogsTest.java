/*
 * Checks the list screen's about and rating dialogs through Robolectric. The helpers click the
 * list's about icon, then a button in whichever dialog is latest, and the tests read the intent or
 * toast that follows. Each test gets a fresh list screen, since JUnit builds a new instance per
 * test method.
 */
package com.jalteNia.SHARpp.pgsharp.activiSHARpp;

import static com.jalteNia.SHARpp.pgsharp.activiSHARpp.ScreensTest.next;
import static com.jalteNia.SHARpp.pgsharp.activiSHARpp.ScreensTest.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.jalteNia.SHARpp.pgsharp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    static final String STORE = "https://play.google.com/store/apps/details?id=com.jalteNia.SHARpp.pgsharp";

    MainActivityList list = open(MainActivityList.class);

    /**
     * Acts on the most recently shown dialog, so once about has opened the rating dialog, tap
     * reaches that one and not the about dialog.
     */
    Dialog tap(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        return dialog;
    }

    Dialog about(int button) {
        list.findViewById(R.id.ivImg).performClick();
        return tap(button);
    }

    Dialog rate(int button) {
        about(R.id.btnRate);
        return tap(button);
    }

    /**
     * Makes the package manager resolve exactly this VIEW intent to one app, so code that looks
     * for a handler before starting the intent finds one. A registration lasts for the rest of the
     * test.
     */
    void resolves(String uri) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.applicationInfo = new ApplicationInfo();
        app.activityInfo.packageName = app.activityInfo.name = "viewer";
        shadowOf(list.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), app);
    }

    @Test
    public void aboutPrivacyContactAndShare() {
        assertFalse(about(R.id.btnPrivacy).isShowing());
        Intent privacy = next(list);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(list.getString(R.string.privacy), privacy.getDataString());

        assertFalse(about(R.id.btnContact).isShowing());
        // Contact starts a chooser; the mail intent is the one wrapped inside it.
        Intent mail = next(list).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{list.getString(R.string.mail)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        assertFalse(about(R.id.btnShare).isShowing());
        Intent share = next(list);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The shared text ends with the app's web store page.
        assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
    }

    @Test
    public void lowRatingOnlyThanks() {
        assertFalse(rate(R.id.btn_awful).isShowing());
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast());
        assertNull(next(list));
    }

    @Test
    public void aboutStillClosesAfterRating() {
        // The about dialog is held before rating, because afterwards tap and getLatestDialog
        // return the rating dialog.
        Dialog about = about(R.id.btnRate);
        tap(R.id.btn_bad);
        about.findViewById(R.id.btnPrivacy).performClick();
        assertFalse(about.isShowing());
    }

    @Test
    public void highRatingPrefersMarketThenWebThenToast() {
        // With no app resolving either link, a high rating starts nothing and only shows a toast.
        rate(R.id.btn_great);
        assertNull(next(list));
        assertEquals("No browser app found", ShadowToast.getTextOfLatestToast());

        resolves(STORE);
        assertFalse(rate(R.id.btn_okay).isShowing());
        assertEquals(STORE, next(list).getDataString());

        // Once both the market link and the web page resolve, the market link wins.
        resolves("market://details?id=com.jalteNia.SHARpp.pgsharp");
        rate(R.id.btn_good);
        assertEquals("market://details?id=com.jalteNia.SHARpp.pgsharp", next(list).getDataString());
    }
}
