/*
 * Static helpers shared by the app's activities: toasts, Play Store links for rating the app and
 * for the developer's other apps, a privacy-policy link, a share chooser, a connectivity check and
 * AdMob banner loading. Most helpers cast the Context to Activity, so callers must pass an
 * Activity. The banner helpers also need that activity's layout to be set already and to contain
 * the matching AdView.
 */
package marathi.calendar.dindarshika.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import marathi.calendar.dindarshika.R;

public class GlobalMethod {

    public static void Toast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    /**
     * Opens the app's store page through the market scheme; if no app handles it,
     * ActivityNotFoundException sends the user to the web URL instead. The context must be an
     * Activity or the cast throws ClassCastException.
     */
    public static void RateApp(Context context) {
        Uri uri = Uri.parse("market://details?id="
                + context.getApplicationContext().getPackageName());
        Uri uri1 = Uri.parse("http://play.google.com/store/apps/details?id="
                + context.getApplicationContext().getPackageName());
        Intent gotoMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store out of the back stack, and MULTIPLE_TASK with NEW_DOCUMENT
        // opens it as its own task.
        gotoMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        try {
            ((Activity) context).startActivity(gotoMarket);
        } catch (ActivityNotFoundException e) {
            ((Activity) context)
                    .startActivity(new Intent(Intent.ACTION_VIEW, uri1));

        }

    }
    /**
     * Same market-then-web fallback as RateApp, but searches the store for apps by the publisher
     * name in developer_name.
     */
    public static void MoreApps(Context context) {
        Uri uri = Uri.parse("market://search?q=pub:"
                + context.getResources().getString(R.string.developer_name));

        Uri uri1 = Uri.parse("http://play.google.com/store/search?q=pub:"
                + context.getResources().getString(R.string.developer_name));

        Intent gotoMarket = new Intent(Intent.ACTION_VIEW, uri);
        gotoMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        try {
            ((Activity) context).startActivity(gotoMarket);
        } catch (ActivityNotFoundException e) {

            ((Activity) context)
                    .startActivity(new Intent(Intent.ACTION_VIEW, uri1));

        }
    }

    /**
     * Opens the policy page in a browser; if no app can handle it, the exception is caught so the
     * caller does not crash.
     */
    public static void RedirectToPrivacyPolicy(Context context) {
        Uri uri = Uri.parse("https://calendar-app.example/privacy_policy.html");
        try {
            ((Activity) context).startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Loge("error",""+e.getMessage());
        }
    }

    public static void ShareApp(Context context) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.app_name));
        // The share text is the localized message, a newline and the app's web store link built
        // from the package name.
        String shareBody = context.getResources().getString(R.string.shareapptext) + "\n " + "https://play.google.com/store/apps/details?id=" + context.getApplicationContext().getPackageName();
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        ((Activity)context).startActivity(Intent.createChooser(sharingIntent, "choose one"));

    }

    public static void Loge(String tag,String error) {
    }

    /**
     * Returns true only when an active network exists and reports itself connected; with no
     * network it returns false instead of throwing.
     */
    public  static boolean isNetworkAvailable(Context context) {

        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // test for connection
        if (cm.getActiveNetworkInfo() != null
                && cm.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Looks up R.id.adView in the activity's current layout, so it must be called after
     * setContentView. With no network, the banner is left as the layout defines it and no request
     * is made.
     */
    public static void AddingAdmobBanner(Context context) {

        AdView mAdview = ((Activity) context).findViewById(R.id.adView);


        if (isNetworkAvailable(context)) {
            // Initializes the ads SDK with the banner_id string before any load.
            MobileAds.initialize(context, context.getResources().getString(R.string.banner_id));
            // The banner becomes visible only when a request will follow; that request marks the
            // device in testing_device_id as a test device.
            mAdview.setVisibility(View.VISIBLE);

            // Create an ad request.
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(context.getResources().getString(R.string.testing_device_id))
                    .build();
            // Start loading the ad.
            mAdview.loadAd(adRequest);
        }
    }

    /**
     * Same as AddingAdmobBanner, but for the adView_1 view and the banner_id_1 string, for layouts
     * with a second banner.
     */
    public static void AddingAdmobBanner2(Context context) {

        AdView mAdview = ((Activity) context).findViewById(R.id.adView_1);

        if (isNetworkAvailable(context)) {
            MobileAds.initialize(context, context.getResources().getString(R.string.banner_id_1));
            mAdview.setVisibility(View.VISIBLE);

            // Create an ad request.
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(context.getResources().getString(R.string.testing_device_id))
                    .build();
            // Start loading the ad.
            mAdview.loadAd(adRequest);
        }
    }




}
