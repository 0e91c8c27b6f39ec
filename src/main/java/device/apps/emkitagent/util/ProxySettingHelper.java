package device.apps.emkitagent.util;

import android.net.ProxyInfo;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets the proxy of a Wi-Fi network configuration.
 */
public class ProxySettingHelper {

    /**
     * Mode 0 removes the proxy, 1 sets host:port with the comma-separated bypass list, 2 sets the
     * PAC file whose URL is the host. Returns false, leaving the proxy unchanged, for an unknown
     * mode or a host, port or bypass list the platform rejects.
     */
    public boolean setProxySetting(WifiConfiguration config, int mode, String host, int port,
            String bypass) {
        ProxyInfo proxy;
        if (mode == 0) {
            // Clearing needs no host or port, so mode 0 succeeds whatever the other arguments
            // hold.
            config.setHttpProxy(null);
            return true;
        } else if (mode == 1) {
            List<String> exclusions = new ArrayList<>();
            if (bypass != null) {
                // Items are trimmed and blank ones dropped: " a.com, ,b.com," gives [a.com,
                // b.com].
                for (String item : bypass.split(",")) {
                    if (!item.trim().isEmpty()) {
                        exclusions.add(item.trim());
                    }
                }
            }
            proxy = ProxyInfo.buildDirectProxy(host, port, exclusions);
        } else if (mode == 2 && host != null && !host.isEmpty()) {
            // A PAC proxy takes its URL from host, and port and bypass are ignored in this mode.
            proxy = ProxyInfo.buildPacProxy(Uri.parse(host));
        } else {
            return false;
        }
        if (!proxy.isValid()) {
            return false;
        }
        config.setHttpProxy(proxy);
        return true;
    }
}
