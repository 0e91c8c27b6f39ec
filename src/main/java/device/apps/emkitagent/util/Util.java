package device.apps.emkitagent.util;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiEnterpriseConfig;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.os.UserHandle;
import android.security.Credentials;
import android.security.KeyStore;

import com.android.internal.widget.LockPatternUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import device.apps.emkitagent.entity.Scan2StageEntity;
import device.internal.KernelInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Collections;

/**
 * Constants of the broadcast API and helpers shared by the activity, the services and the
 * setting groups.
 * <p>
 * A configuration reaches the app in one of these intent extras:
 * <ul>
 * <li>{@code config}: the whole configuration as one JSON text, in the format of the
 * configuration file (read by {@link #getExtraCfgValue});</li>
 * <li>{@code <group>.<option>}: one extra per option, e.g. {@code wiress_config.nfc=ON},
 * {@code system_config.sleep_timeout=60000} or
 * {@code scanner_config.scanner_basic.TriggerMode=1}, where the group is a top-level key of the
 * configuration (all of them end in "_config") and the path below it names a text option
 * (read by {@link #getDirectCfgValue}, with ex.dev.EXTRA_DIRECT_APPLY_SETTING);</li>
 * <li>{@code path}: a JSON configuration file, else the default file of
 * {@link #getEmkitAgentFile} (read by the activity and the work service).</li>
 * </ul>
 */
public class Util {
    // Broadcast API: each request action is answered with its _RESULT action carrying the
    // _RESULT_VALUE extra. "LOCKSCREEN" is the screen-off (lock) timeout in milliseconds.
    public static final String ACTION_SET_LOCKSCREEN = "device.apps.emkitagent.ACTION_SET_LOCKSCREEN";
    /**
     * These action and extra strings are what other apps send and listen for, so changing any text
     * breaks those callers.
     */
    public static final String ACTION_SET_LOCKSCREEN_RESULT = "device.apps.emkitagent.ACTION_SET_LOCKSCREEN_RESULT";
    public static final String EXTRA_SET_LOCKSCREEN_VALUE = "device.apps.emkitagent.EXTRA_SET_LOCKSCREEN_VALUE";
    public static final String EXTRA_SET_LOCKSCREEN_RESULT_VALUE = "device.apps.emkitagent.EXTRA_SET_LOCKSCREEN_RESULT_VALUE";
    public static final String ACTION_GET_LOCKSCREEN = "device.apps.emkitagent.ACTION_GET_LOCKSCREEN";
    public static final String ACTION_GET_LOCKSCREEN_RESULT = "device.apps.emkitagent.ACTION_GET_LOCKSCREEN_RESULT";
    public static final String EXTRA_GET_LOCKSCREEN_RESULT_VALUE = "device.apps.emkitagent.EXTRA_GET_LOCKSCREEN_RESULT_VALUE";
    public static final String ACTION_GET_BATTERY_SERIAL_NO = "device.apps.emkitagent.ACTION_GET_BATTERY_SERIAL_NO";
    public static final String ACTION_GET_BATTERY_SERIAL_NO_RESULT = "device.apps.emkitagent.ACTION_GET_BATTERY_SERIAL_NO_RESULT";
    public static final String EXTRA_GET_BATTERY_SERIAL_NO_RESULT_VALUE = "device.apps.emkitagent.EXTRA_GET_BATTERY_SERIAL_NO_RESULT_VALUE";
    public static final String ACTION_SET_STATUSBAR_STATUS = "device.apps.emkitagent.ACTION_SET_STATUSBAR_STATUS";
    public static final String ACTION_SET_STATUSBAR_STATUS_RESULT = "device.apps.emkitagent.ACTION_SET_STATUSBAR_STATUS_RESULT";
    public static final String EXTRA_SET_STATUSBAR_STATUS_VALUE = "device.apps.emkitagent.EXTRA_SET_STATUSBAR_STATUS_VALUE";
    public static final String EXTRA_SET_STATUSBAR_STATUS_RESULT_VALUE = "device.apps.emkitagent.EXTRA_SET_STATUSBAR_STATUS_RESULT_VALUE";
    public static final String ACTION_GET_STATUSBAR_STATUS = "device.apps.emkitagent.ACTION_GET_STATUSBAR_STATUS";
    public static final String ACTION_GET_STATUSBAR_STATUS_RESULT = "device.apps.emkitagent.ACTION_GET_STATUSBAR_STATUS_RESULT";
    public static final String EXTRA_GET_STATUSBAR_STATUS_RESULT_VALUE = "device.apps.emkitagent.EXTRA_GET_STATUSBAR_STATUS_RESULT_VALUE";
    public static final String ACTION_SET_LOCALE = "device.apps.emkitagent.ACTION_SET_LOCALE";
    public static final String ACTION_SET_LOCALE_RESULT = "device.apps.emkitagent.ACTION_SET_LOCALE_RESULT";
    public static final String EXTRA_SET_LOCALE_VALUE = "device.apps.emkitagent.EXTRA_SET_LOCALE_VALUE";
    public static final String EXTRA_SET_LOCALE_RESULT_VALUE = "device.apps.emkitagent.EXTRA_SET_LOCALE_RESULT_VALUE";
    public static final String ACTION_GET_LOCALE = "device.apps.emkitagent.ACTION_GET_LOCALE";
    public static final String ACTION_GET_LOCALE_RESULT = "device.apps.emkitagent.ACTION_GET_LOCALE_RESULT";
    public static final String EXTRA_GET_LOCALE_RESULT_VALUE = "device.apps.emkitagent.EXTRA_GET_LOCALE_RESULT_VALUE";
    public static final String ACTION_SET_ACCESSIBILITY_SERVICE = "device.apps.emkitagent.ACTION_SET_ACCESSIBILITY_SERVICE";
    public static final String ACTION_SET_ACCESSIBILITY_SERVICE_RESULT = "device.apps.emkitagent.ACTION_SET_ACCESSIBILITY_SERVICE_RESULT";
    public static final String EXTRA_SET_ACCESSIBILITY_SERVICE_VALUE = "device.apps.emkitagent.EXTRA_SET_ACCESSIBILITY_SERVICE_VALUE";
    public static final String EXTRA_SET_ACCESSIBILITY_SERVICE_RESULT_VALUE = "device.apps.emkitagent.EXTRA_SET_ACCESSIBILITY_SERVICE_RESULT_VALUE";
    public static final String ACTION_SET_ACCESSIBILITY_ENABLED = "device.apps.emkitagent.ACTION_SET_ACCESSIBILITY_ENABLED";

    /**
     * The configuration held as JSON text in the "config" extra, or null when there is none.
     */
    public Scan2StageEntity getExtraCfgValue(Intent intent) {
        String json = intent.getStringExtra("config");
        if (json == null || json.isEmpty()) {
            return null;
        }
        // Ill-formed JSON makes Gson throw JsonSyntaxException instead of returning null.
        // Top-level keys that match no field are ignored.
        return new Gson().fromJson(json, Scan2StageEntity.class);
    }

    /**
     * The configuration built from the "<group>.<option>" extras (see the class comment), or null
     * when the intent carries none.
     */
    public Scan2StageEntity getDirectCfgValue(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return null;
        }
        JsonObject root = new JsonObject();
        for (String key : extras.keySet()) {
            // Keys are split at every dot. Only those whose group ends in "_config" and has at
            // least one level below it are used, so extras such as "config" or "path" are skipped.
            String[] path = key.split("\\.");
            if (path.length < 2 || !path[0].endsWith("_config")) {
                continue;
            }
            JsonObject node = root;
            // Walks or creates one object per path part except the last, so "a_config.x.y" and
            // "a_config.x.z" end up in the same inner object x.
            for (int i = 0; i < path.length - 1; i++) {
                if (!node.has(path[i])) {
                    node.add(path[i], new JsonObject());
                }
                node = node.getAsJsonObject(path[i]);
            }
            // Every value becomes text through String.valueOf: an int extra 60000 gives "60000", a
            // boolean true gives "true", and a null extra gives "null".
            node.addProperty(path[path.length - 1], String.valueOf(extras.get(key)));
        }
        // No usable key gives null rather than an empty configuration, so callers can tell that
        // nothing was sent.
        if (root.size() == 0) {
            return null;
        }
        return new Gson().fromJson(root, Scan2StageEntity.class);
    }

    public String readFile(String path) {
        return readFile(new File(path));
    }

    /**
     * The file's UTF-8 text, or null when it can't be read.
     */
    public String readFile(File file) {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads in 4096-byte chunks, and the whole file is held in memory before decoding.
            byte[] buffer = new byte[0x1000];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Decoding once, after the last chunk, keeps a multi-byte UTF-8 character that
            // straddles two chunks intact.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing file, a denied read and a read error all give null, and callers cannot
            // tell them apart.
            return null;
        }
    }

    /**
     * The default configuration file: EmkitAgent.json in the app's external files folder
     * (Android/data/device.apps.emkitagent/files on the device's shared storage).
     */
    public File getEmkitAgentFile(Context context) {
        return new File(context.getExternalFilesDir(null), "EmkitAgent.json");
    }

    /**
     * Sets the lock-screen owner message of the current user; null clears and disables it.
     */
    public void setLockScreenMessage(Context context, String message) {
        LockPatternUtils lockPatternUtils = new LockPatternUtils(context);
        int userId = UserHandle.myUserId();
        // The text and the on/off flag are stored separately, so both are written. Clearing stores
        // empty text and turns the message off.
        lockPatternUtils.setOwnerInfo(message != null ? message : "", userId);
        lockPatternUtils.setOwnerInfoEnabled(message != null, userId);
    }

    public String getBatterySNPath() {
        return KernelInterface.POWER_BATTERY_SERIALNO;
    }

    /**
     * This is an exact, case-sensitive match on Build.MODEL, so a variant model name gives false.
     */
    public boolean isDevicePM500() {
        return "PM500".equals(Build.MODEL);
    }

    public boolean isDevicePM550() {
        return "PM550".equals(Build.MODEL);
    }

    public boolean isDevicePM80() {
        return "PM80".equals(Build.MODEL);
    }

    /**
     * Certificates are put under this uid so they belong to the Wi-Fi service's keystore space
     * rather than this app's.
     */
    public static int getWiFiUID() {
        return Process.WIFI_UID;
    }

    /**
     * The CCKM key management index of the platform; a platform without CCKM gives WPA_EAP, the
     * 802.1X key management CCKM builds on.
     */
    public int getWiFiCCKMIndex() {
        // A key management's position in KeyMgmt.strings is its bit number, so the index found by
        // name is the value to set in allowedKeyManagement.
        int index = Arrays.asList(WifiConfiguration.KeyMgmt.strings).indexOf("CCKM");
        return index >= 0 ? index : WifiConfiguration.KeyMgmt.WPA_EAP;
    }

    /**
     * The LEAP EAP method index of the platform; a platform without LEAP gives PEAP, which takes
     * the same identity and password.
     */
    public int getWiFiLeapIndex() {
        // This is the same lookup in Eap.strings, whose positions equal the Eap constants.
        int index = Arrays.asList(WifiEnterpriseConfig.Eap.strings).indexOf("LEAP");
        return index >= 0 ? index : WifiEnterpriseConfig.Eap.PEAP;
    }

    /**
     * Installs a certificate file into the keystore under the Wi-Fi uid, named after the file
     * without its extension: type "CA" (any case) an X.509 certificate as CACERT_&lt;name&gt;,
     * type "USER" a PKCS#12 file opened with the password, its certificate as
     * USRCERT_&lt;name&gt; and its private key as USRPKEY_&lt;name&gt;. Returns whether it was
     * installed.
     */
    public static boolean installCertificateFile(Context context, File file, String password,
            String type) {
        String name = file.getName();
        // Only a dot after the first character ends the name: "wifi.ca.pem" gives "wifi.ca", while
        // ".pem" stays ".pem".
        if (name.lastIndexOf('.') > 0) {
            name = name.substring(0, name.lastIndexOf('.'));
        }
        KeyStore keyStore = KeyStore.getInstance();
        int uid = getWiFiUID();
        try (InputStream in = new FileInputStream(file)) {
            // Any type other than CA or USER, in any case, installs nothing and returns false.
            if ("CA".equalsIgnoreCase(type)) {
                Certificate cert = CertificateFactory.getInstance("X.509").generateCertificate(in);
                return keyStore.put(Credentials.CA_CERTIFICATE + name,
                        Credentials.convertToPem(cert), uid, KeyStore.FLAG_NONE);
            } else if ("USER".equalsIgnoreCase(type)) {
                // A null password opens the PKCS#12 file with an empty one.
                char[] pass = password != null ? password.toCharArray() : new char[0];
                java.security.KeyStore pkcs12 = java.security.KeyStore.getInstance("PKCS12");
                pkcs12.load(in, pass);
                // Only the first key entry is installed. Its key is stored before its certificate,
                // and if the key fails the certificate is not tried. A file with no key entry
                // gives false.
                for (String alias : Collections.list(pkcs12.aliases())) {
                    if (pkcs12.isKeyEntry(alias)) {
                        Key key = pkcs12.getKey(alias, pass);
                        Certificate cert = pkcs12.getCertificate(alias);
                        return keyStore.put(Credentials.USER_PRIVATE_KEY + name,
                                key.getEncoded(), uid, KeyStore.FLAG_NONE)
                                && keyStore.put(Credentials.USER_CERTIFICATE + name,
                                Credentials.convertToPem(cert), uid, KeyStore.FLAG_NONE);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as an unreadable file, a wrong password or a bad certificate, ends
            // here and gives false.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * "1,6,11" gives {1, 6, 11}; null, empty or a non-number gives null.
     */
    public int[] getIntegerArrayFromString(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        // String.split drops trailing empty items, so "1,6," gives {1, 6}. An empty item inside,
        // as in "1,,6", fails to parse and gives null.
        String[] items = value.split(",");
        int[] array = new int[items.length];
        try {
            for (int i = 0; i < items.length; i++) {
                // Spaces around numbers are allowed: "1, 6, 11" gives {1, 6, 11}.
                array[i] = Integer.parseInt(items[i].trim());
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return array;
    }
}
