/*
 * Reports hardware and battery facts through the remote services, returning fallbacks instead of
 * throwing. Battery values are read as single lines from kernel paths named in KernelInterface
 * under one shared lock, and two of them are scaled down by 1000. Model, attestation and scanner
 * details come straight from service calls. The keyboard, touch and camera capability tests
 * compare type codes from DeviceServer.getIDeviceService().
 */
package device.internal;

import android.os.RemoteException;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * The information of hardware.
 *
 */
public class Information {

    private static final String TAG = Information.class.getSimpleName();

    /**
     * Static, so the four battery reads are serialized across every Information object and thread,
     * not just within one instance.
     */
    private static final Object mLock = new Object();

    private static Information mInstance = null;

    public static Information getInstance() {
        if (mInstance == null) {
            mInstance = new Information();
        }
        return mInstance;
    }

    public String getMainBatteryCurrent() {
        synchronized (mLock) {
            try {
                // The line is parsed and divided by 1000 with integer division, so "1234567" gives
                // "1234" and "-1500" gives "-1". A null or non-numeric line raises an exception,
                // which the broad catch turns into "0".
                return String.valueOf(
                        Integer.parseInt(
                                DeviceServer.getIHiddenService().readLineSystem(KernelInterface.MAIN_BATTERY_CURRENT)
                        ) / 1000
                );
            } catch (Exception e) {}
        }
        return "0";
    }

    public String getMainBatteryRealSoc() {
        synchronized (mLock) {
            try {
                // Returned without parsing, so only a RemoteException yields "0"; a null line from
                // the service is passed on as null.
                return DeviceServer.getIHiddenService().readLineSystem(KernelInterface.MAIN_BATTERY_REAL_SOC);
            } catch (RemoteException e) {}
        }
        return "0";
    }
    
    public String getBackupBatteryPercentage() {
        synchronized (mLock) {
            try {
            	return DeviceServer.getIHiddenService().readLineSystem(KernelInterface.BACKUP_BATTERY_LEVEL);
            } catch (RemoteException e) {}
        }
        return "0";
    }

    public String getBackupBatteryVoltage() {
        synchronized (mLock) {
            try {
                return String.valueOf(
                        Integer.parseInt(
                                DeviceServer.getIHiddenService().readLineSystem(KernelInterface.BACKUP_BATTERY_VOLTAGE)
                        ) / 1000
                );
            } catch (Exception e) {}
        }
        return "0";
    }

    /**
     * Reads only the first line of the file through a 256-character buffer, and returns null on an
     * IOException or an empty file.
     */
    private String readSysfs(String path) {
        String sysfs = null;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(path), 256);
            sysfs = reader.readLine();
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sysfs;
    }

    public int getMajorNumberOfBaseModel() {

        try {
            return DeviceServer.getIHiddenService().getMajorNumberOfBaseModel();
        } catch (RemoteException e) {
            return 0;
        }
    }

    /**
     * @return True if keyboard has backlight else false.
     */
    public boolean hasKeyboardBacklight() {
        boolean isHas = false;

        try {
            // Only the listed keyboard type codes count as having a backlight; any other code, or
            // a failed call, leaves the result false.
            switch (DeviceServer.getIDeviceService().getKeyboardType()) {
            case 53:
            case 54:
            case 56:
            case 57:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
                isHas = true;
                break;
            }

        } catch (RemoteException e) {}
        return isHas;
    }

    public boolean isTouchSensitivitySettingAvailable() {
        boolean isTouchSensitivitySettingAvailable = false;

        try {
            // True only for touch type 5; a failed call gives false.
            isTouchSensitivitySettingAvailable = DeviceServer.getIDeviceService().getTouchType() == 5;
        } catch (RemoteException e) {}
        return isTouchSensitivitySettingAvailable;
    }

    public boolean hasCamera() {
        boolean isHasCamera = false;

        try {
            // Any non-zero camera type counts as having a camera, and a failed call gives false.
            isHasCamera = DeviceServer.getIDeviceService().getCameraType() != 0;
        } catch (RemoteException e) {}
        return isHasCamera;
    }

    public String getAttestationDeviceId() {
        try {
            // Returns null on failure, as the next two methods do.
            return DeviceServer.getIHiddenService().getAttestationDeviceId();
        } catch (RemoteException e) {}
        return null;
    }

    public String getBaseModelName() {
        try {
            return DeviceServer.getIHiddenService().getBaseModelName();
        } catch (RemoteException e) {}
        return null;
    }

    public String getScannerPSOCVersion() {
        try {
            return DeviceServer.getIScannerService().aDecodeGetPSOCVersion();
        } catch (RemoteException e) {}
        return null;
    }
}
