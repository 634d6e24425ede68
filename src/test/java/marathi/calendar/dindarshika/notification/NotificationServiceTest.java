/*
 * Feeds NotificationService the intents that carry push messages and new tokens, then checks the
 * posted notification: title, text, channel, large custom layout with its image, and the screen a
 * tap opens. The image comes from a URL served by a local HTTP server, or falls back to the app
 * logo when the URL can't be read.
 */
package marathi.calendar.dindarshika.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import marathi.calendar.dindarshika.R;
import marathi.calendar.dindarshika.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a message event whose string extras become the message data keys title, message and
     * image.
     */
    private Notification receive(String image) {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("title", "नवीन सण")
                .putExtra("message", "गुढीपाडवा")
                .putExtra("image", image);
        return post(message);
    }

    private Notification post(Intent message) {
        // startCommand runs onStartCommand, which turns the intent into a message or token
        // callback; the notification is then read back under id 0.
        Robolectric.buildService(NotificationService.class, message).create().startCommand(0, 1);
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
    }

    private Bitmap bigImage(Notification notification) {
        // The big view is RemoteViews, so it is inflated into a throwaway parent to reach its
        // image view and the bitmap it holds.
        ImageView image = notification.bigContentView.apply(app, new FrameLayout(app)).findViewById(R.id.notification_img);
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    @Test
    public void messagePostsNotificationWithImageFromUrl() throws IOException {
        byte[] jpeg;
        try (InputStream in = app.getAssets().open("mar.jpg")) {
            jpeg = in.readAllBytes();
        }
        // Port 0 lets the system pick a free port, read back from getAddress when building the
        // URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/mar.jpg", exchange -> {
            exchange.sendResponseHeaders(200, jpeg.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(jpeg);
            }
        });
        server.start();
        Notification notification;
        try {
            notification = receive("http://127.0.0.1:" + server.getAddress().getPort() + "/mar.jpg");
        } finally {
            // The server stops as soon as receive returns, so the image must be fetched before
            // startCommand completes; finally stops it even if receive throws.
            server.stop(0);
        }

        assertEquals("नवीन सण", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("गुढीपाडवा", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("my_channel_01", notification.getChannelId());
        assertEquals(R.layout.custom_notification, notification.bigContentView.getLayoutId());
        // The served bytes, decoded, must match the big view's image pixel for pixel.
        assertTrue(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).sameAs(bigImage(notification)));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void unreadableImageFallsBackToLogo() {
        // A string that is no URL yields no image, so the big view must show the app logo instead.
        Notification notification = receive("not a url");

        assertTrue(BitmapFactory.decodeResource(app.getResources(), R.drawable.app_logo).sameAs(bigImage(notification)));
    }

    @Test
    public void messageWithoutTextStillPostsNotification() {
        // Only a title extra, with no message or image, yet a notification is still posted.
        Notification notification = post(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("title", "नवीन सण"));

        assertEquals("नवीन सण", notification.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void newTokenIsLogged() {
        Intent token = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "abc123");
        Robolectric.buildService(NotificationService.class, token).create().startCommand(0, 1);

        boolean logged = false;
        // The token is only logged, so the test looks for its line under the service's log tag.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("===notification")) {
            logged |= item.msg.equals("onNewToken: token======abc123");
        }
        assertTrue(logged);
    }
}
