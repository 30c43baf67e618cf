/*
 * Robolectric tests for the lesson page: WebViewPage is started with a "name" extra and is
 * expected to set an action bar title and load a bundled asset URL into its WebView. The last test
 * joins the screens: through ListActivityTest's helpers it opens every row of all three lists and
 * checks that each name sent gives a titled page whose asset exists and is not empty.
 */
package com.minovo.learnadvanceunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class WebViewPageTest {

    /**
     * WebView's prefix for files in the assets folder; removing it gives the path
     * AssetManager.open takes.
     */
    private static final String ASSET_URL = "file:///android_asset/";

    static WebViewPage open(String name) {
        Intent intent = new Intent().putExtra("name", name);
        return Robolectric.buildActivity(WebViewPage.class, intent).setup().get();
    }

    static String loadedUrl(WebViewPage page) {
        // getLastLoadedUrl stays null when no URL was loaded, which the blank-page test relies on.
        return shadowOf((WebView) page.findViewById(R.id.webViewPage)).getLastLoadedUrl();
    }

    @Test
    public void pageShowsItsTitleAndLoadsItsLesson() {
        WebViewPage page = open("timedelta");
        assertEquals("TimeDelta Time", page.getSupportActionBar().getTitle());
        assertEquals(ASSET_URL + "TimedeltaTime.htm", loadedUrl(page));
    }

    @Test
    public void unknownNameLeavesThePageBlank() {
        assertNull(loadedUrl(open("nothing")));
    }

    @Test
    public void upArrowActsAsBack() {
        WebViewPage page = open("keys");
        int options = page.getSupportActionBar().getDisplayOptions();
        assertTrue((options & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(page.onSupportNavigateUp());
        assertTrue(page.isFinishing());
    }

    @Test
    public void everyLessonTheListsSendOpensABundledPage() throws Exception {
        // The title left by an unknown name is the baseline; a lesson page showing that same title
        // counts as an unmatched name.
        CharSequence untitled = open("nothing").getSupportActionBar().getTitle();
        int pages = 0;
        for (String title : new String[] {"Basic", "Intermediate", "Others"}) {
            ListActivity list = ListActivityTest.start(title);
            int rows = ((ListView) list.findViewById(R.id.listview)).getAdapter().getCount();
            for (int row = 0; row < rows; row++) {
                WebViewPage page = open(ListActivityTest.nameSentByRow(list, row));
                assertNotEquals(untitled, page.getSupportActionBar().getTitle());
                String url = loadedUrl(page);
                assertTrue(url, url.startsWith(ASSET_URL));
                // Opening the path fails if the asset is missing, and read() returning -1 would
                // mean the file is empty.
                try (InputStream in = page.getAssets().open(url.substring(ASSET_URL.length()))) {
                    assertTrue(url, in.read() >= 0);
                }
                pages++;
            }
        }
        // 39 is 19 Basic plus 18 Intermediate plus 2 Others rows, so every row was visited.
        assertEquals(39, pages);
    }
}
