/*
 * Gson fills three text fields from the JSON keys language, current_keyboard and virtual_keyboard,
 * leaving each null when its key is missing. The getters and setters only read and write those
 * fields, with no checks or conversion.
 */
package device.apps.emkitagent.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Language and keyboard options; held only, nothing applies them.
 */
public class OthersEntity {

    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("current_keyboard")
    @Expose
    private String current_keyboard;
    @SerializedName("virtual_keyboard")
    @Expose
    private String virtual_keyboard;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCurrent_keyboard() {
        return current_keyboard;
    }

    public void setCurrent_keyboard(String current_keyboard) {
        this.current_keyboard = current_keyboard;
    }

    public String getVirtual_keyboard() {
        return virtual_keyboard;
    }

    public void setVirtual_keyboard(String virtual_keyboard) {
        this.virtual_keyboard = virtual_keyboard;
    }
}
