/*
 * Applies a device configuration, held as a Scan2StageEntity, to system settings. onStartCommand
 * builds the entity from intent extras, from a JSON file named in the intent, or from the agent's
 * default config file, and hands it to an AsyncSetting task. That task applies each settings group
 * in a fixed sequence on a background thread. When it finishes, it posts a delayed message to
 * mNotiHandler, which clears all notifications and stops the service. If no entity can be built,
 * the service either stops at once or returns without applying anything.
 */
package device.apps.emkitagent;

import android.app.AlarmManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.EthernetManager;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.ServiceManager;
import android.os.UserHandle;

import com.android.internal.statusbar.IStatusBarService;
import com.google.gson.Gson;

import device.apps.emkitagent.entity.Scan2StageEntity;
import device.apps.emkitagent.util.Util;
import device.apps.emkitagent.workprocess.DateTimeSetting;
import device.apps.emkitagent.workprocess.EthernetSetting;
import device.apps.emkitagent.workprocess.KeypadSetting;
import device.apps.emkitagent.workprocess.OthersSetting;
import device.apps.emkitagent.workprocess.PhoneSetting;
import device.apps.emkitagent.workprocess.ScannerSetting;
import device.apps.emkitagent.workprocess.ScreenLockSetting;
import device.apps.emkitagent.workprocess.SystemSetting;
import device.apps.emkitagent.workprocess.WLANSetting;
import device.apps.emkitagent.workprocess.WirelessSetting;

import java.io.File;

public class EmkitWorkService extends Service {

    private Gson mGson;
    private Util mUtil;
    /**
     * The configuration to apply, filled by onStartCommand from extras or parsed JSON.
     */
    private Scan2StageEntity mScEntity;

    /**
     * System services fetched in onStartCommand and handed to the setting groups that need them
     * before their setConfigChange runs.
     */
    private EthernetManager mEthernetManager;
    private WifiManager mWifiManager;
    private AlarmManager mAlarmManager;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mGson       = new Gson();
        mUtil       = new Util();            

        mEthernetManager    = (EthernetManager)getSystemService(Context.ETHERNET_SERVICE);
        mWifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        mAlarmManager = (AlarmManager)getSystemService(Context.ALARM_SERVICE);

        // directApply takes precedence when both flags are set; either path asks Util to build the
        // entity from the intent's extras.
        boolean isRunOnBg   = intent.getBooleanExtra(MainActivity.EXTRA_RUN_ON_BACKGROUND, false);
        boolean directApply  = intent.getBooleanExtra(MainActivity.EXTRA_DIRECT_APPLY_SETTING, false);

        if(directApply)
        {
            mScEntity = mUtil.getDirectCfgValue(intent);
        }
        else if(isRunOnBg)
        {
            mScEntity = mUtil.getExtraCfgValue(intent);
        }

        // Reached when neither flag is set or Util returned null; the config then comes from a
        // JSON file.
        if(mScEntity == null)
        {
            String path         = intent.getStringExtra("path");
            // A non-empty path extra names the file; otherwise the agent's own config file,
            // located by Util, is read.
            if(path != null && path.length() > 0)
            {
                String jsonContent = mUtil.readFile(path);
                // An unreadable file ends the start without calling stopSelf, while a JSON parse
                // error is only printed and leaves the entity null, which stops the service below.
                if(jsonContent == null)
                    return Service.START_NOT_STICKY;
                try {
                    mScEntity = mGson.fromJson(jsonContent , Scan2StageEntity.class);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            else
            {
                File config  = mUtil.getEmkitAgentFile(getApplicationContext());
                String jsonContent = mUtil.readFile(config);
                if(jsonContent == null)
                    return Service.START_NOT_STICKY;
                try {
                    mScEntity = mGson.fromJson(jsonContent , Scan2StageEntity.class);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
            
            }
        }

        // The entity is passed as the task's single parameter; START_NOT_STICKY means the system
        // does not recreate the service after killing it.
        if(mScEntity != null)
            new AsyncSetting().execute(mScEntity);
        else
            stopSelf();

        return Service.START_NOT_STICKY;
    }

    
    /**
     * The handler is bound to the looper of the thread that creates the service, so the clear and
     * stopSelf run there rather than on the task's thread. Because it overrides dispatchMessage,
     * it acts on every message whatever its what value.
     */
    private Handler mNotiHandler = new Handler()
    {
        @Override
        public void dispatchMessage(Message msg)
        {
            super.dispatchMessage(msg);

            IStatusBarService mBarService = IStatusBarService.Stub.asInterface(ServiceManager.getService(Context.STATUS_BAR_SERVICE));
                
            try {
                mBarService.onClearAllNotifications(UserHandle.myUserId());
            }catch (Exception e)
            {
                e.printStackTrace();
			}
            EmkitWorkService.this.stopSelf();
        }
    };
	
    /**
     * Applies the setting groups one after another off the main thread; onPostExecute then
     * triggers the final clean-up on the main thread.
     */
    class AsyncSetting extends AsyncTask<Scan2StageEntity,Void, Boolean>{
		
		@Override
		protected Boolean doInBackground(Scan2StageEntity... params) {
			
			Scan2StageEntity entity = params[0];
			if(entity == null)
				return false;

			// Each group takes its own part of the entity, and any manager it needs must be set
			// before setConfigChange is called.
			WirelessSetting mSetWireless = new WirelessSetting(getApplicationContext(),entity.getWiress_config());
			mSetWireless.setWifiManager(mWifiManager);
			mSetWireless.setConfigChange();

			WLANSetting mSetWlan = new WLANSetting(getApplicationContext(),entity.getWlan_config());
			mSetWlan.setConfigChange();

			PhoneSetting mSetPhone = new PhoneSetting(getApplicationContext(),entity.getPhone_config());
			mSetPhone.setConfigChange();

			EthernetSetting mSetEthernet = new EthernetSetting(getApplicationContext(),entity.getEthernet_config());
			mSetEthernet.setmEthernetManager(mEthernetManager);
			mSetEthernet.setConfigChange();

			SystemSetting mSetSystem = new SystemSetting(getApplicationContext(),entity.getSystem_config());
			mSetSystem.setConfigChange();

			// Keypad settings apply only when SDK_INT is above M (23), that is from API 24 on.
			if(Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
				KeypadSetting mSetKeypad = new KeypadSetting(getApplicationContext(), entity.getButton_config());
				mSetKeypad.setConfigChange();
			}

			DateTimeSetting mSetDateTime = new DateTimeSetting(getApplicationContext(),entity.getDatetime_config());
			mSetDateTime.setmAlarmManager(mAlarmManager);
			mSetDateTime.setConfigChange();

			OthersSetting mSetOther = new OthersSetting(getApplicationContext(),entity.getOther_config());
			mSetOther.setConfigChange();

			ScannerSetting mSetScanner = new ScannerSetting(getApplicationContext(),entity.getScanner_config());
			mSetScanner.setConfigChange();

			ScreenLockSetting mSetScreenLock = new ScreenLockSetting(getApplicationContext(),entity.getScreenlock_config());
			mSetScreenLock.setConfigChange();
			
			return true;
		}

		@Override
	    protected void onPostExecute(Boolean result) {
	        super.onPostExecute(result);
            // After 100 ms the handler clears notifications and stops the service.
            mNotiHandler.sendEmptyMessageDelayed(4097,100);
	    }
    }
}
