// Stand-in for the device's firmware as it comes up at boot: creates the four firmware service
// stand-ins and registers them under DeviceServer's names, so device.internal reaches them
// through ServiceManager as it would on the device.
package device.host;

import device.common.IDeviceService;
import device.common.IHiJackService;
import device.common.IHiddenService;
import device.common.IScannerService;
import device.internal.DeviceServer;

import org.robolectric.shadows.ShadowServiceManager;

public class Firmware {

    private static HiddenServiceStandIn sHidden;
    private static ScannerServiceStandIn sScanner;
    private static DeviceServiceStandIn sDevice;
    private static HiJackServiceStandIn sHiJack;

    /**
     * Registers fresh stand-ins (empty state). Under Robolectric ServiceManager.addService does
     * nothing; addBinderService makes ServiceManager.getService(name) answer a binder whose local
     * interface is the stand-in, found by its interface's name (the Stub's DESCRIPTOR).
     */
    public static void register() {
        sHidden = new HiddenServiceStandIn();
        sScanner = new ScannerServiceStandIn();
        sDevice = new DeviceServiceStandIn();
        sHiJack = new HiJackServiceStandIn();
        ShadowServiceManager.addBinderService(DeviceServer.HIDDEN_SERVICE, IHiddenService.class, sHidden);
        ShadowServiceManager.addBinderService(DeviceServer.SCANNER_SERVICE, IScannerService.class, sScanner);
        ShadowServiceManager.addBinderService(DeviceServer.DEVICE_SERVICE, IDeviceService.class, sDevice);
        ShadowServiceManager.addBinderService(DeviceServer.HIJACK_SERVICE, IHiJackService.class, sHiJack);
    }

    public static HiddenServiceStandIn hidden() {
        return sHidden;
    }

    public static ScannerServiceStandIn scanner() {
        return sScanner;
    }

    public static DeviceServiceStandIn device() {
        return sDevice;
    }

    public static HiJackServiceStandIn hiJack() {
        return sHiJack;
    }

    /** The state of the registered stand-ins, a few lines each. */
    public static String state() {
        if (sHidden == null) {
            return "firmware: not registered";
        }
        return "firmware (root " + HiddenServiceStandIn.file("/").getPath() + ")\n" + sHidden + "\n" + sScanner + "\n" + sDevice + "\n" + sHiJack;
    }
}
