/*
 * Opens MonthViewActivity for a given month and checks which month image and title it shows. It
 * also checks how the up and next menu items step between months and leave the screen at January
 * and December, and that the wallpaper button sets the shown month's image. Each check reads the
 * WebView's last loaded data and the toolbar title.
 */
package marathi.calendar.dindarshika.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import marathi.calendar.dindarshika.R;
import marathi.calendar.dindarshika.utils.Global;

@RunWith(RobolectricTestRunner.class)
public class MonthViewActivityTest {

    private MonthViewActivity open(int month) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MonthViewActivity.class)
                .putExtra(Global.EXTRA_MONTH_NAME, month);
        return Robolectric.buildActivity(MonthViewActivity.class, intent).setup().get();
    }

    /**
     * The month is shown as an img tag loaded with the asset folder as base URL, so a bare file
     * name such as mar.jpg names an asset.
     */
    private void assertShows(MonthViewActivity activity, String image, int title) {
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("file:///android_asset/", shadowOf(webView).getLastLoadDataWithBaseURL().baseUrl);
        assertEquals("<img src='" + image + "' />", shadowOf(webView).getLastLoadDataWithBaseURL().data);
        assertEquals(activity.getString(title), ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void upAndNextStepThroughTheMonths() {
        MonthViewActivity activity = open(3);
        assertShows(activity, "mar.jpg", R.string.march);

        // Up goes back one month instead of closing and next goes forward, so March steps back to
        // February, then two steps reach April.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertShows(activity, "feb.jpg", R.string.febuary);
        shadowOf(activity).clickMenuItem(R.id.ic_menu_next);
        shadowOf(activity).clickMenuItem(R.id.ic_menu_next);
        assertShows(activity, "apr.jpg", R.string.april);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void upLeavesOnJanuaryAndNextLeavesOnDecember() {
        MonthViewActivity january = open(1);
        shadowOf(january).clickMenuItem(android.R.id.home);
        // Stepping before January or after December finishes the activity instead of wrapping
        // around.
        assertTrue(january.isFinishing());

        MonthViewActivity december = open(12);
        assertShows(december, "dec.jpg", R.string.december);
        shadowOf(december).clickMenuItem(R.id.ic_menu_next);
        assertTrue(december.isFinishing());
    }

    @Test
    public void wallpaperButtonSetsTheShownMonth() throws IOException {
        MonthViewActivity activity = open(9);
        activity.findViewById(R.id.floatingActionButton2).performClick();

        // The shadow WallpaperManager keeps the bitmap set as system wallpaper; month 9's asset is
        // spet.jpg, compared pixel for pixel with sameAs.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        Bitmap september = BitmapFactory.decodeStream(activity.getAssets().open("spet.jpg"));
        assertTrue(september.sameAs(wallpaper));
    }
}
