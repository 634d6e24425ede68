/*
 * Drives the home screen through Robolectric: each test builds a fresh MainActivity, clicks one
 * button and reads the intent it started. Together they check the date button, the banner, the
 * topic subscription, the three 2019 day lists, and the store, share and privacy links. Some tests
 * first change the shadow system, turning off the network or leaving only a browser to resolve
 * links, and Robolectric resets that state between tests.
 */
package marathi.calendar.dindarshika.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.Calendar;

import marathi.calendar.dindarshika.R;
import marathi.calendar.dindarshika.utils.Global;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Month names indexed by Calendar.MONTH, which counts from 0, so March is index 2.
     */
    private static final int[] MONTHS = {R.string.january, R.string.febuary, R.string.march,
            R.string.april, R.string.may, R.string.june, R.string.july, R.string.august,
            R.string.september, R.string.octomber, R.string.november, R.string.december};
    private static final String STORE = "play.google.com/store/";
    private static final String PACKAGE = "marathi.calendar.dindarshika";

    private MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Opens a new activity on every call, so two taps in one test run on separate screens; returns
     * null when the click started nothing.
     */
    private Intent tap(int buttonId) {
        MainActivity activity = open();
        activity.findViewById(buttonId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensHomeScreenWithTodayTopicAndBanner() {
        MainActivity activity = open();

        Calendar c = Calendar.getInstance();
        // Expected text is day, month name and year joined by single spaces: on the fifth of March
        // it is 5, a space, the March string, a space and the year.
        String today = c.get(Calendar.DATE) + " " + activity.getString(MONTHS[c.get(Calendar.MONTH)])
                + " " + c.get(Calendar.YEAR);
        assertEquals(today, ((Button) activity.findViewById(R.id.btn_currentmonth_2019)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
        boolean subscribed = false;
        // The topic subscription shows only as a log line, so the test scans every captured log
        // message for it.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            subscribed |= item.msg.equals("Subscribed to topic MarathiCalender2019General");
        }
        assertEquals(true, subscribed);
    }

    @Test
    public void bannerStaysHiddenWithoutNetwork() {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network the home screen must keep the banner GONE; with Robolectric's
        // default network it is VISIBLE, as the test above checks.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        assertEquals(View.GONE, open().findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void calendarButtonOpensMonthListAtOnce() {
        assertEquals(CalenderMothListActivity.class.getName(), tap(R.id.btn_calender2019).getComponent().getClassName());
    }

    @Test
    public void currentMonthButtonOpensThisMonth() {
        Intent next = tap(R.id.btn_currentmonth_2019);

        assertEquals(MonthViewActivity.class.getName(), next.getComponent().getClassName());
        // Calendar.MONTH counts from 0, so the extra is that value plus one, giving 1 to 12.
        assertEquals(Calendar.getInstance().get(Calendar.MONTH) + 1, next.getIntExtra(Global.EXTRA_MONTH_NAME, 0));
    }

    /**
     * Checks that a button starts the given list screen, then starts that screen from the same
     * intent and checks the list's length and first entry.
     */
    private void assertDayList(int buttonId, Class<? extends DayListActivity> screen, int days, String first) {
        Intent next = tap(buttonId);
        assertEquals(screen.getName(), next.getComponent().getClassName());

        DayListActivity list = (DayListActivity) Robolectric.buildActivity(screen, next).setup().get();
        ListView days_view = list.findViewById(R.id.list_days);
        assertEquals(days, days_view.getAdapter().getCount());
        assertEquals(first, days_view.getAdapter().getItem(0));
    }

    @Test
    public void festivalsButtonListsFestivals() {
        assertDayList(R.id.btn_festivals_2019, Festival2019Activity.class, 26, "14 जानेवारी – भोगी");
    }

    @Test
    public void holidaysButtonListsHolidays() {
        assertDayList(R.id.btn_holidays_2019, Holidays2019Activity.class, 23, "26 जानेवारी – प्रजासत्ताक दिन");
    }

    @Test
    public void dryDayButtonListsDryDays() {
        assertDayList(R.id.btn_dryday_2019, DryDay2019Activity.class, 8, "26 जानेवारी – प्रजासत्ताक दिन");
    }

    @Test
    public void rateAndLikeOpenTheStoreApp() {
        // Without activity checking, Robolectric records the intent even though no store app is
        // installed, so the market URI is what the screen sends.
        assertEquals("market://details?id=" + PACKAGE, tap(R.id.btn_rating_mainactvy).getDataString());
        assertEquals("market://details?id=" + PACKAGE, tap(R.id.btn_like_mainactvy).getDataString());
    }

    @Test
    public void moreAppsOpensPublisherSearch() {
        assertEquals("market://search?q=pub:Dindarshika Developers", tap(R.id.btn_otherapp_mainactvy).getDataString());
    }

    /** Only a browser takes the links: no store app is there. */
    private void onlyBrowser() {
        // With activity checking on, a started intent that no registered activity resolves throws
        // ActivityNotFoundException instead of being recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        pm.addActivityIfNotPresent(browser);
        // The filter matches only http and https VIEW intents, so market links stay unresolved
        // while web links open.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        pm.addIntentFilterForActivity(browser, filter);
    }

    @Test
    public void storeLinksFallBackToTheWebWithoutStoreApp() {
        // The market URI now resolves to nothing, so the screen must fall back to an http link to
        // the same store page or publisher search.
        onlyBrowser();

        assertEquals("http://" + STORE + "apps/details?id=" + PACKAGE, tap(R.id.btn_rating_mainactvy).getDataString());
        assertEquals("http://" + STORE + "search?q=pub:Dindarshika Developers", tap(R.id.btn_otherapp_mainactvy).getDataString());
    }

    @Test
    public void shareOffersTheStoreLink() {
        Intent chooser = tap(R.id.btn_share_mainactvy);
        // The chooser wraps the real send intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Context app = RuntimeEnvironment.getApplication();

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(app.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Body is the share text, a newline and a space, then the https store link.
        assertEquals(app.getString(R.string.shareapptext) + "\n https://" + STORE + "apps/details?id=" + PACKAGE,
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyPolicyOpensThePageAndNeedsNoBrowser() {
        Intent page = tap(R.id.btn_privacypolicy_mainactvy);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://calendar-app.example/privacy_policy.html", page.getDataString());

        // Now nothing resolves the page; the click must not throw and must start nothing, so the
        // next started intent is null.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(tap(R.id.btn_privacypolicy_mainactvy));
    }
}
