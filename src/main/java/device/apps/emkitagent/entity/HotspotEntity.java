/*
 * Gson reads five hotspot keys into string fields that are stored and returned unchanged. The
 * class enforces no combination, so a password can be present with an open security value or
 * missing with WPA2PSK.
 */
package device.apps.emkitagent.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Hotspot options: state, SSID, security ("WPA2PSK" or open), password and AP band.
 */
public class HotspotEntity {

    /**
     * A text flag: a JSON true arrives as "true" and a JSON 1 as "1".
     */
    @SerializedName("hotspot_enable")
    @Expose
    private String hotspot_enable;
    @SerializedName("hotspot_name")
    @Expose
    private String hotspot_name;
    @SerializedName("security")
    @Expose
    private String security;
    /**
     * Held in plain text and returned as is by getHotspot_password.
     */
    @SerializedName("hotspot_password")
    @Expose
    private String hotspot_password;
    /**
     * The band is kept as raw text, with no range check here.
     */
    @SerializedName("ap_band")
    @Expose
    private String ap_band;

    public String getHotspot_enable() {
        return hotspot_enable;
    }

    public void setHotspot_enable(String hotspot_enable) {
        this.hotspot_enable = hotspot_enable;
    }

    public String getHotspot_name() {
        return hotspot_name;
    }

    public void setHotspot_name(String hotspot_name) {
        this.hotspot_name = hotspot_name;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    public String getHotspot_password() {
        return hotspot_password;
    }

    public void setHotspot_password(String hotspot_password) {
        this.hotspot_password = hotspot_password;
    }

    public String getAp_band() {
        return ap_band;
    }

    public void setAp_band(String ap_band) {
        this.ap_band = ap_band;
    }
}
