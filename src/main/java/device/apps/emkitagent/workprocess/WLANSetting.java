/*
 * Applies a WLanEntity to the device's Wi-Fi stack. setConfigChange runs a fixed sequence: it
 * installs certificate files, rebuilds the saved Wi-Fi profiles, then pushes roaming, scanning,
 * power, country, band and channel settings through Control, WifiManager and Settings.Global. Each
 * profile becomes a WifiConfiguration whose security, enterprise EAP, proxy and hidden fields are
 * filled in before WifiManager adds, enables and saves it. Most single-value steps ask
 * isKeepCurrent first and return untouched, so an entity can change only some settings. The
 * bRemoveWifiConfig flag decides whether saved networks missing from the profile list are deleted
 * first.
 */
package device.apps.emkitagent.workprocess;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiEnterpriseConfig;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.security.Credentials;
import android.security.KeyStore;
import android.util.Log;

import device.apps.emkitagent.entity.CertEntity;
import device.apps.emkitagent.entity.WLanEntity;
import device.apps.emkitagent.entity.WifiEntity;
import device.apps.emkitagent.util.ProxySettingHelper;
import device.apps.emkitagent.util.Util;
import device.sdk.Control;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class WLANSetting extends CommonSetting {
    private WLanEntity mWlanEntity;
    /**
     * Empty array sent to Control when a channel-list string is present but empty. An empty string
     * therefore means "no channels", not "leave unchanged".
     */
    private int[] CHANNELDISABLE = new int[0];

    /**
     * Defaults to true. Unless setRemoveWifiConfig(false) is called first, saved networks whose
     * SSID is absent from the new profile list are removed before the profiles are added.
     */
    private boolean bRemoveWifiConfig = true;
    public WLANSetting(Context ctx, WLanEntity wlanCfg){
        this.mContext = ctx;
        mWlanEntity = wlanCfg;
    }

    @Override
    public void setConfigChange() {
        // A null entity makes the whole call a no-op. Certificates come before profiles because
        // setCaCer and setUserCer only assign an alias already listed in the keystore. Whitelist
        // clearing in step 3 follows step 2, which may have pushed whitelisted SSIDs. Nothing here
        // catches exceptions, so a failing step skips every later one.
        if(mWlanEntity == null)
            return;

        // 1. cert file
        installCertFile(mWlanEntity.getCer_install());
        // 2. wifi profile
        saveWifiConfig(mWlanEntity.getWifi_config());
        // 3. whitelist
        updateWhiteList(mWlanEntity.getSet_wifi_whitelist());

        //4. internet access checking
        updateInternetAccessChecking(mWlanEntity.getWifi_internet_access_auto());

        //5. auto join
        updateWiFiAutoJoin(mWlanEntity.getWifi_auto_join());

        //6. reconnection scan interval
        updateReconnectionScanInterval(mWlanEntity.getWifi_reconnect_interval());

        //7. wifi 802.11d
        updateWiFi802(mWlanEntity.getWifi_802_11d());

        //8. Background Scanning Trigger
        updateWiFiScanTrigger(mWlanEntity.getWifi_scan_trigger());

        //9. Roaming Trigger
        updateWiFiRoamingTrigger(mWlanEntity.getWifi_roaming_trigger());

        //10. WiFi Power Sleep
        updateWiFiPowerSleep(mWlanEntity.getWifi_power_save());

        //11. Country code
        updateCountryCode(mWlanEntity.getCountry_code());

        //12. band Frequency
        updateWiFiBandFrequency(mWlanEntity.getBand_frequency(),mContext);

        //13. 2.4Ghz wifi channel
        updateWiFi24GhzChnnelList(mWlanEntity.getList_24Ghz_channel_list());

        //14. 5Ghz wifi channel
        updateWiFi5GhzChnnelList(mWlanEntity.getList_5Ghz_channel_list());

        // WiFi Alarm on Open Network
        updateOpenNetworkAlarm(mWlanEntity.getOpen_newtork_notification());

        // INTER SUBNET ROAMING
        updateInterSubnetRoaming(mWlanEntity.getSet_interSubnetRoaming());

        // Scanning Throttling
        updateScanningThrottling(mWlanEntity.getSet_scanning_throttling());
    }

    /**
     * Must be called before setConfigChange. It only affects the removal pass inside
     * saveWifiConfig(ArrayList).
     */
    public void setRemoveWifiConfig(boolean removeWifiConfig){
        this.bRemoveWifiConfig = removeWifiConfig;
    }

    private void installCertFile(ArrayList<CertEntity> certEntities){
        if(certEntities == null || certEntities.size() <=0 )
            return;

        // Entries whose path names no existing file are skipped silently. Password and type are
        // handed unchanged to Util.installCertificateFile.
        for(CertEntity mData : certEntities){
            String sFilePath = mData.getCer_path();

            File file = new File(sFilePath);
            if(file.exists()) {
                Util.installCertificateFile(mContext,file,mData.getCer_pass(),mData.getCer_type());
            }
        }
    }

    /**
     * Removal, when enabled, runs before any add, and each entity is then added one by one.
     * Whitelisted SSIDs are pushed only when the whitelist setting is keep-current or enabled;
     * otherwise updateWhiteList clears the list afterwards.
     */
    private void saveWifiConfig(ArrayList<WifiEntity> arCfg){
        if(arCfg == null || arCfg.size() <1) return;
        if(bRemoveWifiConfig)
            removeWifiConfig(arCfg);

        for(WifiEntity entity : arCfg){
            saveWifiConfig(entity);
        }
        String enable = mWlanEntity.getSet_wifi_whitelist();
        if(isKeepCurrent(enable)||isEnalbe(enable)){
            setWifiWhiteList(arCfg);
        }
    }

    private void setWifiWhiteList(ArrayList<WifiEntity> arCfg){
        ArrayList<String> ssids = new ArrayList<>();
        for(WifiEntity entity:arCfg){
            // Only entities whose whitelist string is "true" in any case contribute. If none do,
            // Control is not called and the existing whitelist stays as is.
            if(entity.getWhitelist().equalsIgnoreCase("true")){
                ssids.add(entity.getSsid());
            }
        }
        if(ssids.size()>0){
            Control.getInstance().addWifiSsidsToWhiteList(ssids);
        }
    }

    private void saveWifiConfig(WifiEntity entity){
        WifiConfiguration wifiConfig = new WifiConfiguration();
        // WifiConfiguration expects the SSID wrapped in double quotes, e.g. Office becomes
        // "Office".
        wifiConfig.SSID = "\"" +entity.getSsid()+"\"";
        boolean bHide = false;

        // The hide, security and dhcp strings are dereferenced without null checks, so each entity
        // must supply them.
        String hide = entity.getHide();
        if(hide.equalsIgnoreCase("true")){
            bHide = true;
        }

        wifiConfig.status = WifiConfiguration.Status.ENABLED;
        // Enable automatic connection.
        try {
            // userApproved and USER_APPROVED are looked up by reflection. If either is absent, the
            // exception is printed and the profile is still built and added without it.
            wifiConfig.getClass().getField("userApproved").setInt(wifiConfig,
                    WifiConfiguration.class.getField("USER_APPROVED").getInt(null));
        }catch (IllegalAccessException e){
            e.printStackTrace();
        }catch (NoSuchFieldException e){
            e.printStackTrace();
        }

        // Branches are tested in this order: "none" exactly, then any string containing "wpa"
        // (e.g. "WPA2-PSK" lowercased), then "wep", "802" and "ccx". Any other value leaves the
        // key-management bits empty.
        String security = entity.getSecurity();
        String password = entity.getPassword();
        if(security.equalsIgnoreCase("none")){
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
            wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
            wifiConfig.allowedAuthAlgorithms.clear();
            wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
        }else if(security.toLowerCase().contains("wpa")) {
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
            // The passphrase is quoted so the framework reads it as ASCII text rather than a hex
            // key.
            wifiConfig.preSharedKey = "\"".concat(password).concat("\"");
        }else if(security.equalsIgnoreCase("wep")){
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
            int kPassLen=password.length();
            // A key of 10, 26 or 32 hex digits is stored raw as a hex key; anything else is quoted
            // as ASCII. E.g. "0123456789" stays unquoted, while "abcde" (length 5) is wrapped in
            // quotes.
            if ((((kPassLen==10) || (kPassLen==26) || (kPassLen==32))
                    && password.matches("[0-9A-Fa-f]*"))){
                wifiConfig.wepKeys[0] = password;
            } else {
                wifiConfig.wepKeys[0] = "\""+password+"\"";
            }
            wifiConfig.wepTxKeyIndex = 0;
        }else if(security.equalsIgnoreCase("802")){
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP);
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.IEEE8021X);
            wifiConfig.status = WifiConfiguration.Status.ENABLED;
            setEnterpriseConfig(wifiConfig,entity);
        }else if(security.equalsIgnoreCase("ccx")){
            // The key-management bit index comes from mUtil.getWiFiCCKMIndex rather than from a
            // public KeyMgmt constant.
            wifiConfig.allowedKeyManagement.set(mUtil.getWiFiCCKMIndex());
            wifiConfig.status = WifiConfiguration.Status.ENABLED;
            setEnterpriseConfig(wifiConfig,entity);
        }

        // Set Proxy setting.
        if(!hasProxy(wifiConfig,entity)) return;

        if(bHide){
            wifiConfig.hiddenSSID = bHide;
        }

        boolean bDhcp = false;

        String dhcp = entity.getDhcp_ntp();
        if(dhcp.equalsIgnoreCase("true")){
            bDhcp = true;
        }

        // The DHCP NTP flag goes through Control except when mUtil.isDevicePM80 is true.
        if(!mUtil.isDevicePM80())
            Control.getInstance().setDhcpNtpServer(bDhcp);

        if(!bDhcp){
            setNtpServer(); // NTP server setting
        }

        // For each profile the current connection is dropped and the network added. If the id is
        // valid, the network is enabled without disabling others (second argument false) and
        // persisted. Wi-Fi is then switched on and reassociated so the updated list takes effect.
        WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        wifiManager.disconnect();
        int networkId = wifiManager.addNetwork(wifiConfig);
        if (networkId != WifiConfiguration.INVALID_NETWORK_ID) {
            wifiManager.enableNetwork(networkId, false);
            wifiManager.saveConfiguration();
        }
        wifiManager.setWifiEnabled(true);
        wifiManager.reassociate();
    }

    /**
     * Builds a fresh WifiEnterpriseConfig and skips null fields. eap and pa2au are matched
     * case-sensitively against lowercase keywords, so an unrecognised value leaves the config's
     * default method. LEAP uses an index from mUtil.getWiFiLeapIndex.
     */
    private void setEnterpriseConfig(WifiConfiguration wifiConfig,WifiEntity entity){
        wifiConfig.enterpriseConfig = new WifiEnterpriseConfig();
        String identity = entity.getIdentity();
        if (identity != null) {
            wifiConfig.enterpriseConfig.setIdentity(identity);
        }
        String eap = entity.getEap();
        if (eap != null) {
            if (eap.equals("peap"))
                wifiConfig.enterpriseConfig.setEapMethod(WifiEnterpriseConfig.Eap.PEAP);
            else if (eap.equals("tls"))
                wifiConfig.enterpriseConfig.setEapMethod(WifiEnterpriseConfig.Eap.TLS);
            else if (eap.equals("ttls"))
                wifiConfig.enterpriseConfig.setEapMethod(WifiEnterpriseConfig.Eap.TTLS);
            else if (eap.equals("pwd"))
                wifiConfig.enterpriseConfig.setEapMethod(WifiEnterpriseConfig.Eap.PWD);
            else if (eap.equals("leap"))
                wifiConfig.enterpriseConfig.setEapMethod(mUtil.getWiFiLeapIndex());
        }
        String pa2au = entity.getPa2au();
        if (pa2au != null) {
            if (pa2au.equals("none"))
                wifiConfig.enterpriseConfig.setPhase2Method(WifiEnterpriseConfig.Phase2.NONE);
            else if (pa2au.equals("msc2"))
                wifiConfig.enterpriseConfig.setPhase2Method(WifiEnterpriseConfig.Phase2.MSCHAPV2);
            else if (pa2au.equals("gtc"))
                wifiConfig.enterpriseConfig.setPhase2Method(WifiEnterpriseConfig.Phase2.GTC);
        }

        // Certificates are referenced by alias only. setCaCer and setUserCer set the alias only
        // when it already exists in the keystore.
        String ca_cer = entity.getCa_cer();
        if (ca_cer != null) {
            setCaCer(wifiConfig,ca_cer);
        }
        String user_cer = entity.getUser_cer();
        if (user_cer != null) {
            setUserCer(wifiConfig,user_cer);
        }
        if (entity.getPassword() != null) {
            wifiConfig.enterpriseConfig.setPassword(entity.getPassword());
        }

    }

    /**
     * The result means "may continue", not "has a proxy": a null or empty mode, "none" and any
     * unknown mode return true. "static" passes mode 1 with the parsed port and bypass list; "pac"
     * passes mode 2 with port 0. E.g. a port of "8080" becomes 8080, while "80a" throws and yields
     * false.
     */
    private boolean hasProxy(WifiConfiguration wifiConfig, WifiEntity entity){
        boolean ret = true;
        try {
            String proxymode = entity.getProxy_mode();
            if(proxymode == null || proxymode.length() <1)
                return true;

            ProxySettingHelper mHelper = new ProxySettingHelper();
            if(proxymode.equals("none")){
                mHelper.setProxySetting(wifiConfig, 0, "", 0,"");
            }else if(proxymode.equals("static")){
                String sPort = entity.getProxy_port();
                int port = Integer.parseInt(sPort);

                String bypass = entity.getBypassurl();
                ret = mHelper.setProxySetting(wifiConfig, 1, entity.getProxy_ad(), port, bypass);
            }else if(proxymode.equals("pac")){
                ret = mHelper.setProxySetting(wifiConfig, 2, entity.getProxy_ad(), 0,"");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }

    private void setCaCer(WifiConfiguration wifiConfig, String ca_cer){
        int uid = Util.getWiFiUID();
        KeyStore ks = KeyStore.getInstance();
        // Lists the CA certificate aliases stored for the UID from Util.getWiFiUID. An exact,
        // case-sensitive match sets the alias; no match leaves it unset.
        String[] certs = ks.list(Credentials.CA_CERTIFICATE,uid);

        if (certs == null || ca_cer == null) return;
        for(int index=0;index < certs.length;index++){
            if(certs[index].equals(ca_cer))
                wifiConfig.enterpriseConfig.setCaCertificateAlias(certs[index]);
        }
    }

    private void setUserCer(WifiConfiguration wifiConfig, String user_cer){
        int uid = Util.getWiFiUID();
        KeyStore ks = KeyStore.getInstance();
        // Same lookup as setCaCer, but over user certificate aliases, setting the client
        // certificate alias on an exact match.
        String[] certs = ks.list(Credentials.USER_CERTIFICATE,uid);

        if (certs == null || user_cer == null) return;
        for(int index=0;index < certs.length;index++){
            if(certs[index].equals(user_cer))
                wifiConfig.enterpriseConfig.setClientCertificateAlias(certs[index]);
        }
    }

    // Removes configured networks whose SSID is not in the given list
    private void removeWifiConfig(ArrayList<WifiEntity> arCfg){
        WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        List<WifiConfiguration> cfgList = wifiManager.getConfiguredNetworks();
        if(cfgList == null || cfgList.size() < 1) return;

        Iterator<WifiConfiguration> iterator = cfgList.iterator();
        while(iterator.hasNext()){
            WifiConfiguration wifiConfig = iterator.next();
            // Stored SSIDs carry surrounding quotes, so these are stripped before a
            // case-insensitive compare. E.g. a stored "Office" matches a profile SSID of office
            // and is kept.
            String name = wifiConfig.SSID.replaceAll("\"", "");
            boolean found = false;
            for(WifiEntity oEntity : arCfg){
                if(oEntity.getSsid().equalsIgnoreCase(name)){
                    found = true;
                    break;
                }
            }
            if(found) continue;
            // Removal goes through WifiManager by network id; the local list is only read, never
            // modified.
            wifiManager.removeNetwork(wifiConfig.networkId);
        }
    }

    // wlan setting
    private void updateWhiteList(String enable){
        // Only the disabled case acts, and its clear call is wrapped so a Control failure does not
        // stop later steps. The enabled case needs nothing here because saveWifiConfig already
        // pushed the whitelisted SSIDs.
        if(isKeepCurrent(enable)) return;
        if(!isEnalbe(enable)){
            try{
                Control.getInstance().clearWifiSsidsFromWhiteList();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void updateInternetAccessChecking(String enable)
    {
        if (isKeepCurrent(enable)) {
            return;
        }

        boolean set = isEnalbe(enable);
        // Single-flag steps share this pattern: a keep-current value returns first, otherwise
        // isEnalbe's result goes straight to Control.
        Control.getInstance().setInternetAccessCheck(set);
    }

    private void updateWiFiAutoJoin(String enable)
    {
        if (isKeepCurrent(enable)) {
            // keep current status
            return;
        }

        boolean set = isEnalbe(enable);
        Control.getInstance().setAutoJoin(set);
    }


    private void updateReconnectionScanInterval(String scanInterval)
    {
        if ( isKeepCurrent(scanInterval) ){
            // keep current status
            return;
        }

        int searchTime = 5;

            // Values are matched by prefix in this order, and the result is later converted to
            // milliseconds. E.g. "30 sec" gives 30 and then 30000. "5" is tested first, so any
            // string starting with 5 maps to 5, and a value matching no prefix falls back to 5
            // seconds.
            if(scanInterval.startsWith("5")) {
                searchTime = 5;
            } else if(scanInterval.startsWith("10")) {
                searchTime = 10;
            } else if(scanInterval.startsWith("15")) {
                searchTime = 15;
            } else if(scanInterval.startsWith("20")) {
                searchTime = 20;
            } else if(scanInterval.startsWith("25")) {
                searchTime = 25;
            } else if(scanInterval.startsWith("30")) {
                searchTime = 30;
            } else if(scanInterval.startsWith("60")) {
                searchTime = 60;
            } else if(scanInterval.startsWith("120")) {
                searchTime = 120;
            } else if(scanInterval.startsWith("160")) {
                searchTime = 160;
            } else {
                searchTime = 5;
            }


        int nInterval = searchTime*1000;
        // Writing Settings.Global requires the app to hold the secure-settings write permission.
        Settings.Global.putInt(mContext.getContentResolver(), "wifi_periodic_scan_interval", nInterval);
    }

    private void updateWiFi802(String enable)
    {
        if (isKeepCurrent(enable)) {
            // keep current status
            return;
        }

        boolean bSet = isEnalbe(enable);
        Control.getInstance().setEnable11d(bSet);
    }

    private void updateWiFiScanTrigger(String offset)
    {
        if ( isKeepCurrent(offset) ) {
            // keep current status
            return;
        }

        // Integer.valueOf throws NumberFormatException on a non-numeric offset. Nothing catches
        // it, so it escapes setConfigChange and the remaining steps are skipped.
        Control.getInstance().setBackgroundScanTrigger( Integer.valueOf(offset) );
    }

    private void updateWiFiRoamingTrigger(String offset)
    {
        if ( isKeepCurrent(offset) ) {
            // keep current status
            return;
        }

        // Same numeric rule as the background scan trigger.
        Control.getInstance().setRoamingTrigger( Integer.valueOf(offset) );
    }

    private void updateWiFiPowerSleep(String enable)
    {
        if (isKeepCurrent(enable)) {
            // keep current status
            return;
        }

        boolean set = isEnalbe(enable);
        Control.getInstance().setWLANPowerSaveMode( set );
    }

    private void updateCountryCode(String countryCode)
    {
        // Skips a null or empty code and any code equal to Control's current one, so an unchanged
        // code causes no write.
        if ( countryCode == null ||
                countryCode.length() <= 0 ||
                countryCode.equals( Control.getInstance().getCountryCode() ))
        {
            return;
        }

        Control.getInstance().setCountryCode( countryCode, true );
    }

    private void updateWiFiBandFrequency(String band,Context context){

        if (isKeepCurrent(band)) {
            // keep current status
            return;
        }

        // Band selection only runs before Android 8.0 (API 26); on O and later the method returns
        // without changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            return;
        }

        WifiManager wifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
        int currentValue = wifiManager.getFrequencyBand();

        int nBand = -1;
        // Matches "AUTO", "5GHz" and "2.4GHz" case-insensitively. Anything else leaves nBand at -1
        // and nothing is written. A write happens only when the band differs from the current one,
        // with persist set to true.
        if ( band.equalsIgnoreCase("AUTO") ) {
            nBand = WifiManager.WIFI_FREQUENCY_BAND_AUTO;
        } else if ( band.equalsIgnoreCase("5GHz") ) {
            nBand = WifiManager.WIFI_FREQUENCY_BAND_5GHZ;
        } else if ( band.equalsIgnoreCase("2.4GHz") ) {
            nBand = WifiManager.WIFI_FREQUENCY_BAND_2GHZ;
        }

        if ( nBand != -1 && currentValue != nBand )
            wifiManager.setFrequencyBand(nBand,true);
    }

    private void updateWiFi24GhzChnnelList(String value){
        Log.d("AAAA","---- OEMConfig updateWiFi24GhzChnnelList : " + value);

        // null leaves the list alone, while an empty string sends the empty CHANNELDISABLE array.
        // A parse that yields no channels also leaves the list unchanged.
        if ( value == null ) {
            return;
        } else if ( value.length() < 1 ) {
            Control.getInstance().set24GHzChannelList( CHANNELDISABLE );
            return;
        }

        int[] array = mUtil.getIntegerArrayFromString(value);

        if (array == null || array.length == 0)
            return;

        // deepEquals compares the int arrays element by element in order. A list equal to the
        // current one is not rewritten, while the same channels in another order are.
        if( Objects.deepEquals( array  , Control.getInstance().get24GHzChannelList() ) )
            return;

        Control.getInstance().set24GHzChannelList( array );
    }

    private void updateWiFi5GhzChnnelList(String value){

        Log.d("AAAA","---- OEMConfig updateWiFi5GhzChnnelList : " + value);
        // Same rules as the 2.4 GHz list, applied to the 5 GHz channel list.
        if ( value == null ) {
            return;
        } else if ( value == null || value.length() < 1 ) {
            Control.getInstance().set5GHzChannelList( CHANNELDISABLE );
            return;
        }

        int[] array = mUtil.getIntegerArrayFromString(value);

        if (array == null || array.length == 0)
            return;

        if( Objects.deepEquals( array  , Control.getInstance().get5GHzChannelList() ) )
            return;

        Control.getInstance().set5GHzChannelList( array );
    }

    private void updateOpenNetworkAlarm(String enable)
    {
        if (isKeepCurrent(enable)) {
            // keep current status
            return;
        }

        boolean set = isEnalbe(enable);
        // The Global setting stores this boolean as 1 or 0.
        int bSet = 0;
        if ( set ) bSet = 1;

        Settings.Global.putInt(mContext.getContentResolver(), "wifi_networks_available_notification_on", bSet);
    }

    private void updateInterSubnetRoaming(String enable)
    {
        if (isKeepCurrent(enable)) {
            // keep current status
            return;
        }

        boolean set = isEnalbe(enable);
        Control.getInstance().setInterSubnetRoaming( set );
    }

    private void setNtpServer(){

    }

    private void updateScanningThrottling(String offset)
    {

    }
}
