/*
 * Applies a scanner configuration from a ScannerEntity to the device's barcode scanner module. The
 * constructor builds registry text from a bundled default asset chosen by scanner type, then
 * patches in the entity's key=value and per-symbology settings. setConfigChange checks that the
 * type matches the installed module, then writes that text and the optional PEW bytes to system
 * files. It then restores scan settings through ScanManager and cycles decoding. ScanManager and
 * Control are created lazily and reused. checkScannerType must run before getRegistryFilePath,
 * because it sets the mScannerType value that the path lookup reads.
 */
package device.apps.emkitagent.workprocess;

import android.content.Context;
import android.util.Log;

import device.apps.emkitagent.entity.ScannerEntity;
import device.apps.emkitagent.entity.SymbologiesEntity;
import device.common.DecodeStateCallback;
import device.sdk.Control;
import device.sdk.ScanManager;

import java.io.InputStream;
import java.util.List;
import java.util.StringTokenizer;

public class ScannerSetting extends CommonSetting {
    private String TAG="EmkitAgent.ScannerSetting";

    /**
     * Destinations for the registry text, picked by getRegistryFilePath from the module type; the
     * PEW path instead receives the bytes decoded by convertHexStringToByteArray.
     */
    private final String SETTINGS_N5603_PATH = "/data/system/scanner/n5603.reg";
    private final String SETTINGS_SE965_PATH   = "/data/system/scanner/se965.reg";
    private final String SETTINGS_SE4710_PATH   = "/data/system/scanner/se4710.reg";
    private final String SETTINGS_N4313_PATH   = "/data/system/scanner/n4313.reg";
    private final String SETTINGS_EX25_PATH   = "/data/system/scanner/ex25.reg";
    private final String SETTINGS_MDL1500_PATH   = "/data/system/scanner/mdl1500.reg";
    private final String SETTINGS_PEW_PATH   = "/data/system/scanner/user.pew";

    /**
     * Limit in milliseconds for the polling in waitForTurnOnOff, which counts in 100 ms steps, so
     * at most about 30 polls.
     */
    private final int MAX_TIME_OF_WAIT_FOR_TURN_ON = 3000;

    private ScannerEntity mScannerEntity = null;
    private ScanManager mScanManager = null;
    private Control mControl = null;
    /**
     * Stays -1 until checkScannerType records the module type reported by ScanManager.
     */
    private int mScannerType = -1;
    private int mScannerEnable = 0;
    /**
     * Written by the decode-state callback and read by the polling loop in waitForTurnOnOff, so it
     * is volatile to keep the loop seeing fresh values.
     */
    private volatile int mScannerPowerState = 4;

    public ScannerSetting(Context mContext, ScannerEntity scannerEntity) {
        this.mContext = mContext;
        this.mScannerEntity = scannerEntity;

        // The patched registry text overwrites the entity's registry field here, so
        // setConfigChange later writes the patched text. A null result, from an unknown type or a
        // read error, makes setConfigChange skip every write and the decode cycle.
        if(scannerEntity != null){
            mScannerEntity.setScanner_reg(parseSettingsList(scannerEntity));
        }
    }

    private ScanManager getScanManager() {
        if( mScanManager == null )
            mScanManager = new ScanManager();

        return mScanManager;
    }

    private Control getControl() {
        if( mControl == null )
            mControl = new Control();

        return mControl;
    }

    @Override
    public void setConfigChange() {
        String pew_data;
        byte[] pew_byte_array;
        boolean rModify = true;

        if (mScannerEntity == null) {
            return;
        }

        // Besides gating, this call sets mScannerType, which getRegistryFilePath below depends on.
        if(!checkScannerType(mScannerEntity.getScanner_type())) {
            return;
        }

        mScannerEnable =  isEnalbe(mScannerEntity.getScanner_enable()) ? 1 : 0;

        String reg_data = mScannerEntity.getScanner_reg();
        if (reg_data != null && !reg_data.isEmpty()) {
            byte[] byteArray = reg_data.getBytes();
            // The registry write comes first and a failed write stops before any restore, PEW
            // write or decode toggling.
            rModify = getControl().writeBytesToSystemFile(getRegistryFilePath(mScannerType), byteArray);

            if(!rModify) {
                return;
            }

            if(!restoreScanSetting()) {
                return;
            }

            // PEW data is optional: when absent, only a log line is written and the decode cycle
            // still runs.
            pew_data = mScannerEntity.getScanner_pew();
            if(pew_data != null && !pew_data.isEmpty()) {
                pew_byte_array = convertHexStringToByteArray(pew_data);
                rModify = getControl().writeBytesToSystemFile(SETTINGS_PEW_PATH, pew_byte_array);
                if(!rModify) {
                    return;
                }
            } else {
                Log.e(TAG,"PEW data does not exist, Skip the PEW settings restore.");
            }

            // When the entity asks for enabled and decoding is off, it is turned on and awaited.
            // When it is already on, it is turned off, awaited, paused 100 ms and turned back on,
            // so the module restarts after the new files are in place. When the entity asks for
            // disabled, decoding is left as it is.
            int prevDecodeEnable = getScanManager().aDecodeGetDecodeEnable();

            if(mScannerEnable == 1 && prevDecodeEnable == 0) {
                Log.d(TAG,"Scanner enable +++");

                getScanManager().aDecodeSetDecodeEnable(1);
                waitForTurnOnOff(true);

                Log.d(TAG,"Scanner enable ---");
            }
            else if(mScannerEnable == 1 && prevDecodeEnable == 1) {
                Log.d(TAG,"Scanner disable +++");

                getScanManager().aDecodeSetDecodeEnable(0);
                waitForTurnOnOff(false);

                Log.d(TAG,"Scanner disable ---");
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }

                Log.d(TAG,"Scanner enable +++");

                getScanManager().aDecodeSetDecodeEnable(1);
                waitForTurnOnOff(true);

                Log.d(TAG,"Scanner enable ---");
            }
        }
    }

    /**
     * Dashes are dropped and each following pair of hex digits becomes one byte, high digit
     * shifted left by 4. For example, "0A-FF-10" joins to "0AFF10" and gives {0x0A, (byte)0xFF,
     * 0x10}. The joined digit count is expected to be even.
     */
    private byte [] convertHexStringToByteArray (String s) {
        StringTokenizer items_val;
        String total_val = "";

        items_val = new StringTokenizer(s, "-");
        while (items_val.hasMoreTokens()) {
            total_val += items_val.nextToken();
        }

        int len = total_val.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(total_val.charAt(i), 16) << 4)
                    + Character.digit(total_val.charAt(i+1), 16));
        }

        return data;
    }

    /**
     * Accepts the type when it matches ScanManager's module name, ignoring case, or when it is the
     * generic N360X name and the module type is 31 or 32. In both branches mScannerType is set
     * from ScanManager, even when the N360X check then returns false.
     */
    private boolean checkScannerType(String scanner_type) {
        boolean bRet_Value = false;

        if (scanner_type == null || scanner_type.isEmpty()) {
            return bRet_Value;
        }

        if (scanner_type.equalsIgnoreCase(getScanManager().aDecodeGetModuleName())) {
            mScannerType = getScanManager().aDecodeGetModuleType();
            bRet_Value = true;
        } else if(scanner_type.equalsIgnoreCase("N360X")) {
            // the generic N360X name accepts either of these module types
            mScannerType = getScanManager().aDecodeGetModuleType();
            if(mScannerType == 31 |
                    mScannerType == 32) {
                bRet_Value = true;
            }
        }

        return bRet_Value;
    }

    /**
     * The state is first set to the opposite of the target so a stale value cannot end the wait at
     * once. Turning on starts at 4 and waits for 2; turning off starts at 2 and waits for 4. The
     * callback is registered only for the wait. The method returns on the target state or on
     * timeout without saying which.
     */
    private void waitForTurnOnOff(boolean onoff) {
        if(onoff) {
            mScannerPowerState = 4;
        } else {
            mScannerPowerState = 2;
        }

        getScanManager().aRegisterDecodeStateCallback(mStateCallback);

        int waitTime = 0;
        // If the callback never fires, waitTime runs 0, 100, … 3000, and the loop breaks at 3000
        // after 30 sleeps of 100 ms.
        while(mScannerPowerState != (onoff ? 2 : 4)) {
            if(waitTime < MAX_TIME_OF_WAIT_FOR_TURN_ON) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }
            }
            else
                break;

            waitTime += 100;
        }
        getScanManager().aUnregisterDecodeStateCallback(mStateCallback);
    }

    private DecodeStateCallback mStateCallback = new DecodeStateCallback() {
        @Override
        public void onChangedState(int state) {
            mScannerPowerState = state;
            Log.d(TAG,"Get Decode state = " + mScannerPowerState);
        }
    };

    private boolean restoreScanSetting(){
        getScanManager().aDecodeRestore1DSetting();
        return true;
    }

    /**
     * Maps a scanner type name, ignoring case, to an asset file name; the several names on the
     * first branch share n5603.reg and unknown names give null. A null name throws here, which
     * parseSettingsList turns into a null result.
     */
    private String getDefaultRegFileName(String strScannerType) {
        String strDefaultFileName = null;
        if(strScannerType.equalsIgnoreCase("N6603")|
                strScannerType.equalsIgnoreCase("N3601")|
                strScannerType.equalsIgnoreCase("N3603")|
                strScannerType.equalsIgnoreCase("N360X")|
                strScannerType.equalsIgnoreCase("N6703")|
                strScannerType.equalsIgnoreCase("EX30")|
                strScannerType.equalsIgnoreCase("N2600")|
                strScannerType.equalsIgnoreCase("N2601")) {
            strDefaultFileName = "n5603.reg";
        }
        else if(strScannerType.equalsIgnoreCase("SE4750")) {
            strDefaultFileName = "se4710.reg";
        }
        else if(strScannerType.equalsIgnoreCase("EX25")) {
            strDefaultFileName = "ex25.reg";
        }
        else if(strScannerType.equalsIgnoreCase("SE965")) {
            strDefaultFileName = "se965.reg";
        }
        return strDefaultFileName;
    }

    /**
     * Each "key=value" setting replaces, in place, the old value after the first "key=" in the
     * text, up to the end of that line, so the new value may be shorter or longer. A key or a
     * symbology section that the text lacks is skipped.
     */
    private String parseSettingsList(ScannerEntity scannerEntity) {
        try {
            String strDefaultFileName = getDefaultRegFileName(scannerEntity.getScanner_type());
            if( strDefaultFileName == null ) {
                return null;
            }

            // The asset is read in 4096-byte chunks, each decoded to text on its own with the
            // platform's default charset.
            InputStream is = mContext.getAssets().open(strDefaultFileName);

            StringBuffer sbuf = new StringBuffer();

            byte[] buffer=new byte[0x1000];
            int len;
            while((len=is.read(buffer)) != -1) {
                sbuf.append(new String(buffer, 0, len));
            }
            is.close();

            // Example: with text "A=1\nB=2\n" and setting "B=9", "B=" is found at 4, the value
            // starts at 6, the newline is at 7, and replacing 6..7 gives "A=1\nB=9\n".
            List<String> settings = scannerEntity.getSettingsList();
            for(String setting : settings) {
                String[] split = setting.split("=");
                String search_string = split[0]+"=";


                int start = sbuf.indexOf(search_string);
                if (start < 0) continue;
                start += search_string.length();
                int end = sbuf.indexOf("\n", start);
                sbuf.replace(start, end < 0 ? sbuf.length() : end, split[1]);
            }

            // A section is located by its "[name]" header. Its values are searched forward from
            // there, and start moves past each match, so values are expected in the same order as
            // their keys appear in the text. A key not found after start is skipped.
            List<SymbologiesEntity> symbologies = scannerEntity.getSymbologiesList();
            for(SymbologiesEntity symbology : symbologies) {
                String search_string = "["+symbology.getName()+"]";
                int start = sbuf.indexOf(search_string);
                if (start < 0) continue;
                List<String> values = symbology.getValueList();
                for(String setting : values) {
                    String[] split = setting.split("=");
                    search_string = split[0]+"=";
                    int found = sbuf.indexOf(search_string, start);
                    if (found < 0) continue;
                    start = found + search_string.length();
                    int end = sbuf.indexOf("\n", start);
                    sbuf.replace(start, end < 0 ? sbuf.length() : end, split[1]);

                }
            }

            return sbuf.toString();
        }catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Several module types share one registry path; a type not listed gives null.
     */
    private String getRegistryFilePath(int moduleType) {
        String strRegFilePath = null;

        switch(moduleType) {
            case 17:
            case 19:
            case 29:
            case 31:
            case 32:
            case 33:
                strRegFilePath = SETTINGS_N5603_PATH;
                break;
            case 23:
                strRegFilePath = SETTINGS_SE965_PATH;
                break;
            case 24:
            case 27:
                strRegFilePath = SETTINGS_SE4710_PATH;
                break;
            case 16:
                strRegFilePath = SETTINGS_N4313_PATH;
                break;
            case 18:
                strRegFilePath = SETTINGS_EX25_PATH;
                break;
            case 28:
                strRegFilePath = SETTINGS_MDL1500_PATH;
                break;
        }
        return strRegFilePath;
    }
}
