/*
 * Logs each posted notification with its package, id, post time, title, text and subtext, then
 * cancels it at once, so notifications are removed as they arrive; removals are only logged.
 */
package device.apps.emkitagent;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

public class EmNotificationListener extends NotificationListenerService {
    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        Log.d("AAAA", "onNotificationRemoved ~ ");
        super.onNotificationRemoved(sbn);
    }
    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);

        Bundle extras = sbn.getNotification().extras;
        // The title is read as a String and the text and subtext as CharSequence; any extra that
        // is absent is logged as null.
        String contentTitle = extras.getString(Notification.EXTRA_TITLE);
        CharSequence contentText = extras.getCharSequence(Notification.EXTRA_TEXT);
        CharSequence contentSubText = extras.getCharSequence(Notification.EXTRA_SUB_TEXT);

        Log.d("AAAA", "onNotificationPosted ~  packageName: " + sbn.getPackageName() + " id: "+ sbn.getId() + " postTime: " + sbn.getPostTime() + " title: " + contentTitle + " text : " +contentText +" subText: " + contentSubText);

        // The key names the notification whatever app posted it and whatever its tag.
        cancelNotification(sbn.getKey());
    }
}
