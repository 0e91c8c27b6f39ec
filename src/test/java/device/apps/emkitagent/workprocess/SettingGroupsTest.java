/*
 * Robolectric tests that parse a single-quoted JSON settings group into its entity, build the
 * matching setting object over the booted application, call setConfigChange, and then read the
 * result back from Settings tables, system services, content providers, firmware stores or files.
 * Each test gets a fresh temporary folder set as the device.root property before Start.boot runs,
 * and the property is cleared afterwards. Several tests apply a group twice to show that absent,
 * "Keep Current" or unknown values leave the earlier result in place, and readers use -1 to mean a
 * key was never written.
 */
package device.apps.emkitagent.workprocess;

import android.app.*;
import android.content.*;
import android.database.Cursor;
import android.media.AudioManager;
import android.net.*;
import android.net.IpConfiguration.IpAssignment;
import android.net.IpConfiguration.ProxySettings;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.*;
import android.provider.Settings;
import android.provider.Settings.Global;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.android.internal.widget.LockPatternUtils;
import com.google.gson.Gson;

import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

import device.apps.emkitagent.entity.*;
import device.common.DecodeStateCallback;
import device.common.HiJackData;
import device.host.*;
import device.sdk.Control;
import device.sdk.KeyManager;
import device.sdk.ScanManager;

import static android.media.AudioManager.*;
import static android.provider.Settings.System.*;
import static device.sdk.Control.value;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Each group made as MainActivity makes it, then setConfigChange. */
@RunWith(RobolectricTestRunner.class)
public class SettingGroupsTest {
    /**
     * A new empty folder for each test; paths the device layer writes, such as the scanner
     * registry checked below, resolve under it and are deleted with it.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private Application app;
    private ContentResolver cr;

    @Before
    public void setUp() throws Exception {
        // Set before Start.boot so that everything booted and written in this test uses this
        // test's folder.
        System.setProperty("device.root", tmp.getRoot().getPath());
        app = Start.boot();
        cr = app.getContentResolver();
    }

    @After
    public void tearDown() {
        // Cleared so a later test cannot inherit a root whose folder has already been deleted.
        System.clearProperty("device.root");
    }

    /**
     * Lets tests write JSON with single quotes: every ' becomes " before Gson parses, so no value
     * in these strings can itself contain a single quote.
     */
    private static <T> T json(String text, Class<T> type) {
        return new Gson().fromJson(text.replace('\'', '"'), type);
    }

    private WifiManager wifi() {
        return (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    }

    private AudioManager audio() {
        return (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Returns -1 when the key is absent, so -1 in an assertion means nothing wrote that key.
     */
    private int sys(String name) {
        return Settings.System.getInt(cr, name, -1);
    }

    private int global(String name) {
        return Global.getInt(cr, name, -1);
    }

    private int location() {
        return Settings.Secure.getInt(cr, "location_mode", -1);
    }

    /**
     * Applies one wireless group with the real WifiManager and returns whether Wi-Fi ends up
     * enabled, so each call's 'wlan' value can be checked by its return.
     */
    private boolean wireless(String text) {
        WirelessSetting s = new WirelessSetting(app, json(text, WirelessEntity.class));
        s.setWifiManager(wifi());
        s.setConfigChange();
        return ReflectionHelpers.callInstanceMethod(wifi(), "isWifiEnabled");
    }

    @Test
    public void wirelessRadiosAndHotspot() {
        // Location starts at mode 3 so that gps 'Keep Current' can be seen leaving it alone.
        Settings.Secure.putInt(cr, "location_mode", 3);
        // The result must be false because of 'wlan':'off'; the hotspot block turns the hotspot on
        // with security wpa2psk stored as 1 and '5.0 GHz Band' stored as 1.
        assertFalse(wireless("{'airplane':'on','nfc':'ENABLE','wlan':'off','gps':'Keep Current','hotspotConfig':"
                + "{'hotspot_enable':'ON','hotspot_name':'Field AP','security':'wpa2psk','ap_band':'5.0 GHz Band'}}"));
        assertEquals(true, value("airplane"));
        assertEquals(1, global(Global.AIRPLANE_MODE_ON));
        assertEquals(true, value("nfc"));
        assertEquals(3, location()); // Keep Current
        assertEquals(true, value("hotspot"));
        assertEquals("Field AP", value("hotspotSsid"));
        assertEquals(1, value("hotspotSecurity"));
        assertEquals(1, value("hotspotBand"));

        // Second pass with mixed-case values: airplane is absent, 'keep current option' leaves
        // Wi-Fi off, gps 'ON' gives location mode 1, OPEN gives security 0, and '6 GHz' is not a
        // recognised band.
        assertFalse(wireless("{'nfc':'off','wlan':'keep current option','gps':'ON',"
                + "'hotspotConfig':{'hotspot_enable':'off','security':'OPEN','ap_band':'6 GHz'}}"));
        assertEquals(false, value("nfc"));
        assertEquals(1, global(Global.AIRPLANE_MODE_ON)); // null: kept
        assertEquals(1, location());
        assertEquals(false, value("hotspot"));
        assertEquals(0, value("hotspotSecurity"));
        assertEquals(1, value("hotspotBand")); // unknown band: unchanged

        // '2.4 GHz Band' maps to 0 and wlan 'ON' enables Wi-Fi, so this is the only call expected
        // to return true.
        assertTrue(wireless("{'wlan':'ON','hotspotConfig':{'ap_band':'2.4 GHz Band'}}"));
        assertEquals(0, value("hotspotBand"));

        ShadowBluetoothAdapter.setIsBluetoothSupported(false); // no Bluetooth: the radios after it are still set
        // Wi-Fi must still come out off, showing the wlan step after Bluetooth ran.
        assertFalse(wireless("{'bluetooth':'on','wlan':'off'}"));
    }

    /**
     * Keys each saved network by SSID as stored, which keeps the surrounding double quotes.
     */
    private Map<String, WifiConfiguration> networks() {
        Map<String, WifiConfiguration> out = new HashMap<>();
        for (WifiConfiguration c : wifi().getConfiguredNetworks()) out.put(c.SSID, c);
        return out;
    }

    @Test
    public void wlanProfilesWhitelistAndRadioOptions() {
        // A network saved before the group runs, used to show that applying the profile list
        // replaces what was there.
        WifiConfiguration old = new WifiConfiguration();
        old.SSID = "\"Old\"";
        wifi().addNetwork(old);
        // Tail shared by every profile; the whitelist value is appended after it.
        String p = "'hide':'false','dhcp_ntp':'false','whitelist':";
        // Five profiles cover wpa2 in lower and upper case, a ten-character and a five-character
        // WEP key, a static proxy with port 8080 and one with port '80x'; only Office and Guest
        // ('TRUE') are whitelisted.
        new WLANSetting(app, json("{'wifi_config':["
                + "{'ssid':'Office','security':'wpa2','password':'secret123'," + p + "'true'},"
                + "{'ssid':'Store','security':'WPA2','password':'secret456'," + p + "'false'},"
                + "{'ssid':'Lab','security':'wep','password':'12345678aB'," + p + "'false'},"
                + "{'ssid':'Guest','security':'wep','password':'abcde'," + p + "'TRUE','proxy_mode':'static',"
                + "'proxy_ad':'proxy.local','proxy_port':'8080','bypassurl':'a.com'},"
                + "{'ssid':'Broken','security':'none'," + p + "'false','proxy_mode':'static','proxy_port':'80x'}],"
                + "'set_wifi_whitelist':'ENABLE','wifi_reconnect_interval':'30','country_code':'KR',"
                + "'list_24Ghz_channel_list':'1,6,11','list_5Ghz_channel_list':''}", WLanEntity.class)).setConfigChange();
        Map<String, WifiConfiguration> saved = networks();
        // "Old" is removed; "Broken" (port not a number) is not saved
        assertEquals(new HashSet<>(Arrays.asList("\"Office\"", "\"Store\"", "\"Lab\"", "\"Guest\"")), saved.keySet());
        WifiConfiguration office = saved.get("\"Office\"");
        // wpa2 selects WPA_PSK key management and the passphrase is stored inside double quotes.
        assertTrue(office.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK));
        assertEquals("\"secret123\"", office.preSharedKey);
        assertEquals("\"secret456\"", saved.get("\"Store\"").preSharedKey); // security in capitals
        // The ten hex-digit WEP key is stored bare while Guest's five-character key is quoted,
        // following the usual WEP forms: 10 hex digits or 5 ASCII characters.
        assertEquals("12345678aB", saved.get("\"Lab\"").wepKeys[0]);
        WifiConfiguration guest = saved.get("\"Guest\"");
        assertEquals("\"abcde\"", guest.wepKeys[0]);
        // The static proxy becomes an HTTP proxy with host and numeric port 8080.
        assertEquals("proxy.local", guest.getHttpProxy().getHost());
        assertEquals(8080, guest.getHttpProxy().getPort());
        // The whitelist keeps profile order and uses bare SSIDs without quotes.
        assertEquals(Arrays.asList("Office", "Guest"), Control.whiteList());
        // The 30-second reconnect interval is stored in milliseconds: 30 × 1000 = 30000.
        assertEquals(30000, global("wifi_periodic_scan_interval"));
        assertEquals("KR", value("countryCode"));
        // '1,6,11' is split into an int array; the empty 5 GHz list gives an empty array, not
        // null.
        assertArrayEquals(new int[]{1, 6, 11}, (int[]) value("channels24"));
        assertArrayEquals(new int[0], (int[]) value("channels5"));

        // KR is persisted first so the next apply finds the same code already set.
        Control.getInstance().setCountryCode("KR", false);
        // Only the whitelist switch and an unchanged country code: DISABLE must empty the list.
        new WLANSetting(app, json("{'set_wifi_whitelist':'DISABLE','country_code':'KR'}", WLanEntity.class))
                .setConfigChange();
        assertEquals(Collections.emptyList(), Control.whiteList());
        assertEquals(false, value("countryCodePersist")); // same code: not set again
    }

    /**
     * Fails the test when the query has no row; the caller closes the cursor.
     */
    private Cursor query(String uri, String... columns) {
        Cursor c = cr.query(Uri.parse(uri), columns, null, null, null);
        assertTrue(c.moveToFirst());
        return c;
    }

    @Test
    public void phoneApnInsertUpdatePreferredAndVolte() {
        // Shared by both applies; the second differs in name only, so ending with one row shows it
        // updated the first row instead of inserting another.
        String apn = "'apn_apn':'corp.apn','apn_mcc':'450','apn_mnc':'05',";
        // Two modem slots so each entry of the per-slot VoLTE list has a slot.
        Shadow.<ShadowTelephonyManager>extract(app.getSystemService(TelephonyManager.class)).setActiveModemCount(2);
        // slot 0 enabled, slot 1 (no SIM) disabled; an unknown bearer is skipped
        new PhoneSetting(app, json("{'apn_name':'Corp'," + apn + "'apn_authentication':'PAP',"
                + "'apn_apn_protocol':'IPv4/IPv6','volte_enable':['Enable','Disable'],'apn_bearer':['5G?']}",
                PhoneEntity.class)).setConfigChange();
        // CHAP with no protocol given, to see which fields the update keeps.
        new PhoneSetting(app, json("{'apn_name':'Corp 2'," + apn + "'apn_authentication':'CHAP'}",
                PhoneEntity.class)).setConfigChange();
        try (Cursor c = query("content://telephony/carriers", "_id", "name", "numeric", "authtype", "protocol")) {
            assertEquals(1, c.getCount());
            // numeric is MCC followed by MNC, 450 + 05 = 45005; CHAP is authtype 2; the first
            // apply's IPv4/IPv6 survives as IPV4V6 since the second omits a protocol.
            assertEquals("Corp 2|45005|2|IPV4V6", c.getString(1) + "|" + c.getString(2) + "|" + c.getInt(3) + "|" + c.getString(4));
            // The preferred APN for the subscription must be the same row the carriers table
            // holds.
            try (Cursor preferred = query("content://telephony/carriers/preferapn/subId/" + TelephonyProviderStandIn.SUB_ID)) {
                assertEquals(c.getLong(0), preferred.getLong(preferred.getColumnIndexOrThrow("_id")));
            }
        }
        try (Cursor c = query(SubscriptionManager.CONTENT_URI.toString(), "volte_vt_enabled")) {
            assertEquals(1, c.getInt(0));
        }
    }

    /**
     * Applies an Ethernet group, idles the main looper so work posted there completes, then reads
     * eth0's configuration straight from the registered Ethernet binder, which hands back a copy
     * of what was last set.
     */
    private IpConfiguration ethernet(String text) throws Exception {
        EthernetSetting s = new EthernetSetting(app, json(text, EthernetEntity.class));
        s.setmEthernetManager((EthernetManager) app.getSystemService(Context.ETHERNET_SERVICE));
        s.setConfigChange();
        shadowOf(Looper.getMainLooper()).idle();
        return IEthernetManager.Stub.asInterface(ServiceManager.getService(Context.ETHERNET_SERVICE))
                .getConfiguration(EthernetServiceStandIn.IFACE);
    }

    @Test
    public void ethernetStaticBadNetmaskAndDhcp() throws Exception {
        // Ends with the closing brace, so each JSON string puts it last.
        String addr = "'ethernet_ip_address':'192.168.1.50','ethernet_gateway':'192.168.1.1',"
                + "'ethernet_dns1':'8.8.8.8','ethernet_dns2':'8.8.4.4'}";
        // 'ffff::' is not an IPv4 netmask, so nothing is set and the service still holds a default
        // configuration, whose assignment is UNASSIGNED.
        assertEquals(IpAssignment.UNASSIGNED,
                ethernet("{'ethernet_type':'static','ethernet_netmask':'ffff::'," + addr).getIpAssignment());

        IpConfiguration config = ethernet("{'ethernet_type':'static','ethernet_netmask':'255.255.255.0'," + addr);
        assertEquals(IpAssignment.STATIC, config.getIpAssignment());
        StaticIpConfiguration ip = config.getStaticIpConfiguration();
        assertEquals("192.168.1.50/24", ip.getIpAddress().toString());
        assertEquals("192.168.1.1", ip.getGateway().getHostAddress());
        assertEquals("[/8.8.8.8, /8.8.4.4]", ip.getDnsServers().toString());
        assertEquals(ProxySettings.NONE, config.getProxySettings());

        // DHCP needs no address fields.
        assertEquals(IpAssignment.DHCP, ethernet("{'ethernet_type':'dhcp'}").getIpAssignment());
        config = ethernet("{'ethernet_type':'static','ethernet_netmask':'255.255.255.0','ethernet_proxy_type':"
                + "'Proxy Auto-Config'," + addr); // no PAC URL: no proxy
        assertEquals(IpAssignment.STATIC, config.getIpAssignment());
        assertEquals(ProxySettings.NONE, config.getProxySettings());
    }

    @Test
    public void systemDisplayVolumesSoundsAndRestrictions() {
        // Music starts at 3 so that skipping the non-numeric 'loud' shows as an unchanged volume.
        audio().setStreamVolume(STREAM_MUSIC, 3, 0);
        // Charging sounds start on so that 'all' DISABLE can be seen turning them off.
        Global.putInt(cr, "charging_sounds_enabled", 1);
        new SystemSetting(app, json("{'screen_brightness':'200','touch_sensitivity':'3','sleep_timeout':'60000',"
                + "'volume_ring':'5','volume_music':'loud','auto_rotate_screen':'','enabled_other_sounds_all':'DISABLE',"
                + "'enabled_other_sounds_touch':'enable','hide_quick_settings':'On','hide_airplane_menu':'Keep Current'}",
                SystemEntity.class)).setConfigChange();
        assertEquals(200, sys(SCREEN_BRIGHTNESS));
        assertEquals(60000, sys(SCREEN_OFF_TIMEOUT));
        assertEquals(5, audio().getStreamVolume(STREAM_RING));
        assertEquals(3, audio().getStreamVolume(STREAM_MUSIC)); // not a number: skipped
        // The 'all' switch also turns dial-pad tones off.
        assertEquals(0, sys(DTMF_TONE_WHEN_DIALING));
        assertEquals(0, global("charging_sounds_enabled"));
        assertEquals(1, sys(SOUND_EFFECTS_ENABLED)); // the single switch overrides "all"
        assertEquals(-1, sys(ACCELEROMETER_ROTATION)); // "": kept
        // Touch sensitivity and the hide flags go to the firmware's hidden settings store as
        // strings, not to Android Settings.
        assertEquals("3", Firmware.hidden().getSystemSettings("touch_sensitivity"));
        assertEquals("1", Firmware.hidden().getGlobalSettings("hide_quick_settings"));
        // 'Keep Current' writes nothing, so this key stays absent.
        assertNull(Firmware.hidden().getGlobalSettings("hide_airplane_mode_menu"));
    }

    @Test
    public void keypadRemapAndPowerKey() throws Exception {
        // F1 maps to DoScan, F2 to DirectInput with extra text, F4 to Power; the power button
        // control is enabled.
        new KeypadSetting(app, json("{'power_button_control':'enable','button_mapping':["
                + "{'define_name':'F1','change_name':'DoScan'},"
                + "{'define_name':'F2','change_name':'DirectInput','extend_data':'abc'},"
                + "{'define_name':'F4','change_name':'Power'}]}", KeypadEntity.class)).setConfigChange();
        HiJackData[] keys = KeyManager.getInstance().getAllHiJackData();
        // DoScan maps F1 (131) to the scan key code with flag 2.
        assertEquals("KEYCODE_F1(131) -> KEYCODE_SCAN(" + KeyManager.KEYCODE_SCAN + ") flag=2", keys[0].toString());
        // DirectInput keeps F2 as its own target; only the prefix is checked, leaving the rest of
        // the text open.
        assertTrue(keys[1].toString().startsWith("KEYCODE_F2(132) -> KEYCODE_F2(132) "));
        // "Power" is a flag 1 target, never offered: F4 stays at its default
        assertEquals("KEYCODE_F4(134) -> KEYCODE_F4(134) flag=0", keys[3].toString());
        // Enabling the power button stores mode 1 together with alarm mode "3" and an empty alarm
        // path.
        assertEquals(1, global("power_key_mode"));
        assertEquals("3", Global.getString(cr, "power_key_alarm_mode"));
        assertEquals("", Global.getString(cr, "power_key_alarm_path"));
    }

    @Test
    public void dateTimeManualTimeIs24HourAndNtp() {
        // Robolectric drops AlarmManager.setTime: this alarm service keeps what it is given
        List<Long> times = new ArrayList<>();
        // setTime records its millisecond argument and answers true; every other call answers
        // null.
        ShadowServiceManager.addBinderService(Context.ALARM_SERVICE, IAlarmManager.class, (IAlarmManager)
                java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{IAlarmManager.class},
                        (p, m, a) -> m.getName().equals("setTime") && times.add((Long) a[0]) ? true : null));
        // Saved before applying, as the group changes the default zone; the set time is read as
        // wall-clock time in this earlier zone.
        TimeZone zone = TimeZone.getDefault();
        DateTimeSetting s = new DateTimeSetting(app, json("{'automatic_date_time':'DISABLE','date_time_value':'2024-05-01',"
                + "'time_value':'12:30','automatic_time_zone':'disable','timezone':'Asia/Seoul',"
                + "'use_24hour_format':'enable','ntp_server':'pool.ntp.org'}", DateTimeEntity.class));
        // This AlarmManager talks to the recording binder registered above.
        s.setmAlarmManager((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        s.setConfigChange();
        // One setTime call carries date and time together.
        assertEquals(1, times.size());
        Calendar when = Calendar.getInstance(zone);
        when.setTimeInMillis(times.get(0));
        assertEquals("2024-05-01 12:30", String.format(Locale.ROOT, "%tF %<tH:%<tM", when)); // noon, not 00:30
        // Disabling automatic date and time stores AUTO_TIME as "0".
        assertEquals("0", Global.getString(cr, Global.AUTO_TIME));
        assertEquals("Asia/Seoul", TimeZone.getDefault().getID());
        // Enabling the 24-hour format stores "24".
        assertEquals("24", Settings.System.getString(cr, TIME_12_24));
        assertEquals("pool.ntp.org", value("ntpServer"));
    }

    @Test
    public void scannerRegistryWrittenAndDecodingCycled() throws Exception {
        // The registry path lies under the per-test root, where the device layer writes it.
        File reg = new File(tmp.getRoot(), "/data/system/scanner/n5603.reg");
        // %s takes the scanner type; 'Trigger_Timeout' appears in the file as 'Trigger Timeout',
        // and Beep has an empty value.
        String config = "{'scanner_type':'%s','scanner_enable':'ENABLE','scanner_basic':{'Trigger_Timeout':'5'},"
                + "'scanner_notification':{'Beep':''},'symbologies':[{'name':'Code39','valueList':['Enable=0','MaxLength=100']},"
                + "{'name':'NoSuchCode','valueList':['Enable=0']}]}";
        // SE4750 writes no registry file and triggers no 1D restore.
        new ScannerSetting(app, json(String.format(config, "SE4750"), ScannerEntity.class)).setConfigChange();
        assertFalse(reg.exists());
        assertEquals(0, ScanManager.restore1DCount());

        // Collects decode-state changes in the order they arrive.
        List<Integer> states = new CopyOnWriteArrayList<>();
        DecodeStateCallback watcher = new DecodeStateCallback() {
            @Override
            public void onChangedState(int state) {
                states.add(state);
            }
        };
        new ScanManager().aRegisterDecodeStateCallback(watcher);
        // N6603 writes the registry file named n5603.reg, built from the asset of that name.
        new ScannerSetting(app, json(String.format(config, "N6603"), ScannerEntity.class)).setConfigChange();
        String asset = new String(app.getAssets().open("n5603.reg").readAllBytes(), "UTF-8");
        // Checks that the asset still holds the default text the expected file is derived from.
        assertTrue(asset.contains("[Code39]\nEnable=1"));
        // a shorter and a longer value replace the whole old one; an empty value keeps the default;
        // a symbology that the file lacks changes nothing
        assertEquals(asset.replace("Trigger Timeout=10", "Trigger Timeout=5").replace("[Code39]\nEnable=1", "[Code39]\nEnable=0")
                .replace("MaxLength=48\n", "MaxLength=100\n"), new String(Files.readAllBytes(reg.toPath()), "UTF-8"));
        // One 1D restore for the one N6603 apply.
        assertEquals(1, ScanManager.restore1DCount());
        // Decoding is switched off before the registry is written and back on after.
        assertEquals(Arrays.asList(DecodeStateCallback.STATE_OFF, DecodeStateCallback.STATE_ON), states);
    }

    @Test
    public void screenLockMessageSetAndCleared() {
        LockPatternUtils lock = new LockPatternUtils(app);
        int user = UserHandle.myUserId();
        // A plain message becomes the owner info of the current user.
        new ScreenLockSetting(app, json("{'lockScreenMsg':'Property of ACME'}", ScreenLockEntity.class)).setConfigChange();
        assertEquals("Property of ACME", lock.getOwnerInfo(user));
        // 'none' clears the text and also turns owner info off.
        new ScreenLockSetting(app, json("{'lockScreenMsg':'none'}", ScreenLockEntity.class)).setConfigChange();
        assertEquals("", lock.getOwnerInfo(user));
        assertFalse(lock.isOwnerInfoEnabled(user));
    }

    /**
     * Joins every host-side state dump, so one string comparison catches a change in any of them.
     */
    private static String deviceState() {
        return Control.state() + Firmware.state() + KeyManager.state() + ScanManager.state()
                + EthernetServiceStandIn.state() + TelephonyProviderStandIn.state();
    }

    @Test
    public void othersAppliesNothing() {
        // The 'language' value must not change the JVM default locale.
        Locale locale = Locale.getDefault();
        String before = deviceState();
        // Language and keyboard values are accepted but must change no state.
        new OthersSetting(app, json("{'language':'temp/ko-KR','current_keyboard':'kbd','virtual_keyboard':'vk'}",
                OthersEntity.class)).setConfigChange();
        assertEquals(locale, Locale.getDefault());
        assertEquals(before, deviceState());
    }
}
