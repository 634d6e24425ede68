package marathi.calendar.dindarshika.utils;

/**
 * Constants shared between screens.
 */
public class Global {

    /**
     * Intent extra that carries the month to show in MonthViewActivity, as an int from 1 to 12.
     */
    public static final String EXTRA_MONTH_NAME = "extra_month_name";
}
