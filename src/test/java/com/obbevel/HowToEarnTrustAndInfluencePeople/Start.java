/*
 * Reads and prints, in order, the launched activity's class, its title, the URL its webview
 * loaded, whether the banner slot shows, and every drawer title. Each lookup expects the
 * launcher's layout to hold webview, id_FrameLayout and drawer views; without one the run stops
 * with an exception.
 */
package com.obbevel.HowToEarnTrustAndInfluencePeople;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start, not a test: launches the manifest's launcher activity in Robolectric, lets
 * the main looper run what was queued, and prints what the screen holds. Run alone by
 * {@code mvn test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher activity, in which case the next line
        // throws.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcherClass =
                (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcherClass, launcher).setup().get();
        // Without draining, callbacks posted during startup, such as ad results, would not yet
        // have changed the banner slot printed below.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("activity:    " + activity.getClass().getName());
        System.out.println("title:       " + activity.getTitle());
        System.out.println("document:    " + ((WebView) activity.findViewById(R.id.webview)).getUrl());
        System.out.println("banner slot: "
                + (activity.findViewById(R.id.id_FrameLayout).getVisibility() == View.VISIBLE ? "showing" : "hidden"));
        ListView drawer = activity.findViewById(R.id.drawer);
        System.out.println("drawer:");
        // Titles print in adapter order, which is the order a user sees in the drawer.
        for (int i = 0; i < drawer.getCount(); i++) {
            System.out.println("  " + drawer.getItemAtPosition(i));
        }
    }
}
