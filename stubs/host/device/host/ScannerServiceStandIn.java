// Stand-in for the device's scanner firmware service behind device.common.IScannerService
// (registered as DeviceServer.SCANNER_SERVICE): keeps the scanner engine in use and the PSOC
// firmware version in memory.
package device.host;

import device.common.IScannerService;

public class ScannerServiceStandIn extends IScannerService.Stub {

    /** Version of the scanner's PSOC controller; null when the device has none. */
    public String psocVersion;
    /** Scanner engine id forced by aDecodeForceChangeScanner, -1 until one is forced. */
    private int scannerId = -1;
    private int changes;

    public synchronized boolean aDecodeForceChangeScanner(int id) {
        scannerId = id;
        changes++;
        return true;
    }

    public String aDecodeGetPSOCVersion() {
        return psocVersion;
    }

    public synchronized int getScannerId() {
        return scannerId;
    }

    @Override
    public synchronized String toString() {
        return "scanner: id=" + scannerId + " (changed " + changes + "x) psoc=" + psocVersion;
    }
}
