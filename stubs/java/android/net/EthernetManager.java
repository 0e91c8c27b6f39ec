package android.net;

/**
 * Compile-time declaration of android.net.EthernetManager with the device platform's
 * getConfiguration() (no interface argument), the one member the agent calls directly
 * (setConfiguration/getAvailableInterfaces go through reflection). At run time under Robolectric
 * android-all's own class wins, where only getConfiguration(String) exists (NoSuchMethodError).
 */
public class EthernetManager {
    public IpConfiguration getConfiguration() {
        throw new RuntimeException("Stub!");
    }
}
