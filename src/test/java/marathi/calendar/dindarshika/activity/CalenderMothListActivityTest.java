/*
 * Checks that the month-list screen shows both banners and that each of its twelve buttons starts
 * MonthViewActivity with that month's number, 1 to 12, as the month extra.
 */
package marathi.calendar.dindarshika.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import marathi.calendar.dindarshika.R;
import marathi.calendar.dindarshika.utils.Global;

@RunWith(RobolectricTestRunner.class)
public class CalenderMothListActivityTest {

    /**
     * Button ids in calendar order, so index month - 1 gives the button for month 1 to 12.
     */
    private static final int[] BUTTONS = {R.id.btn_jan, R.id.btn_feb, R.id.btn_mar, R.id.btn_april,
            R.id.btn_may, R.id.btn_june, R.id.btn_july, R.id.btn_aug, R.id.btn_september,
            R.id.btn_octomber, R.id.btn_november, R.id.btn_december};

    @Test
    public void eachMonthButtonOpensItsMonthUnderTwoBanners() {
        CalenderMothListActivity activity = Robolectric.buildActivity(CalenderMothListActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView_1).getVisibility());

        for (int month = 1; month <= 12; month++) {
            activity.findViewById(BUTTONS[month - 1]).performClick();
            // Each click queues one started intent and getNextStartedActivity takes it off the
            // queue, so every pass reads the intent from its own click.
            Intent next = shadowOf(activity).getNextStartedActivity();

            assertEquals(MonthViewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(month, next.getIntExtra(Global.EXTRA_MONTH_NAME, 0));
        }
    }
}
