/*
 * Gson fills two lists and fifteen strings from the wlan JSON group. cer_install becomes
 * CertEntity objects and wifi_config becomes WifiEntity objects, one per JSON array item, while
 * the radio options stay text. No field is required or checked against another; the channel lists,
 * for example, are single strings kept as given, and the country code is not validated. Getters
 * return the stored references, so list edits by a caller change the entity.
 */
package device.apps.emkitagent.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wi-Fi options: certificates to install, saved profiles, whitelist and radio options.
 */
public class WLanEntity {

    /**
     * Elements follow the order of the JSON array; an item object without cer_pass yields a
     * CertEntity whose password is null.
     */
    @SerializedName("cer_install")
    @Expose
    private ArrayList<CertEntity> cer_install;
    /**
     * Gson builds WifiEntity items the same way: an empty array gives an empty list and a missing
     * key gives null.
     */
    @SerializedName("wifi_config")
    @Expose
    private ArrayList<WifiEntity> wifi_config;
    /**
     * One string, not a list, so any separators inside it are kept untouched.
     */
    @SerializedName("set_wifi_whitelist")
    @Expose
    private String set_wifi_whitelist;
    @SerializedName("wifi_internet_access_auto")
    @Expose
    private String wifi_internet_access_auto;
    @SerializedName("wifi_auto_join")
    @Expose
    private String wifi_auto_join;
    /**
     * Kept as text, so a JSON 10 becomes "10"; no unit or range is set here.
     */
    @SerializedName("wifi_reconnect_interval")
    @Expose
    private String wifi_reconnect_interval;
    @SerializedName("wifi_802_11d")
    @Expose
    private String wifi_802_11d;
    /**
     * Trigger values are raw strings with no numeric check, so a value such as "-70" is stored
     * exactly as sent.
     */
    @SerializedName("wifi_scan_trigger")
    @Expose
    private String wifi_scan_trigger;
    @SerializedName("wifi_roaming_trigger")
    @Expose
    private String wifi_roaming_trigger;
    @SerializedName("wifi_power_save")
    @Expose
    private String wifi_power_save;
    /**
     * Neither validated nor upper-cased, so "us" and "US" are kept as different strings.
     */
    @SerializedName("country_code")
    @Expose
    private String country_code;
    /**
     * Stored independently of the two channel lists, and nothing here checks that the listed
     * channels fit the chosen band.
     */
    @SerializedName("band_frequency")
    @Expose
    private String band_frequency;
    /**
     * A single string per band; splitting it into channel numbers is left to the reader.
     */
    @SerializedName("list_24Ghz_channel_list")
    @Expose
    private String list_24Ghz_channel_list;
    @SerializedName("list_5Ghz_channel_list")
    @Expose
    private String list_5Ghz_channel_list;
    /**
     * The key is spelled open_newtork_notification, and Gson fills this field only when the JSON
     * uses that exact spelling.
     */
    @SerializedName("open_newtork_notification")
    @Expose
    private String open_newtork_notification;
    /**
     * A camelCase key among snake_case neighbours, matched exactly as written.
     */
    @SerializedName("set_interSubnetRoaming")
    @Expose
    private String set_interSubnetRoaming;
    @SerializedName("set_scanning_throttling")
    @Expose
    private String set_scanning_throttling;

    public ArrayList<CertEntity> getCer_install() {
        return cer_install;
    }

    public void setCer_install(ArrayList<CertEntity> cer_install) {
        this.cer_install = cer_install;
    }

    /**
     * Returns the list Gson built, not a copy.
     */
    public ArrayList<WifiEntity> getWifi_config() {
        return wifi_config;
    }

    public void setWifi_config(ArrayList<WifiEntity> wifi_config) {
        this.wifi_config = wifi_config;
    }

    public String getSet_wifi_whitelist() {
        return set_wifi_whitelist;
    }

    public void setSet_wifi_whitelist(String set_wifi_whitelist) {
        this.set_wifi_whitelist = set_wifi_whitelist;
    }

    public String getWifi_internet_access_auto() {
        return wifi_internet_access_auto;
    }

    public void setWifi_internet_access_auto(String wifi_internet_access_auto) {
        this.wifi_internet_access_auto = wifi_internet_access_auto;
    }

    public String getWifi_auto_join() {
        return wifi_auto_join;
    }

    public void setWifi_auto_join(String wifi_auto_join) {
        this.wifi_auto_join = wifi_auto_join;
    }

    public String getWifi_reconnect_interval() {
        return wifi_reconnect_interval;
    }

    public void setWifi_reconnect_interval(String wifi_reconnect_interval) {
        this.wifi_reconnect_interval = wifi_reconnect_interval;
    }

    public String getWifi_802_11d() {
        return wifi_802_11d;
    }

    public void setWifi_802_11d(String wifi_802_11d) {
        this.wifi_802_11d = wifi_802_11d;
    }

    public String getWifi_scan_trigger() {
        return wifi_scan_trigger;
    }

    public void setWifi_scan_trigger(String wifi_scan_trigger) {
        this.wifi_scan_trigger = wifi_scan_trigger;
    }

    public String getWifi_roaming_trigger() {
        return wifi_roaming_trigger;
    }

    public void setWifi_roaming_trigger(String wifi_roaming_trigger) {
        this.wifi_roaming_trigger = wifi_roaming_trigger;
    }

    public String getWifi_power_save() {
        return wifi_power_save;
    }

    public void setWifi_power_save(String wifi_power_save) {
        this.wifi_power_save = wifi_power_save;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getBand_frequency() {
        return band_frequency;
    }

    public void setBand_frequency(String band_frequency) {
        this.band_frequency = band_frequency;
    }

    public String getList_24Ghz_channel_list() {
        return list_24Ghz_channel_list;
    }

    public void setList_24Ghz_channel_list(String list_24Ghz_channel_list) {
        this.list_24Ghz_channel_list = list_24Ghz_channel_list;
    }

    public String getList_5Ghz_channel_list() {
        return list_5Ghz_channel_list;
    }

    public void setList_5Ghz_channel_list(String list_5Ghz_channel_list) {
        this.list_5Ghz_channel_list = list_5Ghz_channel_list;
    }

    public String getOpen_newtork_notification() {
        return open_newtork_notification;
    }

    public void setOpen_newtork_notification(String open_newtork_notification) {
        this.open_newtork_notification = open_newtork_notification;
    }

    public String getSet_interSubnetRoaming() {
        return set_interSubnetRoaming;
    }

    public void setSet_interSubnetRoaming(String set_interSubnetRoaming) {
        this.set_interSubnetRoaming = set_interSubnetRoaming;
    }

    public String getSet_scanning_throttling() {
        return set_scanning_throttling;
    }

    public void setSet_scanning_throttling(String set_scanning_throttling) {
        this.set_scanning_throttling = set_scanning_throttling;
    }
}
