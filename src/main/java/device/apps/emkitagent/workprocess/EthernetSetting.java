/*
 * Applies an Ethernet config entity. setConfigChange first works out the proxy mode and ProxyInfo
 * into fields, then starts AsyncApplyConfig with six strings in a fixed order. The background task
 * reads the current IpConfiguration, sets DHCP or static addressing on it, attaches the proxy
 * fields and writes it back. Hidden EthernetManager methods are reached by reflection; on Android
 * P and later the per-interface variants are used with the first available interface.
 * setmEthernetManager must be called before applying.
 */
package device.apps.emkitagent.workprocess;

import android.content.Context;
import android.net.EthernetManager;
import android.net.IpConfiguration;
import android.net.LinkAddress;
import android.net.NetworkUtils;
import android.net.Proxy;
import android.net.ProxyInfo;
import android.net.StaticIpConfiguration;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import device.apps.emkitagent.entity.EthernetEntity;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;

public class EthernetSetting extends CommonSetting {

    private final String DHCP = "dhcp";
    private final String STATIC = "static";
    private final String NULL_IP = "0.0.0.0";

    private EthernetEntity mConfig;
    private EthernetManager mEthernetManager;
    private String mIfaceMatch = null;

    /**
     * setConfigChange sets this to NONE, STATIC or PAC before the task starts; the task copies it
     * into the written configuration.
     */
    private IpConfiguration.ProxySettings mProxySettings = IpConfiguration.ProxySettings.UNASSIGNED;
    /**
     * Assigned only by the valid-manual and PAC branches; with NONE it keeps whatever it held
     * before.
     */
    private ProxyInfo mHttpProxy = null;


    public EthernetSetting(Context context, EthernetEntity config)
    {
        mContext = context;
        mConfig = config;
    }

    public void setmEthernetManager(EthernetManager mEthernetManager) {
        this.mEthernetManager = mEthernetManager;
    }

    @Override
    public void setConfigChange() {
        if(mConfig == null) return;

        // NONE is the default, so a null, unknown or "None" type clears the proxy.
        mProxySettings = IpConfiguration.ProxySettings.NONE;
        String proxyType =  mConfig.getEthernet_proxy_type();

        if(proxyType != null && proxyType.equalsIgnoreCase("Manual")){
            String proxyHost;
            String proxyPort;
            String noProxy;
            try {
                mProxySettings = IpConfiguration.ProxySettings.STATIC;
                proxyHost = mConfig.getEthernet_proxy_hostname();
                proxyPort = mConfig.getEthernet_proxy_port();
                noProxy = mConfig.getEthernet_proxy_bypass();
                // A non-numeric port throws before validation, and the proxy goes back to NONE.
                int port = Integer.parseInt(mConfig.getEthernet_proxy_port());
                int ret = Proxy.validate(proxyHost, proxyPort, noProxy);
                // mHttpProxy is set only when Proxy.validate accepts host, port and bypass list;
                // otherwise the proxy goes back to NONE.
                if (ret == Proxy.PROXY_VALID)
                    mHttpProxy = new ProxyInfo(proxyHost, port, noProxy);
                else
                    mProxySettings = IpConfiguration.ProxySettings.NONE;
            } catch (NumberFormatException e) {
                mProxySettings = IpConfiguration.ProxySettings.NONE;
            }
        }else if(proxyType != null && proxyType.equalsIgnoreCase("Proxy Auto-Config")
                && mConfig.getEthernet_proxy_pacurl() != null){
            // Without a PAC URL the proxy stays NONE.
            mProxySettings = IpConfiguration.ProxySettings.PAC;
            Uri pacUri = Uri.parse(mConfig.getEthernet_proxy_pacurl());
            mHttpProxy = new ProxyInfo(pacUri);
        }else if(proxyType != null && proxyType.equals("None")){

        }

        // The arguments are positional (type, address, netmask, gateway, DNS1, DNS2) and must
        // match the indices read in doInBackground. The write happens after this method returns.
        new AsyncApplyConfig().execute(mConfig.getEthernet_type(), mConfig.getEthernet_ip_address(), mConfig.getEthernet_netmask(),
                mConfig.getEthernet_gateway(), mConfig.getEthernet_dns1(), mConfig.getEthernet_dns2());
    }


    /**
     * Reflectively calls getAvailableInterfaces and returns the first name. Returns null when the
     * list is empty or the call fails.
     */
    private String getIface()
    {
        String iface = null;
        try {
            Class cls = mEthernetManager.getClass();
            Method method = cls.getMethod("getAvailableInterfaces");
            String[] ifaces = (String[])method.invoke(mEthernetManager);
            if (ifaces != null && ifaces.length > 0) {
                iface = ifaces[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return iface;
    }



    /**
     * Returns null when the current configuration can't be read or a static address fails to
     * parse; the task then writes nothing.
     */
    private IpConfiguration makeIpConfiguration(String ipType, String ipAddr, String netmask, String gateway, String dns1, String dns2)
    {
        IpConfiguration config = null;

        try {
            // Before P the manager keeps one configuration; from P on, the getter takes an
            // interface name, and a missing interface yields null.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                config = (IpConfiguration) mEthernetManager.getClass().getMethod("getConfiguration").invoke(mEthernetManager);
            } else {
                String iface = getIface();
                if (iface != null) {
                    config = (IpConfiguration) mEthernetManager.getClass().getMethod("getConfiguration", String.class).invoke(mEthernetManager, iface);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (config == null) {
            return null;
        }

        // Any type other than dhcp or static, ignoring case, maps to UNASSIGNED.
        config.ipAssignment = getIpAssignment(ipType);
        if (ipType != null && ipType.equalsIgnoreCase(STATIC)) {
            StaticIpConfiguration staticIpConfig = new StaticIpConfiguration();
            try {
                // A -1 prefix from a non-IPv4 mask is rejected by LinkAddress with
                // IllegalArgumentException, which the catch below turns into null.
                int prefixLength = netmaskToPrefixLength(netmask);
                staticIpConfig.ipAddress = new LinkAddress(NetworkUtils.numericToInetAddress(ipAddr), prefixLength);
                staticIpConfig.gateway = NetworkUtils.numericToInetAddress(gateway);
                // Both DNS entries are parsed; a malformed one throws, and the whole configuration
                // is dropped.
                staticIpConfig.dnsServers.add(NetworkUtils.numericToInetAddress(dns1));
                staticIpConfig.dnsServers.add(NetworkUtils.numericToInetAddress(dns2));
                // Attached only after every field has parsed, so a failure never leaves a partial
                // static setup.
                config.staticIpConfiguration = staticIpConfig;
            } catch(IllegalArgumentException e) {
                e.printStackTrace();
                return null;
            }
        }

        return config;
    }

    private IpConfiguration.IpAssignment getIpAssignment(String ipType) {
        if (DHCP.equalsIgnoreCase(ipType)) {
            return IpConfiguration.IpAssignment.DHCP;
        }
        if (STATIC.equalsIgnoreCase(ipType)) {
            return IpConfiguration.IpAssignment.STATIC;
        } else {
            return IpConfiguration.IpAssignment.UNASSIGNED;
        }
    }


    private int netmaskToPrefixLength(String netmask) {
        InetAddress inetAddress = NetworkUtils.numericToInetAddress(netmask);
        if (inetAddress instanceof Inet4Address) {
            Inet4Address ipv4Address = (Inet4Address) inetAddress;
            int networkPrefixLength =
                    NetworkUtils.netmaskIntToPrefixLength(
                            NetworkUtils.inetAddressToInt(ipv4Address));
            return networkPrefixLength;
        } else {
            return -1;
        }
    }


    /**
     * Builds and writes the configuration off the main thread. It reads mProxySettings and
     * mHttpProxy as they stand when it runs, and its result is always null.
     */
    class AsyncApplyConfig extends AsyncTask<String, Void, Boolean> {
        @Override
        protected Boolean doInBackground(String... str) {
            String ipType = str[0];
            String ipAddress = str[1];
            String netmask = str[2];
            String gateway = str[3];
            String dns1 = str[4];
            String dns2 = str[5];

            IpConfiguration config = makeIpConfiguration(ipType, ipAddress, netmask, gateway, dns1, dns2);

            if (config != null) {
                // Because setConfigChange always sets mProxySettings first, the computed proxy is
                // copied here; the else branch would keep the device's current proxy.
                if (mProxySettings != null) {
                    config.proxySettings = mProxySettings;
                    config.setHttpProxy(mHttpProxy);
                }else{
                    IpConfiguration currentConfig = mEthernetManager.getConfiguration();
                    config.proxySettings = currentConfig.proxySettings;
                    config.setHttpProxy(currentConfig.getHttpProxy());
                }

                try {
                    Method method;
                    // The P-and-later setter takes the interface name again from getIface. Any
                    // reflection failure is printed, and the device configuration is left as it
                    // was.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        String iface = getIface();
                        method = mEthernetManager.getClass().getMethod("setConfiguration", String.class, IpConfiguration.class);
                        method.invoke(mEthernetManager, iface, config);
                        Log.d("AAAA", "success");
                    } else {

                        method = mEthernetManager.getClass().getMethod("setConfiguration", IpConfiguration.class);
                        method.invoke(mEthernetManager, config);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
        }
    }
}
