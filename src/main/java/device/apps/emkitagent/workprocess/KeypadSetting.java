/*
 * Applies a keypad config entity through the KeyManager singleton. The constructor may load a key
 * character map file, takes a snapshot of all hijack entries, and builds the list of remap
 * targets: device hijacking keys filtered by flag, plus four action entries. setConfigChange sets
 * the power key mode in global settings. It then edits the snapshot entries for each button
 * mapping and writes the whole array back in one call. A RemoteException in the constructor can
 * leave either array null.
 */
package device.apps.emkitagent.workprocess;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;

import device.apps.emkitagent.entity.ButtonEntity;
import device.apps.emkitagent.entity.KeypadEntity;
import device.common.HiJackData;
import device.common.HijackingKeys;
import device.sdk.KeyManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KeypadSetting extends CommonSetting {
    private KeypadEntity mConfig;

    private KeyManager mKeyManager;
    /**
     * Snapshot of the hijackable keys; updateProgramButtons edits these objects in place and
     * writes the array back.
     */
    private HiJackData[] mHiJackDataList;
    /**
     * Remap targets found by label in findHijackingKey; the four action entries are at the end.
     */
    private HijackingKeys[] mHijackingKeys;

    public KeypadSetting(Context context, KeypadEntity config)
    {
        mContext = context;
        mConfig = config;

        mKeyManager = KeyManager.getInstance();

        try {
            if (mConfig != null && mConfig.getKcm_path() != null
                    && mConfig.getKcm_path().length() > 0) {
                // The map file is changed only for a non-empty path.
                mKeyManager.changeKCMapFile(mConfig.getKcm_path());
            }

            mHiJackDataList = mKeyManager.getInstance().getAllHiJackData();

            ArrayList<HijackingKeys> hijackingKeysList = new ArrayList<>();
            HashMap<Integer, String> defaultSymbolList = new HashMap<>();

            // Map default key codes to their symbols
            for (HiJackData item : mHiJackDataList) {
                defaultSymbolList.put(item.getDefaultKeyCode(), item.getDefaultSymbol());
            }

            HijackingKeys[] hijackingKeys = mKeyManager.getInstance().getHijackingKeys();

            // Flag 1 keys are dropped. Flag 2 and 3 keys are kept only if their default key code
            // belongs to a hijack entry, and keys with any other flag are kept.
            for (HijackingKeys item : hijackingKeys) {
                switch (item.getFlag()) {
                    case 1:
                            break;
                    case 2:
                    case 3:
                            if(defaultSymbolList.containsKey(item.getDefaultKeyCode())) {
                                hijackingKeysList.add(item);
                            }
                            break;
                    default:
                            hijackingKeysList.add(item);
                            break;
                }
            }

            // These labels are matched exactly by the switch in updateProgramButtons.
            // findHijackingKey matches by substring in list order, so a device key whose label
            // contains the same text would be found first.
            hijackingKeysList.add(new HijackingKeys("RunApplication"));
            hijackingKeysList.add(new HijackingKeys("BroadcastKey"));
            hijackingKeysList.add(new HijackingKeys("CustomIntent"));
            hijackingKeysList.add(new HijackingKeys("DirectInput"));

            mHijackingKeys = hijackingKeysList.toArray(new HijackingKeys[hijackingKeysList.size()]);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void setConfigChange()
    {
        if (mConfig == null) return;

        updatePowerButtonControl(mConfig.getPower_button_control());
        updateProgramButtons(mConfig.getButton_mapping());
    }


    private void updatePowerButtonControl(String value)
    {
        if (isKeepCurrent(value)) return;

        if(isEnalbe(value)){
            // Enabling writes mode 1. Only when no alarm mode is stored yet does it seed mode "3"
            // with an empty path, so an existing alarm mode is kept.
            Settings.Global.putInt(mContext.getContentResolver(), "power_key_mode", 1);

            String alarmMode = Settings.Global.getString(mContext.getContentResolver(), "power_key_alarm_mode");
            if(TextUtils.isEmpty(alarmMode)){
                Settings.Global.putString(mContext.getContentResolver(), "power_key_alarm_mode", "3");
                Settings.Global.putString(mContext.getContentResolver(), "power_key_alarm_path", "");
            }
        }else{
            // Disabling resets only the mode and leaves the alarm keys as they are.
            Settings.Global.putInt(mContext.getContentResolver(), "power_key_mode", 0);
        }
    }


    /**
     * Returns the first entry whose default symbol matches ignoring case, or null; for example,
     * define name "F1" is looked up as "KEYCODE_F1".
     */
    private HiJackData findHijackData(String define)
    {
        for(HiJackData item: mHiJackDataList){
           if(item.getDefaultSymbol().equalsIgnoreCase(define)) return item;
        }

        return null;
    }


    private HijackingKeys findHijackingKey(String defineLabel)
    {
        // "DoScan" is an alias for the ScanKey label. The match is a case-sensitive substring, and
        // the first label that contains the text wins.
        if (defineLabel.equalsIgnoreCase("DoScan")) defineLabel = "ScanKey";

        for (HijackingKeys item : mHijackingKeys) {
            if (item.getLabel().contains(defineLabel)) {
                return item;
            }
        }

        return null;
    }


    /**
     * Returns null when the package has no launch intent; otherwise returns the class name of the
     * first activity that resolves it.
     */
    private String getLauncherActivityName(String packageName)
    {
        String activityName = "";
        final PackageManager pm = mContext.getPackageManager();
        final Intent i = pm.getLaunchIntentForPackage(packageName);
        if (i == null) {
            return null;
        } else {
            final List<ResolveInfo> activities = pm.queryIntentActivities(i, 0);
            if (activities != null) {
                final ResolveInfo app = activities.get(0);
                activityName = app.activityInfo.name;
            }
        }

        return activityName;
    }


    private void updateProgramButtons(ArrayList<ButtonEntity> buttonList)
    {
        if (buttonList == null) return;

        for (ButtonEntity button : buttonList) {
            // Buttons missing either name, or set to keep current, are left unchanged.
            if(button.getDefine_name() == null || button.getChange_name() == null || isKeepCurrent(button.getChange_name())) continue;

            HiJackData hiJackData = findHijackData("KEYCODE_" + button.getDefine_name());

            HijackingKeys hijackingKey = findHijackingKey(button.getChange_name());
            if(hiJackData == null || hijackingKey == null) continue;

            // The four action labels pick their own branches; any other label is a plain key remap
            // to that target.
            switch(hijackingKey.getLabel()){
                case "RunApplication":
                    if(TextUtils.isEmpty(button.getExtend_data())) continue;

                    String packageName = "";
                    String activityName = "";
                    // Extend data is "package" or "package/activity". For example,
                    // "com.example.app" resolves its launcher activity, while
                    // "com.example.app/.Main" uses the given class. With more than two parts, both
                    // names stay empty.
                    String[] items = button.getExtend_data().split("/");
                    if(items.length == 1){
                        packageName = items[0];
                        activityName = getLauncherActivityName(packageName);
                        // A package without a launcher activity is skipped.
                        if(activityName == null) continue;
                    }else if(items.length == 2){
                        packageName = items[0];
                        activityName = items[1];
                    }

                    // Reassigns only when the activity changed.
                    if(!hiJackData.getActivityNameOfExecuteApp().equals(activityName)) {
                        // Every branch sets flag 2 and clears the fields the other actions use, so
                        // each entry keeps only one kind of action.
                        hiJackData.setFlag(2);
                        hiJackData.setConvertKeyCode(0);
                        hiJackData.setConvertSymbol("");
                        hiJackData.setActivityNameOfExecuteApp(activityName);
                        hiJackData.setPackageNameOfExecuteApp(packageName);
                        hiJackData.setCustomBroadcastIntent("");
                        hiJackData.setBroadcastKey(0);
                    }
                    break;
                case "BroadcastKey":
                    // Takes the key code and symbol from the action entry and sets the broadcast
                    // switch to 1. It is applied even when nothing has changed.
                    hiJackData.setFlag(2);
                    hiJackData.setConvertKeyCode(hijackingKey.getDefineKeyCode());
                    hiJackData.setConvertSymbol(hijackingKey.getDefineSymbol());
                    hiJackData.setActivityNameOfExecuteApp("");
                    hiJackData.setPackageNameOfExecuteApp("");
                    hiJackData.setCustomBroadcastIntent("");
                    hiJackData.setBroadcastKey(1);
                    break;
                case "CustomIntent":
                    // The extend data is stored whole as the custom broadcast intent.
                    if(TextUtils.isEmpty(button.getExtend_data())) continue;
                    hiJackData.setFlag(2);
                    hiJackData.setConvertKeyCode(0);
                    hiJackData.setConvertSymbol("");
                    hiJackData.setActivityNameOfExecuteApp("");
                    hiJackData.setPackageNameOfExecuteApp("");
                    hiJackData.setCustomBroadcastIntent(button.getExtend_data());
                    hiJackData.setBroadcastKey(0);
                    break;
                case "DirectInput":
                    if(TextUtils.isEmpty(button.getExtend_data())) continue;

                    String extend_data = button.getExtend_data();

                    try {
                        // Parsing comes first, so a non-numeric value leaves the entry untouched;
                        // "42" sets key code 42 and symbol "42".
                        hiJackData.setConvertKeyCode(Integer.parseInt(extend_data));
                        hiJackData.setFlag(2);
                        hiJackData.setConvertSymbol(extend_data);
                        hiJackData.setActivityNameOfExecuteApp("");
                        hiJackData.setPackageNameOfExecuteApp("");
                        hiJackData.setCustomBroadcastIntent("");
                        hiJackData.setBroadcastKey(0);
                    }catch (Exception e){
                        // A non-numeric key code is ignored
                    }

                    break;
                default:
                    // Rewrites only when the target symbol differs, so an entry that already has
                    // this mapping keeps its fields.
                    if(!hiJackData.getConvertSymbol().equals(hijackingKey.getDefineSymbol())) {
                        hiJackData.setFlag(2);
                        hiJackData.setConvertKeyCode(hijackingKey.getDefineKeyCode());
                        hiJackData.setConvertSymbol(hijackingKey.getDefineSymbol());
                        hiJackData.setActivityNameOfExecuteApp("");
                        hiJackData.setPackageNameOfExecuteApp("");
                        hiJackData.setCustomBroadcastIntent("");
                        hiJackData.setBroadcastKey(0);
                    }
                    break;
            }
        }

        try {
            // Every entry, changed or not, is written back in one call; a failure is only printed.
            mKeyManager.setAllHiJackData(mHiJackDataList);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
