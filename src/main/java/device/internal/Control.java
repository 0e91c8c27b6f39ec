/*
 * Exposes device control operations as one process-wide object. Each method forwards its arguments
 * unchanged to a remote service and passes back the result. Most calls go to the object from
 * DeviceServer.getIHiddenService(); setForceChangeScanner alone uses
 * DeviceServer.getIScannerService(). Methods that declare RemoteException let a failed call reach
 * the caller. The rest catch it and return a fixed fallback, so their callers cannot tell a
 * failure from a real false, 0 or null. No state is kept besides the single instance.
 */
package device.internal;

import android.os.RemoteException;

public class Control {

    private static final String TAG = Control.class.getSimpleName();

    /**
     * Holds the one shared instance; it stays null until getInstance first runs.
     */
    private static Control mInstance = null;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     * Nothing is set up at creation, so the service is looked up again on each method call.
     */
    public static Control getInstance() {
        if (mInstance == null) {
            mInstance = new Control();
        }
        return mInstance;
    }

    public void reboot(boolean confirm, String reason, boolean wait) throws RemoteException {
        // confirm, reason and wait are passed through as given, and the service decides what the
        // flags mean.
        DeviceServer.getIHiddenService().reboot(confirm, reason, wait);
    }

    public void lockNow(boolean isWait) throws RemoteException {
        DeviceServer.getIHiddenService().lockNow(isWait);
    }

    public void toggleBrightness() throws RemoteException {
        DeviceServer.getIHiddenService().toggleBrightness();
    }

    public boolean getShowSoftKeyboard() throws RemoteException {
        return DeviceServer.getIHiddenService().getShowSoftKeyboard();
    }

    public void setShowSoftKeyboard(boolean show) throws RemoteException {
        DeviceServer.getIHiddenService().setShowSoftKeyboard(show);
    }

    /**
     * The get and put pairs for secure, system and global settings differ only in which remote
     * method they reach. The name goes over unchanged, and the returned string comes back exactly
     * as the service produced it.
     */
    public String getSecureSettings(String name) throws RemoteException {
        return DeviceServer.getIHiddenService().getSecureSettings(name);
    }

    public void putSecureSettings(String name, String value) throws RemoteException {
        DeviceServer.getIHiddenService().putSecureSettings(name, value);
    }

    public String getSystemSettings(String name) throws RemoteException {
        return DeviceServer.getIHiddenService().getSystemSettings(name);
    }

    public void putSystemSettings(String name, String value) throws RemoteException {
        DeviceServer.getIHiddenService().putSystemSettings(name, value);
    }

    public String getGlobalSettings(String name) throws RemoteException {
        return DeviceServer.getIHiddenService().getGlobalSettings(name);
    }

    public void putGlobalSettings(String name, String value) throws RemoteException {
        DeviceServer.getIHiddenService().putGlobalSettings(name, value);
    }

    /**
     * defaultValue is forwarded to the service rather than applied here, so whether it comes back
     * for a missing property depends on the service.
     */
    public String getSystemProperty(String name, String defaultValue) throws RemoteException {
        return DeviceServer.getIHiddenService().getSystemProperty(name, defaultValue);
    }

    public void setSystemProperty(String name, String value) throws RemoteException {
        DeviceServer.getIHiddenService().setSystemProperty(name, value);
    }

    /**
     * The typed setters and getters below take a userId and a filePath along with the key, so one
     * key can hold separate values per user and per file. As with properties, the getters'
     * defaults are applied by the service, not here.
     */
    public void setBoolean(String key, boolean value, int userId, String filePath) throws RemoteException {
        DeviceServer.getIHiddenService().setBoolean(key, value, userId, filePath);
    }

    public void setLong(String key, long value, int userId, String filePath) throws RemoteException {
        DeviceServer.getIHiddenService().setLong(key, value, userId, filePath);
    }

    public void setString(String key, String value, int userId, String filePath) throws RemoteException {
        DeviceServer.getIHiddenService().setString(key, value, userId, filePath);
    }

    public boolean getBoolean(String key, boolean defaultValue, int userId, String filePath) throws RemoteException {
        return DeviceServer.getIHiddenService().getBoolean(key, defaultValue, userId, filePath);
    }

    public long getLong(String key, long defaultValue, int userId, String filePath) throws RemoteException {
        return DeviceServer.getIHiddenService().getLong(key, defaultValue, userId, filePath);
    }

    public String getString(String key, String defaultValue, int userId, String filePath) throws RemoteException {
        return DeviceServer.getIHiddenService().getString(key, defaultValue, userId, filePath);
    }

    /**
     * The password is sent as a byte array. setPassword, checkPassword and havePassword use the
     * same userId and filePath pairing as the typed values above.
     */
    public void setPassword(byte[] password, int userId, String filePath) throws RemoteException {
        DeviceServer.getIHiddenService().setPassword(password, userId, filePath);
    }

    public boolean checkPassword(byte[] password, int userId, String filePath) throws RemoteException {
        return DeviceServer.getIHiddenService().checkPassword(password, userId, filePath);
    }

    public boolean havePassword(int userId, String filePath) throws RemoteException {
        return DeviceServer.getIHiddenService().havePassword(userId, filePath);
    }

    public void removeUser(int userId) throws RemoteException {
        DeviceServer.getIHiddenService().removeUser(userId);
    }

    public String getModelName() throws RemoteException {
        return DeviceServer.getIHiddenService().getModelName();
    }

    public String getProcessorName() throws RemoteException {
        return DeviceServer.getIHiddenService().getProcessorName();
    }

    public int getHwRevision() throws RemoteException {
        return DeviceServer.getIHiddenService().getHwRevision();
    }

    public String getHwRevName() throws RemoteException {
        return DeviceServer.getIHiddenService().getHwRevName();
    }

    /**
     * slotNumber selects the module slot to query; the long result is whatever type value the
     * service reports for that slot.
     */
    public long getModuleType(int slotNumber) throws RemoteException {
        return DeviceServer.getIHiddenService().getModuleType(slotNumber);
    }

    public String getModuleName(int slotNumber) throws RemoteException {
        return DeviceServer.getIHiddenService().getModuleName(slotNumber);
    }

    /**
     * The MDB methods return the service's int result unchanged. readBytesMDB and readStringMDB
     * also take the length to read, whereas readFieldMDB takes only the tag.
     */
    public int clearRegionMDB(int offset, int length) throws RemoteException {
        return DeviceServer.getIHiddenService().clearRegionMDB(offset, length);
    }

    public int writeIntegerMDB(int mdbTag, int data) throws RemoteException {
        return DeviceServer.getIHiddenService().writeIntegerMDB(mdbTag, data);
    }

    public int writeBytesMDB(int mdbTag, byte[] data) throws RemoteException {
        return DeviceServer.getIHiddenService().writeBytesMDB(mdbTag, data);
    }

    public int writeStringMDB(int mdbTag, String data) throws RemoteException {
        return DeviceServer.getIHiddenService().writeStringMDB(mdbTag, data);
    }

    public int readIntegerMDB(int mdbTag) throws RemoteException {
        return DeviceServer.getIHiddenService().readIntegerMDB(mdbTag);
    }

    public byte[] readBytesMDB(int mdbTag, int length) throws RemoteException {
        return DeviceServer.getIHiddenService().readBytesMDB(mdbTag, length);
    }

    public String readStringMDB(int mdbTag, int length) throws RemoteException {
        return DeviceServer.getIHiddenService().readStringMDB(mdbTag, length);
    }

    public int clearFieldMDB(int mdbTag) throws RemoteException {
        return DeviceServer.getIHiddenService().clearFieldMDB(mdbTag);
    }

    public int writeFieldMDB(int mdbTag, String data) throws RemoteException {
        return DeviceServer.getIHiddenService().writeFieldMDB(mdbTag, data);
    }

    public String readFieldMDB(int mdbTag) throws RemoteException {
        return DeviceServer.getIHiddenService().readFieldMDB(mdbTag);
    }

    /**
     * The two-argument form sends data with a length. The three-argument form below reaches a
     * separate remote method, setCustomBootScreenLogoBmpRange, so that a slice starting at offset
     * can be sent.
     */
    public boolean setCustomBootScreenLogoBmp(byte[] data, int length) throws RemoteException {
        return DeviceServer.getIHiddenService().setCustomBootScreenLogoBmp(data, length);
    }

    public boolean setCustomBootScreenLogoBmp(byte[] data, int offset, int length) throws RemoteException {
        return DeviceServer.getIHiddenService().setCustomBootScreenLogoBmpRange(data, offset, length);
    }

    public void deleteCustomBootScreenLogoBmp() throws RemoteException {
        DeviceServer.getIHiddenService().deleteCustomBootScreenLogoBmp();
    }

    /**
     * From here on, most methods swallow RemoteException. A failed query falls through to the
     * return after the try, here false, so the caller sees the same value as from a service
     * reporting the console port unused.
     */
    public boolean isUsingConsoleSerialPort() {
        try {
            return DeviceServer.getIHiddenService().isUsingConsoleSerialPort();
        } catch (RemoteException e) {}
        return false;
    }

    /**
     * A failed setter is silent, and the caller gets no sign that the change did not take effect.
     */
    public void setUsingConsoleSerialPort(boolean using) {
        try {
            DeviceServer.getIHiddenService().setUsingConsoleSerialPort(using);
        } catch (RemoteException e) {}
    }

    public boolean isEnabledShowKernelLog() {
        try {
            return DeviceServer.getIHiddenService().isEnabledShowKernelLog();
        } catch (RemoteException e) {}
        return false;
    }

    public void setEnabledShowKernelLog(boolean enabled) {
        try {
            DeviceServer.getIHiddenService().setEnabledShowKernelLog(enabled);
        } catch (RemoteException e) {}
    }

    public boolean isEnabledSaveLogcat() {
        try {
            return DeviceServer.getIHiddenService().isEnabledSaveLogcat();
        } catch (RemoteException e) {}
        return false;
    }

    public void setEnabledSaveLogcat(boolean enabled) {
        try {
            DeviceServer.getIHiddenService().setEnabledSaveLogcat(enabled);
        } catch (RemoteException e) {}
    }

    public boolean isEnabledSuspendNotification() {
        try {
            return DeviceServer.getIHiddenService().isEnabledSuspendNotification();
        } catch (RemoteException e) {}
        return false;
    }

    public void setEnabledSuspendNotification(boolean suspend) {
        try {
            DeviceServer.getIHiddenService().setEnabledSuspendNotification(suspend);
        } catch (RemoteException e) {}
    }

    /**
     * A failed call throws RemoteException, so it is told apart from a line the service could not
     * give (null).
     */
    public String readLineSystem(String path) throws RemoteException {
        return DeviceServer.getIHiddenService().readLineSystem(path);
    }

    /**
     * A failed write throws RemoteException.
     */
    public void writeLineSystem(String path, String str) throws RemoteException {
        DeviceServer.getIHiddenService().writeLineSystem(path, str);
    }

    /**
     * These two throw RemoteException too, like the read and write line methods just above.
     */
    public byte[] readBytesSystem(String path) throws RemoteException {
        return DeviceServer.getIHiddenService().readBytesSystem(path);
    }

    public boolean writeBytesSystem(String path, byte[] bytes) throws RemoteException {
        return DeviceServer.getIHiddenService().writeBytesSystem(path, bytes);
    }

    /**
     * The commands are forwarded as one String array; a failure is swallowed, and there is no
     * result to inspect.
     */
    public void runCommand(String ... cmds) {
        try {
            DeviceServer.getIHiddenService().runCommand(cmds);
        } catch (RemoteException e) {}
    }

    public void setAlwaysAllowUsbDebugging(boolean enable) {
        try {
            DeviceServer.getIHiddenService().setAlwaysAllowUsbDebugging(enable);
        } catch (RemoteException e) {}
    }

    public void setStayOnWhilePluggedInForProduction(boolean enable) {
        try {
            DeviceServer.getIHiddenService().setStayOnWhilePluggedInForProduction(enable);
        } catch (RemoteException e) {}
    }

    /**
     * This overload reaches a remote call that takes no cpu, while the overload below reaches
     * setCpuScalingMinFreqWidthCpu instead. Both return false on a failed call.
     */
    public boolean setCpuScalingMinFreq(int freq) {
        try {
            return DeviceServer.getIHiddenService().setCpuScalingMinFreq(freq);
        } catch (RemoteException e) {}
        return false;
    }

    public boolean setCpuScalingMinFreq(int cpu, int freq) {
        try {
            return DeviceServer.getIHiddenService().setCpuScalingMinFreqWidthCpu(cpu, freq);
        } catch (RemoteException e) {}
        return false;
    }

    /**
     * Returns 0 on failure, so a caller cannot tell a failed call from a service that reports 0.
     */
    public int getCpuScalingMinFreq() {
        try {
            return DeviceServer.getIHiddenService().getCpuScalingMinFreq();
        } catch (RemoteException e) {}
        return 0;
    }

    public int getCpuScalingCurFreq(int cpu) {
        try {
            return DeviceServer.getIHiddenService().getCpuScalingCurFreq(cpu);
        } catch (RemoteException e) {}
        return 0;
    }

    /**
     * Returns null on failure, as does the per-cpu overload below, so callers must check the array
     * before iterating it.
     */
    public int[] getCpuScalingAvailableFreqs() {
        try {
            return DeviceServer.getIHiddenService().getCpuScalingAvailableFreqs();
        } catch (RemoteException e) {}
        return null;
    }

    public int[] getCpuScalingAvailableFreqs(int cpu) {
        try {
            return DeviceServer.getIHiddenService().getCpuScalingAvailableFreqsWidthCpu(cpu);
        } catch (RemoteException e) {}
        return null;
    }

    /**
     * A failed call returns 4 rather than 0, so a caller looping over CPU indexes still gets a
     * non-zero count when the service cannot be reached.
     */
    public int getCpuCount() {
        try {
            return DeviceServer.getIHiddenService().getCpuCount();
        } catch (RemoteException e) {}
        return 4;
    }

    public void setHumidityEnabled(boolean enabled) {
        try {
            DeviceServer.getIHiddenService().setHumidityEnabled(enabled);
        } catch (RemoteException e) {}
    }

    /**
     * Unlike the methods above, this pair catches every Exception, not only RemoteException. A
     * runtime exception from the lookup or the call therefore also becomes the fallback 0 or
     * false.
     */
    public int getKeyboardBacklightLevel() {
        try {
            return DeviceServer.getIHiddenService().getKeyboardBacklightLevel();
        } catch (Exception e) {}
        return 0;
    }

    public boolean setKeyboardBacklightLevel(int level) {
        try {
            return DeviceServer.getIHiddenService().setKeyboardBacklightLevel(level);
        } catch (Exception e) {}
        return false;
    }

    /**
     * The only method that uses the scanner service. A failed call prints its stack trace before
     * returning false, whereas the other fallbacks stay silent.
     */
    public boolean setForceChangeScanner(int id) {
        try {
            return DeviceServer.getIScannerService().aDecodeForceChangeScanner(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }
}
