/*
 * Shows a twelve-button month picker and opens MonthViewActivity with the chosen month, as a
 * number from 1 to 12, in the Global.EXTRA_MONTH_NAME extra. onCreate registers this activity as
 * the click listener of every button. onClick puts navigation behind the interstitial ad kept
 * statically in MainApplication, and NextActivity turns the clicked view's id into a month number
 * and starts the month screen. Navigation happens either at once, when no ad is ready, or later
 * from the ad's close callback.
 */
package marathi.calendar.dindarshika.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;

import marathi.calendar.dindarshika.R;
import marathi.calendar.dindarshika.utils.Global;
import marathi.calendar.dindarshika.utils.GlobalMethod;
import marathi.calendar.dindarshika.utils.MainApplication;

public class CalenderMothListActivity extends AppCompatActivity implements View.OnClickListener{
    Context context = this;

    Button btn_jan,btn_feb,btn_mar,btn_april,btn_may,btn_june,btn_july,btn_aug,btn_sep,btn_oct,btn_nov,btn_dec;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender_moth_list);

        GlobalMethod.AddingAdmobBanner(context );
        GlobalMethod.AddingAdmobBanner2(context );

        // These ids must match the cases in NextActivity's switch. A button whose id is not listed
        // there still opens MonthViewActivity, but with no month extra.
        btn_jan=findViewById(R.id.btn_jan);
        btn_feb=findViewById(R.id.btn_feb);
        btn_mar=findViewById(R.id.btn_mar);
        btn_april=findViewById(R.id.btn_april);
        btn_may=findViewById(R.id.btn_may);
        btn_june=findViewById(R.id.btn_june);
        btn_july=findViewById(R.id.btn_july);
        btn_aug=findViewById(R.id.btn_aug);
        btn_sep=findViewById(R.id.btn_september);
        btn_oct=findViewById(R.id.btn_octomber);
        btn_nov=findViewById(R.id.btn_november);
        btn_dec=findViewById(R.id.btn_december);

        btn_jan.setOnClickListener(this);
        btn_feb.setOnClickListener(this);
        btn_mar.setOnClickListener(this);
        btn_april.setOnClickListener(this);
        btn_may.setOnClickListener(this);
        btn_june.setOnClickListener(this);
        btn_july.setOnClickListener(this);
        btn_aug.setOnClickListener(this);
        btn_sep.setOnClickListener(this);
        btn_oct.setOnClickListener(this);
        btn_nov.setOnClickListener(this);
        btn_dec.setOnClickListener(this);


    }

    @Override
    public void onClick(final View view) {
        // The interstitial is a static field shared with MainActivity. If it is loaded, showing it
        // defers navigation to onAdClosed. Otherwise a new load is requested and the month screen
        // opens right away.
        if (MainApplication.mInterstitialAd_M.isLoaded()) {
            MainApplication.mInterstitialAd_M.show();
        }else{
            MainApplication.LoadAdmob();
            NextActivity(view);

        }
        // Each click installs a new listener that captures this click's view. When the ad closes,
        // the month from the latest click is the one opened, and a fresh ad load starts for the
        // next click.
        MainApplication.mInterstitialAd_M.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                MainApplication.LoadAdmob();
                NextActivity(view);

            }
        });

    }
    /**
     * Turns the clicked button's id into a month number and starts MonthViewActivity. For example,
     * btn_september gives 9 and btn_december gives 12. An id not covered by the switch starts the
     * activity without the extra.
     */
    private void NextActivity(View view) {

        Intent i = new Intent(CalenderMothListActivity.this,MonthViewActivity.class);
        switch (view.getId()){
            case R.id.btn_jan:
                i.putExtra(Global.EXTRA_MONTH_NAME,1);
                break;
            case R.id.btn_feb:
                i.putExtra(Global.EXTRA_MONTH_NAME,2);
                break;
            case R.id.btn_mar:
                i.putExtra(Global.EXTRA_MONTH_NAME,3);
                break;
            case R.id.btn_april:
                i.putExtra(Global.EXTRA_MONTH_NAME,4);
                break;
            case R.id.btn_may:
                i.putExtra(Global.EXTRA_MONTH_NAME,5);
                break;
            case R.id.btn_june:
                i.putExtra(Global.EXTRA_MONTH_NAME,6);
                break;
            case R.id.btn_july:
                i.putExtra(Global.EXTRA_MONTH_NAME,7);
                break;
            case R.id.btn_aug:
                i.putExtra(Global.EXTRA_MONTH_NAME,8);
                break;
            case R.id.btn_september:
                i.putExtra(Global.EXTRA_MONTH_NAME,9);
                break;
            case R.id.btn_octomber:
                i.putExtra(Global.EXTRA_MONTH_NAME,10);
                break;
            case R.id.btn_november:
                i.putExtra(Global.EXTRA_MONTH_NAME,11);
                break;
            case R.id.btn_december:
                i.putExtra(Global.EXTRA_MONTH_NAME,12);
                break;


        }
        startActivity(i);
    }

    @Override
    protected void onDestroy() {
        // The ad outlives this screen, so drop the listener that holds this activity and its view.
        MainApplication.mInterstitialAd_M.setAdListener(null);
        super.onDestroy();
    }
}
