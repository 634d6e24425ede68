/*
 * Fills the shared day list with the 2019 holidays string array.
 */
package marathi.calendar.dindarshika.activity;

import marathi.calendar.dindarshika.R;

public class Holidays2019Activity extends DayListActivity {

    public Holidays2019Activity() {
        super(R.array.holidays_2019);
    }
}
