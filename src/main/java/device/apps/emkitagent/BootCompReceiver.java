/*
 * On receiving a broadcast, asks the status bar service to clear all notifications for the current
 * user, then starts EmkitOEMConfigService whether or not the clear succeeded.
 */
package device.apps.emkitagent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.ServiceManager;
import android.os.UserHandle;

import com.android.internal.statusbar.IStatusBarService;

public class BootCompReceiver extends BroadcastReceiver {
    public void onReceive(Context context, Intent intent) {
        IStatusBarService mBarService =
                IStatusBarService.Stub.asInterface(ServiceManager.getService(Context.STATUS_BAR_SERVICE));

        try {
            // Any failure here is only printed, so the service start below still runs.
            mBarService.onClearAllNotifications(UserHandle.myUserId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        context.startService(new Intent(context, EmkitOEMConfigService.class));
    }
}
