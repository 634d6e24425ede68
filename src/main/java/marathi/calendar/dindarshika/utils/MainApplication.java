/*
 * Sets up one app-wide AdMob interstitial when the process starts, keeps it reloaded and enables
 * multidex. The ad and its request are static, so any activity can show mInterstitialAd_M and call
 * LoadAdmob. onCreate builds both before attaching a listener that reloads after a failed load, a
 * click or a close.
 */
package marathi.calendar.dindarshika.utils;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import marathi.calendar.dindarshika.R;

public class MainApplication extends Application {

    public static List<Integer> POST_IDS = new ArrayList<>();
    /**
     * The request reused for every interstitial load; AddingAdmobInterstitial builds it once.
     */
    public static AdRequest adRequestadmobinsta;
    public static boolean isFromMainActivity = true;
    public static InterstitialAd mInterstitialAd_M;
    public static int AD_MOB_POST_TRANSACTION = 0;
    Context context = this;

    @Override
    public void onCreate() {
        super.onCreate();
        AddingAdmobInterstitial(context);
        // AddingAdmobInterstitial must run first, because it creates the mInterstitialAd_M this
        // line uses.
        mInterstitialAd_M.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // Reloading after a failure, a click or a close keeps an ad ready for the next
                // show.
                LoadAdmob();

            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                LoadAdmob();


            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                LoadAdmob();

            }

        });

    }

    public static void LoadAdmob() {
        // Skips loading when no ad object exists or an ad is already loaded, so repeated calls do
        // not start a new request for an ad that is ready.
        if (mInterstitialAd_M != null && !mInterstitialAd_M.isLoaded()) {
            mInterstitialAd_M.loadAd(adRequestadmobinsta);

        }
    }


    //===method for admob interstitial
    private void AddingAdmobInterstitial(Context context) {

        // The application context lets the interstitial outlive any single activity.
        mInterstitialAd_M = new InterstitialAd(context);
        try {
            mInterstitialAd_M.setAdUnitId(context.getResources().getString(R.string.interstitial_id));
            // Create an ad request.
            adRequestadmobinsta = new AdRequest.Builder().addTestDevice(context.getResources().getString(R.string.testing_device_id)).build();

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("error in admob", e.getMessage());
        }
        Log.e("minterstitialAd Code s", "minsterstitialAd code s");
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext, before onCreate, so classes in secondary dex files can
        // load on older Android versions without native multidex.
        MultiDex.install(this);
    }
}
