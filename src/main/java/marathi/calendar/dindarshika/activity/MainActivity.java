/*
 * Home screen. It initialises mobile ads and starts loading the shared interstitial, labels a
 * button with today's date, and routes clicks to the calendar, festival, holiday, dry-day and
 * month screens. Other buttons go to GlobalMethod helpers for rating, sharing, other apps and the
 * privacy policy. onCreate fills the current_* date fields before InitializeView, which uses them
 * for the label, and onClick later reuses current_month as the month screen's extra. Only the
 * full-calendar button waits on the interstitial; every other route starts its screen or helper
 * directly. onCreate also logs the Firebase messaging token and subscribes to a general topic.
 */
package marathi.calendar.dindarshika.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Calendar;

import marathi.calendar.dindarshika.R;
import marathi.calendar.dindarshika.utils.Global;
import marathi.calendar.dindarshika.utils.GlobalMethod;
import marathi.calendar.dindarshika.utils.MainApplication;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {


    Context context = this;

    Button btn_calender2019, btn_festivals_2019, btn_holidays_2019, btn_currentmonth_2019,
            btn_dryday_2019;
    ImageButton btn_rating, btn_share, btn_otherapp, btn_privacypolicy, btn_like;

    /**
     * Placeholder values. onCreate overwrites all three from the device calendar before
     * InitializeView reads them, and after that current_month holds a value from 1 to 12.
     */
    int current_month = 0;
    int current_date = 0;
    int current_year = 2020;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Ads are initialised with the app id from string resources before the interstitial load
        // and the banner request that follow.
        MobileAds.initialize(MainActivity.this, this.getResources().getString(R.string.admob_app_id));

        // Starts loading the static interstitial early, so it may be ready by the time the
        // calendar button is tapped.
        MainApplication.LoadAdmob();
        GlobalMethod.AddingAdmobBanner(context);

        Calendar c = Calendar.getInstance();
        current_year = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0 for January, so adding 1 gives the 1-to-12 numbering that
        // getCurrentMonthName and the MonthViewActivity extra use. For example, March gives 2 + 1
        // = 3.
        current_month = c.get(Calendar.MONTH) + 1;
        current_date = c.get(Calendar.DATE);

        // Any exception while reading the token is caught and ignored, so startup continues. The
        // token is only written to the log.
        try {
            String token = FirebaseInstanceId.getInstance().getToken();
            GlobalMethod.Loge("firebase token", "" + token);
        } catch (Exception e) {

        }
        // Only success is logged. No failure listener is attached, so a failed subscription does
        // not affect the screen.
        FirebaseMessaging.getInstance().subscribeToTopic("MarathiCalender2019General")
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        GlobalMethod.Loge("Firebase topic ", "Success");

                    }
                });

        // Must run after the date fields above are set, because it builds the date label from
        // them.
        InitializeView();

    }

    private void InitializeView() {


        btn_calender2019 = findViewById(R.id.btn_calender2019);
        btn_festivals_2019 = findViewById(R.id.btn_festivals_2019);
        btn_holidays_2019 = findViewById(R.id.btn_holidays_2019);
        btn_currentmonth_2019 = findViewById(R.id.btn_currentmonth_2019);
        btn_dryday_2019 = findViewById(R.id.btn_dryday_2019);

        btn_rating = findViewById(R.id.btn_rating_mainactvy);
        btn_share = findViewById(R.id.btn_share_mainactvy);
        btn_otherapp = findViewById(R.id.btn_otherapp_mainactvy);
        btn_privacypolicy = findViewById(R.id.btn_privacypolicy_mainactvy);
        btn_like = findViewById(R.id.btn_like_mainactvy);

        String s = getCurrentMonthName(current_month);

        // The label is the day, the localised month name and the year. For example, 5 March 2021
        // becomes "5 " + the march string + " 2021".
        btn_currentmonth_2019.setText(current_date + " " + s + " " + current_year);


        btn_calender2019.setOnClickListener(this);
        btn_festivals_2019.setOnClickListener(this);
        btn_holidays_2019.setOnClickListener(this);
        btn_currentmonth_2019.setOnClickListener(this);

        btn_rating.setOnClickListener(this);
        btn_share.setOnClickListener(this);
        btn_otherapp.setOnClickListener(this);
        btn_privacypolicy.setOnClickListener(this);
        btn_like.setOnClickListener(this);
        // All the buttons share this activity's onClick, which tells them apart by view id.
        btn_dryday_2019.setOnClickListener(this);

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_calender2019:

                // Uses the same ad gating as the month list. If the ad is loaded it is shown, and
                // CalenderMothListActivity opens when it closes. Otherwise a new ad is requested
                // and the list opens right away.
                if (MainApplication.mInterstitialAd_M.isLoaded()) {
                    MainApplication.mInterstitialAd_M.show();
                } else {
                    MainApplication.LoadAdmob();
                    GotoCalenderActvity();

                }
                // The listener set on each tap replaces the one from an earlier tap. Closing the
                // ad reloads it and then opens the month list.
                MainApplication.mInterstitialAd_M.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        MainApplication.LoadAdmob();
                        GotoCalenderActvity();

                    }
                });


                break;
            case R.id.btn_festivals_2019:

                GotofestivalActvity();
                break;
            case R.id.btn_holidays_2019:
                GotoholidaysActvity();
                break;

            case R.id.btn_currentmonth_2019:

                // Opens the month view for today's month directly, without any interstitial.
                Intent i = new Intent(MainActivity.this, MonthViewActivity.class);
                i.putExtra(Global.EXTRA_MONTH_NAME, current_month);
                startActivity(i);

                break;
            case R.id.btn_dryday_2019:

                GotoDryDayActvity();


                break;

            case R.id.btn_rating_mainactvy:
                GlobalMethod.RateApp(context);
                break;
            case R.id.btn_share_mainactvy:
                GlobalMethod.ShareApp(context);
                break;
            case R.id.btn_otherapp_mainactvy:
                GlobalMethod.MoreApps(context);
                break;
            case R.id.btn_privacypolicy_mainactvy:
                GlobalMethod.RedirectToPrivacyPolicy(context);
                break;
            // The like button calls the same rating helper as btn_rating.
            case R.id.btn_like_mainactvy:
                GlobalMethod.RateApp(context);
                break;


        }

    }


    private void GotoCalenderActvity() {
        Intent i = new Intent(MainActivity.this, CalenderMothListActivity.class);
        startActivity(i);
    }

    private void GotofestivalActvity() {
        Intent i = new Intent(MainActivity.this, Festival2019Activity.class);
        startActivity(i);
    }

    private void GotoholidaysActvity() {
        Intent i = new Intent(MainActivity.this, Holidays2019Activity.class);
        startActivity(i);
    }

    private void GotoDryDayActvity() {
        Intent i = new Intent(MainActivity.this, DryDay2019Activity.class);
        startActivity(i);
    }

    /**
     * Maps a month number to its string resource. Values 1 to 12 give January to December, and 0
     * also gives December. Any other value keeps the January string from the first assignment.
     */
    private String getCurrentMonthName(int i) {
        String s = getResources().getString(R.string.january);
        switch (i) {
            case 0:
                s = getResources().getString(R.string.december);
                break;
            case 1:
                s = getResources().getString(R.string.january);
                break;
            case 2:
                s = getResources().getString(R.string.febuary);
                break;
            case 3:
                s = getResources().getString(R.string.march);
                break;
            case 4:
                s = getResources().getString(R.string.april);
                break;
            case 5:
                s = getResources().getString(R.string.may);
                break;
            case 6:
                s = getResources().getString(R.string.june);
                break;
            case 7:
                s = getResources().getString(R.string.july);
                break;
            case 8:
                s = getResources().getString(R.string.august);
                break;
            case 9:
                s = getResources().getString(R.string.september);
                break;
            case 10:
                s = getResources().getString(R.string.octomber);
                break;
            case 11:
                s = getResources().getString(R.string.november);
                break;
            case 12:
                s = getResources().getString(R.string.december);
                break;
        }
        return s;
    }


}
