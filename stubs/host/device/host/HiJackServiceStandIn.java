// Stand-in for the device's key hijacking firmware service behind device.common.IHiJackService
// (registered as DeviceServer.HIJACK_SERVICE): keeps the keypad's meta and tray state, the wakeup
// keys, the hijacked keys, the fixed number mode and the symbol grid in memory, and sends the key
// broadcasts through the application.
package device.host;

import android.content.Intent;
import android.view.KeyEvent;

import device.common.IHiJackService;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class HiJackServiceStandIn extends IHiJackService.Stub {

    /** Device description the host may set: the keys the keypad has, and the firmware's modes. */
    public final Set<Integer> hardwareKeys = new TreeSet<>();
    /** Key codes the firmware takes over instead of passing them on. */
    public final Set<Integer> hijackedKeys = new TreeSet<>();
    public int testMode;
    public boolean keyControlMode;
    public boolean finishedHandle = true;

    private final Set<Integer> wakeupKeys = new TreeSet<>();
    private final List<String> keys = new ArrayList<>();
    private int metaState;
    private int trayMetaState;
    private int feedbacks;
    private boolean fixedNumberMode;
    private char[] symbolGrid = new char[0];
    private int symbolGridItem;

    public synchronized void changeTrayIcon(KeyEvent event) {
        trayMetaState = event.getMetaState();
    }

    public synchronized void updateMetaState(KeyEvent event) {
        metaState = event.getMetaState();
    }

    public int getTestMode() {
        return testMode;
    }

    /** True when the key is one the firmware hijacks; every key handled is logged. */
    public synchronized boolean hijackingKey(KeyEvent event, boolean beEvent) {
        boolean hijacked = hijackedKeys.contains(event.getKeyCode());
        keys.add(event.getKeyCode() + (event.getAction() == KeyEvent.ACTION_DOWN ? " down" : " up")
                + (beEvent ? " event" : "") + (hijacked ? " hijacked" : ""));
        return hijacked;
    }

    public synchronized boolean hasWakeupRes(KeyEvent event) {
        return wakeupKeys.contains(event.getKeyCode());
    }

    public synchronized void performKeyPressFeedback(KeyEvent event) {
        feedbacks++;
    }

    /** Sends the action with the key event (Intent.EXTRA_KEY_EVENT) to the package, or to all. */
    public void broadcastKey(String action, String packageName, KeyEvent event) {
        Intent intent = new Intent(action).putExtra(Intent.EXTRA_KEY_EVENT, event);
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
    }

    public synchronized boolean hasHardwareKey(int keyValue) {
        return hardwareKeys.contains(keyValue);
    }

    public synchronized boolean isWakeupRes(int keyValue) {
        return wakeupKeys.contains(keyValue);
    }

    public synchronized boolean setWakeupRes(int keyValue, boolean enable) {
        if (enable) {
            wakeupKeys.add(keyValue);
        } else {
            wakeupKeys.remove(keyValue);
        }
        return true;
    }

    public boolean isFinishedHandle() {
        return finishedHandle;
    }

    public synchronized boolean setFixedNumberMode(boolean mode) {
        fixedNumberMode = mode;
        return true;
    }

    public boolean isKeyControlMode() {
        return keyControlMode;
    }

    public synchronized char[] getSymbolGridArray() {
        return symbolGrid.clone();
    }

    public synchronized boolean setSymbolGridArray(char[] symArray) {
        symbolGrid = symArray.clone();
        return true;
    }

    public synchronized int getSymbolGridItem() {
        return symbolGridItem;
    }

    public synchronized boolean setSymbolGridItem(int gridItem) {
        symbolGridItem = gridItem;
        return true;
    }

    @Override
    public synchronized String toString() {
        return "hijack: meta=" + metaState + " tray=" + trayMetaState + " wakeup=" + wakeupKeys + " fixedNumber=" + fixedNumberMode
                + " grid=" + new String(symbolGrid) + "@" + symbolGridItem + " feedbacks=" + feedbacks + " keys=" + keys;
    }
}
