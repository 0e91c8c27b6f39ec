package device.internal;

import android.view.KeyEvent;

/**
 * Internal interfaces added to control the Key.
 *
 */
public class KeyManager {
    private static final String TAG = KeyManager.class.getSimpleName();

    private static KeyManager mInstance = null;

    /**
     * Returns the single instance of KeyManager.
     *
     * @return the instance of this class.
     */
    public static KeyManager getInstance() {
        // Created on the first call. Later calls return the same object.
        if (mInstance == null) {
            mInstance = new KeyManager();
        }
        return mInstance;
    }

    /**
     * Toggle the state of the keypad
     *
     * @param keyEvent key event
     *
     * @hide
     */
    public void broadcastKeyState(KeyEvent keyEvent) {
        // Every method here forwards to the service from DeviceServer.getIHiJackService(). Any
        // exception, including one from a missing service, is printed and swallowed, so callers
        // never see it. Each method then returns its own fixed fallback.
        try {
            DeviceServer.getIHiJackService().changeTrayIcon(keyEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Update META state of the keypad
     *
     * @param keyEvent key event
     *
     * @hide
     */
    public void updateMetaState(KeyEvent keyEvent) {
        try {
            DeviceServer.getIHiJackService().updateMetaState(keyEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Get test mode
     *
     * @return int
     *
     * @hide
     */
    public int getTestMode() {
        try {
            return DeviceServer.getIHiJackService().getTestMode();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Falls back to 0 on failure, which cannot be told apart from a real test mode of 0.
        return 0;
    }

    /**
     * Hijacking key test
     *
     *
     * @return boolean
     *
     * @hide
     */
    public boolean hijackingKey(KeyEvent event, boolean beEvent) {
        try {
            return DeviceServer.getIHiJackService().hijackingKey(event, beEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // On failure the key counts as not hijacked.
        return false;
    }

    /**
     * Judge whether the key has wakeup function
     *
     * @param event KeyEvent
     *
     * @return wakeup or not
     *
     * @hide
     */
    public boolean hasWakeupRes(KeyEvent event) {
        // Starts as true, so a failed call treats the key as having wakeup. isWakeupRes starts as
        // false instead.
        boolean result = true;

        try {
            result = DeviceServer.getIHiJackService().hasWakeupRes(event);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Judge whether the screen need feedback when pressing key
     *
     * @param keyEvent key event
     *
     * @hide
     */
    public void performKeyPressFeedback(KeyEvent keyEvent) {
        try {
            DeviceServer.getIHiJackService().performKeyPressFeedback(keyEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Broadcast key
     * @param action broadcast action
     * @param packageName target package
     * @param keyEvent key event
     *
     * @hide
     */
    public void broadcastKey(String action, String packageName, KeyEvent keyEvent) {
        try {
            DeviceServer.getIHiJackService().broadcastKey(action, packageName, keyEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean hasHardwareKey(int keyValue) {
        // Reports no hardware key when the service call fails.
        boolean result = false;

        try {
            result = DeviceServer.getIHiJackService().hasHardwareKey(keyValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
    /**
     * isWakeupRes
     * @return the value
     *
     * @hide
     */
    public boolean isWakeupRes(int keyValue) {
        // Falls back to false on failure, the opposite of hasWakeupRes.
        boolean result = false;

        try {
            result = DeviceServer.getIHiJackService().isWakeupRes(keyValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
    /**
     * setWakeupRes
     * @return the value
     *
     * @hide
     */
    public boolean setWakeupRes(int keyValue, boolean enable) {
        try {
            return DeviceServer.getIHiJackService().setWakeupRes(keyValue,enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // false covers both a refused change and a failed call.
        return false;
    }
    /**
     * isFinishedHandle
     *
     * @hide
     */
    public  boolean  isFinishedHandle() {
        try {
            return DeviceServer.getIHiJackService().isFinishedHandle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public  boolean  setFixedNumberMode(boolean mode) {
        try {
            return DeviceServer.getIHiJackService().setFixedNumberMode(mode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Check the key control mode.
     *
     * @return the mode, true or false.
     */
    public boolean  isKeyControlMode() {
        try {
            return DeviceServer.getIHiJackService().isKeyControlMode();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Get the array of symbol grid.
     *
     * @return The array of symbol grid.
     */
    public  char[] getSymbolGridArray() {
        try {
            return DeviceServer.getIHiJackService().getSymbolGridArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // null on failure, so callers must check the result before indexing it.
        return null;
    }

    /**
     * Set the array of symbol grid.
     *
     * @param symArray The array of symbol grid.
     *
     * @return True if success to set, false otherwise.
     */
    public  boolean  setSymbolGridArray(char[] symArray) {
        try {
            return DeviceServer.getIHiJackService().setSymbolGridArray(symArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Get the item of symbol grid.
     *
     * @return The item of symbol grid.
     */
    public  int getSymbolGridItem() {
        try {
            return DeviceServer.getIHiJackService().getSymbolGridItem();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 0 on failure, indistinguishable from grid item 0.
        return 0;
    }

    /**
     * Set the item of symbol grid.
     *
     * @param gridItem The item of symbol grid.
     *
     * @return True if success to set, false otherwise.
     */
    public  boolean  setSymbolGridItem(int gridItem) {
        try {
            return DeviceServer.getIHiJackService().setSymbolGridItem(gridItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
