package device.internal;

import android.os.ServiceManager;

import device.common.IDeviceService;
import device.common.IHiJackService;
import device.common.IHiddenService;
import device.common.IScannerService;

/**
 * Hands out the device's firmware services. Each getter looks its service up by name in
 * ServiceManager on every call and turns the binder into the interface, in process or through a
 * Proxy. A service that is not registered gives null.
 */
public class DeviceServer {

    /**
     * These must equal the names the services were registered under. A lookup under any other name
     * returns null.
     */
    public static final String HIDDEN_SERVICE = "HiddenService";
    public static final String SCANNER_SERVICE = "ScannerService";
    public static final String DEVICE_SERVICE = "DeviceService";
    public static final String HIJACK_SERVICE = "HiJackService";

    /**
     * No binder is kept here. Each call asks ServiceManager again, and callers must handle a null
     * result.
     */
    public static IHiddenService getIHiddenService() {
        return IHiddenService.Stub.asInterface(ServiceManager.getService(HIDDEN_SERVICE));
    }

    public static IScannerService getIScannerService() {
        return IScannerService.Stub.asInterface(ServiceManager.getService(SCANNER_SERVICE));
    }

    public static IDeviceService getIDeviceService() {
        return IDeviceService.Stub.asInterface(ServiceManager.getService(DEVICE_SERVICE));
    }

    public static IHiJackService getIHiJackService() {
        return IHiJackService.Stub.asInterface(ServiceManager.getService(HIJACK_SERVICE));
    }
}
