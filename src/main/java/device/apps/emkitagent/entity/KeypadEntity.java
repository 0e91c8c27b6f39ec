/*
 * Binds the key-handling JSON group to two strings and a list of ButtonEntity objects, which Gson
 * builds with one element per JSON array item.
 */
package device.apps.emkitagent.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Power key mode, key character map file and key remapping.
 */
public class KeypadEntity {

    @SerializedName("power_button_control")
    @Expose
    private String power_button_control;
    @SerializedName("kcm_path")
    @Expose
    private String kcm_path;
    /**
     * Null when the key is missing and an empty list for []. The getter returns this same list, so
     * changes made through it alter the entity.
     */
    @SerializedName("button_mapping")
    @Expose
    private ArrayList<ButtonEntity> button_mapping;

    public String getPower_button_control() {
        return power_button_control;
    }

    public void setPower_button_control(String power_button_control) {
        this.power_button_control = power_button_control;
    }

    public String getKcm_path() {
        return kcm_path;
    }

    public void setKcm_path(String kcm_path) {
        this.kcm_path = kcm_path;
    }

    public ArrayList<ButtonEntity> getButton_mapping() {
        return button_mapping;
    }

    public void setButton_mapping(ArrayList<ButtonEntity> button_mapping) {
        this.button_mapping = button_mapping;
    }
}
