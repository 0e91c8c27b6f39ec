/*
 * A job that checks whether EmkitOEMConfigService is among the running services and, if not,
 * starts it with the apply-restriction extra set; otherwise it only logs. The job reports no
 * pending work and asks for no reschedule when stopped.
 */
package device.apps.emkitagent;

import android.app.ActivityManager;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class JobScService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        Context context = getApplicationContext();
        if(!isLaunchingService(context))
        {
            Log.d("AAAA","OEMConfig Service is dedd");
            Intent i = new Intent(context, EmkitOEMConfigService.class);
            i.putExtra(MainActivity.EXTRA_APPLY_RESTRICTION,true);
            context.startService(i);
        }
        else
        {
            Log.d("AAAA","OEMConfig Service is alive");
        }

        // Returning false tells the scheduler the job finished synchronously.
        return false;
    }

    /**
     * Lists running services with no cap on count and matches them by full class name; on newer
     * platforms getRunningServices may report only the caller's own services.
     */
    public Boolean isLaunchingService(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service :
                manager.getRunningServices(Integer.MAX_VALUE)) {
            if (EmkitOEMConfigService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
