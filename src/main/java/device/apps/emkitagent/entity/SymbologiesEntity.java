/*
 * Pairs a section name with a list of strings, bound by Gson to the JSON keys name and valueList.
 * The lines are stored as given and are not split into key and value here.
 */
package device.apps.emkitagent.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One symbology section of the scanner registry: its name and its "key=value" lines.
 */
public class SymbologiesEntity {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Null when the key is missing; the getter returns this list itself, not a copy.
     */
    @SerializedName("valueList")
    @Expose
    private ArrayList<String> valueList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<String> getValueList() {
        return valueList;
    }

    public void setValueList(ArrayList<String> valueList) {
        this.valueList = valueList;
    }
}
