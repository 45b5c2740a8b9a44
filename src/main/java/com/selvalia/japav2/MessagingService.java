package com.selvalia.japav2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selvalia.japav2.network.models.Item;
import com.selvalia.japav2.network.models.ItemOnBoarding;
import com.selvalia.japav2.ui.splash.SplashActivity;
import com.selvalia.japav2.utilities.AutoValueGsonFactory;

import java.util.Date;

/**
 * Shows a system notification for each FCM data message; payloads without both the type and the
 * data entry produce nothing.
 */
public class MessagingService extends FirebaseMessagingService {

    private static final String TAG = "FirebaseMsgService";

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload with both keys that a notification is built from.
        if (remoteMessage.getData().get("type") != null && remoteMessage.getData().get("data") != null) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());

            // Show a notification built from the payload's type and data.
            sendNotification(remoteMessage.getData().get("type"), remoteMessage.getData().get("data"));
        }
    }

    /**
     * Called when a new FCM registration token is generated.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        Log.d(TAG, "Refreshed token: " + token);
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     */
    private void sendNotification(String type, String body) {

        Gson gson = new GsonBuilder().registerTypeAdapterFactory(AutoValueGsonFactory.create()).create();

        String messageBody = "";


        // Any type other than "Splash" is parsed as an Item.
        if (type.equals("Splash")) {
            ItemOnBoarding itemOnBoarding = gson.fromJson(body, ItemOnBoarding.class);
            messageBody = itemOnBoarding.content();
            // SplashActivity opens onboarding only without an item, so an earlier item is dropped.
            SplashActivity.item = null;
        } else {
            // The parsed item and type go through static fields on SplashActivity, so a later
            // message overwrites what an earlier notification will open.
            SplashActivity.item = gson.fromJson(body, Item.class);
            messageBody = SplashActivity.item.title();
        }

        SplashActivity.type = type;

        Intent intent = new Intent(this, SplashActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // CLEAR_TASK with NEW_TASK restarts the app from SplashActivity, which then reads the
        // static type and item.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Seconds since the epoch are used as the id so notifications do not replace each other,
        // though two arriving in the same second share an id and the later one replaces the first.
        int id = (int) (new Date().getTime() / 1000L % Integer.MAX_VALUE);

        // The notification's id as request code gives each one its own intent, which can fire only
        // once; the static fields, not the intent, carry the payload.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, id /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder notificationBuilder;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // Channels exist from API 26; creating one with an existing id leaves it unchanged, so
            // the name and importance given here apply only the first time.
            NotificationChannel channel = new NotificationChannel("ID", "Name", importance);
            notificationManager.createNotificationChannel(channel);
            notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), channel.getId());
        } else {
            notificationBuilder = new NotificationCompat.Builder(getApplicationContext());
        }

        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();

        // The two-argument Html.fromHtml exists only from API 24; older devices use the deprecated
        // form.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            inboxStyle.addLine(Html.fromHtml(messageBody, Html.FROM_HTML_MODE_COMPACT));
        } else {
            inboxStyle.addLine(Html.fromHtml(messageBody));
        }

        notificationBuilder.setSmallIcon(R.drawable.logo)
                .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                .setContentTitle("\u099c\u09be\u09a4\u09c0\u09df \u09aa\u09be\u09b0\u09cd\u099f\u09bf")
                .setSound(defaultSoundUri)
                .setStyle(inboxStyle)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        notificationManager.notify(id, notificationBuilder.build());
    }
}
