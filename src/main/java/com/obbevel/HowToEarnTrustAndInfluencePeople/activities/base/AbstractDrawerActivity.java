/*
 * Gives every page the same start and the same drawer toggle, so a page only names its layout,
 * which must contain a view with id drawer.
 */
package com.obbevel.HowToEarnTrustAndInfluencePeople.activities.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.obbevel.HowToEarnTrustAndInfluencePeople.R;

/**
 * Base of every page: sets the page's layout as content view in onCreate, so the page can look its
 * views up right after super.onCreate, and opens or closes the drawer from the action bar's home
 * button, which DrawerActivityHelper shows.
 */
public abstract class AbstractDrawerActivity extends Activity {

    /**
     * Called inside onCreate, so it must not rely on anything a subclass sets after
     * super.onCreate.
     */
    public abstract int getLayoutResId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        View drawer = findViewById(R.id.drawer);
        // Flips between VISIBLE and GONE; a drawer left INVISIBLE counts as closed and opens.
        drawer.setVisibility(drawer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        return true;
    }
}
