/*
 * Shows one month's calendar page as an asset image in a zoomable WebView, with the month name in
 * the toolbar. The user can step between months or set the shown image as the device wallpaper.
 * The month number arrives as an intent extra, setMonth maps it to an asset file name and a title,
 * and the toolbar arrows change month_id and call setMonth again. month_name is shared state:
 * setMonth writes it and the wallpaper button reads it, so the wallpaper matches the image last
 * loaded.
 */
package marathi.calendar.dindarshika.activity;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import marathi.calendar.dindarshika.R;
import marathi.calendar.dindarshika.utils.Global;
import marathi.calendar.dindarshika.utils.GlobalMethod;

public class MonthViewActivity extends AppCompatActivity implements View.OnClickListener{
    Context context = this;
    /**
     * Current month, 1 to 12 when set from the intent; stays 0 if the extra is missing, which
     * setMonth treats as its January default.
     */
    int month_id = 0;

    WebView webView;
    Toolbar mToolbar;
    FloatingActionButton floatingActionButton2;
    /**
     * Asset file name of the page on screen; onClick reads it to set the wallpaper.
     */
    String month_name = "jan.png";
    Button btn_estaswallpaper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById here and before AddingAdmobBanner, which
        // looks up the ad view in this activity's layout.
        setContentView(R.layout.activity_month_view);
        mToolbar = findViewById(R.id.toolbar);
        // The built-in title is blanked because the month name goes in the separate toolbar_title
        // TextView, which setMonth fills.
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow is reused as a previous-month button; see onOptionsItemSelected.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_previous);
        GlobalMethod.AddingAdmobBanner(context);
        if(getIntent().hasExtra(Global.EXTRA_MONTH_NAME))
            month_id = getIntent().getExtras().getInt(Global.EXTRA_MONTH_NAME);
        // Runs after month_id is read so the first page matches the requested month.
        setMonth(month_id);
        TextView tv=findViewById(R.id.textView4);
        tv.setShadowLayer(30,0,0,Color.WHITE);
        floatingActionButton2= findViewById(R.id.floatingActionButton2);
        floatingActionButton2.setOnClickListener(this);
    }

    /**
     * Maps a month number to its asset image and localized title, then loads the image and sets
     * the title. Numbers outside 1 to 12, such as the 0 default, keep the initial jan.png name and
     * the January title.
     */
    private void setMonth(int id)
    {
        month_name = "jan.png";
        String txt = getResources().getString(R.string.january);
        if(id == 1)
        {
            month_name = "jan.jpg";
            txt = getResources().getString(R.string.january);

        }
        else if(id == 2)
        {
            month_name = "feb.jpg";
            txt = getResources().getString(R.string.febuary);

        }
        else if(id == 3)
        {
            month_name = "mar.jpg";
            txt = getResources().getString(R.string.march);

        }
        else if(id == 4)
        {
            month_name = "apr.jpg";
            txt = getResources().getString(R.string.april);

        }
        else if(id == 5)
        {
            month_name = "may.jpg";
            txt = getResources().getString(R.string.may);

        }
        else if(id == 6)
        {
            month_name = "jun.jpg";
            txt = getResources().getString(R.string.june);

        }
        else if(id == 7)
        {
            month_name = "july.jpg";
            txt = getResources().getString(R.string.july);

        }
        else if(id == 8)
        {
            month_name = "august.jpg";
            txt = getResources().getString(R.string.august);
        }
        else if(id == 9)
        {
            month_name = "spet.jpg";
            txt = getResources().getString(R.string.september);
        }
        else if(id == 10)
        {
            month_name = "octo.jpg";
            txt = getResources().getString(R.string.octomber);

        }
        else if(id == 11)
        {
            month_name = "nove.jpg";
            txt = getResources().getString(R.string.november);

        }
        else if(id == 12)
        {
            month_name = "dec.jpg";
            txt = getResources().getString(R.string.december);

        }


        webView = findViewById(R.id.webView);
        webView.loadDataWithBaseURL("file:///android_asset/", "<img src='"+month_name +"' />", "text/html", "utf-8", null);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        // A wide viewport with initial scale 1 starts the page zoomed out, and the built-in zoom
        // controls let the user enlarge it.
        webView.setInitialScale(1);

        TextView title = findViewById(R.id.toolbar_title);
        title.setText(txt);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.monthview, menu);
        return true;
    }

    @Override
public boolean onOptionsItemSelected(MenuItem item) {
        // Both arrows move month_id by one and reload. Going past either end leaves the screen
        // instead of wrapping: previous on month 1 or next on month 12 calls onBackPressed.
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                if(month_id == 1)
                    onBackPressed();
                else {
                    // Example: from 3, previous gives 2 and shows feb.jpg.
                    month_id = month_id -1;
                    setMonth(month_id);
                }
                return true;
            case R.id.ic_menu_next:
                if(month_id == 12)
                    onBackPressed();
                else{
                    month_id =month_id + 1;
                    setMonth(month_id);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }



    @Override
    public void onClick(View view) {

        switch (view.getId())
        {
            case R.id.floatingActionButton2:

                GlobalMethod.Loge("clicked","clicked");

                    // Sets the system wallpaper from the asset named by month_name, which is the
                    // page currently on screen. The try-with-resources closes the stream whether
                    // or not setStream succeeds, and an IOException is caught so the activity
                    // keeps running.
                    WallpaperManager m = WallpaperManager.getInstance(getApplicationContext());
                        try (InputStream in = getAssets().open(month_name)) {
                            m.setStream(in);
                        } catch (IOException e) {
                            GlobalMethod.Loge("error", "" + e.getMessage());
                            e.printStackTrace();
                        }
                break;
        }
    }
}
