/*
 * Checks the nine screens under Robolectric: each loads its own HTML asset with JavaScript and DOM
 * storage on and heads it with its title, the drawer starts the screen each title names, the
 * banner slot follows the banner's load results, and one interstitial is shown per page and then
 * released. The ad classes on the test classpath report results through posts to the main looper,
 * so each test drains it before checking.
 */
package com.obbevel.HowToEarnTrustAndInfluencePeople.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.obbevel.HowToEarnTrustAndInfluencePeople.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /** Each screen and the bundled document that it shows. */
    private static final Map<Class<? extends Activity>, String> DOCUMENTS = new LinkedHashMap<>();

    static {
        // Nine entries, one per drawer title; the drawer test checks the list's count against this
        // size.
        DOCUMENTS.put(page_1.class, "1.html");
        DOCUMENTS.put(page_2.class, "2.html");
        DOCUMENTS.put(page_3.class, "3.html");
        DOCUMENTS.put(page_4.class, "4.html");
        DOCUMENTS.put(page_5.class, "5.html");
        DOCUMENTS.put(page_6.class, "6.html");
        DOCUMENTS.put(page_7.class, "7.html");
        DOCUMENTS.put(page_61.class, "com.obbevel.HowToEarnTrustAndInfluencePeople-privacy_policy.html");
        DOCUMENTS.put(page_contact.class, "contact.html");
    }

    /**
     * Runs what is queued on the main looper, and what those tasks queue in turn, so a chain of
     * posted ad callbacks completes in one call.
     */
    private static void runMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherIsPage1ShowingItsDocument() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(page_1.class.getName(), launcher.getComponent().getClassName());

        page_1 page = Robolectric.buildActivity(page_1.class, launcher).setup().get();
        assertEquals("file:///android_asset/1.html", ((WebView) page.findViewById(R.id.webview)).getUrl());
    }

    @Test
    public void everyScreenShowsItsOwnBundledDocument() throws Exception {
        for (Map.Entry<Class<? extends Activity>, String> screen : DOCUMENTS.entrySet()) {
            Activity page = Robolectric.buildActivity(screen.getKey()).setup().get();
            WebView webView = page.findViewById(R.id.webview);
            assertEquals("file:///android_asset/" + screen.getValue(), webView.getUrl());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            assertTrue(webView.getSettings().getDomStorageEnabled());
            // A page titled X needs the exact text <h1>X</h1> in its asset, so an h1 with
            // attributes or a different title fails.
            try (InputStream document = page.getAssets().open(screen.getValue())) {
                String html = new String(document.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(html.contains("<h1>" + page.getTitle() + "</h1>"));
            }
        }
    }

    @Test
    public void drawerStartsTheScreenOfTheChosenTitle() throws Exception {
        // Every page carries the same drawer, so starting from page_3 still covers a start of
        // page_3 itself.
        page_3 page = Robolectric.buildActivity(page_3.class).setup().get();
        ListView drawer = page.findViewById(R.id.drawer);
        PackageManager packageManager = page.getPackageManager();
        assertEquals(DOCUMENTS.size(), drawer.getCount());

        for (int position = 0; position < drawer.getCount(); position++) {
            // Each round opens the drawer through the home item; the previous click hid it, and
            // the layout must start it GONE for the first round.
            assertTrue(shadowOf(page).clickMenuItem(android.R.id.home));
            assertEquals(View.VISIBLE, drawer.getVisibility());

            shadowOf(drawer).performItemClick(position);
            // getNextStartedActivity removes the intent it returns, so each round sees only its
            // own start.
            ComponentName started = shadowOf(page).getNextStartedActivity().getComponent();
            // Title and the started screen's manifest label must agree: if SCREENS held page_61
            // where the seventh title names page_7, the labels would differ.
            assertEquals(drawer.getItemAtPosition(position),
                    packageManager.getActivityInfo(started, 0).loadLabel(packageManager).toString());
            assertEquals(View.GONE, drawer.getVisibility());
        }
    }

    @Test
    public void bannerSlotShowsOnlyWhileABannerIsLoaded() {
        for (Class<? extends Activity> screen : DOCUMENTS.keySet()) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).create();
            View slot = controller.get().findViewById(R.id.id_FrameLayout);
            // Hidden right after create, so the slot starts GONE instead of waiting for a failed
            // load.
            assertEquals(View.GONE, slot.getVisibility());

            controller.start().resume().visible();
            runMainLooper();
            assertEquals(View.VISIBLE, slot.getVisibility());
            AdView banner = (AdView) ((ViewGroup) slot).getChildAt(0);
            // The banner must span the screen: width in dp times density, rounded, must equal
            // widthPixels, as 360 dp at density 2 gives 720 px on a 720 px screen.
            assertEquals(controller.get().getResources().getDisplayMetrics().widthPixels,
                    banner.getLayoutParams().width);

            // a later load that fails hides the slot again
            banner.setAdUnitId("");
            banner.loadAd(new AdRequest.Builder().build());
            runMainLooper();
            assertEquals(View.GONE, slot.getVisibility());

            // once the page is destroyed its banner reports nothing more
            controller.pause().stop().destroy();
            // Any non-empty id loads whenever a listener is attached, so the slot staying GONE
            // shows no result reached the page after destroy.
            banner.setAdUnitId("banner");
            banner.loadAd(new AdRequest.Builder().build());
            runMainLooper();
            assertEquals(View.GONE, slot.getVisibility());
        }
    }

    @Test
    public void interstitialIsShownOnceLoadedAndThenHeldNoMore() throws Exception {
        // A running total, since logs from every screen built earlier in this test are still
        // counted.
        int shown = 0;
        for (Class<? extends Activity> screen : DOCUMENTS.keySet()) {
            Activity page = Robolectric.buildActivity(screen).setup().get();
            runMainLooper();
            shown++;
            assertEquals(shown, countLogs("The ad was shown."));
            // getDeclaredField finds only fields the screen class declares itself, and get works
            // without setAccessible only because the field is not private and shares this package.
            assertNull(screen.getDeclaredField("interstitialAd").get(page));
        }
    }

    @Test
    public void failedInterstitialLoadLeavesNone() {
        // Its empty interstitial id makes the load fail with the message counted below, so nothing
        // is shown.
        UnfilledPage page = Robolectric.buildActivity(UnfilledPage.class).setup().get();
        runMainLooper();
        assertEquals(1, countLogs("No ad unit id was set."));
        assertEquals(0, countLogs("The ad was shown."));
        assertNull(page.interstitialAd);
    }

    /**
     * Counts only messages under tag TAG that match exactly; extra text or another tag is not
     * counted.
     */
    private static int countLogs(String message) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TAG")) {
            if (item.msg.equals(message)) {
                count++;
            }
        }
        return count;
    }

    /** page_1 built without an interstitial ad unit id. */
    public static class UnfilledPage extends page_1 {
        private Resources resources;

        @Override
        public Resources getResources() {
            if (resources == null) {
                Resources real = super.getResources();
                resources = new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
                    @Override
                    public String getString(int id) {
                        // Only the interstitial id reads as empty; every other string id resolves
                        // as usual.
                        return id == R.string.interstitial_id ? "" : super.getString(id);
                    }
                };
            }
            return resources;
        }
    }
}
