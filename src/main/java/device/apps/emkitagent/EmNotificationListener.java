package device.apps.emkitagent;

import android.app.Notification;
import android.graphics.drawable.Icon;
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

        Notification msg = sbn.getNotification();
        Bundle extras = sbn.getNotification().extras;
        String contentTitle = extras.getString(Notification.EXTRA_TITLE);
        CharSequence contentContent = extras.getCharSequence(Notification.EXTRA_TEXT);
        CharSequence charSubContent = extras.getCharSequence(Notification.EXTRA_SUB_TEXT);

        Icon smallIco = msg.getSmallIcon();
        Icon largeIco = msg.getLargeIcon();

        Log.d("AAAA", "onNotificationPosted ~  packageName: " + sbn.getPackageName() + " id: "+ sbn.getId() + " postTime: " + sbn.getPostTime() + " title: " + contentTitle + " text : " +contentContent +" subText: " + charSubContent);

        // The key names the notification whatever app posted it and whatever its tag.
        cancelNotification(sbn.getKey());
    }
}
