/*
 * Holds one Wi-Fi profile's options as a Gson data object. In JSON, the keys are the
 * @SerializedName values, and the fields are read back through the getters. Gson writes the fields
 * directly rather than through the setters, and no field has an initializer, so a key missing from
 * the JSON leaves its getter returning null. Every option, numbers and switches included, is a
 * String, so whatever consumes the profile must parse or compare the text itself.
 */
package device.apps.emkitagent.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One Wi-Fi profile: SSID, security, enterprise options and proxy.
 */
public class WifiEntity {

    @SerializedName("ssid")
    @Expose
    private String ssid;
    @SerializedName("hide")
    @Expose
    private String hide;
    @SerializedName("security")
    @Expose
    private String security;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("whitelist")
    @Expose
    private String whitelist;
    @SerializedName("identity")
    @Expose
    private String identity;
    @SerializedName("eap")
    @Expose
    private String eap;
    @SerializedName("pa2au")
    @Expose
    private String pa2au;
    @SerializedName("ca_cer")
    @Expose
    private String ca_cer;
    @SerializedName("user_cer")
    @Expose
    private String user_cer;
    @SerializedName("dhcp_ntp")
    @Expose
    private String dhcp_ntp;
    /**
     * ProxySettingHelper.setProxySetting takes the mode (0, 1 or 2) and the port as ints. This
     * text must be parsed before such a call, and a value that is not a number must be handled by
     * the caller.
     */
    @SerializedName("proxy_mode")
    @Expose
    private String proxy_mode;
    @SerializedName("proxy_ad")
    @Expose
    private String proxy_ad;
    @SerializedName("proxy_port")
    @Expose
    private String proxy_port;
    /**
     * setProxySetting takes its bypass list as one comma-separated string, trimming each item and
     * dropping empty ones. Text in that form can be passed as is.
     */
    @SerializedName("bypassurl")
    @Expose
    private String bypassurl;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getHide() {
        return hide;
    }

    public void setHide(String hide) {
        this.hide = hide;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getWhitelist() {
        return whitelist;
    }

    public void setWhitelist(String whitelist) {
        this.whitelist = whitelist;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getEap() {
        return eap;
    }

    public void setEap(String eap) {
        this.eap = eap;
    }

    public String getPa2au() {
        return pa2au;
    }

    public void setPa2au(String pa2au) {
        this.pa2au = pa2au;
    }

    public String getCa_cer() {
        return ca_cer;
    }

    public void setCa_cer(String ca_cer) {
        this.ca_cer = ca_cer;
    }

    public String getUser_cer() {
        return user_cer;
    }

    public void setUser_cer(String user_cer) {
        this.user_cer = user_cer;
    }

    public String getDhcp_ntp() {
        return dhcp_ntp;
    }

    public void setDhcp_ntp(String dhcp_ntp) {
        this.dhcp_ntp = dhcp_ntp;
    }

    public String getProxy_mode() {
        return proxy_mode;
    }

    public void setProxy_mode(String proxy_mode) {
        this.proxy_mode = proxy_mode;
    }

    public String getProxy_ad() {
        return proxy_ad;
    }

    public void setProxy_ad(String proxy_ad) {
        this.proxy_ad = proxy_ad;
    }

    public String getProxy_port() {
        return proxy_port;
    }

    public void setProxy_port(String proxy_port) {
        this.proxy_port = proxy_port;
    }

    public String getBypassurl() {
        return bypassurl;
    }

    public void setBypassurl(String bypassurl) {
        this.bypassurl = bypassurl;
    }
}
