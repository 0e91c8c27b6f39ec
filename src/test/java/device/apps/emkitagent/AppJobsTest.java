/*
 * Drives the agent app through Robolectric the way its entry points are reached (activity intents,
 * service starts, broadcasts, job and notification callbacks), then checks the system state the
 * app left behind: settings, SDK control values, pending jobs, reboot counts, lock owner info, APN
 * rows and running services. Each test boots a fresh app with Start.boot after pointing the
 * device.root property at its own temporary folder. The launch, later and settle helpers let
 * queued and delayed work finish before any assertion. The ask helper sends one broadcast API
 * request through Start.run and returns the single value of its _RESULT reply.
 */
package device.apps.emkitagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.StatusBarManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.PowerManager;
import android.os.UserHandle;
import android.provider.Settings;
import android.provider.Telephony;
import android.service.notification.StatusBarNotification;
import android.widget.TextView;

import com.android.internal.widget.LockPatternUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowStatusBarManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import device.apps.emkitagent.util.Util;
import device.host.Start;
import device.host.TelephonyProviderStandIn;
import device.internal.KernelInterface;

/** Jobs 1-8 of PROJECT.md, run as their users run them, checked on what the app changed. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * A minimal staging config with one system setting and one wireless setting; the tests assert
     * that they land as a screen-off timeout of 25000 and an nfc control value of true.
     */
    private static final String CONFIG =
            "{\"system_config\":{\"sleep_timeout\":\"25000\"},\"wiress_config\":{\"nfc\":\"ON\"}}";

    /**
     * Each test gets its own root, used both as device.root and for the config, button and serial
     * files, so no file outlives the test that wrote it.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private Application app;
    /**
     * The default locale is captured here and restored in tearDown, because the locale broadcast
     * test changes the app's locale.
     */
    private Locale locale;

    @Before public void setUp() throws Exception {
        locale = Locale.getDefault();
        // The property is set before Start.boot so the booted app already sees it; the battery
        // serial test relies on KernelInterface paths being resolved under this folder.
        System.setProperty("device.root", tmp.getRoot().getPath());
        app = Start.boot();
    }

    @After public void tearDown() {
        // Cleared so a later test does not see a folder that TemporaryFolder has already deleted.
        System.clearProperty("device.root");
        Locale.setDefault(locale);
    }

    /**
     * Called after every launch, broadcast or service start so the app's queued work has run
     * before the test asserts.
     */
    private void settle() {
        Start.settle(app);
    }

    private MainActivity launch(Intent intent) {
        // setClass forces MainActivity as the target; setup() runs create, start and resume, so
        // the intent's extras are handled through the normal lifecycle.
        intent.setClass(app, MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * idleFor moves the paused main looper clock forward and runs the posts that come due, such as
     * the delayed finish and reboot after a staging apply.
     */
    private void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    /**
     * Gives -1 when the app never wrote the setting, which is how the failure test shows nothing
     * was applied.
     */
    private int timeout() {
        return Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, -1);
    }

    /**
     * Matches running services by class name; 99 is just the upper limit on how many entries are
     * listed.
     */
    private boolean running(Class<?> service) {
        for (ActivityManager.RunningServiceInfo info : ((ActivityManager) app.getSystemService(
                Context.ACTIVITY_SERVICE)).getRunningServices(99)) {
            if (info.service.getClassName().equals(service.getName())) return true;
        }
        return false;
    }

    /**
     * Counts reboot requests recorded by the shadow PowerManager; no real reboot happens.
     */
    private int reboots() {
        return shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).getTimesRebooted();
    }

    /**
     * The file path plus the need-reboot flag is the staging path: a green success text, both
     * settings applied, and a JobScService job repeating every 5 * 60 * 60 * 1000 = 18,000,000 ms,
     * all before any reboot.
     */
    @Test public void stagingScreenAppliesFileShowsSuccessSchedulesJobAndReboots() throws Exception {
        File config = tmp.newFile("config.json");
        Files.write(config.toPath(), CONFIG.getBytes(StandardCharsets.UTF_8));
        MainActivity activity = launch(new Intent().putExtra("path", config.getPath())
                .putExtra(MainActivity.EXTRA_NEED_REBOOT, true));

        TextView result = activity.findViewById(R.id.text_result);
        assertEquals(app.getString(R.string.success), result.getText().toString());
        assertEquals(Color.GREEN, result.getCurrentTextColor());
        assertEquals(25000, timeout());
        assertEquals(true, device.sdk.Control.value("nfc"));
        JobInfo job = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(MainActivity.JOB_ID);
        assertNotNull(job);
        assertEquals(JobScService.class.getName(), job.getService().getClassName());
        assertEquals(5 * 60 * 60 * 1000L, job.getIntervalMillis());
        // Right after the apply the activity is still open and no reboot has been asked for yet.
        assertFalse(activity.isFinishing());
        assertEquals(0, reboots());

        // After 2500 ms the delayed step has run: the activity is finishing and exactly one reboot
        // was requested.
        later(2500);
        assertTrue(activity.isFinishing());
        assertEquals(1, reboots());
    }

    /**
     * A path to a file that does not exist shows a red fail text, writes no timeout and leaves nfc
     * unset.
     */
    @Test public void stagingScreenWithMissingFileFailsAndAppliesNothing() throws Exception {
        MainActivity activity = launch(new Intent().putExtra("path", new File(tmp.getRoot(), "none.json").getPath())
                .putExtra(MainActivity.EXTRA_NEED_REBOOT, true));

        TextView result = activity.findViewById(R.id.text_result);
        assertEquals(app.getString(R.string.fail), result.getText().toString());
        assertEquals(Color.RED, result.getCurrentTextColor());
        assertEquals(-1, timeout());
        assertNull(device.sdk.Control.value("nfc"));
        // The activity still closes after the delay, but the reboot count stays 0 even though the
        // reboot extra was set.
        later(2500);
        assertTrue(activity.isFinishing());
        assertEquals(0, reboots());

        // A truncated JSON file, launched without the reboot extra, also ends in fail, so a parse
        // error is reported like a missing file.
        File broken = tmp.newFile("broken.json");
        Files.write(broken.toPath(), "{\"system_config\":".getBytes(StandardCharsets.UTF_8));
        TextView text = launch(new Intent().putExtra("path", broken.getPath())).findViewById(R.id.text_result);
        assertEquals(app.getString(R.string.fail), text.getText().toString());
    }

    /**
     * With no path extra the app reads the file at Util.getEmkitAgentFile; the finally block
     * deletes it so a failed assertion does not leave it behind for other tests.
     */
    @Test public void stagingScreenReadsDefaultFile() throws Exception {
        File file = new Util().getEmkitAgentFile(app);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), CONFIG.getBytes(StandardCharsets.UTF_8));
        try {
            TextView result = launch(new Intent()).findViewById(R.id.text_result);
            assertEquals(app.getString(R.string.success), result.getText().toString());
            assertEquals(25000, timeout());
        } finally {
            file.delete();
        }
    }

    /**
     * Owner info is set from the extra, and the word None clears it; the check accepts either null
     * or an empty string as cleared.
     */
    @Test public void lockScreenMessageSetAndCleared() {
        LockPatternUtils lock = new LockPatternUtils(app);
        launch(new Intent().putExtra(MainActivity.EXTRA_LOCKSCREEN_MESSAGE, "Property of Example"));
        assertEquals("Property of Example", lock.getOwnerInfo(UserHandle.myUserId()));
        launch(new Intent().putExtra(MainActivity.EXTRA_LOCKSCREEN_MESSAGE, "None"));
        String info = lock.getOwnerInfo(UserHandle.myUserId());
        assertTrue("owner info left: " + info, info == null || info.isEmpty());
    }

    @Test public void backgroundApplyRunsWorkServiceWhichStops() throws Exception {
        // Background mode takes the config as an inline JSON string in the config extra; it is
        // applied at once, and 500 ms later EmkitWorkService has stopped itself.
        launch(new Intent().putExtra(MainActivity.EXTRA_RUN_ON_BACKGROUND, true).putExtra("config", CONFIG));
        assertEquals(25000, timeout());
        assertEquals(true, device.sdk.Control.value("nfc"));
        later(500);
        assertFalse(running(EmkitWorkService.class));

        // Direct apply reads dotted extra keys instead of JSON, here moving the timeout from 25000
        // to 45000.
        launch(new Intent().putExtra(MainActivity.EXTRA_DIRECT_APPLY_SETTING, true)
                .putExtra("system_config.sleep_timeout", "45000"));
        assertEquals(45000, timeout());

        File broken = tmp.newFile("broken.json");
        Files.write(broken.toPath(), "{\"system_config\":".getBytes(StandardCharsets.UTF_8));
        // A broken file in background mode must not leave the work service running either.
        launch(new Intent().putExtra(MainActivity.EXTRA_RUN_ON_BACKGROUND, true).putExtra("path", broken.getPath()));
        assertFalse(running(EmkitWorkService.class));
    }

    /**
     * Restrictions are nested bundles, for example system_setting, then other_sound_options, then
     * the individual sound keys; the service applies them when started with
     * EXTRA_APPLY_RESTRICTION.
     */
    @Test public void managedConfigurationAppliedOnStartAndOnChange() throws Exception {
        Bundle sounds = new Bundle();
        sounds.putString("set_enabled_other_sounds_charging_sounds", "DISABLE");
        sounds.putString("set_enabled_other_sounds_touch", "ENABLE");
        Bundle system = new Bundle();
        system.putBundle("other_sound_options", sounds);
        Bundle restrictions = new Bundle();
        restrictions.putBundle("system_setting", system);
        Bundle lock = new Bundle(); // no lock type: the lock is left as it is
        lock.putString("screen_lock_setting_previous", "1234");
        restrictions.putBundle("screen_lock", lock);
        File buttons = tmp.newFile("buttons.json"); // no button_config section
        Files.write(buttons.toPath(), CONFIG.getBytes(StandardCharsets.UTF_8));
        Bundle button = new Bundle();
        button.putString("power_button_control", "ENABLE");
        button.putString("button_setting_value", buttons.getPath());
        restrictions.putBundle("button_setting", button);
        RestrictionsManager manager = (RestrictionsManager) app.getSystemService(Context.RESTRICTIONS_SERVICE);
        shadowOf(manager).setApplicationRestrictions(restrictions);
        app.startService(new Intent(app, EmkitOEMConfigService.class).putExtra(MainActivity.EXTRA_APPLY_RESTRICTION, true));
        settle();

        // DISABLE maps to 0 and ENABLE to 1: charging sounds go to a Global setting, the touch
        // sound to SOUND_EFFECTS_ENABLED, and the power button to power_key_mode.
        assertEquals(0, Settings.Global.getInt(app.getContentResolver(), "charging_sounds_enabled", -1));
        assertEquals(1, Settings.System.getInt(app.getContentResolver(), Settings.System.SOUND_EFFECTS_ENABLED, -1));
        assertEquals(1, Settings.Global.getInt(app.getContentResolver(), "power_key_mode", -1));
        // The button file lacks a button_config section, yet the other sections were still
        // applied.
        try (Cursor c = app.getContentResolver().query(Telephony.Carriers.CONTENT_URI, null, null, null, null)) {
            assertEquals(0, c.getCount()); // no APN key set, no APN written
        }

        // Second round: a sleep timeout and APN keys are added, and the button file is made
        // unparsable.
        Bundle display = new Bundle();
        display.putString("set_sleep_timeout", "30000");
        system.putBundle("display_options", display);
        restrictions.putString("apn_name", "Managed APN");
        restrictions.putString("apn_apn", "managed.example");
        restrictions.putString("apn_mcc", "262");
        restrictions.putString("apn_mnc", "01");
        Files.write(buttons.toPath(), "{\"button_config\":".getBytes(StandardCharsets.UTF_8)); // not JSON
        // The updated tree is handed to the shadow again, and the restrictions-changed broadcast
        // makes the app apply it a second time.
        shadowOf(manager).setApplicationRestrictions(restrictions);
        app.sendBroadcast(new Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED));
        settle();
        // The new sleep timeout applied even though the button file no longer parses.
        assertEquals(30000, timeout());
        Uri preferred = Uri.parse("content://telephony/carriers/preferapn/subId/" + TelephonyProviderStandIn.SUB_ID);
        try (Cursor c = app.getContentResolver().query(preferred, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("Managed APN", c.getString(c.getColumnIndexOrThrow("name")));
            assertEquals("managed.example", c.getString(c.getColumnIndexOrThrow("apn")));
            // numeric is mcc followed by mnc: 262 and 01 give 26201.
            assertEquals("26201", c.getString(c.getColumnIndexOrThrow("numeric")));
        }
    }

    /** Sends one broadcast API request to the running service; the value of its _RESULT reply. */
    private Object ask(String... words) throws Exception {
        // words[0] names a Util constant, and the later words are EXTRA_NAME=value pairs passed to
        // the broadcast command.
        Start.run(app, "broadcast", new ArrayList<>(Arrays.asList(words)));
        List<Object> values = new ArrayList<>();
        for (Intent reply : shadowOf(app).getBroadcastIntents()) {
            // Replies are matched on the action value plus the _RESULT suffix, and every extra in
            // them is collected.
            if ((constant(words[0]) + "_RESULT").equals(reply.getAction())) {
                for (String key : reply.getExtras().keySet()) values.add(reply.getExtras().get(key));
            }
        }
        // The request must produce exactly one reply value; no reply or several values fails the
        // test.
        assertEquals("replies to " + words[0], 1, values.size());
        return values.get(0);
    }

    private static String constant(String name) throws Exception {
        // Reflection reads a public static String field of Util by name, so tests spell requests
        // with constant names rather than action strings.
        return (String) Util.class.getField(name).get(null);
    }

    @Test public void broadcastScreenOffTimeoutAndAccessibility() throws Exception {
        // A numeric value is accepted and read back as text, while the non-numeric abc makes the
        // set request return false.
        assertEquals(true, ask("ACTION_SET_LOCKSCREEN", "EXTRA_SET_LOCKSCREEN_VALUE=45000"));
        assertEquals("45000", ask("ACTION_GET_LOCKSCREEN"));
        assertEquals(false, ask("ACTION_SET_LOCKSCREEN", "EXTRA_SET_LOCKSCREEN_VALUE=abc"));

        String services = "com.example/.ReaderService";
        // The accessibility value is written verbatim into ENABLED_ACCESSIBILITY_SERVICES.
        assertEquals(true, ask("ACTION_SET_ACCESSIBILITY_SERVICE", "EXTRA_SET_ACCESSIBILITY_SERVICE_VALUE=" + services));
        assertEquals(services, Settings.Secure.getString(app.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES));
        // an app that may not write secure settings itself is not heard
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.other";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        shadowOf(app.getPackageManager()).installPackage(other);
        app.createPackageContext("com.example.other", 0).sendBroadcast(new Intent(Util.ACTION_SET_ACCESSIBILITY_SERVICE)
                .putExtra(Util.EXTRA_SET_ACCESSIBILITY_SERVICE_VALUE, "com.example/.Other"));
        settle();
        assertEquals(services, Settings.Secure.getString(app.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES));
    }

    /**
     * The serial file sits at KernelInterface.POWER_BATTERY_SERIALNO under the test root; the
     * reply drops the trailing newline.
     */
    @Test public void broadcastBatterySerialNumber() throws Exception {
        File serial = new File(tmp.getRoot(), KernelInterface.POWER_BATTERY_SERIALNO);
        Files.write(serial.toPath(), "SN-TEST-0042\n".getBytes(StandardCharsets.UTF_8));
        assertEquals("SN-TEST-0042", ask("ACTION_GET_BATTERY_SERIAL_NO"));
        Files.write(serial.toPath(), "unknown\n".getBytes(StandardCharsets.UTF_8));
        // A file that reads unknown, and a missing file, both give Not Supported.
        assertEquals("Not Supported", ask("ACTION_GET_BATTERY_SERIAL_NO"));
        assertTrue(serial.delete());
        assertEquals("Not Supported", ask("ACTION_GET_BATTERY_SERIAL_NO"));
    }

    @Test public void broadcastStatusBarAndLocale() throws Exception {
        ShadowStatusBarManager bar = Shadow.extract(app.getSystemService(Context.STATUS_BAR_SERVICE));
        // The set value is matched without regard to case, disable and Enable both work, and the
        // get request reports it in upper case.
        assertEquals(true, ask("ACTION_SET_STATUSBAR_STATUS", "EXTRA_SET_STATUSBAR_STATUS_VALUE=disable"));
        assertEquals("DISABLE", ask("ACTION_GET_STATUSBAR_STATUS"));
        // Disabling maps to DISABLE_EXPAND on the status bar, and enabling restores DISABLE_NONE.
        assertEquals(StatusBarManager.DISABLE_EXPAND, bar.getDisableFlags());
        assertEquals(true, ask("ACTION_SET_STATUSBAR_STATUS", "EXTRA_SET_STATUSBAR_STATUS_VALUE=Enable"));
        assertEquals("ENABLE", ask("ACTION_GET_STATUSBAR_STATUS"));
        assertEquals(StatusBarManager.DISABLE_NONE, bar.getDisableFlags());
        // An unknown value returns false and leaves the previous state in place.
        assertEquals(false, ask("ACTION_SET_STATUSBAR_STATUS", "EXTRA_SET_STATUSBAR_STATUS_VALUE=MAYBE"));
        assertEquals("ENABLE", ask("ACTION_GET_STATUSBAR_STATUS"));

        // The locale is given as a language tag and read back in the same form, while an empty
        // value is refused.
        assertEquals(true, ask("ACTION_SET_LOCALE", "EXTRA_SET_LOCALE_VALUE=ko-KR"));
        assertEquals("ko-KR", ask("ACTION_GET_LOCALE"));
        assertEquals(false, ask("ACTION_SET_LOCALE", "EXTRA_SET_LOCALE_VALUE="));
    }

    /**
     * BOOT_COMPLETED starts EmkitOEMConfigService, which was not running before.
     */
    @Test public void bootStartsOemConfigService() {
        assertFalse(running(EmkitOEMConfigService.class));
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        settle();
        assertTrue(running(EmkitOEMConfigService.class));
    }

    @Test public void watchdogRestartsOnlyADeadService() {
        // When the service is not running, the job starts it with EXTRA_APPLY_RESTRICTION set, so
        // restrictions are applied again.
        Robolectric.setupService(JobScService.class).onStartJob(null);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(EmkitOEMConfigService.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra(MainActivity.EXTRA_APPLY_RESTRICTION, false));

        app.startService(new Intent(app, EmkitOEMConfigService.class));
        settle();
        assertTrue(running(EmkitOEMConfigService.class));
        // With the service already running, a second job run starts nothing.
        Robolectric.setupService(JobScService.class).onStartJob(null);
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test public void notificationListenerCancelsPostedNotification() {
        EmNotificationListener listener = Robolectric.setupService(EmNotificationListener.class);
        Notification notification = new Notification.Builder(app, "device")
                .setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle("Update").build();
        // another app's notification, with a tag
        StatusBarNotification posted = new StatusBarNotification("com.example.notes", "com.example.notes", 7,
                "update", 10123, 0, 0, notification, UserHandle.CURRENT, System.currentTimeMillis());
        shadowOf(listener).addActiveNotification(posted);
        // After the posted callback the listener's active list is empty, so it cancelled the other
        // app's tagged notification.
        listener.onNotificationPosted(posted);
        assertEquals(0, listener.getActiveNotifications().length);
    }
}
