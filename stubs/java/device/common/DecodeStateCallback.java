package device.common;

/**
 * Stand-in for the device SDK's device.common.DecodeStateCallback: registered with
 * device.sdk.ScanManager, it is told the decoder's new state when decoding is switched.
 */
public abstract class DecodeStateCallback {
    /** Decoding switched on. */
    public static final int STATE_ON = 2;
    /** Decoding switched off. */
    public static final int STATE_OFF = 4;

    public abstract void onChangedState(int state);
}
