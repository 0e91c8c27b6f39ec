package device.sdk;

import device.common.DecodeStateCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the device SDK's device.sdk.ScanManager: the scanner module (name and type, set by
 * the host with setModule; an N6603, type 31, by default), its decode enable flag and the decode
 * state callbacks, all static and shared by every instance. Switching decoding tells the callbacks
 * registered when the module has switched (STATE_ON 2 / STATE_OFF 4), SWITCH_DELAY_MS later on a
 * background thread, as the module takes a moment to power up or down.
 */
public class ScanManager {
    public static final long SWITCH_DELAY_MS = 100;

    private static volatile String sModuleName;
    private static volatile int sModuleType;
    private static volatile int sDecodeEnable;
    private static volatile int sRestore1DCount;
    private static final List<DecodeStateCallback> sCallbacks = new CopyOnWriteArrayList<>();

    static {
        reset();
    }

    /** Host side: the module this device carries. */
    public static void setModule(String name, int type) {
        sModuleName = name;
        sModuleType = type;
    }

    public String aDecodeGetModuleName() {
        return sModuleName;
    }

    public int aDecodeGetModuleType() {
        return sModuleType;
    }

    /** 1 when decoding is on, 0 when off. */
    public int aDecodeGetDecodeEnable() {
        return sDecodeEnable;
    }

    public void aDecodeSetDecodeEnable(int enable) {
        sDecodeEnable = enable;
        final int state = enable != 0 ? DecodeStateCallback.STATE_ON : DecodeStateCallback.STATE_OFF;
        new Thread(() -> {
            try {
                Thread.sleep(SWITCH_DELAY_MS);
            } catch (InterruptedException e) {
                return;
            }
            for (DecodeStateCallback callback : sCallbacks) {
                callback.onChangedState(state);
            }
        }, "ScanManager-switch").start();
    }

    public void aRegisterDecodeStateCallback(DecodeStateCallback callback) {
        if (!sCallbacks.contains(callback)) sCallbacks.add(callback);
    }

    public void aUnregisterDecodeStateCallback(DecodeStateCallback callback) {
        sCallbacks.remove(callback);
    }

    /** Restores the module's 1D symbology settings; counted so the run can show it. */
    public void aDecodeRestore1DSetting() {
        sRestore1DCount++;
    }

    public static int restore1DCount() {
        return sRestore1DCount;
    }

    /** Back to an N6603 (type 31) with decoding on, no callbacks and no restores. */
    public static void reset() {
        sModuleName = "N6603";
        sModuleType = 31;
        sDecodeEnable = 1;
        sRestore1DCount = 0;
        sCallbacks.clear();
    }

    public static String state() {
        return "ScanManager: module=" + sModuleName + " type=" + sModuleType + " decodeEnable="
                + sDecodeEnable + " restore1D=" + sRestore1DCount + " callbacks=" + sCallbacks.size();
    }
}
