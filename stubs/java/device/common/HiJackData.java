package device.common;

import android.text.TextUtils;

/**
 * Stand-in for the device SDK's device.common.HiJackData: one hardware key of the device (its
 * default key code and symbol) and what it is remapped to: a key (convert code/symbol), an app to
 * run, a custom broadcast intent or the broadcast key. Flag 0 is the key's default behaviour, 2 a
 * remap.
 */
public class HiJackData {
    private int mFlag;
    private final int mDefaultKeyCode;
    private final String mDefaultSymbol;
    private int mConvertKeyCode;
    private String mConvertSymbol;
    private String mActivityNameOfExecuteApp = "";
    private String mPackageNameOfExecuteApp = "";
    private String mCustomBroadcastIntent = "";
    private int mBroadcastKey;

    /** A key left at its default: it converts to itself. */
    public HiJackData(int defaultKeyCode, String defaultSymbol) {
        mDefaultKeyCode = defaultKeyCode;
        mDefaultSymbol = defaultSymbol;
        mConvertKeyCode = defaultKeyCode;
        mConvertSymbol = defaultSymbol;
    }

    public HiJackData(HiJackData source) {
        mFlag = source.mFlag;
        mDefaultKeyCode = source.mDefaultKeyCode;
        mDefaultSymbol = source.mDefaultSymbol;
        mConvertKeyCode = source.mConvertKeyCode;
        mConvertSymbol = source.mConvertSymbol;
        mActivityNameOfExecuteApp = source.mActivityNameOfExecuteApp;
        mPackageNameOfExecuteApp = source.mPackageNameOfExecuteApp;
        mCustomBroadcastIntent = source.mCustomBroadcastIntent;
        mBroadcastKey = source.mBroadcastKey;
    }

    public void setFlag(int flag) { mFlag = flag; }

    public int getDefaultKeyCode() { return mDefaultKeyCode; }

    public String getDefaultSymbol() { return mDefaultSymbol; }

    public void setConvertKeyCode(int keyCode) { mConvertKeyCode = keyCode; }

    public String getConvertSymbol() { return mConvertSymbol; }

    public void setConvertSymbol(String symbol) { mConvertSymbol = symbol; }

    public String getActivityNameOfExecuteApp() { return mActivityNameOfExecuteApp; }

    public void setActivityNameOfExecuteApp(String name) { mActivityNameOfExecuteApp = name; }

    public void setPackageNameOfExecuteApp(String name) { mPackageNameOfExecuteApp = name; }

    public void setCustomBroadcastIntent(String action) { mCustomBroadcastIntent = action; }

    public void setBroadcastKey(int broadcastKey) { mBroadcastKey = broadcastKey; }

    /** One line: the key, what it sends and, when set, the app, intent or broadcast key. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(mDefaultSymbol + "(" + mDefaultKeyCode + ") -> " + mConvertSymbol
                + "(" + mConvertKeyCode + ") flag=" + mFlag);
        if (!TextUtils.isEmpty(mPackageNameOfExecuteApp)) {
            sb.append(" app=").append(mPackageNameOfExecuteApp).append('/').append(mActivityNameOfExecuteApp);
        }
        if (!TextUtils.isEmpty(mCustomBroadcastIntent)) sb.append(" intent=").append(mCustomBroadcastIntent);
        if (mBroadcastKey != 0) sb.append(" broadcastKey");
        return sb.toString();
    }
}
