/*
 * Holds the radio switch settings and the nested hotspot options as a Gson data object, keyed in
 * JSON by the @SerializedName values. Each switch is kept as text, not a boolean, so the consumer
 * decides how to read values such as "ON", "OFF" or one that keeps the current state. A key
 * missing from the JSON leaves its field null, since no field has an initializer.
 */
package device.apps.emkitagent.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Radio switches ("ON"/"OFF" or keep current) and the hotspot options.
 */
public class WirelessEntity {

    @SerializedName("airplane")
    @Expose
    private String airplane;
    @SerializedName("nfc")
    @Expose
    private String nfc;
    @SerializedName("bluetooth")
    @Expose
    private String bluetooth;
    @SerializedName("wlan")
    @Expose
    private String wlan;
    @SerializedName("ethernet")
    @Expose
    private String ethernet;
    @SerializedName("gps")
    @Expose
    private String gps;
    @SerializedName("power_menu")
    @Expose
    private String power_menu;
    /**
     * Unlike the other fields, this key holds a nested JSON object that Gson maps onto
     * HotspotEntity. A string or other non-object value here makes Gson's parsing fail. An absent
     * key leaves a null that readers must check before reaching into it.
     */
    @SerializedName("hotspotConfig")
    @Expose
    private HotspotEntity hotspotConfig;

    public String getAirplane() {
        return airplane;
    }

    public void setAirplane(String airplane) {
        this.airplane = airplane;
    }

    public String getNfc() {
        return nfc;
    }

    public void setNfc(String nfc) {
        this.nfc = nfc;
    }

    public String getBluetooth() {
        return bluetooth;
    }

    public void setBluetooth(String bluetooth) {
        this.bluetooth = bluetooth;
    }

    public String getWlan() {
        return wlan;
    }

    public void setWlan(String wlan) {
        this.wlan = wlan;
    }

    public String getEthernet() {
        return ethernet;
    }

    public void setEthernet(String ethernet) {
        this.ethernet = ethernet;
    }

    public String getGps() {
        return gps;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public String getPower_menu() {
        return power_menu;
    }

    public void setPower_menu(String power_menu) {
        this.power_menu = power_menu;
    }

    public HotspotEntity getHotspotConfig() {
        return hotspotConfig;
    }

    public void setHotspotConfig(HotspotEntity hotspotConfig) {
        this.hotspotConfig = hotspotConfig;
    }
}
