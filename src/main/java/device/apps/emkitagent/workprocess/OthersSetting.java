/*
 * Holds an others-config entity for the shared apply flow; setConfigChange changes nothing,
 * whether or not the config is null.
 */
package device.apps.emkitagent.workprocess;

import android.content.Context;

import device.apps.emkitagent.entity.OthersEntity;

public class OthersSetting  extends CommonSetting {
    private OthersEntity mConfig;

    public OthersSetting(Context context, OthersEntity config)
    {
        mContext = context;
        mConfig = config;
    }


    @Override
    public void setConfigChange()
    {
        if(mConfig == null) return;
    }


}
