/*
 * Holds one remap entry as three strings that Gson fills from the JSON keys define_name,
 * change_name and extend_data. Nothing is parsed or checked here, and a key missing from the JSON
 * leaves its field null.
 */
package device.apps.emkitagent.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One key remap: the key, its new target and the target's data (app, intent or key code).
 */
public class ButtonEntity {

    @SerializedName("define_name")
    @Expose
    private String define_name;
    @SerializedName("change_name")
    @Expose
    private String change_name;
    /**
     * Kept as raw text whatever the target kind, so a JSON number such as 25 arrives as "25".
     */
    @SerializedName("extend_data")
    @Expose
    private String extend_data;

    public String getDefine_name() {
        return define_name;
    }

    public void setDefine_name(String define_name) {
        this.define_name = define_name;
    }

    public String getChange_name() {
        return change_name;
    }

    public void setChange_name(String change_name) {
        this.change_name = change_name;
    }

    public String getExtend_data() {
        return extend_data;
    }

    public void setExtend_data(String extend_data) {
        this.extend_data = extend_data;
    }
}
