/*
 * Turns the layout's drawer list into navigation across all screens. init shows the home button
 * that AbstractDrawerActivity treats as the drawer toggle, fills the ListView with the title
 * array, and on a click hides the list and starts the screen found at the same index in SCREENS.
 * Titles and SCREENS are matched by position only, so both must list the screens in the same order
 * and the title array must have no more than nine entries.
 */
package com.obbevel.HowToEarnTrustAndInfluencePeople.activities.base;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toolbar;

import com.obbevel.HowToEarnTrustAndInfluencePeople.R;
import com.obbevel.HowToEarnTrustAndInfluencePeople.activities.page_1;
import com.obbevel.HowToEarnTrustAndInfluencePeople.activities.page_2;
import com.obbevel.HowToEarnTrustAndInfluencePeople.activities.page_3;
import com.obbevel.HowToEarnTrustAndInfluencePeople.activities.page_4;
import com.obbevel.HowToEarnTrustAndInfluencePeople.activities.page_5;
import com.obbevel.HowToEarnTrustAndInfluencePeople.activities.page_6;
import com.obbevel.HowToEarnTrustAndInfluencePeople.activities.page_61;
import com.obbevel.HowToEarnTrustAndInfluencePeople.activities.page_7;
import com.obbevel.HowToEarnTrustAndInfluencePeople.activities.page_contact;

/**
 * Fills the drawer of a page with the nine screens, titled by R.array.screen_titles in the same
 * order, and starts the one that is chosen.
 */
public final class DrawerActivityHelper {

    /**
     * page_61 is eighth, after page_7, so the eighth title must belong to it.
     */
    private static final Class<?>[] SCREENS = {
            page_1.class, page_2.class, page_3.class, page_4.class, page_5.class,
            page_6.class, page_7.class, page_61.class, page_contact.class
    };

    private DrawerActivityHelper() {
    }

    /**
     * Every page passes null as toolbar, and the drawer opens from the action bar's home button.
     */
    public static void init(final Activity activity, Toolbar toolbar) {
        activity.getActionBar().setDisplayHomeAsUpEnabled(true);

        final ListView drawer = activity.findViewById(R.id.drawer);
        drawer.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                activity.getResources().getStringArray(R.array.screen_titles)));
        drawer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Hidden before the start, so this page shows a closed drawer when the user comes
                // back to it.
                drawer.setVisibility(View.GONE);
                activity.startActivity(new Intent(activity, SCREENS[position]));
            }
        });
    }
}
