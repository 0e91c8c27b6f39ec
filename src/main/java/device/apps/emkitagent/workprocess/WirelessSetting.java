/*
 * Applies a WirelessEntity: setConfigChange handles airplane mode, NFC, Bluetooth, Wi-Fi,
 * Ethernet, GPS and the power menu, then the hotspot. Each step returns early when isKeepCurrent
 * says to keep the current value. Radio switches go through Control, BluetoothAdapter, the
 * injected WifiManager and Settings.Secure. Hotspot settings apply only if Control's class exposes
 * a method named setHotspot, found by reflection. setWifiManager must be called before
 * setConfigChange whenever the Wi-Fi value is not keep-current.
 */
package device.apps.emkitagent.workprocess;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.util.Log;

import device.apps.emkitagent.entity.HotspotEntity;
import device.apps.emkitagent.entity.WirelessEntity;
import device.sdk.Control;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WirelessSetting extends CommonSetting {
    /**
     * Not set by the constructor; stays null until setWifiManager is called.
     */
    private WifiManager mWifiManager;
    private WirelessEntity mConfig;
    public WirelessSetting(Context ctx, WirelessEntity config){
        this.mContext = ctx;
        mConfig = config;
    }

    public WifiManager getWifiManager() {
        return mWifiManager;
    }

    public void setWifiManager(WifiManager mWifiManager) {
        this.mWifiManager = mWifiManager;
    }

    @Override
    public void setConfigChange() {
        if(mConfig == null) return;

        // Airplane mode is applied first, before the individual radios are switched.
        updateEnabledAirplane(mConfig.getAirplane());
        updateEnabledNFC(mConfig.getNfc());
        updateEnabledBluetooth(mConfig.getBluetooth());
        updateEnabledWLAN(mConfig.getWlan());
        updateEnabledEthernet(mConfig.getEthernet());
        updateEnabledGPS(mConfig.getGps());
        updateEnabledPowerMenu(mConfig.getPower_menu());

        updateHotspotConfig(mConfig.getHotspotConfig());
    }

    private void updateEnabledNFC(String enable){
        if (isKeepCurrent(enable)) {
            // keep current status
            return;
        }

        boolean set = isOn(enable);
        Control.getInstance().setNfcEnabled( set );
    }

    private void updateEnabledBluetooth(String enable){
        if (isKeepCurrent(enable)) {
            return;
        }

        // enable and disable only start the change; the adapter switches state asynchronously and
        // this method does not wait.
        boolean bEnable = isOn(enable);
        // getDefaultAdapter returns null on a device with no Bluetooth: nothing to switch.
        BluetoothAdapter bt =  BluetoothAdapter.getDefaultAdapter();
        if (bt == null) return;
        if (bEnable) {
            bt.enable();
        } else {
            bt.disable();
        }
    }

    private void updateEnabledWLAN(String enable){
        if (isKeepCurrent(enable)) {
            // keep current status
            return;
        }

        boolean set = isOn(enable);
        // Throws NullPointerException if setWifiManager was never called.
        mWifiManager.setWifiEnabled( set );
    }

    private void updateEnabledEthernet(String enable){
        if (isKeepCurrent(enable))
            return;

        boolean set = isOn(enable);
    }

    private static final String MODE_CHANGING_ACTION = "com.android.settings.location.MODE_CHANGING";
    private static final String CURRENT_MODE_KEY = "CURRENT_MODE";
    private static final String NEW_MODE_KEY = "NEW_MODE";
    private void updateEnabledGPS(String enable){
        if (isKeepCurrent(enable)) {
            // keep current status
            return;
        }

        boolean set = isOn(enable);

        // Writes the location mode directly: 1 when on, 0 (off) otherwise. Writing Settings.Secure
        // needs the secure-settings write permission.
        Settings.Secure.putInt(mContext.getContentResolver(),
                Settings.Secure.LOCATION_MODE, set? 1 : 0);
    }

    private void updateEnabledAirplane(String enable){
        if (isKeepCurrent(enable)) {
            // keep current status
            return;
        }

        boolean set = isOn(enable);
        Control.getInstance().setAirplaneModeOn( set );
    }

    private void updateEnabledPowerMenu(String Power_menu){
        if (isKeepCurrent(Power_menu))
            return;

        boolean set = isOn(Power_menu);
    }

    /**
     * Collects the methods declared on sourceClass and each superclass up to, but excluding,
     * Object, and keeps those whose name starts with "set"; private ones are included. sourceClass
     * must not be Object itself, since the loop reads a superclass at least once.
     */
    public List allSetMethods(Class sourceClass){
        List list = new ArrayList();
        List methods = new ArrayList();
        Class sc = sourceClass;

        do {
            list.addAll(Arrays.asList(sc.getDeclaredMethods()));
            sc = sc.getSuperclass();
        }while(!sc.equals(Object.class));

        for(int i=0;i<list.size();i++){
            Method method = (Method)list.get(i);
            String methodName = method.getName().substring(0,3);
            if(methodName.equals("set")){
                methods.add(method);
            }
        }

        return methods;
    }

    // hotspot setting
    private void updateHotspotConfig(HotspotEntity hotspot){
        if(hotspot == null)
            return;
        try {

            // Probes Control's class hierarchy for any method named setHotspot, whatever its
            // parameters. If none exists or reflection throws, the whole hotspot entity is
            // ignored.
            boolean bFind = false;
            Class sourceClass = Control.getInstance().getClass();

            List list = new ArrayList();
            Class sc = sourceClass;

            do {
                list.addAll(Arrays.asList(sc.getDeclaredMethods()));
                sc = sc.getSuperclass();
            }while(!sc.equals(Object.class));

            for(int i=0;i<list.size();i++){
                Method method = (Method)list.get(i);
                String methodName = method.getName();
                if(methodName.equals("setHotspot")){
                    bFind = true;
                    break;
                }
            }
            if(!bFind)
                return;
        }catch (Exception e){
            return;
        }
        // Settings apply in this order: state first, then name, security, password and band.
        setHotspotState(hotspot.getHotspot_enable());
        setHotspotName(hotspot.getHotspot_name());
        setHotspotSecurity(hotspot.getSecurity());
        setHotspotPassword(hotspot.getHotspot_password());
        setHotspotAPBand(hotspot.getAp_band());
    }

    private void setHotspotState(String enable){

        Control mControl = Control.getInstance();

        if (isKeepCurrent(enable)) {
            // keep current status
            return;
        }
        try {
            // Turning on calls setHotspot with null. Any exception from either call is logged and
            // swallowed.
            if (isOn(enable)) {
                mControl.setHotspot(null);
            } else {
                mControl.stopHotspot();
            }
        }catch (Exception e){
            e.printStackTrace();
            Log.d("HotSpot","Hotspot API Fail");
        }
    }

    private void setHotspotName(String ssid){

        // A null or empty name leaves the current SSID unchanged; the same rule holds for security
        // and password.
        if(ssid == null || ssid.length()<1)
            return;

        Control mControl = Control.getInstance();
        mControl.setHotspotSSID( ssid );
    }

    private void setHotspotSecurity(String security){

        if(security == null || security.length()<1)
            return;

        // Only "WPA2PSK" in any case selects mode 1; any other non-empty value selects 0.
        int nEncrypt = 0;
        if ( security.equalsIgnoreCase("WPA2PSK")) {
            nEncrypt = 1;
        }

        Control mControl = Control.getInstance();
        mControl.setHotspotSecurityMode( nEncrypt );
    }

    private void setHotspotPassword(String password){
        if(password == null || password.length() < 1)
            return;

        Control mControl = Control.getInstance();
        mControl.setHotspotPassphraseEncrypted( password );
    }

    private void setHotspotAPBand(String band)
    {
        if (isKeepCurrent(band)) {
            // keep current status
            return;
        }

        Control mControl = Control.getInstance();
        // "AUTO" and "2.4 GHz Band" both send 0 and "5.0 GHz Band" sends 1; any other string sends
        // nothing.
        if ( band.equalsIgnoreCase("AUTO") ) {
            mControl.setHotspotBand( 0 );
        } else if ( band.equalsIgnoreCase("2.4 GHz Band") ) {
            mControl.setHotspotBand( 0 );
        } else if ( band.equalsIgnoreCase("5.0 GHz Band") ) {
            mControl.setHotspotBand( 1 );
        }
    }
}
