/*
 * Fills the shared day list with the 2019 festivals string array.
 */
package marathi.calendar.dindarshika.activity;

import marathi.calendar.dindarshika.R;

public class Festival2019Activity extends DayListActivity {

    public Festival2019Activity() {
        super(R.array.festivals_2019);
    }
}
