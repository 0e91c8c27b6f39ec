// Stand-in for the device's firmware service behind device.common.IHiddenService (registered as
// DeviceServer.HIDDEN_SERVICE): settings, system properties, key-value stores, passwords, the MDB
// (manufacturing data block) and hardware identity live in memory; sysfs and other device files
// are real files under the device root (System property "device.root", default target/device).
package device.host;

import android.content.ComponentName;
import android.content.pm.UserInfo;
import android.os.Build;

import device.common.IHiddenService;
import device.internal.KernelInterface;
import device.internal.MDBConst;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class HiddenServiceStandIn extends IHiddenService.Stub {

    /** The MDB block covers every offset in MDBConst (the last field ends at 3824). */
    public static final int MDB_SIZE = 4096;
    /** MDB field names by FIELD_ id, for state(). */
    private static final String[] FIELD_NAMES = { "MAGIC", "PART", "SERIAL", "MANUFACTURE_DATE", "WLAN_MAC",
            "BT_MAC", "MANUFACTURE_SIGN", "WEH_COA_SIGN", "CUSTOMER_DATA", "IMEI", "IMEI_SLOT2" };
    private static final String CPU_MIN_FREQ = "/sys/devices/system/cpu/cpu%d/cpufreq/scaling_min_freq";

    /** Hardware identity the firmware reports; the host may change it before a run. */
    public String modelName = Build.MODEL;
    public String baseModelName = Build.MODEL;
    public String processorName = Build.HARDWARE;
    public int hwRevision = 0;
    public String hwRevName = "REV" + hwRevision;
    public int majorNumberOfBaseModel = 0;
    public String attestationDeviceId = Build.SERIAL;
    public final Map<Integer, Long> moduleTypes = new TreeMap<>();
    public final Map<Integer, String> moduleNames = new TreeMap<>();

    private final Map<String, String> secure = new TreeMap<>();
    private final Map<String, String> system = new TreeMap<>();
    private final Map<String, String> global = new TreeMap<>();
    private final Map<String, String> properties = new TreeMap<>();
    /** setBoolean/setLong/setString stores, one per "userId:file". */
    private final Map<String, Map<String, String>> stores = new TreeMap<>();
    /** SHA-256 of each password, per "userId:file". */
    private final Map<String, byte[]> passwords = new TreeMap<>();
    private final Map<String, Boolean> flags = new TreeMap<>();
    private final List<String> events = new ArrayList<>();
    private final Set<String> filesWritten = new TreeSet<>();
    private final byte[] mdb = new byte[MDB_SIZE];

    /** Maps a device path under the device root. */
    public static File file(String path) {
        return new File(System.getProperty("device.root", "target/device"), path);
    }

    // ---- files

    public synchronized String readLineSystem(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(file(path)))) {
            return reader.readLine();
        } catch (IOException e) {
            return null;
        }
    }

    public synchronized void writeLineSystem(String path, String line) {
        writeBytesSystem(path, (line + "\n").getBytes(StandardCharsets.UTF_8));
    }

    public synchronized byte[] readBytesSystem(String path) {
        try {
            return Files.readAllBytes(file(path).toPath());
        } catch (IOException e) {
            return null;
        }
    }

    public synchronized boolean writeBytesSystem(String path, byte[] bytes) {
        File target = file(path);
        target.getParentFile().mkdirs();
        try {
            Files.write(target.toPath(), bytes);
            filesWritten.add(path);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Reads the "key=value" lines of the file; an absent file gives an empty map. */
    public synchronized Map loadKeyValues(String path) {
        Map<String, String> keyValues = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(file(path)))) {
            for (String line; (line = reader.readLine()) != null; ) {
                int at = line.indexOf('=');
                if (at > 0) {
                    keyValues.put(line.substring(0, at).trim(), line.substring(at + 1).trim());
                }
            }
        } catch (IOException e) {
            // No file yet: no values.
        }
        return keyValues;
    }

    /** Merges the given pairs into the file's values and writes them all back. */
    public synchronized boolean storeKeyValuesToFile(String path, Map values) {
        Map<String, String> keyValues = new TreeMap<>(loadKeyValues(path));
        for (Object key : values.keySet()) {
            keyValues.put(String.valueOf(key), String.valueOf(values.get(key)));
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : keyValues.entrySet()) {
            text.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
        }
        return writeBytesSystem(path, text.toString().getBytes(StandardCharsets.UTF_8));
    }

    private int readInt(String path, int defaultValue) {
        try {
            return Integer.parseInt(readLineSystem(path).trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    // ---- settings and properties

    public synchronized String getSecureSettings(String name) { return secure.get(name); }
    public synchronized void putSecureSettings(String name, String value) { secure.put(name, value); }
    public synchronized String getSystemSettings(String name) { return system.get(name); }
    public synchronized void putSystemSettings(String name, String value) { system.put(name, value); }
    public synchronized String getGlobalSettings(String name) { return global.get(name); }
    public synchronized void putGlobalSettings(String name, String value) { global.put(name, value); }

    public synchronized String getSystemProperty(String key, String defaultValue) {
        String value = properties.get(key);
        return value != null ? value : defaultValue;
    }

    public synchronized void setSystemProperty(String key, String value) { properties.put(key, value); }

    // ---- key-value stores and passwords, per user and file

    private Map<String, String> store(int userId, String name) {
        return stores.computeIfAbsent(userId + ":" + name, k -> new TreeMap<>());
    }

    public synchronized void setBoolean(String key, boolean value, int userId, String name) {
        store(userId, name).put(key, String.valueOf(value));
    }

    public synchronized void setLong(String key, long value, int userId, String name) {
        store(userId, name).put(key, String.valueOf(value));
    }

    public synchronized void setString(String key, String value, int userId, String name) {
        store(userId, name).put(key, value);
    }

    public synchronized boolean getBoolean(String key, boolean defaultValue, int userId, String name) {
        String value = store(userId, name).get(key);
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    public synchronized long getLong(String key, long defaultValue, int userId, String name) {
        String value = store(userId, name).get(key);
        return value != null ? Long.parseLong(value) : defaultValue;
    }

    public synchronized String getString(String key, String defaultValue, int userId, String name) {
        return store(userId, name).getOrDefault(key, defaultValue);
    }

    private static byte[] hash(byte[] password) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(password);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A null or empty password removes the one set. */
    public synchronized void setPassword(byte[] password, int userId, String name) {
        if (password == null || password.length == 0) {
            passwords.remove(userId + ":" + name);
        } else {
            passwords.put(userId + ":" + name, hash(password));
        }
    }

    public synchronized boolean checkPassword(byte[] password, int userId, String name) {
        byte[] stored = passwords.get(userId + ":" + name);
        return stored != null && password != null && Arrays.equals(stored, hash(password));
    }

    public synchronized boolean havePassword(int userId, String name) {
        return passwords.containsKey(userId + ":" + name);
    }

    /** Drops the user's stores and passwords. */
    public synchronized void removeUser(int userId) {
        stores.keySet().removeIf(k -> k.startsWith(userId + ":"));
        passwords.keySet().removeIf(k -> k.startsWith(userId + ":"));
        events.add("removeUser " + userId);
    }

    // ---- hardware identity

    public String getModelName() { return modelName; }
    public String getBaseModelName() { return baseModelName; }
    public String getProcessorName() { return processorName; }
    public int getHwRevision() { return hwRevision; }
    public String getHwRevName() { return hwRevName; }
    public int getMajorNumberOfBaseModel() { return majorNumberOfBaseModel; }
    public String getAttestationDeviceId() { return attestationDeviceId; }
    public synchronized long getModuleType(int module) { return moduleTypes.getOrDefault(module, 0L); }
    public synchronized String getModuleName(int module) { return moduleNames.get(module); }

    // ---- MDB: offsets and lengths in bytes; writes answer the count written, -1 outside the block

    private static boolean inBlock(int offset, int length) {
        return offset >= 0 && length >= 0 && offset + length <= MDB_SIZE;
    }

    /** {offset, length} of a field, or null. An IMEI takes 7 BCD bytes plus its check digit byte. */
    private static int[] field(int field) {
        switch (field) {
        case MDBConst.FIELD_MAGIC: return new int[] { MDBConst.MAGIC_OFFSET, MDBConst.MAGIC_LENGTH };
        case MDBConst.FIELD_PART: return new int[] { MDBConst.PART_OFFSET, MDBConst.PART_FULL_LENGTH };
        case MDBConst.FIELD_SERIAL: return new int[] { MDBConst.SERIAL_OFFSET, MDBConst.SERIAL_FULL_LENGTH };
        case MDBConst.FIELD_MANUFACTURE_DATE: return new int[] { MDBConst.MANUFACTURE_DATE_OFFSET, MDBConst.MANUFACTURE_DATE_LENGTH };
        case MDBConst.FIELD_WLAN_MAC: return new int[] { MDBConst.WLAN_MAC_OFFSET, MDBConst.WLAN_MAC_LENGTH };
        case MDBConst.FIELD_BT_MAC: return new int[] { MDBConst.BT_MAC_OFFSET, MDBConst.BT_MAC_LENGTH };
        case MDBConst.FIELD_MANUFACTURE_SIGN: return new int[] { MDBConst.MANUFACTURE_SIGN_OFFSET, MDBConst.MANUFACTURE_SIGN_LENGTH };
        case MDBConst.FIELD_WEH_COA_SIGN: return new int[] { MDBConst.WEH_COA_SIGN_OFFSET, MDBConst.WEH_COA_SIGN_LENGTH };
        case MDBConst.FIELD_CUSTOMER_DATA: return new int[] { MDBConst.CUSTOMER_DATA_OFFSET, MDBConst.CUSTOMER_DATA_LENGTH };
        case MDBConst.FIELD_IMEI: return new int[] { MDBConst.IMEI_OFFSET, MDBConst.IMEI_LENGTH + 1 };
        case MDBConst.FIELD_IMEI_SLOT2: return new int[] { MDBConst.IMEI_SLOT2_OFFSET, MDBConst.IMEI_LENGTH + 1 };
        default: return null;
        }
    }

    public synchronized int clearRegionMDB(int offset, int length) {
        if (!inBlock(offset, length)) {
            return -1;
        }
        Arrays.fill(mdb, offset, offset + length, (byte) 0);
        return length;
    }

    public synchronized int writeBytesMDB(int offset, byte[] bytes) {
        if (bytes == null || !inBlock(offset, bytes.length)) {
            return -1;
        }
        System.arraycopy(bytes, 0, mdb, offset, bytes.length);
        return bytes.length;
    }

    public synchronized byte[] readBytesMDB(int offset, int length) {
        return inBlock(offset, length) ? Arrays.copyOfRange(mdb, offset, offset + length) : null;
    }

    /** Four bytes, least significant first. */
    public synchronized int writeIntegerMDB(int offset, int value) {
        return writeBytesMDB(offset, new byte[] { (byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24) });
    }

    public synchronized int readIntegerMDB(int offset) {
        byte[] b = readBytesMDB(offset, 4);
        return b == null ? -1 : (b[0] & 0xff) | (b[1] & 0xff) << 8 | (b[2] & 0xff) << 16 | (b[3] & 0xff) << 24;
    }

    /** The text's bytes and a terminating 0 when it fits. */
    public synchronized int writeStringMDB(int offset, String value) {
        byte[] text = value.getBytes(StandardCharsets.UTF_8);
        int written = writeBytesMDB(offset, text);
        if (written >= 0 && offset + written < MDB_SIZE) {
            mdb[offset + written] = 0;
        }
        return written;
    }

    /** The text up to the first 0 byte within the region. */
    public synchronized String readStringMDB(int offset, int length) {
        byte[] b = readBytesMDB(offset, length);
        if (b == null) {
            return null;
        }
        int end = 0;
        while (end < b.length && b[end] != 0) {
            end++;
        }
        return new String(b, 0, end, StandardCharsets.UTF_8);
    }

    public synchronized int clearFieldMDB(int field) {
        int[] at = field(field);
        return at == null ? -1 : clearRegionMDB(at[0], at[1]);
    }

    /**
     * Text fields hold the value cut to the field and padded with 0. An IMEI's first 14 digits go
     * two per byte (high nibble first), the 15th into the check digit byte.
     */
    public synchronized int writeFieldMDB(int field, String value) {
        int[] at = field(field);
        if (at == null) {
            return -1;
        }
        clearRegionMDB(at[0], at[1]);
        if (field == MDBConst.FIELD_IMEI || field == MDBConst.FIELD_IMEI_SLOT2) {
            for (int i = 0; i < value.length() && i < MDBConst.IMEI_FULL_LENGTH; i++) {
                int digit = Character.digit(value.charAt(i), 10) & 0x0f;
                if (i == MDBConst.IMEI_FULL_LENGTH - 1) {
                    mdb[at[0] + MDBConst.IMEI_LENGTH] = (byte) digit;
                } else {
                    mdb[at[0] + i / 2] |= (byte) (i % 2 == 0 ? digit << 4 : digit);
                }
            }
        } else {
            byte[] text = value.getBytes(StandardCharsets.UTF_8);
            System.arraycopy(text, 0, mdb, at[0], Math.min(text.length, at[1]));
        }
        return at[1];
    }

    /** The field as written; "" for a cleared field. */
    public synchronized String readFieldMDB(int field) {
        int[] at = field(field);
        if (at == null) {
            return null;
        }
        if (field != MDBConst.FIELD_IMEI && field != MDBConst.FIELD_IMEI_SLOT2) {
            return readStringMDB(at[0], at[1]);
        }
        byte[] b = readBytesMDB(at[0], at[1]);
        if (Arrays.equals(b, new byte[at[1]])) {
            return "";
        }
        StringBuilder imei = new StringBuilder();
        for (int i = 0; i < MDBConst.IMEI_FULL_LENGTH - 1; i++) {
            imei.append(i % 2 == 0 ? (b[i / 2] >> 4) & 0x0f : b[i / 2] & 0x0f);
        }
        return imei.append(b[MDBConst.IMEI_LENGTH]).toString();
    }

    // ---- boot logo: the bitmap goes to the splash partition file

    public synchronized boolean setCustomBootScreenLogoBmp(byte[] bmp, int length) {
        return writeBytesSystem(KernelInterface.BOOTLOGO_BLOCK, Arrays.copyOf(bmp, length));
    }

    /** Writes the first length bytes of bmp at offset within the partition file. */
    public synchronized boolean setCustomBootScreenLogoBmpRange(byte[] bmp, int offset, int length) {
        File target = file(KernelInterface.BOOTLOGO_BLOCK);
        target.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(target, "rw")) {
            out.seek(offset);
            out.write(bmp, 0, length);
            filesWritten.add(KernelInterface.BOOTLOGO_BLOCK);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public synchronized void deleteCustomBootScreenLogoBmp() {
        if (file(KernelInterface.BOOTLOGO_BLOCK).delete()) {
            filesWritten.remove(KernelInterface.BOOTLOGO_BLOCK);
        }
    }

    // ---- switches and power

    private synchronized boolean flag(String name) { return flags.getOrDefault(name, false); }
    private synchronized void flag(String name, boolean on) { flags.put(name, on); }

    public boolean getShowSoftKeyboard() { return flag("showSoftKeyboard"); }
    public void setShowSoftKeyboard(boolean show) { flag("showSoftKeyboard", show); }
    public boolean isUsingConsoleSerialPort() { return flag("consoleSerialPort"); }
    public void setUsingConsoleSerialPort(boolean using) { flag("consoleSerialPort", using); }
    public boolean isEnabledShowKernelLog() { return flag("showKernelLog"); }
    public void setEnabledShowKernelLog(boolean enabled) { flag("showKernelLog", enabled); }
    public boolean isEnabledSaveLogcat() { return flag("saveLogcat"); }
    public void setEnabledSaveLogcat(boolean enabled) { flag("saveLogcat", enabled); }
    public boolean isEnabledSuspendNotification() { return flag("suspendNotification"); }
    public void setEnabledSuspendNotification(boolean enabled) { flag("suspendNotification", enabled); }
    public void setHumidityEnabled(boolean enabled) { flag("humidity", enabled); }
    public void setAlwaysAllowUsbDebugging(boolean enabled) { flag("alwaysAllowUsbDebugging", enabled); }
    public void setStayOnWhilePluggedInForProduction(boolean enabled) { flag("stayOnWhilePluggedIn", enabled); }
    public void toggleBrightness() { flag("brightnessToggled", !flag("brightnessToggled")); }

    public synchronized void reboot(boolean confirm, String reason, boolean wait) { events.add("reboot " + reason); }
    public synchronized void lockNow(boolean wait) { events.add("lockNow"); }

    /** Records the command; the host runs nothing. */
    public synchronized void runCommand(String[] command) {
        events.add("run " + String.join(" ", command));
    }

    public boolean setKeyboardBacklightLevel(int level) {
        writeLineSystem(KernelInterface.LED_KEY_BACKLIGHT, String.valueOf(level));
        return true;
    }

    public int getKeyboardBacklightLevel() { return readInt(KernelInterface.LED_KEY_BACKLIGHT, 0); }

    // ---- cpufreq files

    /** kernel_max is the highest cpu index; without the file, the host's processor count. */
    public int getCpuCount() {
        return readInt(KernelInterface.CPU_COUNT_PATH, Runtime.getRuntime().availableProcessors() - 1) + 1;
    }

    public boolean setCpuScalingMinFreqWidthCpu(int cpu, int freq) {
        return writeBytesSystem(String.format(CPU_MIN_FREQ, cpu), (freq + "\n").getBytes(StandardCharsets.UTF_8));
    }

    public boolean setCpuScalingMinFreq(int freq) {
        boolean all = true;
        for (int cpu = 0; cpu < getCpuCount(); cpu++) {
            all &= setCpuScalingMinFreqWidthCpu(cpu, freq);
        }
        return all;
    }

    public int getCpuScalingMinFreq() { return readInt(String.format(CPU_MIN_FREQ, 0), 0); }
    public int getCpuScalingCurFreq(int cpu) { return readInt(String.format(KernelInterface.CPU_CUR_FREQ, cpu), 0); }
    public int[] getCpuScalingAvailableFreqs() { return getCpuScalingAvailableFreqsWidthCpu(0); }

    /** The frequencies listed in the cpu's file, or null without the file. */
    public int[] getCpuScalingAvailableFreqsWidthCpu(int cpu) {
        String line = readLineSystem(String.format(KernelInterface.CPU_AVAILABLE_FREQ, cpu));
        return line == null ? null : Arrays.stream(line.trim().split("\\s+")).filter(s -> !s.isEmpty()).mapToInt(Integer::parseInt).toArray();
    }

    // ---- members nothing in the repo calls: plain defaults

    public byte[] getHashPassword(int userId, String name) { return null; }
    public boolean getKeyboardVisibility() { return false; }
    public void setKeyboardVisibility(boolean visible) { }
    public int getPasswordHistoryLength(ComponentName admin, int userId) { return 0; }
    public int getPasswordMinimumLength(ComponentName admin, int userId) { return 0; }
    public int getPasswordMinimumLetters(ComponentName admin, int userId) { return 0; }
    public int getPasswordMinimumLowerCase(ComponentName admin, int userId) { return 0; }
    public int getPasswordMinimumNonLetter(ComponentName admin, int userId) { return 0; }
    public int getPasswordMinimumNumeric(ComponentName admin, int userId) { return 0; }
    public int getPasswordMinimumSymbols(ComponentName admin, int userId) { return 0; }
    public int getPasswordMinimumUpperCase(ComponentName admin, int userId) { return 0; }
    public List<UserInfo> getProfiles(int userId) { return Collections.emptyList(); }
    public int getTouchSensitivityValue() { return 0; }
    public void setTouchSensitivityValue(int value) { }
    public boolean getVibrateOnTouchEnabled() { return false; }
    public void setVibrateOnTouchEnabled(boolean enabled) { }
    public int setModuleType(int module, long type) { return 0; }
    public void setBrightnessLED(int led, int brightness) { }
    public void setBrightnessExtendLED(int led, int color, int brightness) { }
    public void setColorLED(int led, int color) { }
    public void setFlashingLED(int led, int color, int onMs, int offMs, int brightness) { }
    public void setLightLockedLED(int led, int color, int mode, int onMs, int offMs, int brightness) { }
    public void stopFlashingLED(int led) { }
    public void pulseLED(int led) { }
    public void pulseExtendLED(int led, int color, int brightness) { }
    public void turnOffLED(int led) { }
    public void turnOnKeyboardBacklight(boolean on) { }

    /** Settings, properties, stores, switches, events, files written and the MDB fields set. */
    @Override
    public synchronized String toString() {
        StringBuilder mdbFields = new StringBuilder();
        for (int f = 0; f < FIELD_NAMES.length; f++) {
            String value = readFieldMDB(f);
            if (!value.isEmpty()) {
                mdbFields.append(mdbFields.length() == 0 ? "" : ", ").append(FIELD_NAMES[f]).append('=').append(value);
            }
        }
        int used = 0;
        for (byte b : mdb) {
            used += b != 0 ? 1 : 0;
        }
        return "hidden: model=" + modelName + " secure=" + secure + " system=" + system + " global=" + global
                + "\n  properties=" + properties + " stores=" + stores + " passwords=" + passwords.keySet()
                + "\n  switches=" + flags + " events=" + events
                + "\n  files written=" + filesWritten
                + "\n  mdb: " + used + " bytes set {" + mdbFields + "}";
    }
}
