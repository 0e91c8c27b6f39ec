/*
 * Stages device settings from a JSON configuration, either with a visible result screen or by
 * handing the launching intent to a background service. onCreate first starts
 * EmkitOEMConfigService if it is not running and handles a lock-screen-message request. It then
 * picks a path. The background path forwards the intent to EmkitWorkService and closes. The
 * foreground path loads a Scan2StageEntity from the extras, a path extra or the default agent
 * file, and schedules a periodic JobScService check. onResume then runs AsyncSetting, which
 * applies each settings group off the UI thread, and setResult shows the outcome, finishes after a
 * delay and may reboot.
 */
package device.apps.emkitagent;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.EthernetManager;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.ServiceManager;
import android.os.UserHandle;
import android.provider.Settings;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.internal.statusbar.IStatusBarService;
import com.google.firebase.analytics.FirebaseAnalytics;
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

/**
 * Main Activity for Staging
 */
public class MainActivity extends AppCompatActivity {
	/**
	 * Job id for the periodic check. Scheduling again with the same id replaces the earlier job,
	 * so repeated foreground launches keep just one.
	 */
	public static int JOB_ID = 0x1001;
	/**
	 * 1000 * 60 * 60 * 5 = 18,000,000 ms, well within int range.
	 */
	private int JOG_PERIODIC_VALUE = 1000 * 60 * 60 * 5; // 5 hours to check periodically
	/**
	 * Milliseconds the result text stays visible before finish() and any reboot.
	 */
	private int FINISH_DELAY = 2000;

	private TextView mTextVersion;
	private TextView mTextResult;
	private EthernetManager mEthernetManager;
	private WifiManager mWifiManager;
	private AlarmManager mAlarmManager;
	private Handler mHandler;
	private Scan2StageEntity mScEntity;
	private Gson mGson;
	private ProgressBar mProgressBar;
	private Util mUtil;
	/**
	 * Set from EXTRA_NEED_REBOOT in runForeground and handed to setResult once the settings are
	 * applied.
	 */
	private boolean mNeedReboot = false;
	/**
	 * True when onCreate took the background path. onResume then skips staging, because the views
	 * and handler that setResult uses are never set up.
	 */
	private boolean bRunOnBackground = false;
	/**
	 * Defaults to true when the extra is absent, and is passed to WLANSetting.
	 */
	private boolean bRemoveWifiConfig = true;
	private FirebaseAnalytics mFirebaseAnalytics;

	public static String EXTRA_NEED_REBOOT = "EmkitAgent_NeedReboot";
	public static String EXTRA_RUN_ON_BACKGROUND = "RunOnBackground";
	public static String EXTRA_REMOVE_WIFI_CONFIG = "ex.dev.EXTRA_REMOVE_WIFI_CONFIG";
	public static String EXTRA_APPLY_RESTRICTION = "Apply_Restriction";
	public static String EXTRA_DIRECT_APPLY_SETTING = "ex.dev.EXTRA_DIRECT_APPLY_SETTING";
	public static String EXTRA_LOCKSCREEN_MESSAGE = "ex.dev.EXTRA_LOCKSCREEN_MESSAGE";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mUtil = new Util();
		mGson = new Gson();

		// Obtain the FirebaseAnalytics instance.
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

		// run service
		if (!isServiceRunning(EmkitOEMConfigService.class.getName())) {
			Intent intent = new Intent(getApplicationContext(), EmkitOEMConfigService.class);
			startService(intent);
		}

		String lockMessage = getIntent().getStringExtra(EXTRA_LOCKSCREEN_MESSAGE);
		if (lockMessage != null) {
			// The literal "None", in any case, clears the message by passing null; any other text
			// is set as is.
			if (lockMessage.equalsIgnoreCase("None")) {
				mUtil.setLockScreenMessage(getApplicationContext(), null);
			}
			else {
				mUtil.setLockScreenMessage(getApplicationContext(), lockMessage);
			}
			// finish() does not return from onCreate, so the steps below still run for this
			// intent.
			finish();
		}

		bRemoveWifiConfig = getIntent().getBooleanExtra(EXTRA_REMOVE_WIFI_CONFIG, true);

		boolean runOnBackgroundExtra = getIntent().getBooleanExtra(EXTRA_RUN_ON_BACKGROUND, false);

		// Either extra selects the background path. The transparent theme is set before
		// setContentView so no visible screen appears before finish().
		if (getIntent().getBooleanExtra(EXTRA_DIRECT_APPLY_SETTING, false) || runOnBackgroundExtra) {
			setTheme(R.style.TransparentTheme);
			setContentView(R.layout.activity_s2_st);

			bRunOnBackground = true;
			runBackground();
		} else {
			setContentView(R.layout.activity_s2_st);
			bRunOnBackground = false;
			runForeground();

			// schedule required period check
			JobScheduler scheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
			// A persisted job survives reboot, and NETWORK_TYPE_NONE lets the check run with no
			// connectivity.
			JobInfo.Builder builder = new JobInfo.Builder(JOB_ID, new ComponentName(this, JobScService.class));
			builder.setPeriodic(JOG_PERIODIC_VALUE);
			builder.setPersisted(true);
			builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE);

			scheduler.schedule(builder.build());
		}

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Only logs. getIntent() keeps returning the intent that created the activity, so the
		// extras of this intent are not used.
		Log.d("AAAA", "MainActivity -- onNewIntent");
	}

	/**
	 * Binds views and system services for the foreground path and loads the configuration into
	 * mScEntity. If no source yields one, mScEntity stays null and onResume reports failure.
	 */
	private void runForeground(){
		mProgressBar = findViewById(R.id.progressBar);
		mTextResult = findViewById(R.id.text_result);
		mTextVersion = findViewById(R.id.text_version);
		mTextVersion.setText(getVersionInfo(getApplicationContext()));

		mEthernetManager = (EthernetManager) getSystemService(Context.ETHERNET_SERVICE);
		mWifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
		mAlarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

		mHandler = new Handler();

		// These global settings need system-level permission; a failure is printed and staging
		// goes on.
		try {
			Settings.Global.putInt(getContentResolver(), "volume_observer", 0);
			Settings.Global.putInt(getContentResolver(), "brightness_observer", 0);
		} catch (Exception x) {
			x.printStackTrace();
		}

		// first get the config from extra data
		mScEntity = mUtil.getExtraCfgValue(getIntent());

		mNeedReboot = getIntent().getBooleanExtra(EXTRA_NEED_REBOOT, false);

		// if config data is not received, then read from the default file.
		if(mScEntity == null){

			// check the path from extra
			String path = getIntent().getStringExtra("path");
			// A non-empty "path" extra wins over the default agent file. A null read returns early
			// and a parse error is printed, and both leave mScEntity null.
			if(path != null && path.length() > 0){
				String sJson = mUtil.readFile(path);
				if (sJson == null) return;
				try {
					mScEntity = mGson.fromJson(sJson, Scan2StageEntity.class);
				}catch(Exception x){
					x.printStackTrace();
				}
			}else{
				File file = mUtil.getEmkitAgentFile(getApplicationContext());
				String sJson = mUtil.readFile(file);
				if (sJson == null) return;
				try {
					mScEntity = mGson.fromJson(sJson, Scan2StageEntity.class);
				}catch(Exception x){
					x.printStackTrace();
				}
			}
		}
	}

	/**
	 * Hands the whole launching intent, extras included, to EmkitWorkService by retargeting its
	 * class, then closes without showing a result.
	 */
	private void runBackground(){
		try {
			Settings.Global.putInt(getContentResolver(), "volume_observer", 0);
			Settings.Global.putInt(getContentResolver(), "brightness_observer", 0);
		} catch (Exception x) {
			x.printStackTrace();
		}

		Intent intent = getIntent();
		intent.setClass(this, EmkitWorkService.class);
		startService(intent);

		finish();

	}

	/**
	 * Returns the package's versionName, or "Unknown" when the context is null or the package
	 * lookup fails.
	 */
	public String getVersionInfo(Context context) {

		String appVersion = "Unknown";

		if (context == null) {
			return appVersion;
		}

		try {
			PackageManager manager = context.getApplicationContext().getPackageManager();
			PackageInfo info = manager.getPackageInfo(context.getApplicationContext().getPackageName(), 0);
			appVersion = info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			appVersion = "Unknown";
		}

		return appVersion;
	}

	@Override
	protected void onResume() {
		super.onResume();

		// if configuration entity from json file
		if (!bRunOnBackground) {
			// Runs on every resume, so coming back to the activity before it finishes starts
			// AsyncSetting again with the same entity.
			if (mScEntity != null) {
				// Start to apply .
				new AsyncSetting().execute(mScEntity);
			} else {
				// no configuration was received, so report failure and finish
				setResult(false, false);
			}

		}
	}

	// set the result and finish this activity
	private void setResult(boolean result, boolean needReboot) {
		if (result) {
			mTextResult.setTextColor(Color.GREEN);
			mTextResult.setText(getString(R.string.success));
		} else {
			mTextResult.setTextColor(Color.RED);
			mTextResult.setText(getString(R.string.fail));
		}

		// Posted on mHandler, which runForeground creates on the UI thread. The reboot happens
		// after finish(), and only when needReboot is true, whatever the result.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// This is the Activity's setResult(int), not the overload above, so the caller
				// gets RESULT_OK even after a failure.
				setResult(RESULT_OK);
				finish();

				if (needReboot) {
					PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
					powerManager.reboot(null);
				}
			}
		}, FINISH_DELAY);
	}

	/**
	 * Runs on the thread that built the activity. Any message, whatever its what value, clears all
	 * notifications for the current user through the status bar service.
	 */
	private Handler mNotiHandler = new Handler(){
		@Override
		public void dispatchMessage(Message msg) {
			super.dispatchMessage(msg);
			IStatusBarService statusBarService = IStatusBarService.Stub.asInterface(
					ServiceManager.getService(Context.STATUS_BAR_SERVICE));
			try {
				statusBarService.onClearAllNotifications(UserHandle.myUserId());
			} catch(Exception x) {
				x.printStackTrace();
			}
		}
	};

	// AsyncTask for configuration.
	class AsyncSetting extends AsyncTask<Scan2StageEntity, Void, Boolean> {
		/**
		 * Applies each settings group in a fixed order on a worker thread, each built from its
		 * part of the entity and given any system service it needs. Returns true once all have
		 * run, and false only for a null entity.
		 */
		@Override
		protected Boolean doInBackground(Scan2StageEntity... params) {
			Scan2StageEntity entity = params[0];

			if (entity == null) {
				return false;
			}

			// Set wifi
			WirelessSetting wirelessSetting = new WirelessSetting(MainActivity.this, entity.getWiress_config());
			wirelessSetting.setWifiManager(mWifiManager);
			wirelessSetting.setConfigChange();

			WLANSetting wlanSetting = new WLANSetting(MainActivity.this, entity.getWlan_config());
			wlanSetting.setRemoveWifiConfig(bRemoveWifiConfig);
			wlanSetting.setConfigChange();

			// Set Phone type
			PhoneSetting phoneSetting = new PhoneSetting(MainActivity.this, entity.getPhone_config());
			phoneSetting.setConfigChange();

			// Set Ethernet
			EthernetSetting ethernetSetting = new EthernetSetting(MainActivity.this, entity.getEthernet_config());
			ethernetSetting.setmEthernetManager(mEthernetManager);
			ethernetSetting.setConfigChange();

			// Set System
			SystemSetting systemSetting = new SystemSetting(MainActivity.this, entity.getSystem_config());
			systemSetting.setConfigChange();

			// Set Keypad
			KeypadSetting keypadSetting = new KeypadSetting(MainActivity.this, entity.getButton_config());
			keypadSetting.setConfigChange();

			DateTimeSetting dateTimeSetting = new DateTimeSetting(MainActivity.this, entity.getDatetime_config());
			dateTimeSetting.setmAlarmManager(mAlarmManager);
			dateTimeSetting.setConfigChange();

			OthersSetting othersSetting = new OthersSetting(MainActivity.this, entity.getOther_config());
			othersSetting.setConfigChange();

			// Set Scanner
			ScannerSetting scannerSetting = new ScannerSetting(MainActivity.this, entity.getScanner_config());
			scannerSetting.setConfigChange();

			// Set ScreenLock
			ScreenLockSetting screenLockSetting = new ScreenLockSetting(MainActivity.this, entity.getScreenlock_config());
			screenLockSetting.setConfigChange();

			return true;
		}

		/**
		 * Back on the UI thread, this shows the result and then, 100 ms later, asks mNotiHandler
		 * to clear notifications; the handler does not read the message code.
		 */
		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);

			setResult(result, mNeedReboot);

			mNotiHandler.sendEmptyMessageDelayed(4097, 100);
		}
	}


	/**
	 * Scans the running services for a matching class name, returning true on the first match and
	 * false if none matches.
	 */
	public Boolean isServiceRunning(String serviceName) {
		ActivityManager manager = (ActivityManager)getSystemService(ACTIVITY_SERVICE);
		for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
			if (serviceName.equals(service.service.getClassName())) {
				return true;
			}
		}
		return false;
	}
}
