package device.common;

/**
 * Stand-in for the device SDK's device.common.HijackingKeys: a target a hardware key can be
 * remapped to (label, the key code and symbol it sends). Flag 1: never offered; 2 or 3: offered
 * only when the device has the key with the default key code; other flags: always offered.
 */
public class HijackingKeys {
    private final String mLabel;
    private final int mFlag;
    private final int mDefaultKeyCode;
    private final int mDefineKeyCode;
    private final String mDefineSymbol;

    public HijackingKeys(String label, int flag, int defaultKeyCode, int defineKeyCode, String defineSymbol) {
        mLabel = label;
        mFlag = flag;
        mDefaultKeyCode = defaultKeyCode;
        mDefineKeyCode = defineKeyCode;
        mDefineSymbol = defineSymbol;
    }

    /** A target known by its label only, sending no key. */
    public HijackingKeys(String label) {
        this(label, 0, 0, 0, "");
    }

    public String getLabel() { return mLabel; }

    public int getFlag() { return mFlag; }

    public int getDefaultKeyCode() { return mDefaultKeyCode; }

    public int getDefineKeyCode() { return mDefineKeyCode; }

    public String getDefineSymbol() { return mDefineSymbol; }

    @Override
    public String toString() {
        return mLabel + "=" + mDefineSymbol + "(" + mDefineKeyCode + ") flag=" + mFlag;
    }
}
