// Stand-in for the device's firmware service behind device.common.IDeviceService (registered as
// DeviceServer.DEVICE_SERVICE): reports the type codes of the fitted keyboard, touch panel and
// camera, which the host sets to describe the device (0 = none / plain).
package device.host;

import device.common.IDeviceService;

public class DeviceServiceStandIn extends IDeviceService.Stub {

    public int keyboardType;
    public int touchType;
    public int cameraType;

    public int getKeyboardType() {
        return keyboardType;
    }

    public int getTouchType() {
        return touchType;
    }

    public int getCameraType() {
        return cameraType;
    }

    @Override
    public String toString() {
        return "device: keyboard=" + keyboardType + " touch=" + touchType + " camera=" + cameraType;
    }
}
