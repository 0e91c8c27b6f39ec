/*
 * Turns the app restrictions an admin pushes to the device into device settings, and answers a set
 * of broadcast requests from other apps. On a start that asks for it, or on each
 * restrictions-changed broadcast, resolveRestrictions walks the restriction entries declared in
 * the manifest. It copies the matching values from the applied Bundle into one Scan2StageEntity,
 * with one section per settings area. It then hands that entity to AsyncSetting, which applies
 * each section off the main thread through its workprocess setting class. ApiReceiver serves
 * get/set requests for screen timeout, battery serial, status bar, locale and accessibility
 * services, and replies to each with a matching result broadcast.
 */
package device.apps.emkitagent;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.RestrictionEntry;
import android.content.RestrictionsManager;
import android.net.EthernetManager;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Log;

import com.google.gson.Gson;

import device.apps.emkitagent.entity.CertEntity;
import device.apps.emkitagent.entity.DateTimeEntity;
import device.apps.emkitagent.entity.EthernetEntity;
import device.apps.emkitagent.entity.KeypadEntity;
import device.apps.emkitagent.entity.OthersEntity;
import device.apps.emkitagent.entity.PhoneEntity;
import device.apps.emkitagent.entity.Scan2StageEntity;
import device.apps.emkitagent.entity.ScannerEntity;
import device.apps.emkitagent.entity.ScreenLockEntity;
import device.apps.emkitagent.entity.SystemEntity;
import device.apps.emkitagent.entity.WLanEntity;
import device.apps.emkitagent.entity.WirelessEntity;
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
import device.sdk.Control;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Started rather than bound. onStartCommand must run before resolveRestrictions, because it fills
 * the manager fields that the restriction read and the background apply step both use.
 */
public class EmkitOEMConfigService extends Service {

	private final static boolean BUNDLE_SUPPORTED = (Build.VERSION.SDK_INT
			>= Build.VERSION_CODES.M);

	/**
	 * Static, so it is shared by every instance of the service; the null check in onStartCommand
	 * keeps the broadcast from being registered twice.
	 */
	private static RestrictionReceiver mRestrictionReceiver;
	private RestrictionsManager mRestrictionManager;
	private EthernetManager mEthernetManager;
	private WifiManager mWifiManager;
	private AlarmManager mAlarmManager;
	/**
	 * Status bar state as last set through this service instance; it starts as enabled and is
	 * never read back from the system.
	 */
	private boolean mStatusBarEnabled = true;
	/**
	 * Per-instance receiver for the get/set request broadcasts; null until the first
	 * onStartCommand and again after onDestroy.
	 */
	private ApiReceiver mApiReceiver;

	/**
	 * Parses the JSON files named by the button and scanner restrictions into Scan2StageEntity.
	 */
	private Gson mGson;
	private Util mUtil;

	@Override public void onCreate() {
		super.onCreate();
		mGson = new Gson();
		mUtil = new Util();

	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.d("AAAA", "--- service onStartCommand");
		// The managers are fetched again on every start command, overwriting earlier values;
		// resolveRestrictions and AsyncSetting read these fields, so they need at least one start
		// first.
		mRestrictionManager = (RestrictionsManager) getSystemService(
				Context.RESTRICTIONS_SERVICE);
		mEthernetManager =
				(EthernetManager) getSystemService(Context.ETHERNET_SERVICE);
		mWifiManager = (WifiManager) this.getSystemService(Context.WIFI_SERVICE);
		mAlarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

		// Listen for app-restrictions-changed broadcasts.
		if (mRestrictionReceiver == null) {
			Log.d("AAAA", "---registerReciever");
			// Because the field is static, a restart of the service within the same process skips
			// this block only while onDestroy has not cleared it.
			mRestrictionReceiver = new RestrictionReceiver();
			IntentFilter restrictionFilter = new IntentFilter(
					Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED);
			registerReceiver(mRestrictionReceiver, restrictionFilter);
		}

		// Registered once per instance; the second registerReceiver call below adds a
		// permission-guarded filter to the same receiver object.
		if (mApiReceiver == null) {
			mApiReceiver = new ApiReceiver();
			IntentFilter filter = new IntentFilter();
			filter.addAction(Util.ACTION_SET_LOCKSCREEN);
			filter.addAction(Util.ACTION_GET_LOCKSCREEN);
			filter.addAction(Util.ACTION_GET_BATTERY_SERIAL_NO);
			filter.addAction(Util.ACTION_SET_STATUSBAR_STATUS);
			filter.addAction(Util.ACTION_GET_STATUSBAR_STATUS);
			filter.addAction(Util.ACTION_SET_LOCALE);
			filter.addAction(Util.ACTION_GET_LOCALE);
			registerReceiver(mApiReceiver, filter);
			// Accessibility services are set only for a sender that may write secure settings
			// itself.
			registerReceiver(mApiReceiver,
					new IntentFilter(Util.ACTION_SET_ACCESSIBILITY_SERVICE),
					Manifest.permission.WRITE_SECURE_SETTINGS, null);
		}

		// With START_STICKY the system may restart the service with a null intent, so the extra is
		// read only when an intent exists.
		if (intent != null) {
			// The extra defaults to false, so a start without it only sets up the receivers and
			// applies nothing until restrictions change.
			boolean applyRestriction =
					intent.getBooleanExtra(MainActivity.EXTRA_APPLY_RESTRICTION,
							false);
			if (applyRestriction) {
				resolveRestrictions();
			}
		}

		// Asks the system to recreate the service after it is killed, which brings the receivers
		// back.
		return Service.START_STICKY;
	}

	@Override public void onDestroy() {
		Log.d("AAAA", "--- service onDestroy");
		// Clearing the static field lets the next instance register a fresh restrictions receiver.
		if (mRestrictionReceiver != null) {
			unregisterReceiver(mRestrictionReceiver);
			mRestrictionReceiver = null;
		}
		if (mApiReceiver != null) {
			// One unregister call removes both filter registrations made for this receiver.
			unregisterReceiver(mApiReceiver);
			mApiReceiver = null;
		}
		super.onDestroy();
	}

	/**
	 * Builds one Scan2StageEntity from the applied restrictions and starts AsyncSetting with it.
	 * Each matched key passes the section's current value back into its builder, so a repeated key
	 * overwrites fields instead of starting over.
	 */
	public void resolveRestrictions() {
		// The applied bundle can be null; every builder and the phone branch check for that before
		// reading it.
		Bundle restrictions = mRestrictionManager.getApplicationRestrictions();
		List<RestrictionEntry> myRestrictions =
				mRestrictionManager.getManifestRestrictions(
						getApplicationContext().getPackageName());
		Scan2StageEntity bean = new Scan2StageEntity();
		// Iterates the restrictions declared in the manifest, not the applied bundle, so a key the
		// admin sets that the manifest does not declare is ignored.
		for (RestrictionEntry current : myRestrictions) {
			String key = current.getKey();

			if (key.equals("system_setting")) {
				bean.setSystem_config(
						addSystemEntity(key, bean.getSystem_config(), current,
								restrictions));
			} else if (key.equalsIgnoreCase("wireless_setting")) {
				bean.setWiress_config(
						addWirelessEntity(key, bean.getWiress_config(), current,
								restrictions));
			} else if (key.equals("wifi_setting")) {
				bean.setWlan_config(
						addWlanEntity(key, bean.getWlan_config(), current,
								restrictions));
			} else if (key.equals("ethernet_setting")) {
				bean.setEthernet_config(
						addEthernetEntity(key, bean.getEthernet_config(), current,
								restrictions));
			} else if (key.equals("date_time_setting")) {
				bean.setDatetime_config(
						addDateTimeEntity(key, bean.getDatetime_config(), current,
								restrictions));
			} else if (key.equals("screen_lock")) {
				bean.setScreenlock_config(
						addScreenLockEntity(key, bean.getScreenlock_config(),
								current, restrictions));
			} else if (key.equals("scanner_config_title")) {
				bean.setScanner_config(
						addScannerEntity(key, bean.getScanner_config(), current,
								restrictions));
			} else if (key.equals("button_setting")) {
				bean.setButton_config(
						addButtonEntity(key, bean.getButton_config(), current,
								restrictions));
			} else if ((key.startsWith("apn_") || key.equals("volte_enable"))
					&& restrictions != null && restrictions.containsKey(key)) {
				bean.setPhone_config(
						addPhoneEntity(key, bean.getPhone_config(), current,
								restrictions));
			} else if (key.equals("language") || key.equals("current_keyboard")
					|| key.equals("virtual_keyboard")) {
				bean.setOther_config(
						addOtherEntity(key, bean.getOther_config(), current,
								restrictions));
			}
		}
		// Sections whose key never matched keep whatever Scan2StageEntity starts with, and that is
		// what AsyncSetting passes to the matching setting class.
		new AsyncSetting().execute(bean);
	}

	private KeypadEntity addKeypadEntity(String key, KeypadEntity entity,
			RestrictionEntry current, Bundle restrictions) {
		if (entity == null) {
			entity = new KeypadEntity();
		}
		if (restrictions != null) {
			Bundle bundleButton = restrictions.getBundle("button_setting");
			if (bundleButton != null) {

				String button_setting_value = bundleButton.getString(
						"button_setting_value");
				if (button_setting_value != null) {
					String data = mUtil.readFile(button_setting_value);
					if (data != null) {
						try {
							Scan2StageEntity bean = mGson.fromJson(data, Scan2StageEntity.class);
							// A file without a button_config section, or not JSON, keeps the entity.
							if (bean != null && bean.getButton_config() != null)
								entity = bean.getButton_config();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				entity.setPower_button_control(
						bundleButton.getString("power_button_control"));
			}
		}
		return entity;
	}

	/**
	 * Fills the keypad section from the button_setting bundle, optionally replacing it with the
	 * button_config section of a JSON file whose path comes from button_setting_value.
	 */
	private KeypadEntity addButtonEntity(String key, KeypadEntity entity,
			RestrictionEntry current, Bundle restrictions) {
		if (entity == null) {
			entity = new KeypadEntity();
		}
		if (restrictions != null) {
			Bundle bundleButton = restrictions.getBundle("button_setting");
			if (bundleButton != null) {

				// Set before the file is read, so the value is kept even when no file is named or
				// the file cannot be loaded.
				entity.setPower_button_control(
						bundleButton.getString("power_button_control"));

				String button_setting_value = bundleButton.getString(
						"button_setting_value");
				if (button_setting_value != null) {
					// A null result from readFile skips parsing and keeps the entity built so far.
					String data = mUtil.readFile(button_setting_value);
					if (data != null) {
						try {
							// A successful parse replaces the whole entity, dropping anything set
							// on it before.
							Scan2StageEntity bean = mGson.fromJson(data, Scan2StageEntity.class);
							// A file without a button_config section, or not JSON, keeps the entity.
							if (bean != null && bean.getButton_config() != null)
								entity = bean.getButton_config();
						} catch (Exception e) {
							// Malformed JSON is only logged; the entity keeps the power button
							// value set above.
							e.printStackTrace();
						}
					}
				}
				// Set again because a file-loaded entity replaces the earlier object, and the
				// bundle's power button value must win over the file's.
				entity.setPower_button_control(
						bundleButton.getString("power_button_control"));
			}
		}
		return entity;
	}

	/**
	 * Reads the date_time_setting bundle, whose two nested bundles carry date/time and time zone;
	 * either may be absent.
	 */
	private DateTimeEntity addDateTimeEntity(String key, DateTimeEntity entity,
			RestrictionEntry current, Bundle restrictions) {
		if (entity == null) {
			entity = new DateTimeEntity();
		}
		if (restrictions != null) {
			Bundle bundleDateTime =
					restrictions.getBundle("date_time_setting");
			if (bundleDateTime != null) {
				Bundle bundleNestedObject =
						bundleDateTime.getBundle("date_time");
				// Missing nested bundles leave their fields as they were on the passed entity.
				if (bundleNestedObject != null) {
					entity.setAutomatic_date_time(bundleNestedObject.getString(
							"automatic_date_time"));
					entity.setDate_time_value(bundleNestedObject.getString(
							"date_time_value"));
					entity.setTime_value(
							bundleNestedObject.getString("time_value"));
				}

				bundleNestedObject =
						bundleDateTime.getBundle("time_zone_setting");
				if (bundleNestedObject != null) {
					entity.setAutomatic_time_zone(bundleNestedObject.getString(
							"automatic_time_zone"));
					entity.setTimezone(
							bundleNestedObject.getString("timezone"));
				}
				// These three top-level fields are set whenever the outer bundle exists, to null
				// when their key is missing.
				entity.setUse_24hour_format(
						bundleDateTime.getString("use_24hour_format"));
				entity.setUse_dhcp_ntp_server(
						bundleDateTime.getString("use_dhcp_ntp_server"));
				entity.setNtp_server(
						bundleDateTime.getString("ntp_server"));
			}
		}
		return entity;
	}

	/**
	 * The restriction holds only a file name; the scanner section comes entirely from that JSON
	 * file.
	 */
	private ScannerEntity addScannerEntity(String key, ScannerEntity entity,
			RestrictionEntry current, Bundle restrictions) {
		if (entity == null) {
			entity = new ScannerEntity();
		}
		if (restrictions != null) {
			Bundle bundleScannerConfig =
					restrictions.getBundle("scanner_config_title");
			if (bundleScannerConfig != null) {
				String filename = bundleScannerConfig.getString(
						"scanner_config");
				if (filename != null) {
					String data = mUtil.readFile(filename);
					if (data != null) {
						Scan2StageEntity bean = mGson.fromJson(data, Scan2StageEntity.class);
						// The file's scanner_config replaces the passed entity outright; Gson
						// leaves a section absent from the JSON as null, and that null is
						// returned.
						entity = bean.getScanner_config();
					}
				}
			}
		}
		return entity;
	}

	/**
	 * Reads the previous password and the new lock setting from the screen_lock bundle.
	 */
	private ScreenLockEntity addScreenLockEntity(String key,
			ScreenLockEntity entity, RestrictionEntry current,
			Bundle restrictions) {
		if (entity == null) {
			entity = new ScreenLockEntity();
		}

		if (restrictions != null) {
			Bundle bundleScreenLock =
					restrictions.getBundle("screen_lock");
			if (bundleScreenLock != null) {
				entity.setOldLockPassword(bundleScreenLock.getString(
						"screen_lock_setting_previous"));

				String lockvalue = bundleScreenLock.getString(
						"screen_lock_setting");

				// Value is either "<type>" or "<type>|<password>"; with none the type stays null.
				if (lockvalue != null && lockvalue.indexOf("|") > 0) {
					// For example "pin|1234" has its bar at index 3, so the split gives type "pin"
					// and password "1234".
					String[] value = lockvalue.split("[|]");
					entity.setLockType(value[0]);
					entity.setLockTypePassword(value[1]);
				} else {
					// A value with no bar, such as "none", or one starting with a bar, such as
					// "|1234" where indexOf is 0, becomes the type as a whole, and the password
					// field is left unchanged.
					entity.setLockType(lockvalue);
				}
			}
		}
		return entity;
	}

	/**
	 * Copies four optional sub-bundles of system_setting (display, sound, other sounds, device
	 * restrictions) into the system section.
	 */
	private SystemEntity addSystemEntity(String key, SystemEntity entity,
			RestrictionEntry current, Bundle restrictions) {
		if (entity == null) {
			entity = new SystemEntity();
		}

		if (restrictions != null) {
			Bundle bundleSystem = restrictions.getBundle("system_setting");
			if (bundleSystem != null) {
				// Each sub-bundle is optional; a missing one leaves its fields as they were on the
				// passed entity.
				Bundle bundle = bundleSystem.getBundle("display_options");
				if (bundle != null) {
					entity.setScreen_brightness(bundle.getString(
							"set_screen_brightness"));
					entity.setTouch_sensitivity(
							bundle.getString("set_touch_sensitivity"));
					entity.setSleep_timeout(
							bundle.getString("set_sleep_timeout"));
					entity.setAuto_rotate_screen(bundle.getString(
							"set_auto_rotate_screen"));
				}
				bundle = bundleSystem.getBundle("sound_options");
				if (bundle != null) {
					entity.setVolume_ring(
							bundle.getString("set_volume_ring"));
					entity.setVolume_music(
							bundle.getString("set_volume_music"));
					entity.setVolume_alarm(
							bundle.getString("set_volume_alarm"));
					entity.setVolume_notification(
							bundle.getString("set_volume_notification"));
				}

				bundle = bundleSystem.getBundle("other_sound_options");
				if (bundle != null) {
					entity.setEnabled_other_sounds_dialpad(
							bundle.getString("set_enabled_other_sounds_dialpad"));
					entity.setEnabled_other_sounds_screen_locking(
							bundle.getString("set_enabled_other_sounds_screen_locking"));
					entity.setEnabled_other_sounds_charging_sounds(
							bundle.getString("set_enabled_other_sounds_charging_sounds"));
					entity.setEnabled_other_sounds_touch(
							bundle.getString("set_enabled_other_sounds_touch"));
					entity.setEnabled_other_sounds_vibrate_on_touch(
							bundle.getString("set_enabled_other_sounds_vibrate_on_touch"));
					entity.setEnabled_other_sounds_all(
							bundle.getString("set_enabled_other_sounds_all"));
				}

				bundle = bundleSystem.getBundle("device_restriction");
				if (bundle != null) {
					entity.setHide_quick_settings(
							bundle.getString("hide_quick_settings"));
					entity.setHide_airplane_menu(
							bundle.getString("hide_airplane_menu"));
					entity.setDisable_screenshot(
							bundle.getString("disable_screenshot"));
				}
			}
		}
		return entity;
	}

	/**
	 * Wireless toggles sit directly in wireless_setting, one string each, null when their key is
	 * missing.
	 */
	private WirelessEntity addWirelessEntity(String key, WirelessEntity entity,
			RestrictionEntry current, Bundle restrictions) {
		if (entity == null) {
			entity = new WirelessEntity();
		}

		if (restrictions != null) {
			Bundle bundleWireless = restrictions.getBundle(
					"wireless_setting");
			if (bundleWireless != null) {
				entity.setNfc(bundleWireless.getString("nfc"));
				entity.setBluetooth(bundleWireless.getString("bluetooth"));
				entity.setWlan(bundleWireless.getString("wlan"));
				entity.setEthernet(bundleWireless.getString("ethernet"));
				entity.setGps(bundleWireless.getString("gps"));
				entity.setAirplane(bundleWireless.getString("airplane"));
			}
		}
		return entity;
	}

	/**
	 * Every Wi-Fi value is read under its key name with the set_ prefix and copied as a string;
	 * the key spellings must match the manifest exactly, including "newtork".
	 */
	private WLanEntity addWlanEntity(String key, WLanEntity entity,
			RestrictionEntry current, Bundle restrictions) {
		if (entity == null) {
			entity = new WLanEntity();
		}
		if (restrictions != null) {
			Bundle bundleWifi = restrictions.getBundle(
					"wifi_setting");
			if (bundleWifi != null) {
				entity.setWifi_internet_access_auto(
						bundleWifi.getString("set_wifi_internet_access_auto"));
				entity.setWifi_auto_join(
						bundleWifi.getString("set_wifi_auto_join"));
				entity.setWifi_reconnect_interval(
						bundleWifi.getString("set_wifi_reconnect_interval"));
				entity.setOpen_newtork_notification(
						bundleWifi.getString("set_wifi_open_newtork_notification"));
				entity.setWifi_802_11d(
						bundleWifi.getString("set_wifi_802_11d"));
				entity.setWifi_scan_trigger(
						bundleWifi.getString("set_wifi_scan_trigger"));
				entity.setWifi_power_save(
						bundleWifi.getString("set_wifi_power_save"));
				entity.setWifi_roaming_trigger(
						bundleWifi.getString("set_wifi_roaming_trigger"));

				entity.setCountry_code(
						bundleWifi.getString("set_country_code"));
				entity.setBand_frequency(
						bundleWifi.getString("set_band_frequency"));
				entity.setList_24Ghz_channel_list(bundleWifi.getString(
						"set_24Ghz_channel_list"));
				entity.setList_5Ghz_channel_list(bundleWifi.getString(
						"set_5Ghz_channel_list"));

			}
		}
		return entity;
	}

	/**
	 * Ethernet values come from two optional nested bundles, one for IP settings and one for proxy
	 * settings.
	 */
	private EthernetEntity addEthernetEntity(String key,
			EthernetEntity entity, RestrictionEntry current,
			Bundle restrictions) {
		if (entity == null) {
			entity = new EthernetEntity();
		}
		if (restrictions != null) {
			Bundle bundleEthernet = restrictions.getBundle(
					"ethernet_setting");
			if (bundleEthernet != null) {
				Bundle bundleIpSetting =
						bundleEthernet.getBundle("ethernet_ip_setting");
				if (bundleIpSetting != null) {
					entity.setEthernet_type(bundleIpSetting.getString(
							"ethernet_type"));
					entity.setEthernet_ip_address(bundleIpSetting.getString(
							"ethernet_ip_address"));
					entity.setEthernet_netmask(bundleIpSetting.getString(
							"ethernet_netmask"));
					entity.setEthernet_gateway(bundleIpSetting.getString(
							"ethernet_gateway"));
					entity.setEthernet_dns1(
							bundleIpSetting.getString("ethernet_dns1"));
					entity.setEthernet_dns2(
							bundleIpSetting.getString("ethernet_dns2"));
				}
				Bundle bundleProxySetting = bundleEthernet.getBundle(
						"ethernet_proxy_setting");
				if (bundleProxySetting != null) {
					entity.setEthernet_proxy_type(bundleProxySetting.getString(
							"ethernet_proxy_type"));
					entity.setEthernet_proxy_hostname(
							bundleProxySetting.getString(
									"ethernet_proxy_hostname"));
					entity.setEthernet_proxy_port(
							bundleProxySetting.getString(
									"ethernet_proxy_port"));
					entity.setEthernet_proxy_bypass(
							bundleProxySetting.getString(
									"ethernet_proxy_bypass"));
					entity.setEthernet_proxy_pacurl(
							bundleProxySetting.getString(
									"ethernet_proxy_pacurl"));
				}
			}
		}
		return entity;
	}

	private CertEntity addCertEntity(String key, CertEntity entity,
			RestrictionEntry current, Bundle restrictions) {
		if (entity == null) {
			entity = new CertEntity();
		}
		if (key.equals("cer_type")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				entity.setCer_type(restrictions.getString(key));
			} else {
				entity.setCer_type(current.getSelectedString());
			}
		} else if (key.equals("cer_path")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				entity.setCer_path(restrictions.getString(key));
			} else {
				entity.setCer_path(current.getSelectedString());
			}
		} else if (key.equals("cer_pass")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				entity.setCer_pass(restrictions.getString(key));
			} else {
				entity.setCer_pass(current.getSelectedString());
			}
		}
		return entity;
	}

	/**
	 * Sets one field per call, picked by key; the admin value wins when the bundle holds the key,
	 * otherwise the manifest's selected default is used.
	 */
	private OthersEntity addOtherEntity(String key, OthersEntity entity,
			RestrictionEntry current, Bundle restrictions) {
		if (entity == null) {
			entity = new OthersEntity();
		}
		if (key.equals("language")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				entity.setLanguage(restrictions.getString(key));
			} else {
				entity.setLanguage(current.getSelectedString());
			}
		} else if (key.equals("current_keyboard")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				entity.setCurrent_keyboard(restrictions.getString(key));
			} else {
				entity.setCurrent_keyboard(current.getSelectedString());
			}
		} else if (key.equals("virtual_keyboard")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				entity.setVirtual_keyboard(restrictions.getString(key));
			} else {
				entity.setVirtual_keyboard(current.getSelectedString());
			}
		}
		return entity;
	}

	/**
	 * One field per call, picked by key, using the same admin-value-or-manifest-default rule as
	 * addOtherEntity; unknown apn_ keys return the entity unchanged.
	 */
	private PhoneEntity addPhoneEntity(String key, PhoneEntity entity,
			RestrictionEntry current, Bundle restrictions) {
		if (entity == null) {
			entity = new PhoneEntity();
		}
		if (key.equals("apn_name")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				entity.setApn_name(restrictions.getString(key));
			} else {
				entity.setApn_name(current.getSelectedString());
			}
		} else if (key.equals("apn_apn")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				entity.setApn_apn(restrictions.getString(key));
			} else {
				entity.setApn_apn(current.getSelectedString());
			}
		} else if (key.equals("apn_proxy")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				entity.setApn_proxy(restrictions.getString(key));
			} else {
				entity.setApn_proxy(current.getSelectedString());
			}
		} else if (key.equals("apn_port")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				entity.setApn_port(restrictions.getString(key));
			} else {
				entity.setApn_port(current.getSelectedString());
			}
		} else if (key.equals("apn_username")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				entity.setApn_username(restrictions.getString(key));
			} else {
				entity.setApn_username(current.getSelectedString());
			}
		} else if (key.equals("apn_password")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				entity.setApn_password(restrictions.getString(key));
			} else {
				entity.setApn_password(current.getSelectedString());
			}
		} else if (key.equals("apn_server")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				entity.setApn_server(restrictions.getString(key));
			} else {
				entity.setApn_server(current.getSelectedString());
			}
		} else if (key.equals("apn_mmsc")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				entity.setApn_mmsc(restrictions.getString(key));
			} else {
				entity.setApn_mmsc(current.getSelectedString());
			}
		} else if (key.equals("apn_mms_proxy")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				entity.setApn_mms_proxy(restrictions.getString(key));
			} else {
				entity.setApn_mms_proxy(current.getSelectedString());
			}
		} else if (key.equals("apn_mms_port")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				entity.setApn_mms_port(restrictions.getString(key));
			} else {
				entity.setApn_mms_port(current.getSelectedString());
			}
		} else if (key.equals("apn_mcc")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				entity.setApn_mcc(restrictions.getString(key));
			} else {
				entity.setApn_mcc(current.getSelectedString());
			}
		} else if (key.equals("apn_mnc")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				entity.setApn_mnc(restrictions.getString(key));
			} else {
				entity.setApn_mnc(current.getSelectedString());
			}
		} else if (key.equals("apn_authentication")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				entity.setApn_authentication(restrictions.getString(key));
			} else {
				entity.setApn_authentication(current.getSelectedString());
			}
		} else if (key.equals("apn_apn_type")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				entity.setApn_apn_type(restrictions.getString(key));
			} else {
				entity.setApn_apn_type(current.getSelectedString());
			}
		} else if (key.equals("apn_apn_protocol")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				entity.setApn_apn_protocol(restrictions.getString(key));
			} else {
				entity.setApn_apn_protocol(current.getSelectedString());
			}
		} else if (key.equals("apn_apn_roaming_protocol")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				entity.setApn_apn_roaming_protocol(restrictions.getString(key));
			} else {
				entity.setApn_apn_roaming_protocol(current.getSelectedString());
			}
		} else if (key.equals("apn_mvno_type")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				entity.setApn_mvno_type(restrictions.getString(key));
			} else {
				entity.setApn_mvno_type(current.getSelectedString());
			}
		} else if (key.equals("apn_mvno_value")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				entity.setApn_mvno_value(restrictions.getString(key));
			} else {
				entity.setApn_mvno_value(current.getSelectedString());
			}
		} else if (key.equals("apn_apn_enable")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				entity.setApn_apn_enable(restrictions.getString(key));
			} else {
				entity.setApn_apn_enable(current.getSelectedString());
			}
		} else if (key.equals("apn_bearer")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				// apn_bearer is multi-select, so the string array is copied into a mutable
				// ArrayList.
				entity.setApn_bearer(
						new ArrayList<String>(
								Arrays.asList(restrictions.getStringArray(
										key))));
			} else {
				entity.setApn_bearer(new ArrayList<String>(
						Arrays.asList(current.getAllSelectedStrings())));
			}
		} else if (key.equals("volte_enable")) {
			if (restrictions != null && restrictions.containsKey(
					key)) {
				// volte_enable is handled as a multi-select list in the same way as apn_bearer.
				entity.setVolte_enable(
						new ArrayList<String>(
								Arrays.asList(restrictions.getStringArray(
										key))));
			} else {
				entity.setVolte_enable(new ArrayList<String>(
						Arrays.asList(current.getAllSelectedStrings())));
			}
		}
		return entity;
	}

	@TargetApi(Build.VERSION_CODES.M) private WLanEntity addCertEntity(
			WLanEntity entity, Bundle restrictions) {
		if (!BUNDLE_SUPPORTED) {
			return entity;
		}

		if (entity == null) {
			entity = new WLanEntity();
		}
		StringBuilder builder = new StringBuilder();
		if (restrictions != null) {
			Parcelable[] certsRestriction =
					restrictions.getParcelableArray("cer_install");
			if (certsRestriction != null && certsRestriction.length > 0) {
				Bundle[] certsBundleList =
						new Bundle[certsRestriction.length];
				for (int i = 0; i < certsRestriction.length; i++) {
					certsBundleList[i] = (Bundle) certsRestriction[i];
				}

				boolean firstTime = true;
				for (Bundle bundle : certsBundleList) {
					if (bundle.containsKey("cer_type")
							&& bundle.containsKey(
							"cer_path")
							&& bundle.containsKey(
							"cer_pass")) {
						if (!firstTime) {
							builder.append(", ");
						} else {
							firstTime = false;
						}
					}
				}
			}
		}

		return entity;
	}

	@TargetApi(Build.VERSION_CODES.M) private WLanEntity addWifiEntity(
			WLanEntity entity, Bundle restrictions) {
		if (!BUNDLE_SUPPORTED) {
			return entity;
		}

		if (entity == null) {
			entity = new WLanEntity();
		}
		StringBuilder builder = new StringBuilder();
		if (restrictions != null) {
			Parcelable[] certsRestriction =
					restrictions.getParcelableArray("cer_install");
			if (certsRestriction != null && certsRestriction.length > 0) {
				Bundle[] certsBundleList =
						new Bundle[certsRestriction.length];
				for (int i = 0; i < certsRestriction.length; i++) {
					certsBundleList[i] = (Bundle) certsRestriction[i];
				}

				boolean firstTime = true;
				for (Bundle bundle : certsBundleList) {
					if (bundle.containsKey("cer_type")
							&& bundle.containsKey(
							"cer_path")
							&& bundle.containsKey(
							"cer_pass")) {
						if (!firstTime) {
							builder.append(", ");
						} else {
							firstTime = false;
						}
					}
				}
			}
		}

		return entity;
	}

	/**
	 * Returning null means clients can only start the service, not bind to it.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Applies a built Scan2StageEntity on a background thread; AsyncTask.execute queues tasks on
	 * its serial executor, so back-to-back resolves run one after another.
	 */
	class AsyncSetting extends AsyncTask<Scan2StageEntity, Void, Boolean> {

		public AsyncSetting() {
		}

		@Override
		protected Boolean doInBackground(Scan2StageEntity... params) {
			// Only the first argument is used; a null entity ends the task with false before any
			// setting is touched.
			Scan2StageEntity bean = params[0];
			if (null == bean) {
				return false;
			}
			// Sections are applied in a fixed order: wireless, WLAN, phone, Ethernet, system,
			// keypad, date/time, others, scanner, then screen lock.
			WirelessSetting mWirelessSetting =
					new WirelessSetting(EmkitOEMConfigService.this,
							bean.getWiress_config());
			// Managers must be set on a setting object before its setConfigChange call, which is
			// why they are passed in first.
			mWirelessSetting.setWifiManager(mWifiManager);
			mWirelessSetting.setConfigChange();

			WLANSetting mWlanSetting = new WLANSetting(EmkitOEMConfigService.this,
					bean.getWlan_config());
			mWlanSetting.setConfigChange();

			PhoneSetting mPhoneSetting =
					new PhoneSetting(EmkitOEMConfigService.this,
							bean.getPhone_config());
			mPhoneSetting.setConfigChange();

			EthernetSetting mEthernetSetting =
					new EthernetSetting(EmkitOEMConfigService.this,
							bean.getEthernet_config());
			mEthernetSetting.setmEthernetManager(mEthernetManager);
			mEthernetSetting.setConfigChange();

			SystemSetting mSystemSetting =
					new SystemSetting(EmkitOEMConfigService.this,
							bean.getSystem_config());
			mSystemSetting.setConfigChange();

			KeypadSetting mButtonSetting =
					new KeypadSetting(EmkitOEMConfigService.this,
							bean.getButton_config());
			mButtonSetting.setConfigChange();

			DateTimeSetting mDateTimeSetting =
					new DateTimeSetting(EmkitOEMConfigService.this,
							bean.getDatetime_config());
			mDateTimeSetting.setmAlarmManager(mAlarmManager);
			mDateTimeSetting.setConfigChange();

			OthersSetting mOtherSetting =
					new OthersSetting(EmkitOEMConfigService.this,
							bean.getOther_config());
			mOtherSetting.setConfigChange();

			ScannerSetting mScannerSetting =
					new ScannerSetting(EmkitOEMConfigService.this,
							bean.getScanner_config());
			mScannerSetting.setConfigChange();

			ScreenLockSetting mScreenLockSetting =
					new ScreenLockSetting(EmkitOEMConfigService.this,
							bean.getScreenlock_config());
			mScreenLockSetting.setConfigChange();

			// Returns true once every setConfigChange call has returned, whatever each one did.
			return true;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			// Nothing is done with the result on the main thread.
			super.onPostExecute(result);
		}

	}

	/**
	 * Re-runs resolveRestrictions whenever the admin changes this app's restrictions.
	 */
	class RestrictionReceiver extends BroadcastReceiver {

		@TargetApi(Build.VERSION_CODES.JELLY_BEAN) @Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (action.equalsIgnoreCase(
					Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED)) {
				Log.d("AAAA", "------- " + action);
				// Runs on the main thread; the slow apply step is handed to AsyncSetting.
				resolveRestrictions();
			}
		}
	}

	/**
	 * Handles get/set request broadcasts; each handled action replies with its own *_RESULT
	 * broadcast carrying either a string value or a boolean outcome.
	 */
	public class ApiReceiver extends BroadcastReceiver {

		@Override public void onReceive(Context context, Intent intent) {
			// Default reply for values the device cannot provide.
			final String NOT_SUPPORTED = "Not Supported";
			String receivedData = NOT_SUPPORTED;
			String action = intent.getAction();
			if (action.equalsIgnoreCase(Util.ACTION_GET_LOCKSCREEN)) {
				// The screen-off timeout is sent back as its string form.
				receivedData = "" + Control.getInstance()
						.getScreenOffTimeout();
				Intent callbackIntent =
						new Intent(Util.ACTION_GET_LOCKSCREEN_RESULT);
				callbackIntent.putExtra(Util.EXTRA_GET_LOCKSCREEN_RESULT_VALUE,
						receivedData);
				context.sendBroadcast(callbackIntent);
			} else if (action.equalsIgnoreCase(Util.ACTION_SET_LOCKSCREEN)) {
				receivedData =
						intent.getStringExtra(Util.EXTRA_SET_LOCKSCREEN_VALUE);
				// Built with a null entity because only the single sleep-timeout method is called
				// on it.
				SystemSetting mSystemSetting =
						new SystemSetting(context, null);
				boolean result =
						mSystemSetting.updateSleepTimeout(receivedData);
				Intent callbackIntent =
						new Intent(Util.ACTION_SET_LOCKSCREEN_RESULT);
				callbackIntent.putExtra(Util.EXTRA_SET_LOCKSCREEN_RESULT_VALUE,
						result);
				context.sendBroadcast(callbackIntent);
			} else if (action.equalsIgnoreCase(
					Util.ACTION_GET_BATTERY_SERIAL_NO)) {
				try {
					// Any failure while finding or reading the battery serial path is caught below
					// and reported as "Not Supported".
					String path = mUtil.getBatterySNPath();
					device.internal.Control control = device.internal.Control.getInstance();
					String value = control.readLineSystem(path);
					if (value != null && !value.isEmpty()) {
						// A value of "unknown" in any letter case, an empty value and a null value
						// all map to "Not Supported".
						if (value.equalsIgnoreCase("unknown")) {
							receivedData = NOT_SUPPORTED;
						} else {
							receivedData = value;
						}
					} else {
						receivedData = NOT_SUPPORTED;
					}
				}catch (Exception e){
					receivedData = NOT_SUPPORTED;
				}

				Intent callbackIntent =
						new Intent(Util.ACTION_GET_BATTERY_SERIAL_NO_RESULT);
				callbackIntent.putExtra(
						Util.EXTRA_GET_BATTERY_SERIAL_NO_RESULT_VALUE,
						receivedData);
				context.sendBroadcast(callbackIntent);
			} else if (action.equalsIgnoreCase(
					Util.ACTION_SET_STATUSBAR_STATUS)) {
				SystemSetting mSystemSetting =
						new SystemSetting(context, null);
				receivedData = intent.getStringExtra(
						Util.EXTRA_SET_STATUSBAR_STATUS_VALUE);
				// The caller gets the boolean from setStatusBarState as the result.
				boolean result = mSystemSetting.setStatusBarState(
						receivedData);

				// The cached state changes only on success: "enable" in any case sets it true, and
				// any other value, null included, sets it false.
				if (result) {
					if (receivedData != null && receivedData.
							equalsIgnoreCase("ENABLE")) {
						mStatusBarEnabled = true;
					} else {
						mStatusBarEnabled = false;
					}
				}
				Intent callbackIntent =
						new Intent(Util.ACTION_SET_STATUSBAR_STATUS_RESULT);
				callbackIntent.putExtra(
						Util.EXTRA_SET_STATUSBAR_STATUS_RESULT_VALUE, result);
				context.sendBroadcast(callbackIntent);

			} else if (action.equalsIgnoreCase(
					Util.ACTION_GET_STATUSBAR_STATUS)) {

				// Reports the cached flag, so after a service restart it reads "ENABLE" until a
				// new successful set.
				receivedData =
						(!mStatusBarEnabled ? "DISABLE" : "ENABLE");

				Intent callbackIntent =
						new Intent(Util.ACTION_GET_STATUSBAR_STATUS_RESULT);
				callbackIntent.putExtra(
						Util.EXTRA_GET_STATUSBAR_STATUS_RESULT_VALUE,
						receivedData);
				context.sendBroadcast(callbackIntent);

			} else if (action.equalsIgnoreCase(Util.ACTION_SET_LOCALE)) {
				// The requested value is prefixed before setLanguage, so "en-US" is passed as
				// "temp/en-US", and a missing extra as "temp/null".
				receivedData = "temp/" + intent.getStringExtra(
						Util.EXTRA_SET_LOCALE_VALUE);
				SystemSetting mSystemSetting =
						new SystemSetting(context, null);
				boolean result = mSystemSetting.setLanguage(receivedData);
				Intent callbackIntent =
						new Intent(Util.ACTION_SET_LOCALE_RESULT);
				callbackIntent.putExtra(Util.EXTRA_SET_LOCALE_RESULT_VALUE,
						result);
				context.sendBroadcast(callbackIntent);
			} else if (action.equalsIgnoreCase(Util.ACTION_GET_LOCALE)) {
				// Reports the default locale as a language tag, for example "en-US".
				receivedData = Locale.getDefault().toLanguageTag();
				Intent callbackIntent =
						new Intent(Util.ACTION_GET_LOCALE_RESULT);
				callbackIntent.putExtra(Util.EXTRA_GET_LOCALE_RESULT_VALUE,
						receivedData);
				context.sendBroadcast(callbackIntent);
			}
			else if (action.equalsIgnoreCase(
					Util.ACTION_SET_ACCESSIBILITY_ENABLED)) {

			}
			else if (action.equalsIgnoreCase(
					Util.ACTION_SET_ACCESSIBILITY_SERVICE)) {
				// This action is delivered only from senders holding WRITE_SECURE_SETTINGS,
				// because of the filter registered in onStartCommand.
				receivedData =
						intent.getStringExtra(
								Util.EXTRA_SET_ACCESSIBILITY_SERVICE_VALUE);
				// The value replaces the whole enabled-accessibility-services setting rather than
				// adding to it, and the returned boolean is sent back as the result.
				boolean result = Settings.Secure.putString(getContentResolver(),
						Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
						receivedData);

				Intent callbackIntent = new Intent(
						Util.ACTION_SET_ACCESSIBILITY_SERVICE_RESULT);
				callbackIntent.putExtra(
						Util.EXTRA_SET_ACCESSIBILITY_SERVICE_RESULT_VALUE,
						result);
				context.sendBroadcast(callbackIntent);
			}
		}

	}
}
