/*
 * Defines a Binder IPC contract for a device-control service, together with the code that carries
 * it between processes. A client passes an IBinder to Stub.asInterface and gets back either the
 * in-process implementation or a Proxy. Each Proxy method writes the interface token and its
 * arguments into a Parcel, sends them under a fixed transaction code, waits for the reply and
 * unpacks the result. On the service side, Stub.onTransact maps the code back to a method, checks
 * the token, reads the arguments in the same order, calls the concrete implementation, and writes
 * a success header and then the result. The two sides share only the descriptor string, the
 * transaction codes and the per-method argument order, so all three must change together.
 */
package device.common;

import android.content.ComponentName;
import android.content.pm.UserInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;
import java.util.Map;

/**
 * Every method declares RemoteException because a call through the Proxy crosses a process
 * boundary. It can fail in transport, or surface an exception the service reported in the reply
 * header. A call on a local Stub runs directly on the caller's thread with no marshalling.
 */
public interface IHiddenService
  extends IInterface
{
  /**
   * The proxy sends the candidate bytes, then userId, then name, and turns the int in the reply
   * into true when it is nonzero. A null array travels as the null marker of writeByteArray and
   * reaches the service as null.
   */
  boolean checkPassword(byte[] password, int userId, String name)
    throws RemoteException;

  /**
   * Returns whatever int the service writes to the reply, without interpreting it. readFieldMDB
   * and writeFieldMDB take the same kind of int field argument.
   */
  int clearFieldMDB(int field)
    throws RemoteException;

  /**
   * offset is written before length, and onTransact reads them in that order. Swapping the proxy's
   * writes would silently exchange the two values at the service.
   */
  int clearRegionMDB(int offset, int length)
    throws RemoteException;

  /**
   * Takes no arguments and returns nothing, yet the proxy still waits for and checks the reply, so
   * an exception raised in the service reaches the caller.
   */
  void deleteCustomBootScreenLogoBmp()
    throws RemoteException;

  /**
   * The result comes back as a Parcel string, which carries its own null marker, so the caller can
   * receive null as well as any text.
   */
  String getAttestationDeviceId()
    throws RemoteException;

  /**
   * Nothing is cached on the proxy side; every call is a fresh transaction under code 90.
   */
  String getBaseModelName()
    throws RemoteException;

  /**
   * The default is sent as 1 or 0 and decoded in the stub with a nonzero test. How it is used is
   * up to the implementation. userId and name follow it on the wire, in that order.
   */
  boolean getBoolean(String key, boolean defaultValue, int userId, String name)
    throws RemoteException;

  /**
   * A plain int round trip with no arguments, dispatched under code 88.
   */
  int getCpuCount()
    throws RemoteException;

  /**
   * The reply is written with writeIntArray and read with createIntArray, so a null array from the
   * service arrives as null rather than as an empty array.
   */
  int[] getCpuScalingAvailableFreqs()
    throws RemoteException;

  /**
   * Uses the same reply encoding as getCpuScalingAvailableFreqs, but first sends a cpu index as
   * its only argument.
   */
  int[] getCpuScalingAvailableFreqsWidthCpu(int cpu)
    throws RemoteException;

  /**
   * Sends the cpu index and returns the single int read from the reply.
   */
  int getCpuScalingCurFreq(int cpu)
    throws RemoteException;

  /**
   * Takes no cpu index, unlike getCpuScalingCurFreq. setCpuScalingMinFreq is the matching call
   * that changes this value without an index.
   */
  int getCpuScalingMinFreq()
    throws RemoteException;

  /**
   * Looks up a single name and returns a string. putGlobalSettings carries the write side under
   * the neighbouring code 99.
   */
  String getGlobalSettings(String name)
    throws RemoteException;

  /**
   * The reply is rebuilt with createByteArray into a new array owned by the caller, or null when
   * the service returned null.
   */
  byte[] getHashPassword(int userId, String name)
    throws RemoteException;

  /**
   * The string form of the hardware revision; getHwRevision returns an int under its own code.
   */
  String getHwRevName()
    throws RemoteException;

  /**
   * Returns an int read straight from the reply, with no conversion on either side.
   */
  int getHwRevision()
    throws RemoteException;

  /**
   * Returns the level as an int. setKeyboardBacklightLevel reports only a boolean outcome rather
   * than echoing the level back.
   */
  int getKeyboardBacklightLevel()
    throws RemoteException;

  /**
   * A boolean reply that the stub writes as 1 or 0 and the proxy decodes with a nonzero test.
   */
  boolean getKeyboardVisibility()
    throws RemoteException;

  /**
   * The long default is written with writeLong and read back with readLong, so all 64 bits
   * survive. userId and name follow it on the wire.
   */
  long getLong(String key, long defaultValue, int userId, String name)
    throws RemoteException;

  /**
   * A single int read from the reply; the proxy sends no arguments.
   */
  int getMajorNumberOfBaseModel()
    throws RemoteException;

  /**
   * Returns the service's string, which may be null.
   */
  String getModelName()
    throws RemoteException;

  /**
   * The module int is the only argument; the reply is one string.
   */
  String getModuleName(int module)
    throws RemoteException;

  /**
   * The type is a long, read with readLong. setModuleType takes a long type but returns an int.
   */
  long getModuleType(int module)
    throws RemoteException;

  /**
   * admin may be null. The proxy sends a presence flag: 1 followed by the parcelled ComponentName,
   * or 0 alone. The stub rebuilds null from the 0 flag. userId always comes after the admin block.
   */
  int getPasswordHistoryLength(ComponentName admin, int userId)
    throws RemoteException;

  /**
   * Uses the same admin encoding as getPasswordHistoryLength, under code 77; the reply is one int.
   */
  int getPasswordMinimumLength(ComponentName admin, int userId)
    throws RemoteException;

  /**
   * Shares the admin-then-userId layout of the other password getters and is dispatched under code
   * 79.
   */
  int getPasswordMinimumLetters(ComponentName admin, int userId)
    throws RemoteException;

  /**
   * Dispatched under code 81, with the nullable admin block before userId.
   */
  int getPasswordMinimumLowerCase(ComponentName admin, int userId)
    throws RemoteException;

  /**
   * Dispatched under code 84; a null admin costs only the 0 flag on the wire.
   */
  int getPasswordMinimumNonLetter(ComponentName admin, int userId)
    throws RemoteException;

  /**
   * Dispatched under code 82; the int result is passed back unchanged.
   */
  int getPasswordMinimumNumeric(ComponentName admin, int userId)
    throws RemoteException;

  /**
   * Dispatched under code 83, with the same admin and userId layout as its siblings.
   */
  int getPasswordMinimumSymbols(ComponentName admin, int userId)
    throws RemoteException;

  /**
   * Dispatched under code 80; the admin flag and body precede userId.
   */
  int getPasswordMinimumUpperCase(ComponentName admin, int userId)
    throws RemoteException;

  /**
   * A string reply with no arguments.
   */
  String getProcessorName()
    throws RemoteException;

  /**
   * The service writes the list with writeTypedList and the proxy rebuilds it with
   * createTypedArrayList and UserInfo.CREATOR. A remote caller therefore gets a new ArrayList of
   * fresh UserInfo objects, or null if the service returned null.
   */
  List<UserInfo> getProfiles(int userId)
    throws RemoteException;

  /**
   * Looks up a single name and returns a string; putSecureSettings is the write side under code
   * 16.
   */
  String getSecureSettings(String name)
    throws RemoteException;

  /**
   * A boolean reply encoded as 1 or 0; setShowSoftKeyboard is the setter under code 14.
   */
  boolean getShowSoftKeyboard()
    throws RemoteException;

  /**
   * key and defaultValue are both strings, and either may be null on the wire. userId and name
   * follow them.
   */
  String getString(String key, String defaultValue, int userId, String name)
    throws RemoteException;

  /**
   * Carries only key and default, with no userId or name, unlike getString.
   */
  String getSystemProperty(String key, String defaultValue)
    throws RemoteException;

  /**
   * Looks up a single name and returns a string; putSystemSettings is the setter under code 97.
   */
  String getSystemSettings(String name)
    throws RemoteException;

  /**
   * Returns an int; setTouchSensitivityValue sends one int the other way.
   */
  int getTouchSensitivityValue()
    throws RemoteException;

  /**
   * A boolean reply; the setter is setVibrateOnTouchEnabled under code 76.
   */
  boolean getVibrateOnTouchEnabled()
    throws RemoteException;

  /**
   * Uses the same userId-then-name pair as getHashPassword, and as the tail of checkPassword's
   * arguments.
   */
  boolean havePassword(int userId, String name)
    throws RemoteException;

  /**
   * A boolean getter paired with setEnabledSaveLogcat; both encode the flag as an int.
   */
  boolean isEnabledSaveLogcat()
    throws RemoteException;

  /**
   * A boolean getter paired with setEnabledShowKernelLog, under code 52.
   */
  boolean isEnabledShowKernelLog()
    throws RemoteException;

  /**
   * A boolean getter paired with setEnabledSuspendNotification, under code 56.
   */
  boolean isEnabledSuspendNotification()
    throws RemoteException;

  /**
   * A boolean getter paired with setUsingConsoleSerialPort, under code 50.
   */
  boolean isUsingConsoleSerialPort()
    throws RemoteException;

  /**
   * Returns a raw Map. The proxy reads it with readHashMap using the proxy class's own loader, so
   * a value whose class that loader cannot resolve fails to unparcel on the caller's side.
   */
  Map loadKeyValues(String path)
    throws RemoteException;

  /**
   * The boolean is sent as 1 or 0. Its meaning is left to the implementation.
   */
  void lockNow(boolean flag)
    throws RemoteException;

  /**
   * Sends led, color and brightness as three ints in that order.
   */
  void pulseExtendLED(int led, int color, int brightness)
    throws RemoteException;

  /**
   * Takes the led int only.
   */
  void pulseLED(int led)
    throws RemoteException;

  /**
   * name is written before value; the stub reads them in that order.
   */
  void putGlobalSettings(String name, String value)
    throws RemoteException;

  /**
   * Same name-then-value layout as putGlobalSettings, under code 16.
   */
  void putSecureSettings(String name, String value)
    throws RemoteException;

  /**
   * Same name-then-value layout, under code 97.
   */
  void putSystemSettings(String name, String value)
    throws RemoteException;

  /**
   * offset precedes length. The reply is a byte array, or null if the service wrote null.
   */
  byte[] readBytesMDB(int offset, int length)
    throws RemoteException;

  /**
   * Sends the path string and receives a byte array rebuilt by createByteArray.
   */
  byte[] readBytesSystem(String path)
    throws RemoteException;

  /**
   * Takes a field int and returns a string, which may be null.
   */
  String readFieldMDB(int field)
    throws RemoteException;

  /**
   * Sends an offset and receives one int.
   */
  int readIntegerMDB(int offset)
    throws RemoteException;

  /**
   * Sends a path and receives one string.
   */
  String readLineSystem(String path)
    throws RemoteException;

  /**
   * Sends offset then length, and receives a string rather than bytes.
   */
  String readStringMDB(int offset, int length)
    throws RemoteException;

  /**
   * Two booleans bracket the reason string on the wire: confirm as an int, then reason, then wait
   * as an int. The stub must read them in exactly that sequence.
   */
  void reboot(boolean confirm, String reason, boolean wait)
    throws RemoteException;

  /**
   * Sends one user id int and returns nothing beyond a possible exception.
   */
  void removeUser(int userId)
    throws RemoteException;

  /**
   * The array is sent with writeStringArray and rebuilt with createStringArray. The call yields no
   * output, only a possible exception.
   */
  void runCommand(String[] command)
    throws RemoteException;

  /**
   * The boolean is sent as 1 or 0.
   */
  void setAlwaysAllowUsbDebugging(boolean enabled)
    throws RemoteException;

  /**
   * The key comes first, then the flag as an int, then userId and name.
   */
  void setBoolean(String key, boolean value, int userId, String name)
    throws RemoteException;

  /**
   * Three ints in order: led, color, brightness. The layout matches pulseExtendLED but uses code
   * 2.
   */
  void setBrightnessExtendLED(int led, int color, int brightness)
    throws RemoteException;

  /**
   * Sends led then brightness.
   */
  void setBrightnessLED(int led, int brightness)
    throws RemoteException;

  /**
   * Sends led then color.
   */
  void setColorLED(int led, int color)
    throws RemoteException;

  /**
   * Returns true when the reply int is nonzero.
   */
  boolean setCpuScalingMinFreq(int freq)
    throws RemoteException;

  /**
   * cpu is written before freq, matching the stub's two readInt calls.
   */
  boolean setCpuScalingMinFreqWidthCpu(int cpu, int freq)
    throws RemoteException;

  /**
   * The whole array is sent regardless of length; length is a separate int the service receives
   * after the array.
   */
  boolean setCustomBootScreenLogoBmp(byte[] bmp, int length)
    throws RemoteException;

  /**
   * offset then length follow the full array on the wire. Nothing on either side slices the array
   * before sending it.
   */
  boolean setCustomBootScreenLogoBmpRange(byte[] bmp, int offset, int length)
    throws RemoteException;

  /**
   * The flag is sent as an int; isEnabledSaveLogcat reads the state back.
   */
  void setEnabledSaveLogcat(boolean enabled)
    throws RemoteException;

  /**
   * The flag is sent as an int; isEnabledShowKernelLog reads the state back.
   */
  void setEnabledShowKernelLog(boolean enabled)
    throws RemoteException;

  /**
   * The flag is sent as an int; isEnabledSuspendNotification reads the state back.
   */
  void setEnabledSuspendNotification(boolean enabled)
    throws RemoteException;

  /**
   * Five ints in order: led, color, onMs, offMs, brightness. stopFlashingLED takes only the led.
   */
  void setFlashingLED(int led, int color, int onMs, int offMs, int brightness)
    throws RemoteException;

  /**
   * The boolean is sent as 1 or 0, under code 91.
   */
  void setHumidityEnabled(boolean enabled)
    throws RemoteException;

  /**
   * Returns the service's outcome as a boolean decoded from a nonzero int.
   */
  boolean setKeyboardBacklightLevel(int level)
    throws RemoteException;

  /**
   * The boolean is sent as 1 or 0; getKeyboardVisibility reads the state back.
   */
  void setKeyboardVisibility(boolean visible)
    throws RemoteException;

  /**
   * Six ints. mode sits third, between color and onMs, so the layout differs from
   * setFlashingLED's.
   */
  void setLightLockedLED(int led, int color, int mode, int onMs, int offMs, int brightness)
    throws RemoteException;

  /**
   * The long value keeps all 64 bits through writeLong and readLong; userId and name follow it.
   */
  void setLong(String key, long value, int userId, String name)
    throws RemoteException;

  /**
   * module is an int and type a long. The int result is returned without interpretation.
   */
  int setModuleType(int module, long type)
    throws RemoteException;

  /**
   * Sends the bytes, then userId, then name, with no reply value.
   */
  void setPassword(byte[] password, int userId, String name)
    throws RemoteException;

  /**
   * The boolean is sent as 1 or 0.
   */
  void setShowSoftKeyboard(boolean show)
    throws RemoteException;

  /**
   * The boolean is sent as 1 or 0, under code 64.
   */
  void setStayOnWhilePluggedInForProduction(boolean enabled)
    throws RemoteException;

  /**
   * key and value are both strings and either may be null; userId and name follow them.
   */
  void setString(String key, String value, int userId, String name)
    throws RemoteException;

  /**
   * Sends key then value.
   */
  void setSystemProperty(String key, String value)
    throws RemoteException;

  /**
   * Sends a single int.
   */
  void setTouchSensitivityValue(int value)
    throws RemoteException;

  /**
   * The boolean is sent as 1 or 0.
   */
  void setUsingConsoleSerialPort(boolean using)
    throws RemoteException;

  /**
   * The boolean is sent as 1 or 0.
   */
  void setVibrateOnTouchEnabled(boolean enabled)
    throws RemoteException;

  /**
   * Takes the led int only.
   */
  void stopFlashingLED(int led)
    throws RemoteException;

  /**
   * The map is sent with writeMap. A value of a type Parcel cannot write throws while marshalling
   * on the caller's side, before any transaction starts. The boolean reply is decoded from a
   * nonzero int.
   */
  boolean storeKeyValuesToFile(String path, Map values)
    throws RemoteException;

  /**
   * No arguments and no result, under code 12.
   */
  void toggleBrightness()
    throws RemoteException;

  /**
   * Takes the led int only.
   */
  void turnOffLED(int led)
    throws RemoteException;

  /**
   * The boolean is sent as 1 or 0.
   */
  void turnOnKeyboardBacklight(boolean on)
    throws RemoteException;

  /**
   * offset is written before the array. This is the reverse of setCustomBootScreenLogoBmp, where
   * the array comes first.
   */
  int writeBytesMDB(int offset, byte[] bytes)
    throws RemoteException;

  /**
   * Sends path then bytes and decodes a boolean reply.
   */
  boolean writeBytesSystem(String path, byte[] bytes)
    throws RemoteException;

  /**
   * Sends field then value and returns the int reply unchanged.
   */
  int writeFieldMDB(int field, String value)
    throws RemoteException;

  /**
   * Sends offset then value, both as ints.
   */
  int writeIntegerMDB(int offset, int value)
    throws RemoteException;

  /**
   * Sends path then line and returns nothing.
   */
  void writeLineSystem(String path, String line)
    throws RemoteException;

  /**
   * Sends offset then value and returns the int reply.
   */
  int writeStringMDB(int offset, String value)
    throws RemoteException;

  /**
   * The service side of the contract. A concrete subclass implements the interface methods and is
   * handed out as an IBinder. Binder calls onTransact for each incoming remote call.
   */
  public static abstract class Stub extends Binder
    implements IHiddenService
  {
    private static final String DESCRIPTOR = "device.common.IHiddenService";
    /**
     * These codes identify methods on the wire, and both Proxy and onTransact use them, so a
     * method must keep its number for as long as any client built against it exists. They all lie
     * between 1 and 99, inside the range Binder leaves for user calls. The numbering does not
     * follow the declaration order: setBrightnessLED is 1, while putGlobalSettings is 99.
     */
    static final int TRANSACTION_checkPassword = 26;
    static final int TRANSACTION_clearFieldMDB = 44;
    static final int TRANSACTION_clearRegionMDB = 37;
    static final int TRANSACTION_deleteCustomBootScreenLogoBmp = 49;
    static final int TRANSACTION_getAttestationDeviceId = 89;
    static final int TRANSACTION_getBaseModelName = 90;
    static final int TRANSACTION_getBoolean = 22;
    static final int TRANSACTION_getCpuCount = 88;
    static final int TRANSACTION_getCpuScalingAvailableFreqs = 68;
    static final int TRANSACTION_getCpuScalingAvailableFreqsWidthCpu = 92;
    static final int TRANSACTION_getCpuScalingCurFreq = 67;
    static final int TRANSACTION_getCpuScalingMinFreq = 66;
    static final int TRANSACTION_getGlobalSettings = 98;
    static final int TRANSACTION_getHashPassword = 27;
    static final int TRANSACTION_getHwRevName = 33;
    static final int TRANSACTION_getHwRevision = 32;
    static final int TRANSACTION_getKeyboardBacklightLevel = 94;
    static final int TRANSACTION_getKeyboardVisibility = 70;
    static final int TRANSACTION_getLong = 23;
    static final int TRANSACTION_getMajorNumberOfBaseModel = 69;
    static final int TRANSACTION_getModelName = 30;
    static final int TRANSACTION_getModuleName = 36;
    static final int TRANSACTION_getModuleType = 35;
    static final int TRANSACTION_getPasswordHistoryLength = 78;
    static final int TRANSACTION_getPasswordMinimumLength = 77;
    static final int TRANSACTION_getPasswordMinimumLetters = 79;
    static final int TRANSACTION_getPasswordMinimumLowerCase = 81;
    static final int TRANSACTION_getPasswordMinimumNonLetter = 84;
    static final int TRANSACTION_getPasswordMinimumNumeric = 82;
    static final int TRANSACTION_getPasswordMinimumSymbols = 83;
    static final int TRANSACTION_getPasswordMinimumUpperCase = 80;
    static final int TRANSACTION_getProcessorName = 31;
    static final int TRANSACTION_getProfiles = 85;
    static final int TRANSACTION_getSecureSettings = 15;
    static final int TRANSACTION_getShowSoftKeyboard = 13;
    static final int TRANSACTION_getString = 24;
    static final int TRANSACTION_getSystemProperty = 17;
    static final int TRANSACTION_getSystemSettings = 96;
    static final int TRANSACTION_getTouchSensitivityValue = 73;
    static final int TRANSACTION_getVibrateOnTouchEnabled = 75;
    static final int TRANSACTION_havePassword = 28;
    static final int TRANSACTION_isEnabledSaveLogcat = 54;
    static final int TRANSACTION_isEnabledShowKernelLog = 52;
    static final int TRANSACTION_isEnabledSuspendNotification = 56;
    static final int TRANSACTION_isUsingConsoleSerialPort = 50;
    static final int TRANSACTION_loadKeyValues = 61;
    static final int TRANSACTION_lockNow = 11;
    static final int TRANSACTION_pulseExtendLED = 7;
    static final int TRANSACTION_pulseLED = 6;
    static final int TRANSACTION_putGlobalSettings = 99;
    static final int TRANSACTION_putSecureSettings = 16;
    static final int TRANSACTION_putSystemSettings = 97;
    static final int TRANSACTION_readBytesMDB = 42;
    static final int TRANSACTION_readBytesSystem = 86;
    static final int TRANSACTION_readFieldMDB = 46;
    static final int TRANSACTION_readIntegerMDB = 41;
    static final int TRANSACTION_readLineSystem = 58;
    static final int TRANSACTION_readStringMDB = 43;
    static final int TRANSACTION_reboot = 10;
    static final int TRANSACTION_removeUser = 29;
    static final int TRANSACTION_runCommand = 60;
    static final int TRANSACTION_setAlwaysAllowUsbDebugging = 63;
    static final int TRANSACTION_setBoolean = 19;
    static final int TRANSACTION_setBrightnessExtendLED = 2;
    static final int TRANSACTION_setBrightnessLED = 1;
    static final int TRANSACTION_setColorLED = 3;
    static final int TRANSACTION_setCpuScalingMinFreq = 65;
    static final int TRANSACTION_setCpuScalingMinFreqWidthCpu = 93;
    static final int TRANSACTION_setCustomBootScreenLogoBmp = 47;
    static final int TRANSACTION_setCustomBootScreenLogoBmpRange = 48;
    static final int TRANSACTION_setEnabledSaveLogcat = 55;
    static final int TRANSACTION_setEnabledShowKernelLog = 53;
    static final int TRANSACTION_setEnabledSuspendNotification = 57;
    static final int TRANSACTION_setFlashingLED = 4;
    static final int TRANSACTION_setHumidityEnabled = 91;
    static final int TRANSACTION_setKeyboardBacklightLevel = 95;
    static final int TRANSACTION_setKeyboardVisibility = 71;
    static final int TRANSACTION_setLightLockedLED = 9;
    static final int TRANSACTION_setLong = 20;
    static final int TRANSACTION_setModuleType = 34;
    static final int TRANSACTION_setPassword = 25;
    static final int TRANSACTION_setShowSoftKeyboard = 14;
    static final int TRANSACTION_setStayOnWhilePluggedInForProduction = 64;
    static final int TRANSACTION_setString = 21;
    static final int TRANSACTION_setSystemProperty = 18;
    static final int TRANSACTION_setTouchSensitivityValue = 74;
    static final int TRANSACTION_setUsingConsoleSerialPort = 51;
    static final int TRANSACTION_setVibrateOnTouchEnabled = 76;
    static final int TRANSACTION_stopFlashingLED = 5;
    static final int TRANSACTION_storeKeyValuesToFile = 62;
    static final int TRANSACTION_toggleBrightness = 12;
    static final int TRANSACTION_turnOffLED = 8;
    static final int TRANSACTION_turnOnKeyboardBacklight = 72;
    static final int TRANSACTION_writeBytesMDB = 39;
    static final int TRANSACTION_writeBytesSystem = 87;
    static final int TRANSACTION_writeFieldMDB = 45;
    static final int TRANSACTION_writeIntegerMDB = 38;
    static final int TRANSACTION_writeLineSystem = 59;
    static final int TRANSACTION_writeStringMDB = 40;

    public Stub()
    {
      // Registers this object under the descriptor so that queryLocalInterface on this binder
      // returns it. Without this step, asInterface in the same process would wrap the stub in a
      // Proxy, and every call would be marshalled through onTransact needlessly.
      attachInterface(this, "device.common.IHiddenService");
    }

    /**
     * Resolves an IBinder to a callable interface. null stays null, an object from this process is
     * returned as is so calls skip marshalling, and anything else is wrapped in a new Proxy on
     * every call.
     */
    public static IHiddenService asInterface(IBinder binder)
    {
      if (binder == null)
        return null;
      IInterface localInterface = binder.queryLocalInterface("device.common.IHiddenService");
      // The instanceof guard stops a local binder that answers to this descriptor but implements a
      // different type from being cast; such a binder falls through to a Proxy.
      if ((localInterface != null) && (localInterface instanceof IHiddenService))
        return (IHiddenService)localInterface;
      return new Proxy(binder);
    }

    /**
     * The stub is its own binder, so asBinder returns this; Proxy instead returns the remote
     * binder it wraps.
     */
    public IBinder asBinder()
    {
      return this;
    }

    /**
     * Dispatches one incoming call. code picks the method, data holds the token and the arguments
     * in Proxy's write order, and reply receives the success header and then the result. Returning
     * true tells Binder the code was handled. Binder may run several of these calls at once on
     * threads from its pool.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      switch (code)
      {
      default:
        // Codes not listed here go to Binder's own handler, which deals with system codes such as
        // DUMP_TRANSACTION and returns false for anything else.
        return super.onTransact(code, data, reply, flags);
      case INTERFACE_TRANSACTION:
        // Answers the descriptor query behind IBinder.getInterfaceDescriptor. It is the only case
        // that skips enforceInterface, since this request carries no token.
        reply.writeString("device.common.IHiddenService");
        return true;
      case TRANSACTION_setBrightnessLED:
        // Throws SecurityException if the leading token does not match the descriptor, before any
        // argument is read. Consuming the token is also what moves the read position to the first
        // argument.
        data.enforceInterface("device.common.IHiddenService");
        // Java evaluates call arguments left to right, so the first readInt is led and the second
        // is brightness, matching Proxy's write order.
        setBrightnessLED(data.readInt(), data.readInt());
        // The success header is what Proxy's readException consumes. It must precede any result
        // value, and it is written only after the method returned normally.
        reply.writeNoException();
        return true;
      case TRANSACTION_setBrightnessExtendLED:
        data.enforceInterface("device.common.IHiddenService");
        // Three ints in Proxy's order: led, color, brightness.
        setBrightnessExtendLED(data.readInt(), data.readInt(), data.readInt());
        reply.writeNoException();
        return true;
      case TRANSACTION_setColorLED:
        data.enforceInterface("device.common.IHiddenService");
        // led is read before color because of left-to-right argument evaluation.
        setColorLED(data.readInt(), data.readInt());
        reply.writeNoException();
        return true;
      case TRANSACTION_setFlashingLED:
        data.enforceInterface("device.common.IHiddenService");
        // Five ints read as led, color, onMs, offMs, brightness. Adding a parameter means changing
        // both sides at the same position.
        setFlashingLED(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt());
        reply.writeNoException();
        return true;
      case TRANSACTION_stopFlashingLED:
        data.enforceInterface("device.common.IHiddenService");
        // One int, the led.
        stopFlashingLED(data.readInt());
        reply.writeNoException();
        return true;
      case TRANSACTION_pulseLED:
        data.enforceInterface("device.common.IHiddenService");
        // One int, the led.
        pulseLED(data.readInt());
        reply.writeNoException();
        return true;
      case TRANSACTION_pulseExtendLED:
        data.enforceInterface("device.common.IHiddenService");
        // Same three-int layout as setBrightnessExtendLED, but routed to pulseExtendLED.
        pulseExtendLED(data.readInt(), data.readInt(), data.readInt());
        reply.writeNoException();
        return true;
      case TRANSACTION_turnOffLED:
        data.enforceInterface("device.common.IHiddenService");
        // One int, the led.
        turnOffLED(data.readInt());
        reply.writeNoException();
        return true;
      case TRANSACTION_setLightLockedLED:
        data.enforceInterface("device.common.IHiddenService");
        // Six ints with mode third. Reading these with setFlashingLED's layout would shift every
        // value after color.
        setLightLockedLED(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt());
        reply.writeNoException();
        return true;
      case TRANSACTION_reboot:
        data.enforceInterface("device.common.IHiddenService");
        boolean rebootConfirm = false;
        // Booleans arrive as ints, and any nonzero value counts as true, so both 1 and 7 give
        // confirm = true. The reason string sits between the two flags and must be read in
        // between.
        if (data.readInt() != 0)
          rebootConfirm = true;
        String rebootReason = data.readString();
        boolean rebootWait = false;
        if (data.readInt() != 0)
          rebootWait = true;
        // The three values are gathered into locals first because each boolean needs a branch
        // before the call.
        reboot(rebootConfirm, rebootReason, rebootWait);
        reply.writeNoException();
        return true;
      case TRANSACTION_lockNow:
        data.enforceInterface("device.common.IHiddenService");
        boolean lock = false;
        // Same nonzero-means-true decoding as the other flags.
        if (data.readInt() != 0)
          lock = true;
        lockNow(lock);
        reply.writeNoException();
        return true;
      case TRANSACTION_toggleBrightness:
        data.enforceInterface("device.common.IHiddenService");
        // No arguments to read; the token check alone guards the call.
        toggleBrightness();
        reply.writeNoException();
        return true;
      case TRANSACTION_getShowSoftKeyboard:
        data.enforceInterface("device.common.IHiddenService");
        boolean showSoftKeyboard = getShowSoftKeyboard();
        reply.writeNoException();
        // The boolean result goes back as 1 or 0, and Proxy decodes it with a nonzero test.
        int showSoftKeyboardValue = 0;
        if (showSoftKeyboard)
          showSoftKeyboardValue = 1;
        reply.writeInt(showSoftKeyboardValue);
        return true;
      case TRANSACTION_setShowSoftKeyboard:
        data.enforceInterface("device.common.IHiddenService");
        boolean showSoftKeyboardEnabled = false;
        // The flag is decoded from an int before setShowSoftKeyboard runs.
        if (data.readInt() != 0)
          showSoftKeyboardEnabled = true;
        setShowSoftKeyboard(showSoftKeyboardEnabled);
        reply.writeNoException();
        return true;
      case TRANSACTION_getSecureSettings:
        data.enforceInterface("device.common.IHiddenService");
        // The name is read inline as the argument, and a null sent by the caller arrives as null.
        String secureSettings = getSecureSettings(data.readString());
        reply.writeNoException();
        // writeString carries a null result as a null marker, which Proxy's readString turns back
        // into null.
        reply.writeString(secureSettings);
        return true;
      case TRANSACTION_putSecureSettings:
        data.enforceInterface("device.common.IHiddenService");
        // name is read first, then value.
        putSecureSettings(data.readString(), data.readString());
        reply.writeNoException();
        return true;
      case TRANSACTION_getSystemProperty:
        data.enforceInterface("device.common.IHiddenService");
        // key is read first, then defaultValue, following argument evaluation order.
        String systemProperty = getSystemProperty(data.readString(), data.readString());
        reply.writeNoException();
        reply.writeString(systemProperty);
        return true;
      case TRANSACTION_setSystemProperty:
        data.enforceInterface("device.common.IHiddenService");
        // key then value, the same two-string layout as the put*Settings calls.
        setSystemProperty(data.readString(), data.readString());
        reply.writeNoException();
        return true;
      case TRANSACTION_setBoolean:
        data.enforceInterface("device.common.IHiddenService");
        // The key is pulled into a local first because the boolean needs an if before the call.
        // userId and name are then read inline, still after the flag.
        String setBooleanKey = data.readString();
        boolean setBooleanValue = false;
        if (data.readInt() != 0)
          setBooleanValue = true;
        setBoolean(setBooleanKey, setBooleanValue, data.readInt(), data.readString());
        reply.writeNoException();
        return true;
      case TRANSACTION_setLong:
        data.enforceInterface("device.common.IHiddenService");
        // readLong consumes the 8-byte value Proxy wrote with writeLong. Reading it with readInt
        // would misalign userId and name.
        setLong(data.readString(), data.readLong(), data.readInt(), data.readString());
        reply.writeNoException();
        return true;
      case TRANSACTION_setString:
        data.enforceInterface("device.common.IHiddenService");
        // Four reads in order: key, value, userId, name.
        setString(data.readString(), data.readString(), data.readInt(), data.readString());
        reply.writeNoException();
        return true;
      case TRANSACTION_getBoolean:
        data.enforceInterface("device.common.IHiddenService");
        String getBooleanKey = data.readString();
        boolean getBooleanDefault = false;
        if (data.readInt() != 0)
          getBooleanDefault = true;
        // The default is decoded from its int before the call, and userId and name are read inline
        // after it.
        boolean booleanValue = getBoolean(getBooleanKey, getBooleanDefault, data.readInt(), data.readString());
        reply.writeNoException();
        int booleanResult = 0;
        if (booleanValue)
          booleanResult = 1;
        // The result is encoded back as 1 or 0.
        reply.writeInt(booleanResult);
        return true;
      case TRANSACTION_getLong:
        data.enforceInterface("device.common.IHiddenService");
        // The long default sits between the key string and the userId int.
        long longValue = getLong(data.readString(), data.readLong(), data.readInt(), data.readString());
        reply.writeNoException();
        reply.writeLong(longValue);
        return true;
      case TRANSACTION_getString:
        data.enforceInterface("device.common.IHiddenService");
        // Both the key and the default string may be null; userId and name follow them.
        String stringValue = getString(data.readString(), data.readString(), data.readInt(), data.readString());
        reply.writeNoException();
        reply.writeString(stringValue);
        return true;
      case TRANSACTION_setPassword:
        data.enforceInterface("device.common.IHiddenService");
        // createByteArray allocates a fresh array for the service, or returns null when the caller
        // sent null.
        setPassword(data.createByteArray(), data.readInt(), data.readString());
        reply.writeNoException();
        return true;
      case TRANSACTION_checkPassword:
        data.enforceInterface("device.common.IHiddenService");
        // The arguments are read as array, userId, name, the same order Proxy writes them.
        boolean passwordMatches = checkPassword(data.createByteArray(), data.readInt(), data.readString());
        reply.writeNoException();
        int passwordMatchesValue = 0;
        if (passwordMatches)
          passwordMatchesValue = 1;
        // A match is encoded as 1 and a mismatch as 0.
        reply.writeInt(passwordMatchesValue);
        return true;
      case TRANSACTION_getHashPassword:
        data.enforceInterface("device.common.IHiddenService");
        // writeByteArray on a null result writes the null marker, so Proxy's createByteArray
        // returns null.
        byte[] hashPassword = getHashPassword(data.readInt(), data.readString());
        reply.writeNoException();
        reply.writeByteArray(hashPassword);
        return true;
      case TRANSACTION_havePassword:
        data.enforceInterface("device.common.IHiddenService");
        // userId precedes name, as in getHashPassword.
        boolean hasPassword = havePassword(data.readInt(), data.readString());
        reply.writeNoException();
        int hasPasswordValue = 0;
        if (hasPassword)
          hasPasswordValue = 1;
        reply.writeInt(hasPasswordValue);
        return true;
      case TRANSACTION_removeUser:
        data.enforceInterface("device.common.IHiddenService");
        // One int, the user id.
        removeUser(data.readInt());
        reply.writeNoException();
        return true;
      case TRANSACTION_getModelName:
        data.enforceInterface("device.common.IHiddenService");
        String modelName = getModelName();
        reply.writeNoException();
        reply.writeString(modelName);
        return true;
      case TRANSACTION_getProcessorName:
        data.enforceInterface("device.common.IHiddenService");
        String processorName = getProcessorName();
        reply.writeNoException();
        reply.writeString(processorName);
        return true;
      case TRANSACTION_getHwRevision:
        data.enforceInterface("device.common.IHiddenService");
        // The int result is written after the success header.
        int hwRevision = getHwRevision();
        reply.writeNoException();
        reply.writeInt(hwRevision);
        return true;
      case TRANSACTION_getHwRevName:
        data.enforceInterface("device.common.IHiddenService");
        String hwRevName = getHwRevName();
        reply.writeNoException();
        reply.writeString(hwRevName);
        return true;
      case TRANSACTION_setModuleType:
        data.enforceInterface("device.common.IHiddenService");
        // module is read as an int and type as a long, matching Proxy's writeInt followed by
        // writeLong.
        int setModuleTypeResult = setModuleType(data.readInt(), data.readLong());
        reply.writeNoException();
        reply.writeInt(setModuleTypeResult);
        return true;
      case TRANSACTION_getModuleType:
        data.enforceInterface("device.common.IHiddenService");
        // The module type is returned with writeLong so the full long reaches the caller.
        long moduleType = getModuleType(data.readInt());
        reply.writeNoException();
        reply.writeLong(moduleType);
        return true;
      case TRANSACTION_getModuleName:
        data.enforceInterface("device.common.IHiddenService");
        String moduleName = getModuleName(data.readInt());
        reply.writeNoException();
        reply.writeString(moduleName);
        return true;
      case TRANSACTION_clearRegionMDB:
        data.enforceInterface("device.common.IHiddenService");
        // offset is read first, then length.
        int clearRegionResult = clearRegionMDB(data.readInt(), data.readInt());
        reply.writeNoException();
        reply.writeInt(clearRegionResult);
        return true;
      case TRANSACTION_writeIntegerMDB:
        data.enforceInterface("device.common.IHiddenService");
        // offset is read first, then value, both as ints.
        int writeIntegerResult = writeIntegerMDB(data.readInt(), data.readInt());
        reply.writeNoException();
        reply.writeInt(writeIntegerResult);
        return true;
      case TRANSACTION_writeBytesMDB:
        data.enforceInterface("device.common.IHiddenService");
        // offset first, then the array, which createByteArray rebuilds or leaves null.
        int writeBytesResult = writeBytesMDB(data.readInt(), data.createByteArray());
        reply.writeNoException();
        reply.writeInt(writeBytesResult);
        return true;
      case TRANSACTION_writeStringMDB:
        data.enforceInterface("device.common.IHiddenService");
        // offset int, then the string value.
        int writeStringResult = writeStringMDB(data.readInt(), data.readString());
        reply.writeNoException();
        reply.writeInt(writeStringResult);
        return true;
      case TRANSACTION_readIntegerMDB:
        data.enforceInterface("device.common.IHiddenService");
        int integerValue = readIntegerMDB(data.readInt());
        reply.writeNoException();
        reply.writeInt(integerValue);
        return true;
      case TRANSACTION_readBytesMDB:
        data.enforceInterface("device.common.IHiddenService");
        // offset then length; the byte result may be null.
        byte[] mdbBytes = readBytesMDB(data.readInt(), data.readInt());
        reply.writeNoException();
        reply.writeByteArray(mdbBytes);
        return true;
      case TRANSACTION_readStringMDB:
        data.enforceInterface("device.common.IHiddenService");
        // offset then length; the result is a string rather than bytes.
        String mdbString = readStringMDB(data.readInt(), data.readInt());
        reply.writeNoException();
        reply.writeString(mdbString);
        return true;
      case TRANSACTION_clearFieldMDB:
        data.enforceInterface("device.common.IHiddenService");
        int clearFieldResult = clearFieldMDB(data.readInt());
        reply.writeNoException();
        reply.writeInt(clearFieldResult);
        return true;
      case TRANSACTION_writeFieldMDB:
        data.enforceInterface("device.common.IHiddenService");
        // field int, then the string value; the int result goes back unchanged.
        int writeFieldResult = writeFieldMDB(data.readInt(), data.readString());
        reply.writeNoException();
        reply.writeInt(writeFieldResult);
        return true;
      case TRANSACTION_readFieldMDB:
        data.enforceInterface("device.common.IHiddenService");
        String fieldValue = readFieldMDB(data.readInt());
        reply.writeNoException();
        reply.writeString(fieldValue);
        return true;
      case TRANSACTION_setCustomBootScreenLogoBmp:
        data.enforceInterface("device.common.IHiddenService");
        // The array is read first, then length. The service receives the whole array plus the int,
        // and nothing here trims the array to length.
        boolean logoSet = setCustomBootScreenLogoBmp(data.createByteArray(), data.readInt());
        reply.writeNoException();
        int logoSetValue = 0;
        if (logoSet)
          logoSetValue = 1;
        reply.writeInt(logoSetValue);
        return true;
      case TRANSACTION_setCustomBootScreenLogoBmpRange:
        data.enforceInterface("device.common.IHiddenService");
        // The array, then offset, then length.
        boolean logoRangeSet = setCustomBootScreenLogoBmpRange(data.createByteArray(), data.readInt(), data.readInt());
        reply.writeNoException();
        int logoRangeSetValue = 0;
        if (logoRangeSet)
          logoRangeSetValue = 1;
        reply.writeInt(logoRangeSetValue);
        return true;
      case TRANSACTION_deleteCustomBootScreenLogoBmp:
        data.enforceInterface("device.common.IHiddenService");
        deleteCustomBootScreenLogoBmp();
        reply.writeNoException();
        return true;
      case TRANSACTION_isUsingConsoleSerialPort:
        data.enforceInterface("device.common.IHiddenService");
        // The boolean result is encoded as 1 or 0 for Proxy's nonzero test.
        boolean usingConsole = isUsingConsoleSerialPort();
        reply.writeNoException();
        int usingConsoleValue = 0;
        if (usingConsole)
          usingConsoleValue = 1;
        reply.writeInt(usingConsoleValue);
        return true;
      case TRANSACTION_setUsingConsoleSerialPort:
        data.enforceInterface("device.common.IHiddenService");
        // The flag is decoded from an int before the setter runs.
        boolean useConsole = false;
        if (data.readInt() != 0)
          useConsole = true;
        setUsingConsoleSerialPort(useConsole);
        reply.writeNoException();
        return true;
      case TRANSACTION_isEnabledShowKernelLog:
        data.enforceInterface("device.common.IHiddenService");
        boolean showKernelLog = isEnabledShowKernelLog();
        reply.writeNoException();
        int showKernelLogValue = 0;
        if (showKernelLog)
          showKernelLogValue = 1;
        reply.writeInt(showKernelLogValue);
        return true;
      case TRANSACTION_setEnabledShowKernelLog:
        data.enforceInterface("device.common.IHiddenService");
        boolean enableKernelLog = false;
        if (data.readInt() != 0)
          enableKernelLog = true;
        setEnabledShowKernelLog(enableKernelLog);
        reply.writeNoException();
        return true;
      case TRANSACTION_isEnabledSaveLogcat:
        data.enforceInterface("device.common.IHiddenService");
        boolean saveLogcat = isEnabledSaveLogcat();
        reply.writeNoException();
        int saveLogcatValue = 0;
        if (saveLogcat)
          saveLogcatValue = 1;
        reply.writeInt(saveLogcatValue);
        return true;
      case TRANSACTION_setEnabledSaveLogcat:
        data.enforceInterface("device.common.IHiddenService");
        boolean enableSaveLogcat = false;
        if (data.readInt() != 0)
          enableSaveLogcat = true;
        setEnabledSaveLogcat(enableSaveLogcat);
        reply.writeNoException();
        return true;
      case TRANSACTION_isEnabledSuspendNotification:
        data.enforceInterface("device.common.IHiddenService");
        boolean suspendNotification = isEnabledSuspendNotification();
        reply.writeNoException();
        int suspendNotificationValue = 0;
        if (suspendNotification)
          suspendNotificationValue = 1;
        reply.writeInt(suspendNotificationValue);
        return true;
      case TRANSACTION_setEnabledSuspendNotification:
        data.enforceInterface("device.common.IHiddenService");
        boolean enableSuspendNotification = false;
        if (data.readInt() != 0)
          enableSuspendNotification = true;
        setEnabledSuspendNotification(enableSuspendNotification);
        reply.writeNoException();
        return true;
      case TRANSACTION_readLineSystem:
        data.enforceInterface("device.common.IHiddenService");
        String line = readLineSystem(data.readString());
        reply.writeNoException();
        reply.writeString(line);
        return true;
      case TRANSACTION_writeLineSystem:
        data.enforceInterface("device.common.IHiddenService");
        writeLineSystem(data.readString(), data.readString());
        reply.writeNoException();
        return true;
      case TRANSACTION_runCommand:
        data.enforceInterface("device.common.IHiddenService");
        // createStringArray rebuilds the command array, or yields null if the caller sent null.
        runCommand(data.createStringArray());
        reply.writeNoException();
        return true;
      case TRANSACTION_loadKeyValues:
        data.enforceInterface("device.common.IHiddenService");
        Map keyValues = loadKeyValues(data.readString());
        reply.writeNoException();
        // writeMap writes the size and then each key and value with type tags; a null map becomes
        // a null marker that Proxy reads back as null.
        reply.writeMap(keyValues);
        return true;
      case TRANSACTION_storeKeyValuesToFile:
        data.enforceInterface("device.common.IHiddenService");
        String path = data.readString();
        // readHashMap needs a class loader to rebuild Parcelable or Serializable values.
        // getClass() is the concrete Stub subclass, so that subclass's loader is the one used.
        Map values = data.readHashMap(getClass().getClassLoader());
        boolean stored = storeKeyValuesToFile(path, values);
        reply.writeNoException();
        int storedValue = 0;
        if (stored)
          storedValue = 1;
        // true goes back as 1 and false as 0.
        reply.writeInt(storedValue);
        return true;
      case TRANSACTION_setAlwaysAllowUsbDebugging:
        data.enforceInterface("device.common.IHiddenService");
        boolean allowUsbDebugging = false;
        if (data.readInt() != 0)
          allowUsbDebugging = true;
        setAlwaysAllowUsbDebugging(allowUsbDebugging);
        reply.writeNoException();
        return true;
      case TRANSACTION_setStayOnWhilePluggedInForProduction:
        data.enforceInterface("device.common.IHiddenService");
        boolean stayOn = false;
        if (data.readInt() != 0)
          stayOn = true;
        setStayOnWhilePluggedInForProduction(stayOn);
        reply.writeNoException();
        return true;
      case TRANSACTION_setCpuScalingMinFreq:
        data.enforceInterface("device.common.IHiddenService");
        // The boolean outcome is encoded after the success header.
        boolean minFreqSet = setCpuScalingMinFreq(data.readInt());
        reply.writeNoException();
        int minFreqSetValue = 0;
        if (minFreqSet)
          minFreqSetValue = 1;
        reply.writeInt(minFreqSetValue);
        return true;
      case TRANSACTION_getCpuScalingMinFreq:
        data.enforceInterface("device.common.IHiddenService");
        int minFreq = getCpuScalingMinFreq();
        reply.writeNoException();
        reply.writeInt(minFreq);
        return true;
      case TRANSACTION_getCpuScalingCurFreq:
        data.enforceInterface("device.common.IHiddenService");
        int curFreq = getCpuScalingCurFreq(data.readInt());
        reply.writeNoException();
        reply.writeInt(curFreq);
        return true;
      case TRANSACTION_getCpuScalingAvailableFreqs:
        data.enforceInterface("device.common.IHiddenService");
        // writeIntArray writes the length and then each element, or a null marker for a null
        // array.
        int[] availableFreqs = getCpuScalingAvailableFreqs();
        reply.writeNoException();
        reply.writeIntArray(availableFreqs);
        return true;
      case TRANSACTION_getMajorNumberOfBaseModel:
        data.enforceInterface("device.common.IHiddenService");
        int majorNumber = getMajorNumberOfBaseModel();
        reply.writeNoException();
        reply.writeInt(majorNumber);
        return true;
      case TRANSACTION_getKeyboardVisibility:
        data.enforceInterface("device.common.IHiddenService");
        boolean keyboardVisible = getKeyboardVisibility();
        reply.writeNoException();
        int keyboardVisibleValue = 0;
        if (keyboardVisible)
          keyboardVisibleValue = 1;
        reply.writeInt(keyboardVisibleValue);
        return true;
      case TRANSACTION_setKeyboardVisibility:
        data.enforceInterface("device.common.IHiddenService");
        boolean showKeyboard = false;
        // The visibility flag is decoded from an int.
        if (data.readInt() != 0)
          showKeyboard = true;
        setKeyboardVisibility(showKeyboard);
        reply.writeNoException();
        return true;
      case TRANSACTION_turnOnKeyboardBacklight:
        data.enforceInterface("device.common.IHiddenService");
        boolean backlightOn = false;
        if (data.readInt() != 0)
          backlightOn = true;
        turnOnKeyboardBacklight(backlightOn);
        reply.writeNoException();
        return true;
      case TRANSACTION_getTouchSensitivityValue:
        data.enforceInterface("device.common.IHiddenService");
        int touchSensitivity = getTouchSensitivityValue();
        reply.writeNoException();
        reply.writeInt(touchSensitivity);
        return true;
      case TRANSACTION_setTouchSensitivityValue:
        data.enforceInterface("device.common.IHiddenService");
        setTouchSensitivityValue(data.readInt());
        reply.writeNoException();
        return true;
      case TRANSACTION_getVibrateOnTouchEnabled:
        data.enforceInterface("device.common.IHiddenService");
        boolean vibrateOnTouch = getVibrateOnTouchEnabled();
        reply.writeNoException();
        int vibrateOnTouchValue = 0;
        if (vibrateOnTouch)
          vibrateOnTouchValue = 1;
        reply.writeInt(vibrateOnTouchValue);
        return true;
      case TRANSACTION_setVibrateOnTouchEnabled:
        data.enforceInterface("device.common.IHiddenService");
        boolean enableVibrate = false;
        if (data.readInt() != 0)
          enableVibrate = true;
        setVibrateOnTouchEnabled(enableVibrate);
        reply.writeNoException();
        return true;
      case TRANSACTION_getPasswordMinimumLength:
        data.enforceInterface("device.common.IHiddenService");
        ComponentName lengthAdmin = null;
        // A leading 0 means the caller passed null and nothing else was written for it. Otherwise
        // the ComponentName body follows, and CREATOR reads it, leaving the read position at
        // userId.
        if (data.readInt() != 0)
          lengthAdmin = ComponentName.CREATOR.createFromParcel(data);
        // userId is read only after the admin block, whichever branch was taken.
        int minimumLength = getPasswordMinimumLength(lengthAdmin, data.readInt());
        reply.writeNoException();
        reply.writeInt(minimumLength);
        return true;
      case TRANSACTION_getPasswordHistoryLength:
        data.enforceInterface("device.common.IHiddenService");
        ComponentName historyAdmin = null;
        if (data.readInt() != 0)
          historyAdmin = ComponentName.CREATOR.createFromParcel(data);
        int historyLength = getPasswordHistoryLength(historyAdmin, data.readInt());
        reply.writeNoException();
        reply.writeInt(historyLength);
        return true;
      case TRANSACTION_getPasswordMinimumLetters:
        data.enforceInterface("device.common.IHiddenService");
        ComponentName lettersAdmin = null;
        if (data.readInt() != 0)
          lettersAdmin = ComponentName.CREATOR.createFromParcel(data);
        int minimumLetters = getPasswordMinimumLetters(lettersAdmin, data.readInt());
        reply.writeNoException();
        reply.writeInt(minimumLetters);
        return true;
      case TRANSACTION_getPasswordMinimumUpperCase:
        data.enforceInterface("device.common.IHiddenService");
        ComponentName upperCaseAdmin = null;
        if (data.readInt() != 0)
          upperCaseAdmin = ComponentName.CREATOR.createFromParcel(data);
        int minimumUpperCase = getPasswordMinimumUpperCase(upperCaseAdmin, data.readInt());
        reply.writeNoException();
        reply.writeInt(minimumUpperCase);
        return true;
      case TRANSACTION_getPasswordMinimumLowerCase:
        data.enforceInterface("device.common.IHiddenService");
        ComponentName lowerCaseAdmin = null;
        if (data.readInt() != 0)
          lowerCaseAdmin = ComponentName.CREATOR.createFromParcel(data);
        int minimumLowerCase = getPasswordMinimumLowerCase(lowerCaseAdmin, data.readInt());
        reply.writeNoException();
        reply.writeInt(minimumLowerCase);
        return true;
      case TRANSACTION_getPasswordMinimumNumeric:
        data.enforceInterface("device.common.IHiddenService");
        ComponentName numericAdmin = null;
        if (data.readInt() != 0)
          numericAdmin = ComponentName.CREATOR.createFromParcel(data);
        int minimumNumeric = getPasswordMinimumNumeric(numericAdmin, data.readInt());
        reply.writeNoException();
        reply.writeInt(minimumNumeric);
        return true;
      case TRANSACTION_getPasswordMinimumSymbols:
        data.enforceInterface("device.common.IHiddenService");
        ComponentName symbolsAdmin = null;
        if (data.readInt() != 0)
          symbolsAdmin = ComponentName.CREATOR.createFromParcel(data);
        int minimumSymbols = getPasswordMinimumSymbols(symbolsAdmin, data.readInt());
        reply.writeNoException();
        reply.writeInt(minimumSymbols);
        return true;
      case TRANSACTION_getPasswordMinimumNonLetter:
        data.enforceInterface("device.common.IHiddenService");
        ComponentName nonLetterAdmin = null;
        if (data.readInt() != 0)
          nonLetterAdmin = ComponentName.CREATOR.createFromParcel(data);
        int minimumNonLetter = getPasswordMinimumNonLetter(nonLetterAdmin, data.readInt());
        reply.writeNoException();
        reply.writeInt(minimumNonLetter);
        return true;
      case TRANSACTION_getProfiles:
        data.enforceInterface("device.common.IHiddenService");
        // userId is the only argument.
        List<UserInfo> profiles = getProfiles(data.readInt());
        reply.writeNoException();
        // writeTypedList writes the count and then each UserInfo, or -1 for a null list, and
        // Proxy's createTypedArrayList reverses this.
        reply.writeTypedList(profiles);
        return true;
      case TRANSACTION_readBytesSystem:
        data.enforceInterface("device.common.IHiddenService");
        byte[] systemBytes = readBytesSystem(data.readString());
        reply.writeNoException();
        reply.writeByteArray(systemBytes);
        return true;
      case TRANSACTION_writeBytesSystem:
        data.enforceInterface("device.common.IHiddenService");
        // path is read first, then the byte array.
        boolean bytesWritten = writeBytesSystem(data.readString(), data.createByteArray());
        reply.writeNoException();
        int bytesWrittenValue = 0;
        if (bytesWritten)
          bytesWrittenValue = 1;
        reply.writeInt(bytesWrittenValue);
        return true;
      case TRANSACTION_getCpuCount:
        data.enforceInterface("device.common.IHiddenService");
        int cpuCount = getCpuCount();
        reply.writeNoException();
        reply.writeInt(cpuCount);
        return true;
      case TRANSACTION_getAttestationDeviceId:
        data.enforceInterface("device.common.IHiddenService");
        String attestationDeviceId = getAttestationDeviceId();
        reply.writeNoException();
        reply.writeString(attestationDeviceId);
        return true;
      case TRANSACTION_getBaseModelName:
        data.enforceInterface("device.common.IHiddenService");
        String baseModelName = getBaseModelName();
        reply.writeNoException();
        reply.writeString(baseModelName);
        return true;
      case TRANSACTION_setHumidityEnabled:
        data.enforceInterface("device.common.IHiddenService");
        boolean humidityEnabled = false;
        if (data.readInt() != 0)
          humidityEnabled = true;
        setHumidityEnabled(humidityEnabled);
        reply.writeNoException();
        return true;
      case TRANSACTION_getCpuScalingAvailableFreqsWidthCpu:
        data.enforceInterface("device.common.IHiddenService");
        // The cpu index is the only argument; the reply is an int array.
        int[] cpuFreqs = getCpuScalingAvailableFreqsWidthCpu(data.readInt());
        reply.writeNoException();
        reply.writeIntArray(cpuFreqs);
        return true;
      case TRANSACTION_setCpuScalingMinFreqWidthCpu:
        data.enforceInterface("device.common.IHiddenService");
        // cpu is read first, then freq.
        boolean cpuMinFreqSet = setCpuScalingMinFreqWidthCpu(data.readInt(), data.readInt());
        reply.writeNoException();
        int cpuMinFreqSetValue = 0;
        if (cpuMinFreqSet)
          cpuMinFreqSetValue = 1;
        reply.writeInt(cpuMinFreqSetValue);
        return true;
      case TRANSACTION_getKeyboardBacklightLevel:
        data.enforceInterface("device.common.IHiddenService");
        int backlightLevel = getKeyboardBacklightLevel();
        reply.writeNoException();
        reply.writeInt(backlightLevel);
        return true;
      case TRANSACTION_setKeyboardBacklightLevel:
        data.enforceInterface("device.common.IHiddenService");
        // The level is one int, and the boolean result goes back as 1 or 0.
        boolean backlightLevelSet = setKeyboardBacklightLevel(data.readInt());
        reply.writeNoException();
        int backlightLevelSetValue = 0;
        if (backlightLevelSet)
          backlightLevelSetValue = 1;
        reply.writeInt(backlightLevelSetValue);
        return true;
      case TRANSACTION_getSystemSettings:
        data.enforceInterface("device.common.IHiddenService");
        String systemSettings = getSystemSettings(data.readString());
        reply.writeNoException();
        reply.writeString(systemSettings);
        return true;
      case TRANSACTION_putSystemSettings:
        data.enforceInterface("device.common.IHiddenService");
        putSystemSettings(data.readString(), data.readString());
        reply.writeNoException();
        return true;
      case TRANSACTION_getGlobalSettings:
        data.enforceInterface("device.common.IHiddenService");
        String globalSettings = getGlobalSettings(data.readString());
        reply.writeNoException();
        reply.writeString(globalSettings);
        return true;
      case TRANSACTION_putGlobalSettings:
        data.enforceInterface("device.common.IHiddenService");
        // name then value, the same as the other put*Settings cases.
        putGlobalSettings(data.readString(), data.readString());
        reply.writeNoException();
        return true;
      }
    }

    private static class Proxy
      implements IHiddenService
    {
      /**
       * The binder every call is sent through; it is set once in the constructor and never
       * reassigned.
       */
      private IBinder mRemote;

      Proxy(IBinder remote)
      {
        this.mRemote = remote;
      }

      public IBinder asBinder()
      {
        return this.mRemote;
      }

      /**
       * Returns the descriptor locally without any transaction. It is not declared in
       * IHiddenService, so only code holding a Proxy reference can call it.
       */
      public String getInterfaceDescriptor()
      {
        return "device.common.IHiddenService";
      }

      public boolean checkPassword(byte[] password, int userId, String name)
        throws RemoteException
      {
        // Both parcels come from Parcel's pool and go back to it in finally, whether the call
        // succeeds, the transport fails or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          // The token must come first, because the stub's enforceInterface reads it before any
          // argument.
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeByteArray(password);
          data.writeInt(userId);
          data.writeString(name);
          // Flags of 0 make this a two-way call: the thread blocks until the service has run the
          // method and written the reply.
          this.mRemote.transact(TRANSACTION_checkPassword, data, reply, 0);
          // Throws any exception the service reported in the reply header; otherwise it moves past
          // the header to the result.
          reply.readException();
          // Any nonzero int counts as true, matching the 1 or 0 the stub writes.
          boolean result = reply.readInt() != 0;
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int clearFieldMDB(int field)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(field);
          // The field int is the only argument, and the reply int is returned as sent.
          this.mRemote.transact(TRANSACTION_clearFieldMDB, data, reply, 0);
          reply.readException();
          int result = reply.readInt();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int clearRegionMDB(int offset, int length)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(offset);
          // length follows offset, the order the stub reads.
          data.writeInt(length);
          this.mRemote.transact(TRANSACTION_clearRegionMDB, data, reply, 0);
          reply.readException();
          int result = reply.readInt();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void deleteCustomBootScreenLogoBmp()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          // Even with nothing to read back, the reply is awaited and checked, so a failure on the
          // service side surfaces here.
          this.mRemote.transact(TRANSACTION_deleteCustomBootScreenLogoBmp, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public String getAttestationDeviceId()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          this.mRemote.transact(TRANSACTION_getAttestationDeviceId, data, reply, 0);
          reply.readException();
          // readString returns null if the service wrote a null string.
          String result = reply.readString();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public String getBaseModelName()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          this.mRemote.transact(TRANSACTION_getBaseModelName, data, reply, 0);
          reply.readException();
          String result = reply.readString();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public boolean getBoolean(String key, boolean defaultValue, int userId, String name)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeString(key);
          // The boolean default is sent as 1 or 0, because the stub expects an int in this slot.
          data.writeInt(defaultValue ? 1 : 0);
          data.writeInt(userId);
          data.writeString(name);
          this.mRemote.transact(TRANSACTION_getBoolean, data, reply, 0);
          reply.readException();
          boolean result = reply.readInt() != 0;
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int getCpuCount()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          // No arguments beyond the token.
          this.mRemote.transact(TRANSACTION_getCpuCount, data, reply, 0);
          reply.readException();
          int result = reply.readInt();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int[] getCpuScalingAvailableFreqs()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          this.mRemote.transact(TRANSACTION_getCpuScalingAvailableFreqs, data, reply, 0);
          reply.readException();
          // createIntArray allocates a new array of the length the service wrote, or returns null
          // for the null marker.
          int[] result = reply.createIntArray();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int[] getCpuScalingAvailableFreqsWidthCpu(int cpu)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          // The cpu index is written as the single argument.
          data.writeInt(cpu);
          this.mRemote.transact(TRANSACTION_getCpuScalingAvailableFreqsWidthCpu, data, reply, 0);
          reply.readException();
          int[] result = reply.createIntArray();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int getCpuScalingCurFreq(int cpu)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          // The cpu index selects which core's value the service reads.
          data.writeInt(cpu);
          this.mRemote.transact(TRANSACTION_getCpuScalingCurFreq, data, reply, 0);
          reply.readException();
          int result = reply.readInt();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int getCpuScalingMinFreq()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          this.mRemote.transact(TRANSACTION_getCpuScalingMinFreq, data, reply, 0);
          reply.readException();
          int result = reply.readInt();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public String getGlobalSettings(String name)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          // One string argument, and one string in the reply.
          data.writeString(name);
          this.mRemote.transact(TRANSACTION_getGlobalSettings, data, reply, 0);
          reply.readException();
          String result = reply.readString();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public byte[] getHashPassword(int userId, String name)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(userId);
          data.writeString(name);
          this.mRemote.transact(TRANSACTION_getHashPassword, data, reply, 0);
          reply.readException();
          // The reply's byte array becomes a new array owned by the caller.
          byte[] result = reply.createByteArray();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public String getHwRevName()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          this.mRemote.transact(TRANSACTION_getHwRevName, data, reply, 0);
          reply.readException();
          String result = reply.readString();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int getHwRevision()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          this.mRemote.transact(TRANSACTION_getHwRevision, data, reply, 0);
          reply.readException();
          int result = reply.readInt();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int getKeyboardBacklightLevel()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          this.mRemote.transact(TRANSACTION_getKeyboardBacklightLevel, data, reply, 0);
          reply.readException();
          int result = reply.readInt();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public boolean getKeyboardVisibility()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          this.mRemote.transact(TRANSACTION_getKeyboardVisibility, data, reply, 0);
          reply.readException();
          boolean result = reply.readInt() != 0;
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public long getLong(String key, long defaultValue, int userId, String name)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeString(key);
          // writeLong keeps the full 64-bit default; the stub's readLong consumes exactly these 8
          // bytes.
          data.writeLong(defaultValue);
          data.writeInt(userId);
          data.writeString(name);
          this.mRemote.transact(TRANSACTION_getLong, data, reply, 0);
          reply.readException();
          long result = reply.readLong();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int getMajorNumberOfBaseModel()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          this.mRemote.transact(TRANSACTION_getMajorNumberOfBaseModel, data, reply, 0);
          reply.readException();
          int result = reply.readInt();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public String getModelName()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          this.mRemote.transact(TRANSACTION_getModelName, data, reply, 0);
          reply.readException();
          String result = reply.readString();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public String getModuleName(int module)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          // The module int is the only argument.
          data.writeInt(module);
          this.mRemote.transact(TRANSACTION_getModuleName, data, reply, 0);
          reply.readException();
          String result = reply.readString();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public long getModuleType(int module)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(module);
          this.mRemote.transact(TRANSACTION_getModuleType, data, reply, 0);
          reply.readException();
          // readLong pairs with the stub's writeLong for the module type.
          long result = reply.readLong();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int getPasswordHistoryLength(ComponentName admin, int userId)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          // A null admin is sent as a lone 0; otherwise 1 followed by the component, so the stub
          // knows whether a body follows.
          if (admin != null)
          {
            data.writeInt(1);
            // writeToParcel with flags 0 writes the component's package and class names, which the
            // stub reads back through ComponentName.CREATOR.
            admin.writeToParcel(data, 0);
          }
          else
          {
            data.writeInt(0);
          }
          // userId is written after the admin block, whichever branch ran.
          data.writeInt(userId);
          this.mRemote.transact(TRANSACTION_getPasswordHistoryLength, data, reply, 0);
          reply.readException();
          int result = reply.readInt();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int getPasswordMinimumLength(ComponentName admin, int userId)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          // Same presence-flag encoding as getPasswordHistoryLength.
          if (admin != null)
          {
            data.writeInt(1);
            admin.writeToParcel(data, 0);
          }
          else
          {
            data.writeInt(0);
          }
          data.writeInt(userId);
          this.mRemote.transact(TRANSACTION_getPasswordMinimumLength, data, reply, 0);
          reply.readException();
          int result = reply.readInt();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int getPasswordMinimumLetters(ComponentName admin, int userId)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          if (admin != null)
          {
            data.writeInt(1);
            admin.writeToParcel(data, 0);
          }
          else
          {
            data.writeInt(0);
          }
          data.writeInt(userId);
          this.mRemote.transact(TRANSACTION_getPasswordMinimumLetters, data, reply, 0);
          reply.readException();
          int result = reply.readInt();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int getPasswordMinimumLowerCase(ComponentName admin, int userId)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          if (admin != null)
          {
            data.writeInt(1);
            admin.writeToParcel(data, 0);
          }
          else
          {
            data.writeInt(0);
          }
          data.writeInt(userId);
          this.mRemote.transact(TRANSACTION_getPasswordMinimumLowerCase, data, reply, 0);
          reply.readException();
          int result = reply.readInt();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int getPasswordMinimumNonLetter(ComponentName admin, int userId)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          if (admin != null)
          {
            data.writeInt(1);
            admin.writeToParcel(data, 0);
          }
          else
          {
            data.writeInt(0);
          }
          data.writeInt(userId);
          this.mRemote.transact(TRANSACTION_getPasswordMinimumNonLetter, data, reply, 0);
          reply.readException();
          int result = reply.readInt();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int getPasswordMinimumNumeric(ComponentName admin, int userId)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          if (admin != null)
          {
            data.writeInt(1);
            admin.writeToParcel(data, 0);
          }
          else
          {
            data.writeInt(0);
          }
          data.writeInt(userId);
          this.mRemote.transact(TRANSACTION_getPasswordMinimumNumeric, data, reply, 0);
          reply.readException();
          int result = reply.readInt();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int getPasswordMinimumSymbols(ComponentName admin, int userId)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          if (admin != null)
          {
            data.writeInt(1);
            admin.writeToParcel(data, 0);
          }
          else
          {
            data.writeInt(0);
          }
          data.writeInt(userId);
          this.mRemote.transact(TRANSACTION_getPasswordMinimumSymbols, data, reply, 0);
          reply.readException();
          int result = reply.readInt();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int getPasswordMinimumUpperCase(ComponentName admin, int userId)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          if (admin != null)
          {
            data.writeInt(1);
            admin.writeToParcel(data, 0);
          }
          else
          {
            data.writeInt(0);
          }
          data.writeInt(userId);
          this.mRemote.transact(TRANSACTION_getPasswordMinimumUpperCase, data, reply, 0);
          reply.readException();
          int result = reply.readInt();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public String getProcessorName()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          this.mRemote.transact(TRANSACTION_getProcessorName, data, reply, 0);
          reply.readException();
          String result = reply.readString();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public List<UserInfo> getProfiles(int userId)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(userId);
          this.mRemote.transact(TRANSACTION_getProfiles, data, reply, 0);
          reply.readException();
          // createTypedArrayList builds a new ArrayList and creates each UserInfo with
          // UserInfo.CREATOR; a null list comes back as null.
          List<UserInfo> result = reply.createTypedArrayList(UserInfo.CREATOR);
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public String getSecureSettings(String name)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeString(name);
          this.mRemote.transact(TRANSACTION_getSecureSettings, data, reply, 0);
          reply.readException();
          String result = reply.readString();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public boolean getShowSoftKeyboard()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          this.mRemote.transact(TRANSACTION_getShowSoftKeyboard, data, reply, 0);
          reply.readException();
          boolean result = reply.readInt() != 0;
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public String getString(String key, String defaultValue, int userId, String name)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeString(key);
          // defaultValue may be null, and writeString marks it so the stub sees null too.
          data.writeString(defaultValue);
          data.writeInt(userId);
          data.writeString(name);
          this.mRemote.transact(TRANSACTION_getString, data, reply, 0);
          reply.readException();
          String result = reply.readString();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public String getSystemProperty(String key, String defaultValue)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeString(key);
          // key first, then defaultValue, matching the stub's reads.
          data.writeString(defaultValue);
          this.mRemote.transact(TRANSACTION_getSystemProperty, data, reply, 0);
          reply.readException();
          String result = reply.readString();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public String getSystemSettings(String name)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeString(name);
          this.mRemote.transact(TRANSACTION_getSystemSettings, data, reply, 0);
          reply.readException();
          String result = reply.readString();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int getTouchSensitivityValue()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          this.mRemote.transact(TRANSACTION_getTouchSensitivityValue, data, reply, 0);
          reply.readException();
          int result = reply.readInt();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public boolean getVibrateOnTouchEnabled()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          this.mRemote.transact(TRANSACTION_getVibrateOnTouchEnabled, data, reply, 0);
          reply.readException();
          boolean result = reply.readInt() != 0;
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public boolean havePassword(int userId, String name)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(userId);
          data.writeString(name);
          this.mRemote.transact(TRANSACTION_havePassword, data, reply, 0);
          reply.readException();
          boolean result = reply.readInt() != 0;
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public boolean isEnabledSaveLogcat()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          this.mRemote.transact(TRANSACTION_isEnabledSaveLogcat, data, reply, 0);
          reply.readException();
          boolean result = reply.readInt() != 0;
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public boolean isEnabledShowKernelLog()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          this.mRemote.transact(TRANSACTION_isEnabledShowKernelLog, data, reply, 0);
          reply.readException();
          boolean result = reply.readInt() != 0;
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public boolean isEnabledSuspendNotification()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          this.mRemote.transact(TRANSACTION_isEnabledSuspendNotification, data, reply, 0);
          reply.readException();
          boolean result = reply.readInt() != 0;
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public boolean isUsingConsoleSerialPort()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          this.mRemote.transact(TRANSACTION_isUsingConsoleSerialPort, data, reply, 0);
          reply.readException();
          boolean result = reply.readInt() != 0;
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public Map loadKeyValues(String path)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeString(path);
          this.mRemote.transact(TRANSACTION_loadKeyValues, data, reply, 0);
          reply.readException();
          // The proxy's own class loader resolves any Parcelable or Serializable values in the
          // reply map.
          Map result = reply.readHashMap(getClass().getClassLoader());
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void lockNow(boolean flag)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          // The flag is written as 1 or 0.
          data.writeInt(flag ? 1 : 0);
          this.mRemote.transact(TRANSACTION_lockNow, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void pulseExtendLED(int led, int color, int brightness)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(led);
          data.writeInt(color);
          data.writeInt(brightness);
          this.mRemote.transact(TRANSACTION_pulseExtendLED, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void pulseLED(int led)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          // The led int is the only argument.
          data.writeInt(led);
          this.mRemote.transact(TRANSACTION_pulseLED, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void putGlobalSettings(String name, String value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeString(name);
          // name before value; reversing the two would swap them at the service.
          data.writeString(value);
          this.mRemote.transact(TRANSACTION_putGlobalSettings, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void putSecureSettings(String name, String value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeString(name);
          data.writeString(value);
          this.mRemote.transact(TRANSACTION_putSecureSettings, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void putSystemSettings(String name, String value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeString(name);
          data.writeString(value);
          this.mRemote.transact(TRANSACTION_putSystemSettings, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public byte[] readBytesMDB(int offset, int length)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(offset);
          // offset then length.
          data.writeInt(length);
          this.mRemote.transact(TRANSACTION_readBytesMDB, data, reply, 0);
          reply.readException();
          byte[] result = reply.createByteArray();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public byte[] readBytesSystem(String path)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeString(path);
          this.mRemote.transact(TRANSACTION_readBytesSystem, data, reply, 0);
          reply.readException();
          byte[] result = reply.createByteArray();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public String readFieldMDB(int field)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(field);
          this.mRemote.transact(TRANSACTION_readFieldMDB, data, reply, 0);
          reply.readException();
          String result = reply.readString();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int readIntegerMDB(int offset)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(offset);
          this.mRemote.transact(TRANSACTION_readIntegerMDB, data, reply, 0);
          reply.readException();
          int result = reply.readInt();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public String readLineSystem(String path)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeString(path);
          this.mRemote.transact(TRANSACTION_readLineSystem, data, reply, 0);
          reply.readException();
          String result = reply.readString();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public String readStringMDB(int offset, int length)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(offset);
          data.writeInt(length);
          this.mRemote.transact(TRANSACTION_readStringMDB, data, reply, 0);
          reply.readException();
          String result = reply.readString();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void reboot(boolean confirm, String reason, boolean wait)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(confirm ? 1 : 0);
          // The reason string goes between the two flag ints, exactly where the stub reads it.
          data.writeString(reason);
          data.writeInt(wait ? 1 : 0);
          this.mRemote.transact(TRANSACTION_reboot, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void removeUser(int userId)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(userId);
          this.mRemote.transact(TRANSACTION_removeUser, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void runCommand(String[] command)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          // writeStringArray writes the length and each element, or a null marker for a null
          // array.
          data.writeStringArray(command);
          this.mRemote.transact(TRANSACTION_runCommand, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void setAlwaysAllowUsbDebugging(boolean enabled)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(enabled ? 1 : 0);
          this.mRemote.transact(TRANSACTION_setAlwaysAllowUsbDebugging, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void setBoolean(String key, boolean value, int userId, String name)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeString(key);
          // The value is written as an int between the key and userId.
          data.writeInt(value ? 1 : 0);
          data.writeInt(userId);
          data.writeString(name);
          this.mRemote.transact(TRANSACTION_setBoolean, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void setBrightnessExtendLED(int led, int color, int brightness)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(led);
          data.writeInt(color);
          // brightness is written last, after led and color.
          data.writeInt(brightness);
          this.mRemote.transact(TRANSACTION_setBrightnessExtendLED, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void setBrightnessLED(int led, int brightness)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(led);
          data.writeInt(brightness);
          this.mRemote.transact(TRANSACTION_setBrightnessLED, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void setColorLED(int led, int color)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(led);
          data.writeInt(color);
          this.mRemote.transact(TRANSACTION_setColorLED, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public boolean setCpuScalingMinFreq(int freq)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(freq);
          this.mRemote.transact(TRANSACTION_setCpuScalingMinFreq, data, reply, 0);
          reply.readException();
          boolean result = reply.readInt() != 0;
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public boolean setCpuScalingMinFreqWidthCpu(int cpu, int freq)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(cpu);
          data.writeInt(freq);
          this.mRemote.transact(TRANSACTION_setCpuScalingMinFreqWidthCpu, data, reply, 0);
          reply.readException();
          boolean result = reply.readInt() != 0;
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public boolean setCustomBootScreenLogoBmp(byte[] bmp, int length)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          // The whole array is written, whatever length says; length goes separately as the next
          // int.
          data.writeByteArray(bmp);
          data.writeInt(length);
          this.mRemote.transact(TRANSACTION_setCustomBootScreenLogoBmp, data, reply, 0);
          reply.readException();
          boolean result = reply.readInt() != 0;
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public boolean setCustomBootScreenLogoBmpRange(byte[] bmp, int offset, int length)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          // The full array is sent, then offset and length, so the service receives the complete
          // buffer along with the range.
          data.writeByteArray(bmp);
          data.writeInt(offset);
          data.writeInt(length);
          this.mRemote.transact(TRANSACTION_setCustomBootScreenLogoBmpRange, data, reply, 0);
          reply.readException();
          boolean result = reply.readInt() != 0;
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void setEnabledSaveLogcat(boolean enabled)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(enabled ? 1 : 0);
          this.mRemote.transact(TRANSACTION_setEnabledSaveLogcat, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void setEnabledShowKernelLog(boolean enabled)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(enabled ? 1 : 0);
          this.mRemote.transact(TRANSACTION_setEnabledShowKernelLog, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void setEnabledSuspendNotification(boolean enabled)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(enabled ? 1 : 0);
          this.mRemote.transact(TRANSACTION_setEnabledSuspendNotification, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void setFlashingLED(int led, int color, int onMs, int offMs, int brightness)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(led);
          data.writeInt(color);
          // The on and off durations sit between color and brightness.
          data.writeInt(onMs);
          data.writeInt(offMs);
          data.writeInt(brightness);
          this.mRemote.transact(TRANSACTION_setFlashingLED, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void setHumidityEnabled(boolean enabled)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(enabled ? 1 : 0);
          this.mRemote.transact(TRANSACTION_setHumidityEnabled, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public boolean setKeyboardBacklightLevel(int level)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(level);
          this.mRemote.transact(TRANSACTION_setKeyboardBacklightLevel, data, reply, 0);
          reply.readException();
          boolean result = reply.readInt() != 0;
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void setKeyboardVisibility(boolean visible)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(visible ? 1 : 0);
          this.mRemote.transact(TRANSACTION_setKeyboardVisibility, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void setLightLockedLED(int led, int color, int mode, int onMs, int offMs, int brightness)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(led);
          data.writeInt(color);
          // mode is written third, which is where setLightLockedLED's stub case reads it.
          data.writeInt(mode);
          data.writeInt(onMs);
          data.writeInt(offMs);
          data.writeInt(brightness);
          this.mRemote.transact(TRANSACTION_setLightLockedLED, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void setLong(String key, long value, int userId, String name)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeString(key);
          // writeLong keeps the value's full 64 bits.
          data.writeLong(value);
          data.writeInt(userId);
          data.writeString(name);
          this.mRemote.transact(TRANSACTION_setLong, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int setModuleType(int module, long type)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(module);
          // The type goes as a long after the module int.
          data.writeLong(type);
          this.mRemote.transact(TRANSACTION_setModuleType, data, reply, 0);
          reply.readException();
          int result = reply.readInt();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void setPassword(byte[] password, int userId, String name)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          // The bytes are written as they are; writeByteArray sends a null array as a null marker.
          data.writeByteArray(password);
          data.writeInt(userId);
          data.writeString(name);
          this.mRemote.transact(TRANSACTION_setPassword, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void setShowSoftKeyboard(boolean show)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(show ? 1 : 0);
          this.mRemote.transact(TRANSACTION_setShowSoftKeyboard, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void setStayOnWhilePluggedInForProduction(boolean enabled)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(enabled ? 1 : 0);
          this.mRemote.transact(TRANSACTION_setStayOnWhilePluggedInForProduction, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void setString(String key, String value, int userId, String name)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeString(key);
          // Either string may be null; the stub reads value right after key.
          data.writeString(value);
          data.writeInt(userId);
          data.writeString(name);
          this.mRemote.transact(TRANSACTION_setString, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void setSystemProperty(String key, String value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeString(key);
          data.writeString(value);
          this.mRemote.transact(TRANSACTION_setSystemProperty, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void setTouchSensitivityValue(int value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          // One int, taken as it is.
          data.writeInt(value);
          this.mRemote.transact(TRANSACTION_setTouchSensitivityValue, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void setUsingConsoleSerialPort(boolean using)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(using ? 1 : 0);
          this.mRemote.transact(TRANSACTION_setUsingConsoleSerialPort, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void setVibrateOnTouchEnabled(boolean enabled)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(enabled ? 1 : 0);
          this.mRemote.transact(TRANSACTION_setVibrateOnTouchEnabled, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void stopFlashingLED(int led)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(led);
          this.mRemote.transact(TRANSACTION_stopFlashingLED, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public boolean storeKeyValuesToFile(String path, Map values)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeString(path);
          // writeMap throws for a value type Parcel cannot write. That happens before transact, so
          // no call reaches the service, and finally still recycles both parcels.
          data.writeMap(values);
          this.mRemote.transact(TRANSACTION_storeKeyValuesToFile, data, reply, 0);
          reply.readException();
          // A nonzero reply int means the service reported success.
          boolean result = reply.readInt() != 0;
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void toggleBrightness()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          // No arguments beyond the token.
          this.mRemote.transact(TRANSACTION_toggleBrightness, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void turnOffLED(int led)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(led);
          this.mRemote.transact(TRANSACTION_turnOffLED, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void turnOnKeyboardBacklight(boolean on)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(on ? 1 : 0);
          this.mRemote.transact(TRANSACTION_turnOnKeyboardBacklight, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int writeBytesMDB(int offset, byte[] bytes)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(offset);
          // offset precedes the array here, the reverse of the boot-screen logo calls.
          data.writeByteArray(bytes);
          this.mRemote.transact(TRANSACTION_writeBytesMDB, data, reply, 0);
          reply.readException();
          int result = reply.readInt();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public boolean writeBytesSystem(String path, byte[] bytes)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeString(path);
          // path is written first, then the bytes.
          data.writeByteArray(bytes);
          this.mRemote.transact(TRANSACTION_writeBytesSystem, data, reply, 0);
          reply.readException();
          boolean result = reply.readInt() != 0;
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int writeFieldMDB(int field, String value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(field);
          // field int first, then the string.
          data.writeString(value);
          this.mRemote.transact(TRANSACTION_writeFieldMDB, data, reply, 0);
          reply.readException();
          int result = reply.readInt();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int writeIntegerMDB(int offset, int value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(offset);
          // offset then value, both ints.
          data.writeInt(value);
          this.mRemote.transact(TRANSACTION_writeIntegerMDB, data, reply, 0);
          reply.readException();
          int result = reply.readInt();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void writeLineSystem(String path, String line)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeString(path);
          // path first, then the line. The call returns nothing but still checks the reply for an
          // exception.
          data.writeString(line);
          this.mRemote.transact(TRANSACTION_writeLineSystem, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public int writeStringMDB(int offset, String value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("device.common.IHiddenService");
          data.writeInt(offset);
          // offset int first, then the string; the int reply is returned unchanged.
          data.writeString(value);
          this.mRemote.transact(TRANSACTION_writeStringMDB, data, reply, 0);
          reply.readException();
          int result = reply.readInt();
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}
