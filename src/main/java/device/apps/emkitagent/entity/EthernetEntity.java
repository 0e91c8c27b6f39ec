/*
 * Maps eleven Ethernet JSON keys onto string fields through Gson: one for the assignment mode,
 * five for the static address set and five for the proxy. Every value stays text, so a port sent
 * as the JSON number 8080 becomes "8080" and the caller must parse it. Nothing here ties the
 * address fields to the mode or the proxy fields to the proxy type, and each is null on its own
 * when its key is missing.
 */
package device.apps.emkitagent.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Ethernet IP assignment ("dhcp"/"static") and proxy.
 */
public class EthernetEntity {

    /**
     * Setting the mode does not clear the static address fields, so both kinds of value can
     * coexist in one object.
     */
    @SerializedName("ethernet_type")
    @Expose
    private String ethernet_type;
    /**
     * Address, netmask, gateway and both DNS entries are raw strings, and this class checks none
     * of their formats.
     */
    @SerializedName("ethernet_ip_address")
    @Expose
    private String ethernet_ip_address;
    @SerializedName("ethernet_netmask")
    @Expose
    private String ethernet_netmask;
    @SerializedName("ethernet_gateway")
    @Expose
    private String ethernet_gateway;
    @SerializedName("ethernet_dns1")
    @Expose
    private String ethernet_dns1;
    @SerializedName("ethernet_dns2")
    @Expose
    private String ethernet_dns2;
    @SerializedName("ethernet_proxy_type")
    @Expose
    private String ethernet_proxy_type;
    @SerializedName("ethernet_proxy_hostname")
    @Expose
    private String ethernet_proxy_hostname;
    /**
     * Declared as a String, so a non-numeric value deserializes without error and can only fail
     * where it is later parsed.
     */
    @SerializedName("ethernet_proxy_port")
    @Expose
    private String ethernet_proxy_port;
    /**
     * The bypass list is one string, and any separators inside it are left for the reader to
     * split.
     */
    @SerializedName("ethernet_proxy_bypass")
    @Expose
    private String ethernet_proxy_bypass;
    /**
     * Stored independently of the hostname and port fields, and present or null regardless of the
     * proxy type.
     */
    @SerializedName("ethernet_proxy_pacurl")
    @Expose
    private String ethernet_proxy_pacurl;

    public String getEthernet_type() {
        return ethernet_type;
    }

    public void setEthernet_type(String ethernet_type) {
        this.ethernet_type = ethernet_type;
    }

    public String getEthernet_ip_address() {
        return ethernet_ip_address;
    }

    public void setEthernet_ip_address(String ethernet_ip_address) {
        this.ethernet_ip_address = ethernet_ip_address;
    }

    public String getEthernet_netmask() {
        return ethernet_netmask;
    }

    public void setEthernet_netmask(String ethernet_netmask) {
        this.ethernet_netmask = ethernet_netmask;
    }

    public String getEthernet_gateway() {
        return ethernet_gateway;
    }

    public void setEthernet_gateway(String ethernet_gateway) {
        this.ethernet_gateway = ethernet_gateway;
    }

    public String getEthernet_dns1() {
        return ethernet_dns1;
    }

    public void setEthernet_dns1(String ethernet_dns1) {
        this.ethernet_dns1 = ethernet_dns1;
    }

    public String getEthernet_dns2() {
        return ethernet_dns2;
    }

    public void setEthernet_dns2(String ethernet_dns2) {
        this.ethernet_dns2 = ethernet_dns2;
    }

    public String getEthernet_proxy_type() {
        return ethernet_proxy_type;
    }

    public void setEthernet_proxy_type(String ethernet_proxy_type) {
        this.ethernet_proxy_type = ethernet_proxy_type;
    }

    public String getEthernet_proxy_hostname() {
        return ethernet_proxy_hostname;
    }

    public void setEthernet_proxy_hostname(String ethernet_proxy_hostname) {
        this.ethernet_proxy_hostname = ethernet_proxy_hostname;
    }

    public String getEthernet_proxy_port() {
        return ethernet_proxy_port;
    }

    public void setEthernet_proxy_port(String ethernet_proxy_port) {
        this.ethernet_proxy_port = ethernet_proxy_port;
    }

    public String getEthernet_proxy_bypass() {
        return ethernet_proxy_bypass;
    }

    public void setEthernet_proxy_bypass(String ethernet_proxy_bypass) {
        this.ethernet_proxy_bypass = ethernet_proxy_bypass;
    }

    public String getEthernet_proxy_pacurl() {
        return ethernet_proxy_pacurl;
    }

    public void setEthernet_proxy_pacurl(String ethernet_proxy_pacurl) {
        this.ethernet_proxy_pacurl = ethernet_proxy_pacurl;
    }
}
