/*
 * Robolectric tests for the home grid. They check that the adapter yields three cells whose labels
 * and drawables match in order, that the grid carries a GridLayoutAnimationController and the
 * banner is an AdView, and that tapping a cell starts ListActivity with its title extra. The tap
 * test also expects that only the first tap waits for the interstitial to close.
 */
package com.minovo.learnadvanceunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.animation.GridLayoutAnimationController;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeShowsThreeCategoriesWithTheirImagesAndBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gridview);
        ListAdapter adapter = grid.getAdapter();
        String[] labels = {"Basics", "Intermediate", "Others"};
        // images[i] pairs with labels[i], matching the parallel arrays CustomAdapter reads.
        int[] images = {R.drawable.ic_basic, R.drawable.ic_inter, R.drawable.others};
        assertEquals(3, adapter.getCount());
        for (int i = 0; i < 3; i++) {
            View cell = adapter.getView(i, null, grid);
            assertEquals(labels[i], ((TextView) cell.findViewById(R.id.grid_text)).getText().toString());
            ImageView image = cell.findViewById(R.id.grid_image);
            // getCreatedFromResId reports the resource the drawable came from; for i = 1 it must
            // be R.drawable.ic_inter.
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        assertTrue(grid.getLayoutAnimation() instanceof GridLayoutAnimationController);
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void firstTapOpensItsListAfterTheInterstitialLaterTapsAtOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gridview);

        shadowOf(grid).performItemClick(0);
        // No intent is queued straight after the first tap; idling the main looper runs the posted
        // onAdClosed, which is when the list opens.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        // The label "Basics" sends the title "Basic", so labels and titles differ.
        assertOpens(activity, "Basic");

        // No looper idle comes before these checks, so taps after the first are expected to start
        // the list at once.
        shadowOf(grid).performItemClick(1);
        assertOpens(activity, "Intermediate");
        shadowOf(grid).performItemClick(2);
        assertOpens(activity, "Others");
    }

    private static void assertOpens(MainActivity activity, String title) {
        // Removes the next queued intent, so each call checks exactly one start.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
    }
}
