package device.sdk;

import android.os.RemoteException;
import android.view.KeyEvent;

import device.common.HiJackData;
import device.common.HijackingKeys;

/**
 * Stand-in for the device SDK's device.sdk.KeyManager: the device's key table. The hardware keys
 * (F1-F4 side/scan keys, volume up/down) each carry a HiJackData saying what they are remapped to,
 * and the hijacking targets (ScanKey, Volume Up, Volume Down, Camera, Power, Home, Back, Menu) are
 * what they can be remapped to. The table and the key character map file are static; reads give
 * copies, as across the device's binder, and setAllHiJackData stores the list it is given.
 * The methods declare RemoteException as the device's calls do.
 */
public class KeyManager {
    /** Key code the device's scan trigger sends (beyond Android's own key codes). */
    public static final int KEYCODE_SCAN = 1001;

    private static final KeyManager sInstance = new KeyManager();
    private static HiJackData[] sHiJackData;
    private static HijackingKeys[] sHijackingKeys;
    private static String sKcmFile;

    static {
        reset();
    }

    public static KeyManager getInstance() {
        return sInstance;
    }

    public void changeKCMapFile(String path) throws RemoteException {
        synchronized (KeyManager.class) {
            sKcmFile = path;
        }
    }

    public HiJackData[] getAllHiJackData() throws RemoteException {
        synchronized (KeyManager.class) {
            return copy(sHiJackData);
        }
    }

    public HijackingKeys[] getHijackingKeys() throws RemoteException {
        synchronized (KeyManager.class) {
            return sHijackingKeys.clone();
        }
    }

    public void setAllHiJackData(HiJackData[] data) throws RemoteException {
        synchronized (KeyManager.class) {
            sHiJackData = copy(data);
        }
    }

    private static HiJackData[] copy(HiJackData[] data) {
        HiJackData[] out = new HiJackData[data.length];
        for (int i = 0; i < data.length; i++) out[i] = new HiJackData(data[i]);
        return out;
    }

    /** Back to the default table: every key at its default, no key character map file. */
    public static synchronized void reset() {
        sKcmFile = null;
        sHiJackData = new HiJackData[] {
                new HiJackData(KeyEvent.KEYCODE_F1, "KEYCODE_F1"),
                new HiJackData(KeyEvent.KEYCODE_F2, "KEYCODE_F2"),
                new HiJackData(KeyEvent.KEYCODE_F3, "KEYCODE_F3"),
                new HiJackData(KeyEvent.KEYCODE_F4, "KEYCODE_F4"),
                new HiJackData(KeyEvent.KEYCODE_VOLUME_UP, "KEYCODE_VOLUME_UP"),
                new HiJackData(KeyEvent.KEYCODE_VOLUME_DOWN, "KEYCODE_VOLUME_DOWN")};
        sHijackingKeys = new HijackingKeys[] {
                new HijackingKeys("ScanKey", 0, 0, KEYCODE_SCAN, "KEYCODE_SCAN"),
                new HijackingKeys("Volume Up", 2, KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_UP, "KEYCODE_VOLUME_UP"),
                new HijackingKeys("Volume Down", 2, KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN, "KEYCODE_VOLUME_DOWN"),
                new HijackingKeys("Camera", 3, KeyEvent.KEYCODE_CAMERA, KeyEvent.KEYCODE_CAMERA, "KEYCODE_CAMERA"),
                new HijackingKeys("Power", 1, KeyEvent.KEYCODE_POWER, KeyEvent.KEYCODE_POWER, "KEYCODE_POWER"),
                new HijackingKeys("Home", 0, 0, KeyEvent.KEYCODE_HOME, "KEYCODE_HOME"),
                new HijackingKeys("Back", 0, 0, KeyEvent.KEYCODE_BACK, "KEYCODE_BACK"),
                new HijackingKeys("Menu", 0, 0, KeyEvent.KEYCODE_MENU, "KEYCODE_MENU")};
    }

    public static synchronized String state() {
        StringBuilder sb = new StringBuilder("KeyManager: kcm=" + sKcmFile);
        for (HiJackData data : sHiJackData) sb.append("\n  ").append(data);
        return sb.toString();
    }
}
