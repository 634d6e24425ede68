package marathi.calendar.dindarshika.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import marathi.calendar.dindarshika.R;
import marathi.calendar.dindarshika.utils.GlobalMethod;

/**
 * Shows one string-array of 2019 days, date then name, in a plain list with a banner below. The
 * festival, holiday and dry-day screens differ only in the array they pass.
 */
public abstract class DayListActivity extends AppCompatActivity {
    Context context = this;
    private final int days_array;

    DayListActivity(int days_array) {
        this.days_array = days_array;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_list);
        GlobalMethod.AddingAdmobBanner(context);

        ListView list_days = findViewById(R.id.list_days);
        list_days.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
                getResources().getStringArray(days_array)));
    }
}
