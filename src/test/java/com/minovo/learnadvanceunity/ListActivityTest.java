/*
 * Robolectric tests for the lesson list screen: each starts ListActivity with a "title" extra,
 * then checks the action bar title, the row count and the rows the adapter builds, and taps rows
 * to read the "name" extra sent to WebViewPage. Every tap is followed by idling the main looper,
 * because the Others test shows that a page may start only once an interstitial's close callback
 * has run. WebViewPageTest reuses both helpers.
 */
package com.minovo.learnadvanceunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    /**
     * setup() runs create, start and resume, so views and the adapter exist when the test reads
     * them; the title extra decides which list is shown.
     */
    static ListActivity start(String title) {
        Intent intent = new Intent().putExtra("title", title);
        return Robolectric.buildActivity(ListActivity.class, intent).setup().get();
    }

    /** Taps a row and closes any interstitial it shows. */
    static String nameSentByRow(ListActivity activity, int position) {
        shadowOf((ListView) activity.findViewById(R.id.listview)).performItemClick(position);
        // Running queued main-thread work delivers a posted onAdClosed; if no interstitial was
        // shown, the intent is already queued and this step changes nothing.
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent from the queue, so each tap can be checked
        // only once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewPage.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("name");
    }

    @Test
    public void basicListShowsEachLessonAndOpensItsPage() {
        ListActivity activity = start("Basic");
        assertEquals("Basic Unity Tutorials", activity.getSupportActionBar().getTitle());
        ListView list = activity.findViewById(R.id.listview);
        // Basic has 19 rows, so 18 is the last valid position, read just below.
        assertEquals(19, list.getAdapter().getCount());
        View row = list.getAdapter().getView(18, null, list);
        assertEquals("Text Element", ((TextView) row.findViewById(R.id.list_text)).getText().toString());
        assertEquals("Unity’s inbuilt text UI is a great starting point for learners",
                ((TextView) row.findViewById(R.id.lis_disc)).getText().toString());
        ImageView image = row.findViewById(R.id.list_image);
        assertEquals(R.drawable.applogo, shadowOf(image.getDrawable()).getCreatedFromResId());
        // The adapter is expected to attach an animation to each row it builds.
        assertNotNull(row.getAnimation());
        assertEquals("gobject", nameSentByRow(activity, 4));
    }

    @Test
    public void intermediateListShowsEighteenLessons() {
        ListActivity activity = start("Intermediate");
        assertEquals("Intermediate Unity Tutorials", activity.getSupportActionBar().getTitle());
        ListView list = activity.findViewById(R.id.listview);
        assertEquals(18, list.getAdapter().getCount());
        View row = list.getAdapter().getView(17, null, list);
        assertEquals("Using The Assets Store", ((TextView) row.findViewById(R.id.list_text)).getText().toString());
        assertEquals("timedelta", nameSentByRow(activity, 10));
    }

    @Test
    public void othersListOpensItsFirstPageAfterTheInterstitial() {
        ListActivity activity = start("Others");
        assertEquals("Others", activity.getSupportActionBar().getTitle());
        ListView list = activity.findViewById(R.id.listview);
        assertEquals(2, list.getAdapter().getCount());

        // This first tap is checked by hand: right after it nothing has started, and only after
        // the looper runs the close callback does the "keys" page open.
        shadowOf(list).performItemClick(0);
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("keys", intent.getStringExtra("name"));

        // nameSentByRow idles the looper, so it works whether or not this tap shows another
        // interstitial.
        assertEquals("firstgame", nameSentByRow(activity, 1));
    }

    @Test
    public void unknownTitleLeavesTheListEmpty() {
        ListActivity activity = start("Advanced");
        // An unrecognized title leaves no adapter set at all, not an empty one.
        assertNull(((ListView) activity.findViewById(R.id.listview)).getAdapter());
    }

    @Test
    public void upArrowActsAsBack() {
        ListActivity activity = start("Basic");
        int options = activity.getSupportActionBar().getDisplayOptions();
        // DISPLAY_HOME_AS_UP must be set for the up arrow to show; onSupportNavigateUp returning
        // true and finishing the activity proves up behaves as back.
        assertTrue((options & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(activity.onSupportNavigateUp());
        assertTrue(activity.isFinishing());
    }
}
