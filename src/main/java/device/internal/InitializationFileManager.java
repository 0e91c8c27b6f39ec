package device.internal;

import android.os.RemoteException;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class InitializationFileManager {

    private static final String TAG = InitializationFileManager.class.getSimpleName();

    private final String sAbsolutePath;

    private Map<String, String> mKeyValues = null;

    public InitializationFileManager(String sAbsolutePath) {
        this.sAbsolutePath = sAbsolutePath;
        load();
    }

    public InitializationFileManager(File file) {
        this(file.getAbsolutePath());
    }

    /**
     * Replaces the map with whatever the service returns. The old map is not emptied, so a caller
     * that holds it keeps its values, and a failed remote call keeps the old map.
     */
    private void load() {
        try {
            mKeyValues = DeviceServer.getIHiddenService().loadKeyValues(sAbsolutePath);
        } catch (RemoteException e) {}
    }

    /**
     * @return the value for the key, or "" if the values could not be loaded.
     */
    public String getValue(String key) {
        if (mKeyValues == null) {
            load();
        }
        // The "" return applies only when the map is null. A key that is missing from a loaded map
        // gives null.
        return mKeyValues == null ? "" : mKeyValues.get(key);
    }

    public Map<String, String> getKeyValues() {
        if (mKeyValues == null) {
            load();
        }
        // May still return null if loading failed.
        return mKeyValues;
    }

    /**
     * @return True if store value is success.
     */
    public boolean storeValue(String key, String value) {
        // Only this one pair is sent to the service. The file is given the single changed key, not
        // the whole map.
        Map<String, String> lKeyValues = new HashMap<String, String>();
        lKeyValues.put(key, value);
        // Skipped if the map never loaded. The local put is in any case overwritten by the reload
        // in storeValues.
        if (mKeyValues != null) {
            mKeyValues.put(key, value);
        }
        return storeValues(lKeyValues);
    }

    /**
     * @return True if store value is success.
     */
    public boolean storeValues(Map<String, String> keyValues) {
        boolean isSuccess = false;
        try {
            isSuccess = DeviceServer.getIHiddenService().storeKeyValuesToFile(sAbsolutePath, keyValues);
        } catch (RemoteException e) {}
        // Reload.
        load();
        return isSuccess;
    }
}
