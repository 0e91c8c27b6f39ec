/*
 * Base for the setting appliers. Each subclass holds a context and a config entity and writes that
 * entity to the device in setConfigChange. The shared helpers read config strings: isKeepCurrent
 * treats null, empty or a keep-current label as no change. isEnalbe and isOn both accept ENABLE or
 * ON, ignoring case.
 */
package device.apps.emkitagent.workprocess;

import android.content.Context;

import device.apps.emkitagent.util.Util;

public abstract class CommonSetting {
    protected Context mContext;
    public final String ENABLE = "ENABLE";
    public final String DISABLE = "DISABLE";
    public final String ON = "ON";
    public final String OFF = "OFF";

    protected Util mUtil;
    public CommonSetting()
    {
        mUtil = new Util();
    }


    public boolean isKeepCurrent(String val)
    {
        if (val == null)
            return true;

        if (val.equalsIgnoreCase("Keep Current Option") || val.equalsIgnoreCase("Keep Current")) {
            return true;
        }

        if (val.length() < 1) return true;

        return false;
    }


    public boolean isEnalbe(String value)
    {
        if(value != null){
            if(value.equalsIgnoreCase("ENABLE") || value.equalsIgnoreCase("ON")) return true;
        }

        return false;
    }


    public boolean isOn(String value)
    {
        if(value != null){
            if(value.equalsIgnoreCase("ON") || value.equalsIgnoreCase("ENABLE")) return true;
        }

        return false;
    }


    /**
     * Subclasses apply their whole entity here, and each shown one returns early when its config
     * is null.
     */
    public abstract void setConfigChange();
}
