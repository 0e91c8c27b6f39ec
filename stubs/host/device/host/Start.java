/*
 * The start: plays the Android device the agent runs on. Not part of the app. It boots the app in
 * a Robolectric sandbox with the device's stand-ins registered, as the device would at boot, then
 * does what its arguments say and prints what came back and what the app changed.
 *
 *   launch [extra=value ...]         start MainActivity with those extras ("true"/"false" are
 *                                    booleans), e.g. path=example/config.json or RunOnBackground=true
 *   restrictions <file.json>         set the managed configuration from a JSON file (objects are
 *                                    bundles, string arrays multi-selects, object arrays bundle
 *                                    arrays) and start EmkitOEMConfigService with Apply_Restriction
 *   broadcast <action> [extra=value ...]  send one ApiReceiver action to the running service;
 *                                    Util's constant names (ACTION_..., EXTRA_...) are accepted
 *   boot | job | notify <title>      BOOT_COMPLETED, run JobScService, another app posts one
 *   device <Class>.<method> [arg ...]  call the device layer as another app would: Control,
 *                                    Information, KeyManager (getInstance()) or
 *                                    InitializationFileManager (on the file the first argument
 *                                    names); String/int/long/boolean arguments; prints returned:
 * Several commands run on one device when joined with a lone "+".
 */
package device.host;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.PowerManager;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;
import android.widget.TextView;

import com.android.internal.widget.ILockSettings;
import com.android.internal.widget.LockPatternUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowStatusBarManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import device.apps.emkitagent.EmNotificationListener;
import device.apps.emkitagent.EmkitOEMConfigService;
import device.apps.emkitagent.JobScService;
import device.apps.emkitagent.MainActivity;
import device.apps.emkitagent.R;
import device.apps.emkitagent.util.Util;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Start {
    /** The battery's serial number as the device's kernel reports it, written at first boot. */
    static final String BATTERY_SERIAL = "BQ27541-20230417-0815";

    private static final Map<String, String> lockSettings = new HashMap<>();
    private static final List<String> started = new ArrayList<>();
    private static final Map<String, Service> services = new TreeMap<>();

    public static void main(String[] args) {
        System.setProperty("start.args", String.join("\n", args));
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Application app = boot();
        List<String> words = new ArrayList<>(Arrays.asList(System.getProperty("start.args", "").split("\n")));
        while (!words.isEmpty() && !words.get(0).isEmpty()) {
            int end = words.indexOf("+");
            List<String> command = new ArrayList<>(words.subList(0, end < 0 ? words.size() : end));
            words = end < 0 ? new ArrayList<>() : new ArrayList<>(words.subList(end + 1, words.size()));
            System.out.println("== " + String.join(" ", command));
            Map<String, String> before = settings();
            run(app, command.remove(0), command);
            System.out.println(state(app, before));
        }
    }

    /** Registers the device's stand-ins and returns the application. */
    public static Application boot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File serial = HiddenServiceStandIn.file(device.internal.KernelInterface.POWER_BATTERY_SERIALNO);
        if (!serial.exists()) {
            serial.getParentFile().mkdirs();
            Files.write(serial.toPath(), (BATTERY_SERIAL + "\n").getBytes(StandardCharsets.UTF_8));
        }
        Firmware.register();
        EthernetServiceStandIn.reset();
        EthernetServiceStandIn.register();
        TelephonyProviderStandIn.register();
        device.sdk.Control.reset();
        device.sdk.ScanManager.reset();
        device.sdk.KeyManager.reset();
        android.security.KeyStore.reset();
        lockSettings.clear();
        started.clear();
        services.clear();
        // a fresh process: the service's receiver of the last run is gone with it
        ReflectionHelpers.setStaticField(EmkitOEMConfigService.class, "mRestrictionReceiver", null);
        // the lock settings service keeps the owner info that the lock screen shows
        ShadowServiceManager.addBinderService("lock_settings", ILockSettings.class, (ILockSettings) Proxy.newProxyInstance(
                ILockSettings.class.getClassLoader(), new Class<?>[]{ILockSettings.class}, (proxy, method, a) -> {
                    String name = method.getName();
                    if (name.startsWith("set") && a != null && a.length == 3) {
                        lockSettings.put(a[2] + "/" + a[0], String.valueOf(a[1]));
                        return null;
                    }
                    if (name.startsWith("get") && a != null && a.length == 3) {
                        String value = lockSettings.get(a[2] + "/" + a[0]);
                        if (method.getReturnType() == boolean.class) return value == null ? a[1] : Boolean.valueOf(value);
                        if (method.getReturnType() == long.class) return value == null ? a[1] : Long.valueOf(value);
                        return value == null ? a[1] : value;
                    }
                    // Lock settings methods other than three-argument get and set do nothing here
                    // and answer false, 0, 0L or null, unlike the platform's lock settings
                    // service.
                    Class<?> type = method.getReturnType();
                    return type == boolean.class ? false : type == int.class ? 0 : type == long.class ? 0L : null;
                }));
        // background work runs to its end before the main thread goes on, as one device thread would
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        return app;
    }

    /** Runs one command. */
    public static void run(Application app, String verb, List<String> args) throws Exception {
        switch (verb) {
            case "launch": {
                Intent intent = extras(new Intent(app, MainActivity.class), args);
                MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
                settle(app);
                TextView version = activity.findViewById(R.id.text_version);
                TextView result = activity.findViewById(R.id.text_result);
                System.out.println("screen: version=" + (version == null ? "-" : version.getText())
                        + " result=" + (result == null ? "-" : result.getText() + " (colour #"
                        + Integer.toHexString(result.getCurrentTextColor()) + ")"));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                settle(app);
                System.out.println("activity finished: " + activity.isFinishing());
                break;
            }
            case "restrictions": {
                JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(new File(args.get(0)).toPath()),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                shadowOf((RestrictionsManager) app.getSystemService(Context.RESTRICTIONS_SERVICE))
                        .setApplicationRestrictions(bundle(json));
                app.startService(new Intent(app, EmkitOEMConfigService.class).putExtra(MainActivity.EXTRA_APPLY_RESTRICTION, true));
                settle(app);
                break;
            }
            case "broadcast": {
                if (!services.containsKey(EmkitOEMConfigService.class.getName())) {
                    app.startService(new Intent(app, EmkitOEMConfigService.class));
                    settle(app);
                }
                shadowOf(app).clearBroadcastIntents();
                app.sendBroadcast(extras(new Intent(constant(args.remove(0))), args));
                settle(app);
                for (Intent reply : shadowOf(app).getBroadcastIntents()) {
                    if (reply.getAction() != null && reply.getAction().endsWith("_RESULT")) {
                        System.out.println("reply: " + reply.getAction() + " " + reply.getExtras());
                    }
                }
                break;
            }
            case "boot":
                app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
                settle(app);
                break;
            case "job":
                // The job is started with null parameters, where the platform always passes a
                // JobParameters to onStartJob.
                Robolectric.setupService(JobScService.class).onStartJob(null);
                settle(app);
                break;
            case "notify": {
                // the notification service as the listener sees it: another app posts a tagged notification
                EmNotificationListener listener = Robolectric.setupService(EmNotificationListener.class);
                Notification notification = new Notification.Builder(app, "device")
                        .setSmallIcon(android.R.drawable.ic_dialog_info)
                        .setContentTitle(String.join(" ", args)).build();
                StatusBarNotification posted = new StatusBarNotification("com.example.notes", "com.example.notes",
                        1 + listener.getActiveNotifications().length, "note", 10123, 0, 0, notification,
                        UserHandle.CURRENT, System.currentTimeMillis());
                shadowOf(listener).addActiveNotification(posted);
                System.out.println("notifications before: " + listener.getActiveNotifications().length);
                listener.onNotificationPosted(posted);
                System.out.println("notifications after: " + listener.getActiveNotifications().length);
                break;
            }
            case "device": {
                String[] call = args.remove(0).split("\\.");
                Class<?> type = Class.forName("device.internal." + call[0]);
                Object target = type == device.internal.InitializationFileManager.class
                        ? new device.internal.InitializationFileManager(args.remove(0))
                        : type.getMethod("getInstance").invoke(null);
                for (java.lang.reflect.Method method : type.getMethods()) {
                    if (!method.getName().equals(call[1]) || method.getParameterCount() != args.size()) continue;
                    Class<?>[] types = method.getParameterTypes();
                    Object[] values = new Object[types.length];
                    for (int i = 0; i < types.length; i++) {
                        String word = args.get(i);
                        values[i] = types[i] == int.class ? Integer.valueOf(word) : types[i] == long.class ? Long.valueOf(word)
                                : types[i] == boolean.class ? (Object) Boolean.valueOf(word) : word;
                    }
                    String returned = Arrays.deepToString(new Object[] {method.invoke(target, values)});
                    System.out.println("returned: " + returned.substring(1, returned.length() - 1));
                    return;
                }
                throw new IllegalArgumentException("no " + call[1] + " with " + args.size() + " arguments in " + type);
            }
            default:
                throw new IllegalArgumentException("unknown command: " + verb);
        }
    }

    /** Lets the main thread run and starts every service the app asked for, as the device does. */
    public static void settle(Application app) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            started.add(name.substring(name.lastIndexOf('.') + 1));
            Service service = services.get(name);
            if (service == null) {
                try {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create().get();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                services.put(name, service);
            }
            // The start id is the count of starts across all services in this run, not a separate
            // count for each service as on a device. The flags are always 0.
            service.onStartCommand(intent, 0, started.size());
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A service leaves the running list only when it stopped itself; a stopService call from
        // another component is not noticed here, as it would be on a device.
        services.values().removeIf(service -> shadowOf(service).isStoppedBySelf());
        List<ActivityManager.RunningServiceInfo> infos = new ArrayList<>();
        for (String name : services.keySet()) {
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            info.service = new ComponentName(app.getPackageName(), name);
            infos.add(info);
        }
        // The app's list of running services is rebuilt from this run's services alone, so it
        // never shows another app's services.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(infos);
    }

    private static String constant(String name) {
        try {
            return (String) Util.class.getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            return name;
        }
    }

    private static Intent extras(Intent intent, List<String> args) {
        for (String arg : args) {
            String key = constant(arg.substring(0, arg.indexOf('=')));
            String value = arg.substring(arg.indexOf('=') + 1);
            if (value.equals("true") || value.equals("false")) intent.putExtra(key, Boolean.parseBoolean(value));
            else intent.putExtra(key, value);
        }
        return intent;
    }

    static Bundle bundle(JsonObject json) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonObject()) {
                bundle.putBundle(entry.getKey(), bundle(value.getAsJsonObject()));
            } else if (value.isJsonArray() && value.getAsJsonArray().size() > 0
                    && value.getAsJsonArray().get(0).isJsonObject()) {
                List<Bundle> list = new ArrayList<>();
                for (JsonElement item : value.getAsJsonArray()) list.add(bundle(item.getAsJsonObject()));
                bundle.putParcelableArray(entry.getKey(), list.toArray(new Bundle[0]));
            } else if (value.isJsonArray()) {
                List<String> list = new ArrayList<>();
                for (JsonElement item : value.getAsJsonArray()) list.add(item.getAsString());
                bundle.putStringArray(entry.getKey(), list.toArray(new String[0]));
            } else {
                bundle.putString(entry.getKey(), value.getAsString());
            }
        }
        return bundle;
    }

    /** Every Settings value the device holds now, as "Global/System/Secure name=value". */
    @SuppressWarnings("unchecked")
    static Map<String, String> settings() {
        Map<String, String> all = new TreeMap<>();
        for (Class<?> table : new Class<?>[]{ShadowSettings.ShadowGlobal.class, ShadowSettings.ShadowSystem.class,
                ShadowSettings.ShadowSecure.class}) {
            String prefix = table.getSimpleName().substring("Shadow".length());
            Object store = ReflectionHelpers.getStaticField(table, table == ShadowSettings.ShadowGlobal.class ? "settings"
                    : table == ShadowSettings.ShadowSystem.class ? "settingsByUser" : "dataMap");
            Map<String, ?> map = store instanceof Map ? (Map<String, ?>) store
                    : ((com.google.common.collect.Table<Integer, String, ?>) store).row(UserHandle.myUserId());
            for (Map.Entry<String, ?> entry : map.entrySet()) {
                all.put(prefix + " " + entry.getKey(), String.valueOf(((java.util.Optional<?>) entry.getValue()).orElse(null)));
            }
        }
        return all;
    }

    /** What the app changed since before, and the device's state. */
    static String state(Application app, Map<String, String> before) {
        StringBuilder out = new StringBuilder();
        settings().forEach((key, value) -> {
            if (!value.equals(before.get(key))) out.append("settings: ").append(key).append('=').append(value).append('\n');
        });
        out.append("locale: ").append(Locale.getDefault().toLanguageTag()).append('\n');
        out.append("lock screen message: ").append(new LockPatternUtils(app).getOwnerInfo(UserHandle.myUserId())).append('\n');
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        for (WifiConfiguration network : wifi.getConfiguredNetworks()) {
            out.append("wifi network: ").append(network.SSID).append(" id=").append(network.networkId)
                    .append(" keys=").append(network.allowedKeyManagement)
                    .append(" proxy=").append(network.getHttpProxy()).append('\n');
        }
        for (JobInfo job : ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs()) {
            out.append("job: ").append(job.getId()).append(' ').append(job.getService().getShortClassName())
                    .append(" every ").append(job.getIntervalMillis() / 60000).append(" min\n");
        }
        out.append("services started: ").append(started).append(", running: ").append(services.keySet()).append('\n');
        out.append("reboots: ").append(shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).getTimesRebooted()).append('\n');
        out.append("status bar disable flags: ").append(((ShadowStatusBarManager) Shadow.extract(
                app.getSystemService(Context.STATUS_BAR_SERVICE))).getDisableFlags()).append('\n');
        File[] scannerFiles = HiddenServiceStandIn.file("/data/system/scanner").listFiles();
        for (File file : scannerFiles == null ? new File[0] : scannerFiles) {
            try {
                out.append("scanner file ").append(file.getName()).append(":\n")
                        .append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim()).append('\n');
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        for (String part : new String[]{device.sdk.Control.state(), device.sdk.ScanManager.state(), device.sdk.KeyManager.state(),
                android.security.KeyStore.state(), Firmware.state(), EthernetServiceStandIn.state(), TelephonyProviderStandIn.state()}) {
            out.append(part.endsWith("\n") ? part : part + "\n");
        }
        return out.toString();
    }
}
