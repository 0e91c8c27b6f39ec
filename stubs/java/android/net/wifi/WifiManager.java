package android.net.wifi;

import java.util.List;

/**
 * Compile-time declaration of android.net.wifi.WifiManager with the members the agent calls,
 * including the device platform's hidden getFrequencyBand()/setFrequencyBand(int,boolean) that
 * android-all 15 lacks. At run time under Robolectric android-all's own class wins, where those
 * two do not exist (NoSuchMethodError); constants carry android-all's values.
 */
public class WifiManager {
    public static final int WIFI_FREQUENCY_BAND_AUTO = 0;
    public static final int WIFI_FREQUENCY_BAND_5GHZ = 1;
    public static final int WIFI_FREQUENCY_BAND_2GHZ = 2;

    public List<WifiConfiguration> getConfiguredNetworks() {
        throw new RuntimeException("Stub!");
    }

    public int addNetwork(WifiConfiguration config) {
        throw new RuntimeException("Stub!");
    }

    public boolean removeNetwork(int netId) {
        throw new RuntimeException("Stub!");
    }

    public boolean enableNetwork(int netId, boolean attemptConnect) {
        throw new RuntimeException("Stub!");
    }

    public boolean disconnect() {
        throw new RuntimeException("Stub!");
    }

    public boolean reassociate() {
        throw new RuntimeException("Stub!");
    }

    public boolean saveConfiguration() {
        throw new RuntimeException("Stub!");
    }

    public boolean setWifiEnabled(boolean enabled) {
        throw new RuntimeException("Stub!");
    }

    public int getFrequencyBand() {
        throw new RuntimeException("Stub!");
    }

    public void setFrequencyBand(int band, boolean persist) {
        throw new RuntimeException("Stub!");
    }
}
