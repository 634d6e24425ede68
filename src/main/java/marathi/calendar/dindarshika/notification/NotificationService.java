/*
 * Receives Firebase Cloud Messaging data messages and turns each one into a notification with a
 * custom expanded layout. That layout shows a title, a message and an image fetched from a URL in
 * the payload. onMessageReceived stores the title, message and image fields of the data map in
 * instance fields, and showNotification then reads them, so the two must run in that order.
 * Tapping the notification opens MainActivity.
 */
package marathi.calendar.dindarshika.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.RemoteViews;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import marathi.calendar.dindarshika.R;
import marathi.calendar.dindarshika.activity.MainActivity;

public class NotificationService extends FirebaseMessagingService {

    /**
     * These three fields carry the latest message's data from onMessageReceived to
     * showNotification.
     */
    String myTitle;

    String imageUri="";
    String message="New Added Recently";

    private static final String TAG = "===notification";
    RemoteViews expandedView;

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);

        // The registration token is only logged here.
        Log.d(TAG, "onNewToken: token======" + s);

    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Any of these keys may be absent, which leaves the field null.
        myTitle=remoteMessage.getData().get("title");
        message=remoteMessage.getData().get("message");
        imageUri=remoteMessage.getData().get("image");

            showNotification(myTitle);

    }

    private void showNotification(String title) {
        // The custom view is used only as the expanded (big) content; the collapsed form uses the
        // standard title and text.
        expandedView= new RemoteViews(getPackageName(), R.layout.custom_notification);

        expandedView.setTextViewText(R.id.notification_title,title);
        expandedView.setTextViewText(R.id.notification_message,message);
        // The bundled app logo is the fallback image if the download below throws an IOException.
        Bitmap myicon = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo);

        try {
            // Downloads the image synchronously. FirebaseMessagingService calls onMessageReceived
            // on a background thread, so network access is allowed here.
            URL url = new URL(imageUri);
            InputStream in = url.openConnection().getInputStream();
            myicon = BitmapFactory.decodeStream(in);
            in.close();

        } catch (IOException e) {

        }
       expandedView.setImageViewBitmap(R.id.notification_img,myicon);

        Intent intent=new Intent(this, MainActivity.class);
        // CLEAR_TOP reuses an existing MainActivity in the task by removing the activities above
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent.getActivity(this,0,
                intent,PendingIntent.FLAG_ONE_SHOT);



        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            notificationBuilder.setColor(getResources().getColor(R.color.colorAccent));
        }

        try {
            if (message != null) {
                // Encodes with the platform default charset and decodes the bytes as UTF-8.
                message=new String(message.getBytes(),"UTF-8");
            }
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        notificationBuilder.setSmallIcon(getNotificationIcon());
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(message);
        // Ties the notification to the channel created below on Android 8.0 and later.
        notificationBuilder.setChannelId("my_channel_01");
        notificationBuilder.setAutoCancel(true);
        // A time-based request code keeps this PendingIntent distinct from earlier ones, and
        // FLAG_UPDATE_CURRENT refreshes the extras when one matches.
        notificationBuilder.setContentIntent(PendingIntent.getActivity(this, createID(), intent, PendingIntent.FLAG_UPDATE_CURRENT));

        notificationBuilder.setCustomBigContentView(expandedView);

        NotificationManager mNotifyMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26. On those versions the channel must exist before notify
        // or the notification is not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String id = "my_channel_01";
            CharSequence name = "channel_name";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            mNotifyMgr.createNotificationChannel(mChannel);

        }

        // The fixed id 0 makes each new message replace the previous notification instead of
        // stacking.
        mNotifyMgr.notify(0, notificationBuilder.build());

    }
    /**
     * Builds an int from day, hour, minute and second; for example, the 25th at 14:03:09 gives
     * 25140309. The largest value, 31235959, stays below Integer.MAX_VALUE, and the same value
     * repeats each month at the same time.
     */
    public int createID(){
        Date now = new Date();
        return Integer.parseInt(new SimpleDateFormat("ddHHmmss",  Locale.US).format(now));
    }

    private int getNotificationIcon() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return R.drawable.app_logo;
        }
        return R.drawable.app_logo;
    }



}
