/*
 * Gson fills eight string fields from the date/time JSON keys of the same names, and the class
 * only stores them. Switches and times stay text, and a missing key stays null. Each getter
 * returns its field as read, so whoever applies the settings decides how the strings are parsed
 * and which value wins when automatic and manual fields are both present.
 */
package device.apps.emkitagent.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Automatic time and zone, manual date/time and zone, 24-hour format and NTP.
 */
public class DateTimeEntity {

    /**
     * Gson's string adapter reads a JSON boolean true as the text "true" and a number such as 1 as
     * "1", so these flags must be compared as text.
     */
    @SerializedName("automatic_date_time")
    @Expose
    private String automatic_date_time;
    /**
     * Kept separate from time_value, and nothing in this class joins or checks the two.
     */
    @SerializedName("date_time_value")
    @Expose
    private String date_time_value;
    @SerializedName("time_value")
    @Expose
    private String time_value;
    @SerializedName("automatic_time_zone")
    @Expose
    private String automatic_time_zone;
    /**
     * The zone text is stored as given, with no lookup or validation here.
     */
    @SerializedName("timezone")
    @Expose
    private String timezone;
    @SerializedName("use_24hour_format")
    @Expose
    private String use_24hour_format;
    @SerializedName("use_dhcp_ntp_server")
    @Expose
    private String use_dhcp_ntp_server;
    /**
     * Held alongside use_dhcp_ntp_server with no rule tying them together, so both can be set at
     * once.
     */
    @SerializedName("ntp_server")
    @Expose
    private String ntp_server;

    public String getAutomatic_date_time() {
        return automatic_date_time;
    }

    public void setAutomatic_date_time(String automatic_date_time) {
        this.automatic_date_time = automatic_date_time;
    }

    public String getDate_time_value() {
        return date_time_value;
    }

    public void setDate_time_value(String date_time_value) {
        this.date_time_value = date_time_value;
    }

    public String getTime_value() {
        return time_value;
    }

    public void setTime_value(String time_value) {
        this.time_value = time_value;
    }

    public String getAutomatic_time_zone() {
        return automatic_time_zone;
    }

    public void setAutomatic_time_zone(String automatic_time_zone) {
        this.automatic_time_zone = automatic_time_zone;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getUse_24hour_format() {
        return use_24hour_format;
    }

    public void setUse_24hour_format(String use_24hour_format) {
        this.use_24hour_format = use_24hour_format;
    }

    public String getUse_dhcp_ntp_server() {
        return use_dhcp_ntp_server;
    }

    public void setUse_dhcp_ntp_server(String use_dhcp_ntp_server) {
        this.use_dhcp_ntp_server = use_dhcp_ntp_server;
    }

    public String getNtp_server() {
        return ntp_server;
    }

    public void setNtp_server(String ntp_server) {
        this.ntp_server = ntp_server;
    }
}
