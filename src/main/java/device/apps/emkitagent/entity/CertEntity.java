/*
 * Holds one certificate entry as three strings that Gson reads from the JSON keys cer_type,
 * cer_path and cer_pass, with null for any missing key.
 */
package device.apps.emkitagent.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One certificate file to install: type ("CA" or "USER"), file path and PKCS#12 password.
 */
public class CertEntity {

    /**
     * Any text is accepted, so a value other than the two expected ones is not rejected here.
     */
    @SerializedName("cer_type")
    @Expose
    private String cer_type;
    @SerializedName("cer_path")
    @Expose
    private String cer_path;
    @SerializedName("cer_pass")
    @Expose
    private String cer_pass;

    public String getCer_type() {
        return cer_type;
    }

    public void setCer_type(String cer_type) {
        this.cer_type = cer_type;
    }

    public String getCer_path() {
        return cer_path;
    }

    public void setCer_path(String cer_path) {
        this.cer_path = cer_path;
    }

    public String getCer_pass() {
        return cer_pass;
    }

    public void setCer_pass(String cer_pass) {
        this.cer_pass = cer_pass;
    }
}
