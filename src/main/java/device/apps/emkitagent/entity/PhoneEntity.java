/*
 * Holds the mobile data JSON group: nineteen string fields describing one APN, plus two string
 * lists. Gson matches each field to the JSON key of the same name and keeps every value as text,
 * so numeric codes and ports arrive as strings. No field is required or validated, and the two
 * lists hold one entry per item of their JSON arrays. Getters hand back the stored references
 * directly.
 */
package device.apps.emkitagent.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * APN fields, bearers and VoLTE per SIM slot.
 */
public class PhoneEntity {

    @SerializedName("apn_name")
    @Expose
    private String apn_name;
    /**
     * Stored apart from apn_name; the two keys are independent and either may be null.
     */
    @SerializedName("apn_apn")
    @Expose
    private String apn_apn;
    @SerializedName("apn_proxy")
    @Expose
    private String apn_proxy;
    /**
     * Port as text: a JSON number 8080 becomes "8080", and an empty string stays empty rather than
     * null.
     */
    @SerializedName("apn_port")
    @Expose
    private String apn_port;
    @SerializedName("apn_username")
    @Expose
    private String apn_username;
    /**
     * Stored in plain text and returned unchanged by getApn_password.
     */
    @SerializedName("apn_password")
    @Expose
    private String apn_password;
    @SerializedName("apn_server")
    @Expose
    private String apn_server;
    @SerializedName("apn_mmsc")
    @Expose
    private String apn_mmsc;
    @SerializedName("apn_mms_proxy")
    @Expose
    private String apn_mms_proxy;
    @SerializedName("apn_mms_port")
    @Expose
    private String apn_mms_port;
    /**
     * When sent as the JSON string "001" the leading zeros are kept, because no numeric conversion
     * happens here.
     */
    @SerializedName("apn_mcc")
    @Expose
    private String apn_mcc;
    /**
     * Uses the same text handling as apn_mcc, and the two are not checked against each other.
     */
    @SerializedName("apn_mnc")
    @Expose
    private String apn_mnc;
    /**
     * Any value is accepted; turning it into an authentication mode is left to whoever reads it.
     */
    @SerializedName("apn_authentication")
    @Expose
    private String apn_authentication;
    /**
     * A single string, so if several types are listed in it, the reader must split them.
     */
    @SerializedName("apn_apn_type")
    @Expose
    private String apn_apn_type;
    @SerializedName("apn_apn_protocol")
    @Expose
    private String apn_apn_protocol;
    @SerializedName("apn_apn_roaming_protocol")
    @Expose
    private String apn_apn_roaming_protocol;
    @SerializedName("apn_mvno_type")
    @Expose
    private String apn_mvno_type;
    /**
     * Stored separately from apn_mvno_type and not checked against it, so a value with a null type
     * is kept as is.
     */
    @SerializedName("apn_mvno_value")
    @Expose
    private String apn_mvno_value;
    /**
     * A text flag like the others, so a JSON true becomes "true".
     */
    @SerializedName("apn_apn_enable")
    @Expose
    private String apn_apn_enable;
    /**
     * One element per item of the JSON array, so an item given as the number 14 becomes "14". Null
     * when the key is missing and empty for [].
     */
    @SerializedName("apn_bearer")
    @Expose
    private ArrayList<String> apn_bearer;
    /**
     * A list rather than a single flag, with elements in JSON array order; what each position
     * means is left to the consumer.
     */
    @SerializedName("volte_enable")
    @Expose
    private ArrayList<String> volte_enable;

    public String getApn_name() {
        return apn_name;
    }

    public void setApn_name(String apn_name) {
        this.apn_name = apn_name;
    }

    public String getApn_apn() {
        return apn_apn;
    }

    public void setApn_apn(String apn_apn) {
        this.apn_apn = apn_apn;
    }

    public String getApn_proxy() {
        return apn_proxy;
    }

    public void setApn_proxy(String apn_proxy) {
        this.apn_proxy = apn_proxy;
    }

    public String getApn_port() {
        return apn_port;
    }

    public void setApn_port(String apn_port) {
        this.apn_port = apn_port;
    }

    public String getApn_username() {
        return apn_username;
    }

    public void setApn_username(String apn_username) {
        this.apn_username = apn_username;
    }

    public String getApn_password() {
        return apn_password;
    }

    public void setApn_password(String apn_password) {
        this.apn_password = apn_password;
    }

    public String getApn_server() {
        return apn_server;
    }

    public void setApn_server(String apn_server) {
        this.apn_server = apn_server;
    }

    public String getApn_mmsc() {
        return apn_mmsc;
    }

    public void setApn_mmsc(String apn_mmsc) {
        this.apn_mmsc = apn_mmsc;
    }

    public String getApn_mms_proxy() {
        return apn_mms_proxy;
    }

    public void setApn_mms_proxy(String apn_mms_proxy) {
        this.apn_mms_proxy = apn_mms_proxy;
    }

    public String getApn_mms_port() {
        return apn_mms_port;
    }

    public void setApn_mms_port(String apn_mms_port) {
        this.apn_mms_port = apn_mms_port;
    }

    public String getApn_mcc() {
        return apn_mcc;
    }

    public void setApn_mcc(String apn_mcc) {
        this.apn_mcc = apn_mcc;
    }

    public String getApn_mnc() {
        return apn_mnc;
    }

    public void setApn_mnc(String apn_mnc) {
        this.apn_mnc = apn_mnc;
    }

    public String getApn_authentication() {
        return apn_authentication;
    }

    public void setApn_authentication(String apn_authentication) {
        this.apn_authentication = apn_authentication;
    }

    public String getApn_apn_type() {
        return apn_apn_type;
    }

    public void setApn_apn_type(String apn_apn_type) {
        this.apn_apn_type = apn_apn_type;
    }

    public String getApn_apn_protocol() {
        return apn_apn_protocol;
    }

    public void setApn_apn_protocol(String apn_apn_protocol) {
        this.apn_apn_protocol = apn_apn_protocol;
    }

    public String getApn_apn_roaming_protocol() {
        return apn_apn_roaming_protocol;
    }

    public void setApn_apn_roaming_protocol(String apn_apn_roaming_protocol) {
        this.apn_apn_roaming_protocol = apn_apn_roaming_protocol;
    }

    public String getApn_mvno_type() {
        return apn_mvno_type;
    }

    public void setApn_mvno_type(String apn_mvno_type) {
        this.apn_mvno_type = apn_mvno_type;
    }

    public String getApn_mvno_value() {
        return apn_mvno_value;
    }

    public void setApn_mvno_value(String apn_mvno_value) {
        this.apn_mvno_value = apn_mvno_value;
    }

    public String getApn_apn_enable() {
        return apn_apn_enable;
    }

    public void setApn_apn_enable(String apn_apn_enable) {
        this.apn_apn_enable = apn_apn_enable;
    }

    /**
     * Returns the stored list itself, so edits made by the caller change this entity.
     */
    public ArrayList<String> getApn_bearer() {
        return apn_bearer;
    }

    public void setApn_bearer(ArrayList<String> apn_bearer) {
        this.apn_bearer = apn_bearer;
    }

    public ArrayList<String> getVolte_enable() {
        return volte_enable;
    }

    public void setVolte_enable(ArrayList<String> volte_enable) {
        this.volte_enable = volte_enable;
    }
}
