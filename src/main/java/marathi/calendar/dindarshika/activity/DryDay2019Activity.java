/*
 * Fills the shared day list with the 2019 dry-day string array.
 */
package marathi.calendar.dindarshika.activity;

import marathi.calendar.dindarshika.R;

public class DryDay2019Activity extends DayListActivity {

    public DryDay2019Activity() {
        super(R.array.dryday_2019);
    }
}
