package device.sdk;

import android.app.ActivityThread;
import android.net.wifi.WifiConfiguration;
import android.provider.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the device SDK's device.sdk.Control: the radio, hotspot, WLAN and NTP options the
 * agent sets are kept in one static table shared by every instance (getInstance() or new Control()),
 * so each value can be read back with value(name) and shown with state(). Airplane mode is also
 * written to Settings.Global.AIRPLANE_MODE_ON, system files go under the device root folder and
 * the screen-off timeout is the device's own Settings.System value.
 */
public class Control {
    private static final Control sInstance = new Control();
    private static final Map<String, Object> sValues = new LinkedHashMap<>();
    private static final LinkedHashSet<String> sWhiteList = new LinkedHashSet<>();

    public static Control getInstance() {
        return sInstance;
    }

    private static synchronized void put(String name, Object value) {
        sValues.put(name, value);
    }

    /** The value last set under name (e.g. "nfc", "hotspot", "countryCode"), null when never set. */
    public static synchronized Object value(String name) {
        return sValues.get(name);
    }

    /** The whitelisted Wi-Fi SSIDs, in the order added. */
    public static synchronized List<String> whiteList() {
        return Arrays.asList(sWhiteList.toArray(new String[0]));
    }

    public void setNfcEnabled(boolean enable) {
        put("nfc", enable);
    }

    public void setAirplaneModeOn(boolean on) {
        put("airplane", on);
        Settings.Global.putInt(ActivityThread.currentApplication().getContentResolver(),
                Settings.Global.AIRPLANE_MODE_ON, on ? 1 : 0);
    }

    public void setDhcpNtpServer(boolean enable) {
        put("dhcpNtp", enable);
    }

    public void setNtpServer(String server) {
        put("ntpServer", server);
    }

    /** Starts the hotspot; a null config keeps the SSID and passphrase already set. */
    public void setHotspot(WifiConfiguration config) {
        if (config != null) {
            put("hotspotSsid", config.SSID);
            put("hotspotPassphrase", config.preSharedKey);
        }
        put("hotspot", true);
    }

    public void stopHotspot() {
        put("hotspot", false);
    }

    public void setHotspotSSID(String ssid) {
        put("hotspotSsid", ssid);
    }

    /** 0 open, 1 WPA2 PSK. */
    public void setHotspotSecurityMode(int mode) {
        put("hotspotSecurity", mode);
    }

    public void setHotspotPassphraseEncrypted(String passphrase) {
        put("hotspotPassphrase", passphrase);
    }

    /** 0 2.4 GHz, 1 5 GHz. */
    public void setHotspotBand(int band) {
        put("hotspotBand", band);
    }

    public void addWifiSsidsToWhiteList(List<String> ssids) {
        synchronized (Control.class) {
            sWhiteList.addAll(ssids);
        }
    }

    public void clearWifiSsidsFromWhiteList() {
        synchronized (Control.class) {
            sWhiteList.clear();
        }
    }

    public void setInternetAccessCheck(boolean enable) {
        put("internetAccessCheck", enable);
    }

    public void setAutoJoin(boolean enable) {
        put("autoJoin", enable);
    }

    public void setEnable11d(boolean enable) {
        put("11d", enable);
    }

    public void setBackgroundScanTrigger(int offset) {
        put("backgroundScanTrigger", offset);
    }

    public void setRoamingTrigger(int offset) {
        put("roamingTrigger", offset);
    }

    public void setWLANPowerSaveMode(boolean enable) {
        put("wlanPowerSave", enable);
    }

    public String getCountryCode() {
        return (String) value("countryCode");
    }

    public void setCountryCode(String code, boolean persist) {
        put("countryCode", code);
        put("countryCodePersist", persist);
    }

    public int[] get24GHzChannelList() {
        return (int[]) value("channels24");
    }

    public void set24GHzChannelList(int[] channels) {
        put("channels24", channels.clone());
    }

    public int[] get5GHzChannelList() {
        return (int[]) value("channels5");
    }

    public void set5GHzChannelList(int[] channels) {
        put("channels5", channels.clone());
    }

    public void setInterSubnetRoaming(boolean enable) {
        put("interSubnetRoaming", enable);
    }

    /** Writes bytes to path under the device root; false when path is null or the write fails. */
    public boolean writeBytesToSystemFile(String path, byte[] bytes) {
        if (path == null) return false;
        File file = new File(System.getProperty("device.root", "target/device"), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            return false;
        }
        put("file " + path, bytes.length + " bytes");
        return true;
    }

    /** The device's screen-off timeout in ms (Settings.System.SCREEN_OFF_TIMEOUT), -1 when unset. */
    public int getScreenOffTimeout() {
        return Settings.System.getInt(ActivityThread.currentApplication().getContentResolver(),
                Settings.System.SCREEN_OFF_TIMEOUT, -1);
    }

    public static synchronized void reset() {
        sValues.clear();
        sWhiteList.clear();
    }

    public static synchronized String state() {
        StringBuilder sb = new StringBuilder("Control:");
        for (Map.Entry<String, Object> e : sValues.entrySet()) {
            Object v = e.getValue();
            sb.append(' ').append(e.getKey()).append('=')
                    .append(v instanceof int[] ? Arrays.toString((int[]) v) : v).append(';');
        }
        return sb.append(" whitelist=").append(sWhiteList).toString();
    }
}
