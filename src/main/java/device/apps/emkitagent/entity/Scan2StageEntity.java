/*
 * Serves as the root object Gson builds from one configuration document. Each of its ten fields
 * binds a top-level JSON key to the entity class for that group, and Gson fills those nested
 * objects recursively. By default Gson ignores keys that match no field, so a group under an
 * unexpected key raises no error and is simply dropped. Getters and setters pass the nested
 * objects by reference, and the class holds no logic of its own.
 */
package device.apps.emkitagent.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Whole configuration: one entity per setting group; a missing group is null and left unchanged.
 */
public class Scan2StageEntity {

    /**
     * Bound to the key wiress_config exactly as spelled; a document must use that key for Gson to
     * fill this WirelessEntity.
     */
    @SerializedName("wiress_config")
    @Expose
    private WirelessEntity wiress_config;
    @SerializedName("wlan_config")
    @Expose
    private WLanEntity wlan_config;
    @SerializedName("phone_config")
    @Expose
    private PhoneEntity phone_config;
    @SerializedName("ethernet_config")
    @Expose
    private EthernetEntity ethernet_config;
    @SerializedName("system_config")
    @Expose
    private SystemEntity system_config;
    /**
     * The JSON key button_config fills a KeypadEntity, so the key and the class name differ.
     */
    @SerializedName("button_config")
    @Expose
    private KeypadEntity button_config;
    @SerializedName("datetime_config")
    @Expose
    private DateTimeEntity datetime_config;
    /**
     * The singular key other_config fills an OthersEntity.
     */
    @SerializedName("other_config")
    @Expose
    private OthersEntity other_config;
    @SerializedName("scanner_config")
    @Expose
    private ScannerEntity scanner_config;
    /**
     * With default Gson settings, serializing this object omits any group whose field is null.
     */
    @SerializedName("screenlock_config")
    @Expose
    private ScreenLockEntity screenlock_config;

    public WirelessEntity getWiress_config() {
        return wiress_config;
    }

    public void setWiress_config(WirelessEntity wiress_config) {
        this.wiress_config = wiress_config;
    }

    public WLanEntity getWlan_config() {
        return wlan_config;
    }

    public void setWlan_config(WLanEntity wlan_config) {
        this.wlan_config = wlan_config;
    }

    public PhoneEntity getPhone_config() {
        return phone_config;
    }

    public void setPhone_config(PhoneEntity phone_config) {
        this.phone_config = phone_config;
    }

    public EthernetEntity getEthernet_config() {
        return ethernet_config;
    }

    public void setEthernet_config(EthernetEntity ethernet_config) {
        this.ethernet_config = ethernet_config;
    }

    public SystemEntity getSystem_config() {
        return system_config;
    }

    public void setSystem_config(SystemEntity system_config) {
        this.system_config = system_config;
    }

    public KeypadEntity getButton_config() {
        return button_config;
    }

    public void setButton_config(KeypadEntity button_config) {
        this.button_config = button_config;
    }

    public DateTimeEntity getDatetime_config() {
        return datetime_config;
    }

    public void setDatetime_config(DateTimeEntity datetime_config) {
        this.datetime_config = datetime_config;
    }

    public OthersEntity getOther_config() {
        return other_config;
    }

    public void setOther_config(OthersEntity other_config) {
        this.other_config = other_config;
    }

    public ScannerEntity getScanner_config() {
        return scanner_config;
    }

    public void setScanner_config(ScannerEntity scanner_config) {
        this.scanner_config = scanner_config;
    }

    public ScreenLockEntity getScreenlock_config() {
        return screenlock_config;
    }

    public void setScreenlock_config(ScreenLockEntity screenlock_config) {
        this.screenlock_config = screenlock_config;
    }
}
