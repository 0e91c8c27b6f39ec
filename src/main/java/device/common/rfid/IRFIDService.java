/*
 * Defines a command interface for a reader service and carries each call across Binder. A client
 * gets an implementation from Stub.asInterface, which returns the in-process Stub itself or wraps
 * a remote IBinder in Proxy. Each Proxy method writes the interface token and its arguments into a
 * Parcel, sends them under a fixed transaction code with a blocking transact, then reads an
 * exception header and the result from the reply. On the service side Stub.onTransact switches on
 * that code, checks the token, reads the arguments in the same order, calls the abstract method,
 * and writes the header, the result and any returned object. Parcelable arguments travel one of
 * three ways, each behind an int presence flag: to the service only (set calls), back only (get
 * calls whose object the Stub creates), or both ways (tag operations and cmdGetChannelState).
 * Writer and reader must agree on codes, field order and flags, so a change on one side needs the
 * matching change on the other.
 */
package device.common.rfid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Every method throws RemoteException because a call may cross a process boundary; through Proxy
 * that covers a failed or dead transaction as well as an exception the service reported. The
 * values of the int and string results belong to the implementation; this interface fixes only how
 * they are carried.
 */
public interface IRFIDService extends IInterface {
   /**
    * The AccessTag is sent when non-null and, through Proxy, refilled in place from the copy the
    * service writes back, so the caller reads results from the same instance it passed.
    */
   int cmdBlockErase(AccessTag tag) throws RemoteException;

   /**
    * Carries its AccessTag both ways like cmdBlockErase; a null tag is sent as a zero flag, the
    * service receives null, and nothing is read back into the caller's variable.
    */
   int cmdBlockWrite(AccessTag tag) throws RemoteException;

   int cmdBTFWUpdate() throws RemoteException;

   int cmdClearAllMultiTagList() throws RemoteException;

   /**
    * Through Proxy, start is written before count and the Stub reads them in that order, so
    * swapping the two on either side silently changes the request.
    */
   int cmdClearMultiTagList(int start, int count) throws RemoteException;

   int cmdClearTagData() throws RemoteException;

   int cmdDisconnectDevice() throws RemoteException;

   /**
    * The string comes back through writeString and readString, so a null returned by the
    * implementation reaches the caller as null.
    */
   String cmdGetAllChannel() throws RemoteException;

   /**
    * The AntPower argument is output only: Proxy sends nothing of it, the Stub hands a freshly
    * constructed AntPower to the implementation, and the filled object is copied into the caller's
    * instance, which therefore must not be null.
    */
   int cmdGetAntPower(AntPower power) throws RemoteException;

   /**
    * Output only, like cmdGetAntPower: whatever the caller's AntSelect held before the call is
    * overwritten from the reply and never reaches the service.
    */
   int cmdGetAntSelect(AntSelect select) throws RemoteException;

   String cmdGetAvailableRegion() throws RemoteException;

   String cmdGetBTDeviceName() throws RemoteException;

   String cmdGetBTFwVersion() throws RemoteException;

   String cmdGetBTMacAddress() throws RemoteException;

   int cmdGetBTPwrClass() throws RemoteException;

   /**
    * Output-only BattEvent; the int return value and the filled object are separate parts of the
    * reply, read in that order.
    */
   int cmdGetBatteryEvent(BattEvent event) throws RemoteException;

   /**
    * Same output-only pattern as cmdGetBatteryEvent but with the BattEvent_ext type and its own
    * transaction code, so the two calls are not interchangeable on the wire.
    */
   int cmdGetBatteryEvent_ext(BattEvent_ext event) throws RemoteException;

   int cmdGetBatteryLevel() throws RemoteException;

   int cmdGetBatteryState() throws RemoteException;

   /**
    * The only method that returns a double; both sides use writeDouble and readDouble, so changing
    * its type means changing the Stub case and the Proxy method together.
    */
   double cmdGetBatteryTemp() throws RemoteException;

   int cmdGetBatteryVolt() throws RemoteException;

   int cmdGetBuzzerVolume() throws RemoteException;

   /**
    * Unlike the other getters that take an object, the ChannelState is sent to the service as well
    * as returned, so the implementation can read what the caller put in it; a null argument is
    * allowed and simply gets no copy back.
    */
   int cmdGetChannelState(ChannelState state) throws RemoteException;

   int cmdGetChargingState() throws RemoteException;

   int cmdGetConnectStateReport() throws RemoteException;

   int cmdGetCountry() throws RemoteException;

   /**
    * Returns no status: the only data coming back is the CustomIntentConfig, which the Stub always
    * creates and writes and Proxy copies into the caller's non-null instance.
    */
   void cmdGetCustomIntentConfig(CustomIntentConfig config) throws RemoteException;

   int cmdGetDataFormat() throws RemoteException;

   int cmdGetFastID() throws RemoteException;

   int cmdGetFilterDuplicateTags() throws RemoteException;

   String cmdGetFwVersion() throws RemoteException;

   /**
    * Output-only ParamOfInvent; its counterpart cmdSetInventParam moves the same type in the other
    * direction only.
    */
   int cmdGetInventParam(ParamOfInvent param) throws RemoteException;

   int cmdGetInventoryReportFormat(ReportFormatOfInvent format) throws RemoteException;

   int cmdGetInventoryReportFormat_ext(ReportFormatOfInvent_ext format) throws RemoteException;

   int cmdGetLBTState() throws RemoteException;

   int cmdGetLcdOff() throws RemoteException;

   int cmdGetLinkProfile() throws RemoteException;

   int cmdGetMaxPower() throws RemoteException;

   int cmdGetMultiTagList() throws RemoteException;

   int cmdGetMultiTagList_ext(int index) throws RemoteException;

   String cmdGetOSVersion() throws RemoteException;

   String cmdGetOemInfo() throws RemoteException;

   /**
    * Output-only ModeOfInvent, paired with cmdSetOpMode, which only sends one.
    */
   int cmdGetOpMode(ModeOfInvent mode) throws RemoteException;

   /**
    * Both strings go to the service only; Java strings cannot be changed in place, so the int
    * return is the one thing this call brings back.
    */
   int cmdGetParameter(String name, String value) throws RemoteException;

   String cmdGetPrefix() throws RemoteException;

   /**
    * Output-only StatusEvent, filled from the reply after the int result has been read.
    */
   int cmdGetReaderStateReport(StatusEvent event) throws RemoteException;

   int cmdGetResultType() throws RemoteException;

   /**
    * Output-only SelConfig; pairs with cmdSetSelectMask, which sends a SelConfig and gets only an
    * int back.
    */
   int cmdGetSelectMask(SelConfig config) throws RemoteException;

   int cmdGetStatusWord() throws RemoteException;

   String cmdGetSuffix() throws RemoteException;

   String cmdGetSuffix1() throws RemoteException;

   String cmdGetSuffix2() throws RemoteException;

   int cmdGetSuspendTimeout() throws RemoteException;

   int cmdGetTagFocus() throws RemoteException;

   int cmdGetTerminatorType() throws RemoteException;

   int cmdGetTimer() throws RemoteException;

   int cmdGetTriggerMode() throws RemoteException;

   /**
    * Output-only TxCycle, mirrored by cmdSetTxCycle, which only sends one.
    */
   int cmdGetTxCycle(TxCycle cycle) throws RemoteException;

   int cmdGetTxDataFormat() throws RemoteException;

   int cmdGetTxPower() throws RemoteException;

   int cmdGetVibration() throws RemoteException;

   /**
    * The interval crosses as a plain int, and the marshalling layer applies no range check to it.
    */
   int cmdHeartBeat(int interval) throws RemoteException;

   int cmdKillTag(AccessTag tag) throws RemoteException;

   /**
    * Argument order on the wire is mask, action, then the tag flag and the tag; the tag comes back
    * and is copied into the caller's instance as in cmdReadTag.
    */
   int cmdLockTag(int mask, int action, AccessTag tag) throws RemoteException;

   int cmdOpenInterface1() throws RemoteException;

   int cmdOpenInterface2() throws RemoteException;

   int cmdPauseTx() throws RemoteException;

   /**
    * Shares the argument layout of cmdLockTag but has a different transaction code, which is the
    * only thing that lets the service tell the two apart.
    */
   int cmdPermLockTag(int mask, int action, AccessTag tag) throws RemoteException;

   /**
    * The AccessTag is both the request and the place the answer lands: it is sent, the service may
    * change it, and Proxy reads the returned copy back into the same instance.
    */
   int cmdReadTag(AccessTag tag) throws RemoteException;

   int cmdSetAntPower(AntPower power) throws RemoteException;

   int cmdSetAntSelect(AntSelect select) throws RemoteException;

   /**
    * The int type precedes the string value on the wire.
    */
   int cmdSetBTConfig(int type, String value) throws RemoteException;

   /**
    * Takes no arguments and returns nothing; the reply carries only the exception header, which
    * Proxy still reads so that a failure in the service surfaces as an exception.
    */
   void cmdSetBTDefault() throws RemoteException;

   int cmdSetBTPwrClass(int powerClass) throws RemoteException;

   /**
    * Input only: the BattEvent is sent behind a presence flag and nothing of it is read back, so
    * changes the service makes to it are not seen by the caller.
    */
   int cmdSetBatteryEvent(BattEvent event) throws RemoteException;

   int cmdSetBatteryEvent_ext(BattEvent_ext event) throws RemoteException;

   int cmdSetBuzzerVolume(int volume) throws RemoteException;

   int cmdSetChannelState(ChannelState state) throws RemoteException;

   int cmdSetClearReport(int value) throws RemoteException;

   int cmdSetConnectStateReport(int value) throws RemoteException;

   int cmdSetCountry(int country) throws RemoteException;

   /**
    * Sends a CustomIntentConfig and returns nothing, not even a status int.
    */
   void cmdSetCustomIntentConfig(CustomIntentConfig config) throws RemoteException;

   int cmdSetDataCase(int dataCase) throws RemoteException;

   int cmdSetDataFormat(int format) throws RemoteException;

   int cmdSetDefaultParameter() throws RemoteException;

   int cmdSetDeviceBaudrate(int baudrate) throws RemoteException;

   int cmdSetDislink() throws RemoteException;

   int cmdSetFastID(int value) throws RemoteException;

   /**
    * Void setter: unlike most setters here it returns no int, so the caller learns of a failure
    * only through an exception.
    */
   void cmdSetFilterDuplicateTags(int value) throws RemoteException;

   int cmdSetInventParam(ParamOfInvent param) throws RemoteException;

   int cmdSetInventoryReportFormat(ReportFormatOfInvent format) throws RemoteException;

   int cmdSetInventoryReportFormat_ext(ReportFormatOfInvent_ext format) throws RemoteException;

   int cmdSetInventoryTarget(int target) throws RemoteException;

   int cmdSetLBTState(int state) throws RemoteException;

   int cmdSetLcdOff(int value) throws RemoteException;

   int cmdSetLinkProfile(int profile) throws RemoteException;

   /**
    * Written as index, length, then the string, and read by the Stub in that same order.
    */
   int cmdSetMultiTagList(int index, int length, String data) throws RemoteException;

   int cmdSetMultiTagSearch() throws RemoteException;

   int cmdSetOSUpdate() throws RemoteException;

   int cmdSetOpMode(ModeOfInvent mode) throws RemoteException;

   int cmdSetPrefix(String prefix) throws RemoteException;

   int cmdSetQValue(int q) throws RemoteException;

   int cmdSetReaderStateReport(StatusEvent event) throws RemoteException;

   int cmdSetRegion(String region) throws RemoteException;

   int cmdSetReportBatteryState(int value) throws RemoteException;

   /**
    * Void, like cmdSetTerminatorType and cmdSetFilterDuplicateTags; its reply has no result field
    * to read.
    */
   void cmdSetResultType(int type) throws RemoteException;

   int cmdSetSelectMask(SelConfig config) throws RemoteException;

   int cmdSetSession(int session) throws RemoteException;

   /**
    * Four arguments in the order bank, pattern, offset, length; the Stub reads them left to right,
    * so this order is part of the wire format.
    */
   int cmdSetSingleTagSearch(int bank, String pattern, int offset, int length) throws RemoteException;

   int cmdSetSuffix(String suffix) throws RemoteException;

   int cmdSetSuffix1(String suffix) throws RemoteException;

   int cmdSetSuffix2(String suffix) throws RemoteException;

   int cmdSetSuspendTimeout(int timeout) throws RemoteException;

   int cmdSetTagFocus(int value) throws RemoteException;

   void cmdSetTerminatorType(int type) throws RemoteException;

   int cmdSetTimer(int timer) throws RemoteException;

   int cmdSetTriggerMode(int mode) throws RemoteException;

   int cmdSetTxCycle(TxCycle cycle) throws RemoteException;

   int cmdSetTxDataFormat(int format) throws RemoteException;

   int cmdSetTxPower(int power) throws RemoteException;

   int cmdSetVibration(int value) throws RemoteException;

   int cmdStartInventory() throws RemoteException;

   /**
    * The three ints are written as first, second, third and read back in that order by the Stub.
    */
   int cmdStartInventory_ext(int first, int second, int third) throws RemoteException;

   int cmdStopOperation() throws RemoteException;

   int cmdUploadTagData(int start, int count) throws RemoteException;

   /**
    * The mode int precedes the pattern string on the wire.
    */
   int cmdWildcardTagSearch(int mode, String pattern) throws RemoteException;

   int cmdWriteTag(AccessTag tag) throws RemoteException;

   /**
    * Both strings are sent in the order address, name; the call returns nothing, so failures show
    * up only as exceptions.
    */
   void connectBluetooth(String address, String name) throws RemoteException;

   void disconnectBluetooth() throws RemoteException;

   void close() throws RemoteException;

   /**
    * Booleans travel as an int, 1 for true and 0 for false, and Proxy treats any non-zero value as
    * true.
    */
   boolean isOpened() throws RemoteException;

   boolean isTryingConnect() throws RemoteException;

   /**
    * The mode goes to the service as an int, and the int it returns comes back unchanged.
    */
   int open(int mode) throws RemoteException;

   /**
    * The callback crosses as its IBinder, so across processes the service holds a binder reference
    * to the caller's object rather than a copy of it.
    */
   boolean RegisterRFIDCallback(IRFIDCallback callback) throws RemoteException;

   void sendTextCommand(String command) throws RemoteException;

   boolean UnregisterRFIDCallback(IRFIDCallback callback) throws RemoteException;

   /**
    * The firmware bytes travel in the same Parcel as the file name and type, so the whole image
    * has to fit in one Binder transaction buffer; a null array arrives as null.
    */
   int updateFirmware(byte[] firmware, String fileName, int type) throws RemoteException;

   /**
    * Service-side base class: an implementation extends it, supplies the interface methods and
    * hands the Stub out as an IBinder, and incoming transactions are decoded in onTransact and
    * dispatched to those methods.
    */
   public abstract static class Stub extends Binder implements IRFIDService {
      /**
       * The same text appears as a literal throughout the file; the Proxy token, every
       * enforceInterface check, attachInterface and queryLocalInterface must all use this one
       * value, or local lookup fails and remote calls are rejected.
       */
      private static final String DESCRIPTOR = "device.common.rfid.IRFIDService";
      /**
       * Transaction numbers are the wire protocol between client and service. Renumbering, or
       * reusing a number, breaks any peer built against the current numbering.
       */
      static final int TRANSACTION_RegisterRFIDCallback = 1;
      /**
       * Codes start at 1, the value of IBinder.FIRST_CALL_TRANSACTION, which keeps them clear of
       * framework-reserved codes such as INTERFACE_TRANSACTION.
       */
      static final int TRANSACTION_UnregisterRFIDCallback = 2;
      static final int TRANSACTION_connectBluetooth = 3;
      static final int TRANSACTION_disconnectBluetooth = 4;
      /**
       * open is 5 and close is 6 although close is declared first; only the values matter on the
       * wire, so reordering declarations is harmless while changing a value is not.
       */
      static final int TRANSACTION_close = 6;
      static final int TRANSACTION_open = 5;
      static final int TRANSACTION_isOpened = 7;
      static final int TRANSACTION_isTryingConnect = 8;
      static final int TRANSACTION_cmdDisconnectDevice = 9;
      static final int TRANSACTION_updateFirmware = 10;
      static final int TRANSACTION_cmdOpenInterface1 = 11;
      static final int TRANSACTION_cmdOpenInterface2 = 12;
      /**
       * cmdStartInventory and its _ext variant have separate codes, so the Stub picks the argument
       * layout from the code alone: nothing for 13, three ints for 14.
       */
      static final int TRANSACTION_cmdStartInventory = 13;
      static final int TRANSACTION_cmdStartInventory_ext = 14;
      static final int TRANSACTION_cmdStopOperation = 15;
      static final int TRANSACTION_cmdHeartBeat = 16;
      static final int TRANSACTION_cmdGetSelectMask = 17;
      static final int TRANSACTION_cmdSetSelectMask = 18;
      static final int TRANSACTION_cmdSetSession = 19;
      static final int TRANSACTION_cmdSetQValue = 20;
      static final int TRANSACTION_cmdSetInventoryTarget = 21;
      static final int TRANSACTION_cmdSetInventParam = 22;
      static final int TRANSACTION_cmdGetInventParam = 23;
      static final int TRANSACTION_cmdSetOpMode = 24;
      static final int TRANSACTION_cmdGetOpMode = 25;
      /**
       * Codes 26 to 29, together with 45, 105 and 106, are the calls whose AccessTag is written
       * back in the reply.
       */
      static final int TRANSACTION_cmdReadTag = 26;
      static final int TRANSACTION_cmdWriteTag = 27;
      static final int TRANSACTION_cmdLockTag = 28;
      static final int TRANSACTION_cmdKillTag = 29;
      static final int TRANSACTION_cmdGetFwVersion = 30;
      static final int TRANSACTION_cmdSetDefaultParameter = 31;
      static final int TRANSACTION_cmdGetParameter = 32;
      static final int TRANSACTION_cmdGetTimer = 33;
      static final int TRANSACTION_cmdSetTimer = 34;
      static final int TRANSACTION_cmdGetTxPower = 35;
      static final int TRANSACTION_cmdSetTxPower = 36;
      static final int TRANSACTION_cmdGetMaxPower = 37;
      static final int TRANSACTION_cmdGetTxCycle = 38;
      static final int TRANSACTION_cmdSetTxCycle = 39;
      /**
       * cmdGetAllChannel returns a string, while cmdGetChannelState and cmdSetChannelState
       * exchange a ChannelState object; each has its own code.
       */
      static final int TRANSACTION_cmdGetAllChannel = 40;
      static final int TRANSACTION_cmdGetChannelState = 41;
      static final int TRANSACTION_cmdSetChannelState = 42;
      static final int TRANSACTION_cmdSetCountry = 43;
      static final int TRANSACTION_cmdGetCountry = 44;
      static final int TRANSACTION_cmdPermLockTag = 45;
      static final int TRANSACTION_cmdPauseTx = 46;
      static final int TRANSACTION_cmdGetConnectStateReport = 47;
      static final int TRANSACTION_cmdSetConnectStateReport = 48;
      static final int TRANSACTION_cmdGetInventoryReportFormat = 49;
      static final int TRANSACTION_cmdSetInventoryReportFormat = 50;
      static final int TRANSACTION_cmdSetDislink = 51;
      static final int TRANSACTION_cmdUploadTagData = 52;
      static final int TRANSACTION_cmdClearTagData = 53;
      static final int TRANSACTION_cmdGetReaderStateReport = 54;
      static final int TRANSACTION_cmdSetReaderStateReport = 55;
      static final int TRANSACTION_cmdGetStatusWord = 56;
      static final int TRANSACTION_cmdGetBuzzerVolume = 57;
      static final int TRANSACTION_cmdSetBuzzerVolume = 58;
      static final int TRANSACTION_cmdGetVibration = 59;
      static final int TRANSACTION_cmdSetVibration = 60;
      static final int TRANSACTION_cmdSetTriggerMode = 61;
      static final int TRANSACTION_cmdGetBatteryLevel = 62;
      static final int TRANSACTION_cmdGetBatteryEvent = 63;
      static final int TRANSACTION_cmdSetBatteryEvent = 64;
      static final int TRANSACTION_cmdSetReportBatteryState = 65;
      static final int TRANSACTION_cmdGetBatteryState = 66;
      static final int TRANSACTION_cmdGetChargingState = 67;
      static final int TRANSACTION_cmdSetBTConfig = 68;
      static final int TRANSACTION_cmdGetBTMacAddress = 69;
      static final int TRANSACTION_sendTextCommand = 70;
      static final int TRANSACTION_cmdGetBTDeviceName = 71;
      static final int TRANSACTION_cmdSetClearReport = 72;
      static final int TRANSACTION_cmdGetOemInfo = 73;
      static final int TRANSACTION_cmdGetTagFocus = 74;
      static final int TRANSACTION_cmdSetTagFocus = 75;
      static final int TRANSACTION_cmdGetFastID = 76;
      static final int TRANSACTION_cmdSetFastID = 77;
      static final int TRANSACTION_cmdGetLBTState = 78;
      static final int TRANSACTION_cmdSetLBTState = 79;
      static final int TRANSACTION_cmdGetLinkProfile = 80;
      static final int TRANSACTION_cmdSetLinkProfile = 81;
      static final int TRANSACTION_cmdSetSingleTagSearch = 82;
      static final int TRANSACTION_cmdSetMultiTagSearch = 83;
      static final int TRANSACTION_cmdSetMultiTagList = 84;
      static final int TRANSACTION_cmdGetMultiTagList = 85;
      static final int TRANSACTION_cmdGetMultiTagList_ext = 86;
      static final int TRANSACTION_cmdClearMultiTagList = 87;
      static final int TRANSACTION_cmdClearAllMultiTagList = 88;
      static final int TRANSACTION_cmdWildcardTagSearch = 89;
      static final int TRANSACTION_cmdGetDataFormat = 90;
      static final int TRANSACTION_cmdSetDataFormat = 91;
      static final int TRANSACTION_cmdGetTxDataFormat = 92;
      static final int TRANSACTION_cmdSetTxDataFormat = 93;
      static final int TRANSACTION_cmdGetPrefix = 94;
      static final int TRANSACTION_cmdSetPrefix = 95;
      static final int TRANSACTION_cmdGetSuffix = 96;
      static final int TRANSACTION_cmdSetSuffix = 97;
      static final int TRANSACTION_cmdGetSuffix1 = 98;
      static final int TRANSACTION_cmdSetSuffix1 = 99;
      static final int TRANSACTION_cmdGetSuffix2 = 100;
      static final int TRANSACTION_cmdSetSuffix2 = 101;
      static final int TRANSACTION_cmdGetLcdOff = 102;
      static final int TRANSACTION_cmdSetLcdOff = 103;
      static final int TRANSACTION_cmdSetDataCase = 104;
      static final int TRANSACTION_cmdBlockWrite = 105;
      static final int TRANSACTION_cmdBlockErase = 106;
      static final int TRANSACTION_cmdGetResultType = 107;
      static final int TRANSACTION_cmdSetResultType = 108;
      static final int TRANSACTION_cmdGetTerminatorType = 109;
      static final int TRANSACTION_cmdSetTerminatorType = 110;
      static final int TRANSACTION_cmdSetBTDefault = 111;
      /**
       * The _ext report-format codes are distinct from 49 and 50 and carry the
       * ReportFormatOfInvent_ext type, so a peer that pairs the older code with the newer type
       * would be misread.
       */
      static final int TRANSACTION_cmdGetInventoryReportFormat_ext = 112;
      static final int TRANSACTION_cmdSetInventoryReportFormat_ext = 113;
      static final int TRANSACTION_cmdSetDeviceBaudrate = 114;
      static final int TRANSACTION_cmdGetAntSelect = 115;
      static final int TRANSACTION_cmdSetAntSelect = 116;
      static final int TRANSACTION_cmdGetAntPower = 117;
      static final int TRANSACTION_cmdSetAntPower = 118;
      static final int TRANSACTION_cmdGetAvailableRegion = 119;
      static final int TRANSACTION_cmdSetRegion = 120;
      static final int TRANSACTION_cmdGetCustomIntentConfig = 121;
      static final int TRANSACTION_cmdSetCustomIntentConfig = 122;
      static final int TRANSACTION_cmdGetBTFwVersion = 123;
      static final int TRANSACTION_cmdGetBTPwrClass = 124;
      static final int TRANSACTION_cmdSetBTPwrClass = 125;
      static final int TRANSACTION_cmdGetOSVersion = 126;
      static final int TRANSACTION_cmdSetOSUpdate = 127;
      static final int TRANSACTION_cmdGetSuspendTimeout = 128;
      static final int TRANSACTION_cmdSetSuspendTimeout = 129;
      static final int TRANSACTION_cmdGetFilterDuplicateTags = 130;
      static final int TRANSACTION_cmdSetFilterDuplicateTags = 131;
      static final int TRANSACTION_cmdGetTriggerMode = 132;
      static final int TRANSACTION_cmdBTFWUpdate = 133;
      /**
       * Code 134 is the only transaction whose reply carries a double.
       */
      static final int TRANSACTION_cmdGetBatteryTemp = 134;
      static final int TRANSACTION_cmdGetBatteryVolt = 135;
      static final int TRANSACTION_cmdGetBatteryEvent_ext = 136;
      /**
       * 137 is the highest code in use; a new method needs an unused value, and both the Stub
       * switch and the Proxy must use that same value.
       */
      static final int TRANSACTION_cmdSetBatteryEvent_ext = 137;

      /**
       * Registers this object with Binder under the descriptor as soon as an implementation is
       * constructed.
       */
      public Stub() {
         // attachInterface records this object under the descriptor, which is what lets
         // queryLocalInterface in asInterface find it when client and service share a process.
         this.attachInterface(this, "device.common.rfid.IRFIDService");
      }

      /**
       * Entry point for clients: turns a binder received from a service connection into an
       * IRFIDService, choosing direct calls or marshalled calls.
       */
      public static IRFIDService asInterface(IBinder binder) {
         if (binder == null) {
            // A null binder yields null rather than a Proxy around nothing, so callers must check
            // the result before use.
            return null;
         } else {
            // queryLocalInterface returns the object attached under this descriptor when the
            // binder lives in this process, and null for a binder from another process.
            IInterface local = binder.queryLocalInterface("device.common.rfid.IRFIDService");
            // In the local case the caller talks to the implementation directly, so no Parcel is
            // written and parcelable arguments are passed by reference; in the remote case every
            // call goes through Proxy and its data is copied each way.
            return local != null && local instanceof IRFIDService ? (IRFIDService)local : new IRFIDService.Stub.Proxy(binder);
         }
      }

      /**
       * The Stub is itself the Binder, so it returns itself.
       */
      public IBinder asBinder() {
         return this;
      }

      /**
       * Runs on a Binder thread for each incoming call; returning true tells Binder the code was
       * handled and reply is complete.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // These holders start as null, and each case fills at most the one it uses; because every
         // handled case returns, nothing carries over between transactions. tag serves all the
         // AccessTag cases and state both ChannelState cases.
         AccessTag tag = null;
         ChannelState state = null;
         SelConfig selConfig = null;
         ParamOfInvent paramOfInvent = null;
         ModeOfInvent modeOfInvent = null;
         TxCycle txCycle = null;
         ReportFormatOfInvent reportFormat = null;
         StatusEvent statusEvent = null;
         BattEvent battEvent = null;
         AntSelect antSelect = null;
         ReportFormatOfInvent_ext reportFormatExt = null;
         AntPower antPower = null;
         CustomIntentConfig intentConfig = null;
         BattEvent_ext battEventExt = null;
         // Shared slot for int results.
         int result;
         // Each case mirrors one Proxy method exactly: check the token, read arguments in the
         // order that method wrote them, call the implementation, then write the header and
         // results in the order that method reads them.
         switch(code) {
         case TRANSACTION_RegisterRFIDCallback:
            // enforceInterface reads the token Proxy wrote with writeInterfaceToken and throws
            // SecurityException on a mismatch, so a transaction aimed at another interface with
            // the same code never reaches the implementation.
            data.enforceInterface("device.common.rfid.IRFIDService");
            // readStrongBinder yields the binder Proxy wrote, and IRFIDCallback.Stub.asInterface
            // wraps it as a callback object for the implementation.
            boolean registered = this.RegisterRFIDCallback(IRFIDCallback.Stub.asInterface(data.readStrongBinder()));
            // The no-exception header has to be written before any result, because Proxy calls
            // readException first and only then reads the payload.
            reply.writeNoException();
            // The boolean is encoded as 1 or 0 because the reply carries it as an int.
            reply.writeInt(registered ? 1 : 0);
            return true;
         case TRANSACTION_UnregisterRFIDCallback:
            data.enforceInterface("device.common.rfid.IRFIDService");
            boolean unregistered = this.UnregisterRFIDCallback(IRFIDCallback.Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            reply.writeInt(unregistered ? 1 : 0);
            return true;
         case TRANSACTION_connectBluetooth:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // The two readString calls sit in one argument list, and Java evaluates arguments left
            // to right, so the first string read becomes the address and the second the name,
            // matching the Proxy's write order.
            this.connectBluetooth(data.readString(), data.readString());
            reply.writeNoException();
            return true;
         case TRANSACTION_disconnectBluetooth:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // Void calls write only the header; Proxy reads nothing after readException, so adding
            // a result here would need a matching read there.
            this.disconnectBluetooth();
            reply.writeNoException();
            return true;
         case TRANSACTION_open:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // The mode int is read, and whatever the implementation returns is written unchanged.
            result = this.open(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_close:
            data.enforceInterface("device.common.rfid.IRFIDService");
            this.close();
            reply.writeNoException();
            return true;
         case TRANSACTION_isOpened:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // isOpened and isTryingConnect use the same 1-or-0 encoding as the callback
            // registration cases.
            boolean opened = this.isOpened();
            reply.writeNoException();
            reply.writeInt(opened ? 1 : 0);
            return true;
         case TRANSACTION_isTryingConnect:
            data.enforceInterface("device.common.rfid.IRFIDService");
            boolean tryingConnect = this.isTryingConnect();
            reply.writeNoException();
            reply.writeInt(tryingConnect ? 1 : 0);
            return true;
         case TRANSACTION_cmdDisconnectDevice:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdDisconnectDevice();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_updateFirmware:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // createByteArray reads the length-prefixed array that writeByteArray produced,
            // returning null when null was written; the file name and then the type follow in that
            // order.
            result = this.updateFirmware(data.createByteArray(), data.readString(), data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdOpenInterface1:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdOpenInterface1();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdOpenInterface2:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdOpenInterface2();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdStartInventory:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdStartInventory();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdStartInventory_ext:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // Java evaluates arguments left to right, so the three readInt calls yield first,
            // second and third exactly as Proxy wrote them.
            result = this.cmdStartInventory_ext(data.readInt(), data.readInt(), data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdStopOperation:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdStopOperation();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdHeartBeat:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdHeartBeat(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetSelectMask:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // For an output-only argument nothing was sent, so the Stub builds a fresh SelConfig
            // with the no-argument constructor; the implementation sees default values, never the
            // caller's.
            SelConfig outConfig = new SelConfig();
            result = this.cmdGetSelectMask(outConfig);
            reply.writeNoException();
            reply.writeInt(result);
            // The presence flag is written as 1 unconditionally because the Stub-made object can
            // never be null; Proxy reads this flag before calling readFromParcel.
            reply.writeInt(1);
            // PARCELABLE_WRITE_RETURN_VALUE marks the object as a returned value, a hint a
            // Parcelable may act on while writing; the field layout must still match what
            // readFromParcel on the client expects.
            outConfig.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            return true;
         case TRANSACTION_cmdSetSelectMask:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // A zero flag means the client passed null; the holder then stays null and the
            // implementation is called with null, so set implementations receive null in that
            // case.
            if (data.readInt() != 0) {
               selConfig = SelConfig.CREATOR.createFromParcel(data);
            }

            result = this.cmdSetSelectMask(selConfig);
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetSession:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // Single-int setters like this read one int and return the implementation's int; this
            // layer checks no range.
            result = this.cmdSetSession(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetQValue:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetQValue(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetInventoryTarget:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetInventoryTarget(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetInventParam:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               // CREATOR.createFromParcel consumes the fields ParamOfInvent.writeToParcel produced
               // on the client, so the class's writer and CREATOR must agree on field order.
               paramOfInvent = ParamOfInvent.CREATOR.createFromParcel(data);
            }

            result = this.cmdSetInventParam(paramOfInvent);
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetInventParam:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // Same output-only shape as cmdGetSelectMask: a fresh ParamOfInvent, the int result,
            // the flag 1, then the object.
            ParamOfInvent outParam = new ParamOfInvent();
            result = this.cmdGetInventParam(outParam);
            reply.writeNoException();
            reply.writeInt(result);
            reply.writeInt(1);
            outParam.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            return true;
         case TRANSACTION_cmdSetOpMode:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               modeOfInvent = ModeOfInvent.CREATOR.createFromParcel(data);
            }

            result = this.cmdSetOpMode(modeOfInvent);
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetOpMode:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // ModeOfInvent follows the output pattern here and the input pattern in the set case
            // above it.
            ModeOfInvent outMode = new ModeOfInvent();
            result = this.cmdGetOpMode(outMode);
            reply.writeNoException();
            reply.writeInt(result);
            reply.writeInt(1);
            outMode.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            return true;
         case TRANSACTION_cmdReadTag:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // The AccessTag is unmarshalled when its flag is set and handed to the implementation,
            // which may change it in place before it is written back.
            if (data.readInt() != 0) {
               tag = AccessTag.CREATOR.createFromParcel(data);
            }

            result = this.cmdReadTag(tag);
            reply.writeNoException();
            reply.writeInt(result);
            // The tag is written back only if one arrived: with a tag the reply is header, result,
            // 1, tag; without one it is header, result, 0, and Proxy then skips readFromParcel.
            if (tag != null) {
               reply.writeInt(1);
               tag.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
               reply.writeInt(0);
            }

            return true;
         // cmdWriteTag uses the same in-and-back AccessTag layout as cmdReadTag, so the
         // implementation can report through the tag as well as through the int.
         case TRANSACTION_cmdWriteTag:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               tag = AccessTag.CREATOR.createFromParcel(data);
            }

            result = this.cmdWriteTag(tag);
            reply.writeNoException();
            reply.writeInt(result);
            if (tag != null) {
               reply.writeInt(1);
               tag.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
               reply.writeInt(0);
            }

            return true;
         case TRANSACTION_cmdLockTag:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // mask and action are read as two ints ahead of the tag flag; for a call cmdLockTag(3,
            // 1, tag), data holds the token, 3, 1, the flag 1, then the tag fields.
            int mask = data.readInt();
            int action = data.readInt();
            if (data.readInt() != 0) {
               tag = AccessTag.CREATOR.createFromParcel(data);
            }

            result = this.cmdLockTag(mask, action, tag);
            reply.writeNoException();
            reply.writeInt(result);
            if (tag != null) {
               reply.writeInt(1);
               tag.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
               reply.writeInt(0);
            }

            return true;
         case TRANSACTION_cmdKillTag:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               tag = AccessTag.CREATOR.createFromParcel(data);
            }

            // cmdKillTag sends its tag back just as the other tag calls do.
            result = this.cmdKillTag(tag);
            reply.writeNoException();
            reply.writeInt(result);
            if (tag != null) {
               reply.writeInt(1);
               tag.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
               reply.writeInt(0);
            }

            return true;
         case TRANSACTION_cmdGetFwVersion:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // writeString accepts null, so a null version string from the implementation reaches
            // the client's readString as null.
            String fwVersion = this.cmdGetFwVersion();
            reply.writeNoException();
            reply.writeString(fwVersion);
            return true;
         case TRANSACTION_cmdSetDefaultParameter:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetDefaultParameter();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetParameter:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // name and value are read in that order; neither is written back, so only the int
            // reaches the caller.
            result = this.cmdGetParameter(data.readString(), data.readString());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetTimer:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetTimer();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetTimer:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetTimer(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetTxPower:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetTxPower();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetTxPower:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetTxPower(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetMaxPower:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetMaxPower();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetTxCycle:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // Output-only TxCycle, created here and returned behind a flag of 1 after the int
            // result.
            TxCycle outCycle = new TxCycle();
            result = this.cmdGetTxCycle(outCycle);
            reply.writeNoException();
            reply.writeInt(result);
            reply.writeInt(1);
            outCycle.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            return true;
         case TRANSACTION_cmdSetTxCycle:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               txCycle = TxCycle.CREATOR.createFromParcel(data);
            }

            result = this.cmdSetTxCycle(txCycle);
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetAllChannel:
            data.enforceInterface("device.common.rfid.IRFIDService");
            String allChannel = this.cmdGetAllChannel();
            reply.writeNoException();
            reply.writeString(allChannel);
            return true;
         case TRANSACTION_cmdGetChannelState:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               // cmdGetChannelState is the only get case that reads an incoming parcelable: the
               // client's ChannelState is unmarshalled here, so the implementation can see what
               // the client put in it.
               state = ChannelState.CREATOR.createFromParcel(data);
            }

            result = this.cmdGetChannelState(state);
            reply.writeNoException();
            reply.writeInt(result);
            // If the client passed null, the flag written back is 0 and nothing follows, so the
            // int result is the only output.
            if (state != null) {
               reply.writeInt(1);
               state.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
               reply.writeInt(0);
            }

            return true;
         case TRANSACTION_cmdSetChannelState:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               // The same state holder serves this case and stays null when the flag is zero;
               // unlike the get case above, nothing is written back.
               state = ChannelState.CREATOR.createFromParcel(data);
            }

            result = this.cmdSetChannelState(state);
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetCountry:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetCountry(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetCountry:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetCountry();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdPermLockTag:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // The mask and the action are read before the tag flag, in the order the Proxy wrote
            // them.
            int permLockMask = data.readInt();
            int permLockAction = data.readInt();
            if (data.readInt() != 0) {
               tag = AccessTag.CREATOR.createFromParcel(data);
            }

            result = this.cmdPermLockTag(permLockMask, permLockAction, tag);
            reply.writeNoException();
            reply.writeInt(result);
            // Write-back mirrors cmdLockTag: flag 1 and the tag when one arrived, flag 0 alone
            // otherwise.
            if (tag != null) {
               reply.writeInt(1);
               tag.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
               reply.writeInt(0);
            }

            return true;
         case TRANSACTION_cmdPauseTx:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdPauseTx();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetConnectStateReport:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetConnectStateReport();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetConnectStateReport:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetConnectStateReport(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetInventoryReportFormat:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // Output-only ReportFormatOfInvent, created fresh, so earlier client values never
            // reach the implementation.
            ReportFormatOfInvent outFormat = new ReportFormatOfInvent();
            result = this.cmdGetInventoryReportFormat(outFormat);
            reply.writeNoException();
            reply.writeInt(result);
            reply.writeInt(1);
            outFormat.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            return true;
         case TRANSACTION_cmdSetInventoryReportFormat:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               reportFormat = ReportFormatOfInvent.CREATOR.createFromParcel(data);
            }

            result = this.cmdSetInventoryReportFormat(reportFormat);
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetDislink:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetDislink();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdUploadTagData:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // For cmdUploadTagData(0, 10), data holds the token, 0 and 10, and these reads give 0
            // as start and 10 as count.
            result = this.cmdUploadTagData(data.readInt(), data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdClearTagData:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdClearTagData();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetReaderStateReport:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // Output-only StatusEvent, written behind the flag 1 after the int result.
            StatusEvent outEvent = new StatusEvent();
            result = this.cmdGetReaderStateReport(outEvent);
            reply.writeNoException();
            reply.writeInt(result);
            reply.writeInt(1);
            outEvent.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            return true;
         case TRANSACTION_cmdSetReaderStateReport:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               statusEvent = StatusEvent.CREATOR.createFromParcel(data);
            }

            result = this.cmdSetReaderStateReport(statusEvent);
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetStatusWord:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetStatusWord();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetBuzzerVolume:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetBuzzerVolume();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetBuzzerVolume:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetBuzzerVolume(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetVibration:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetVibration();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetVibration:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetVibration(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetTriggerMode:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetTriggerMode(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetBatteryLevel:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetBatteryLevel();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetBatteryEvent:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // Output-only BattEvent built here; the implementation fills the fields that the
            // client then reads back.
            BattEvent outBattEvent = new BattEvent();
            result = this.cmdGetBatteryEvent(outBattEvent);
            reply.writeNoException();
            reply.writeInt(result);
            reply.writeInt(1);
            outBattEvent.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            return true;
         case TRANSACTION_cmdSetBatteryEvent:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               battEvent = BattEvent.CREATOR.createFromParcel(data);
            }

            result = this.cmdSetBatteryEvent(battEvent);
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetReportBatteryState:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetReportBatteryState(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetBatteryState:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetBatteryState();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetChargingState:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetChargingState();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetBTConfig:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // The int type is read before the string, matching cmdSetBTConfig in Proxy, where the
            // string parameter is named config.
            result = this.cmdSetBTConfig(data.readInt(), data.readString());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetBTMacAddress:
            data.enforceInterface("device.common.rfid.IRFIDService");
            String macAddress = this.cmdGetBTMacAddress();
            reply.writeNoException();
            reply.writeString(macAddress);
            return true;
         case TRANSACTION_sendTextCommand:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // sendTextCommand returns nothing, so the reply holds only the header.
            this.sendTextCommand(data.readString());
            reply.writeNoException();
            return true;
         case TRANSACTION_cmdGetBTDeviceName:
            data.enforceInterface("device.common.rfid.IRFIDService");
            String deviceName = this.cmdGetBTDeviceName();
            reply.writeNoException();
            reply.writeString(deviceName);
            return true;
         case TRANSACTION_cmdSetClearReport:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetClearReport(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetOemInfo:
            data.enforceInterface("device.common.rfid.IRFIDService");
            String oemInfo = this.cmdGetOemInfo();
            reply.writeNoException();
            reply.writeString(oemInfo);
            return true;
         case TRANSACTION_cmdGetTagFocus:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetTagFocus();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetTagFocus:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetTagFocus(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetFastID:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetFastID();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetFastID:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetFastID(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetLBTState:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetLBTState();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetLBTState:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetLBTState(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetLinkProfile:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetLinkProfile();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetLinkProfile:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetLinkProfile(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetSingleTagSearch:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // For cmdSetSingleTagSearch(1, p, 2, 6), data holds the token, 1, p, 2, 6, and the
            // four reads here pick them up as bank, pattern, offset and length.
            result = this.cmdSetSingleTagSearch(data.readInt(), data.readString(), data.readInt(), data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetMultiTagSearch:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetMultiTagSearch();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetMultiTagList:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // index and length come before the string, so the string read here is the third value
            // Proxy wrote.
            result = this.cmdSetMultiTagList(data.readInt(), data.readInt(), data.readString());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetMultiTagList:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetMultiTagList();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetMultiTagList_ext:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetMultiTagList_ext(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdClearMultiTagList:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // start is read before count, the same layout cmdUploadTagData uses.
            result = this.cmdClearMultiTagList(data.readInt(), data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdClearAllMultiTagList:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdClearAllMultiTagList();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdWildcardTagSearch:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // The mode int is read before the pattern string.
            result = this.cmdWildcardTagSearch(data.readInt(), data.readString());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetDataFormat:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetDataFormat();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetDataFormat:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetDataFormat(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetTxDataFormat:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetTxDataFormat();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetTxDataFormat:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetTxDataFormat(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetPrefix:
            data.enforceInterface("device.common.rfid.IRFIDService");
            String prefix = this.cmdGetPrefix();
            reply.writeNoException();
            reply.writeString(prefix);
            return true;
         case TRANSACTION_cmdSetPrefix:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // The prefix string arrives as sent, null included, and only an int goes back.
            result = this.cmdSetPrefix(data.readString());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetSuffix:
            data.enforceInterface("device.common.rfid.IRFIDService");
            String suffix = this.cmdGetSuffix();
            reply.writeNoException();
            reply.writeString(suffix);
            return true;
         case TRANSACTION_cmdSetSuffix:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetSuffix(data.readString());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetSuffix1:
            data.enforceInterface("device.common.rfid.IRFIDService");
            String suffix1 = this.cmdGetSuffix1();
            reply.writeNoException();
            reply.writeString(suffix1);
            return true;
         case TRANSACTION_cmdSetSuffix1:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetSuffix1(data.readString());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetSuffix2:
            data.enforceInterface("device.common.rfid.IRFIDService");
            String suffix2 = this.cmdGetSuffix2();
            reply.writeNoException();
            reply.writeString(suffix2);
            return true;
         case TRANSACTION_cmdSetSuffix2:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetSuffix2(data.readString());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetLcdOff:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetLcdOff();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetLcdOff:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetLcdOff(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetDataCase:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetDataCase(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdBlockWrite:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // cmdBlockWrite takes an in-and-back AccessTag, so the flag decides both whether a tag
            // is read here and whether one is written back.
            if (data.readInt() != 0) {
               tag = AccessTag.CREATOR.createFromParcel(data);
            }

            result = this.cmdBlockWrite(tag);
            reply.writeNoException();
            reply.writeInt(result);
            if (tag != null) {
               reply.writeInt(1);
               tag.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
               reply.writeInt(0);
            }

            return true;
         case TRANSACTION_cmdBlockErase:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // Same tag handling as cmdBlockWrite, under its own code.
            if (data.readInt() != 0) {
               tag = AccessTag.CREATOR.createFromParcel(data);
            }

            result = this.cmdBlockErase(tag);
            reply.writeNoException();
            reply.writeInt(result);
            if (tag != null) {
               reply.writeInt(1);
               tag.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
               reply.writeInt(0);
            }

            return true;
         case TRANSACTION_cmdGetResultType:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetResultType();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetResultType:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // cmdSetResultType is void, so unlike the getter above it no int follows the header.
            this.cmdSetResultType(data.readInt());
            reply.writeNoException();
            return true;
         case TRANSACTION_cmdGetTerminatorType:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetTerminatorType();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetTerminatorType:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // cmdSetTerminatorType is void too, so the reply ends after the header.
            this.cmdSetTerminatorType(data.readInt());
            reply.writeNoException();
            return true;
         case TRANSACTION_cmdSetBTDefault:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // No arguments and no result; the header alone lets Proxy learn whether the call went
            // through.
            this.cmdSetBTDefault();
            reply.writeNoException();
            return true;
         case TRANSACTION_cmdGetInventoryReportFormat_ext:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // Output-only ReportFormatOfInvent_ext, laid out like the older report-format getter
            // but with the extended type.
            ReportFormatOfInvent_ext outFormatExt = new ReportFormatOfInvent_ext();
            result = this.cmdGetInventoryReportFormat_ext(outFormatExt);
            reply.writeNoException();
            reply.writeInt(result);
            reply.writeInt(1);
            outFormatExt.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            return true;
         case TRANSACTION_cmdSetInventoryReportFormat_ext:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               // A zero flag leaves the extended format null for the implementation.
               reportFormatExt = ReportFormatOfInvent_ext.CREATOR.createFromParcel(data);
            }

            result = this.cmdSetInventoryReportFormat_ext(reportFormatExt);
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetDeviceBaudrate:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetDeviceBaudrate(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetAntSelect:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // Output-only AntSelect; the implementation fills the fresh object before it is
            // written.
            AntSelect outSelect = new AntSelect();
            result = this.cmdGetAntSelect(outSelect);
            reply.writeNoException();
            reply.writeInt(result);
            reply.writeInt(1);
            outSelect.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            return true;
         case TRANSACTION_cmdSetAntSelect:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               antSelect = AntSelect.CREATOR.createFromParcel(data);
            }

            result = this.cmdSetAntSelect(antSelect);
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetAntPower:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // Output-only AntPower, returned behind the flag 1 after the result.
            AntPower outPower = new AntPower();
            result = this.cmdGetAntPower(outPower);
            reply.writeNoException();
            reply.writeInt(result);
            reply.writeInt(1);
            outPower.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            return true;
         case TRANSACTION_cmdSetAntPower:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               antPower = AntPower.CREATOR.createFromParcel(data);
            }

            result = this.cmdSetAntPower(antPower);
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetAvailableRegion:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // The region list comes back as a single string, null passing through unchanged.
            String regions = this.cmdGetAvailableRegion();
            reply.writeNoException();
            reply.writeString(regions);
            return true;
         case TRANSACTION_cmdSetRegion:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetRegion(data.readString());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetCustomIntentConfig:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // Output only and void: the reply is the header, the flag 1 and the
            // CustomIntentConfig, with no int result between them, which is why Proxy reads the
            // flag straight after readException.
            CustomIntentConfig outIntentConfig = new CustomIntentConfig();
            this.cmdGetCustomIntentConfig(outIntentConfig);
            reply.writeNoException();
            reply.writeInt(1);
            outIntentConfig.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            return true;
         case TRANSACTION_cmdSetCustomIntentConfig:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               // A zero flag means null was sent, and the implementation gets null.
               intentConfig = CustomIntentConfig.CREATOR.createFromParcel(data);
            }

            // Nothing is written after the header because cmdSetCustomIntentConfig returns nothing
            // and its argument is input only.
            this.cmdSetCustomIntentConfig(intentConfig);
            reply.writeNoException();
            return true;
         case TRANSACTION_cmdGetBTFwVersion:
            data.enforceInterface("device.common.rfid.IRFIDService");
            String btFwVersion = this.cmdGetBTFwVersion();
            reply.writeNoException();
            reply.writeString(btFwVersion);
            return true;
         case TRANSACTION_cmdGetBTPwrClass:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetBTPwrClass();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetBTPwrClass:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetBTPwrClass(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetOSVersion:
            data.enforceInterface("device.common.rfid.IRFIDService");
            String osVersion = this.cmdGetOSVersion();
            reply.writeNoException();
            reply.writeString(osVersion);
            return true;
         case TRANSACTION_cmdSetOSUpdate:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetOSUpdate();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetSuspendTimeout:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetSuspendTimeout();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetSuspendTimeout:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetSuspendTimeout(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetFilterDuplicateTags:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetFilterDuplicateTags();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdSetFilterDuplicateTags:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // Void setter, so the reply is the header alone.
            this.cmdSetFilterDuplicateTags(data.readInt());
            reply.writeNoException();
            return true;
         case TRANSACTION_cmdGetTriggerMode:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetTriggerMode();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdBTFWUpdate:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdBTFWUpdate();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetBatteryTemp:
            data.enforceInterface("device.common.rfid.IRFIDService");
            double batteryTemp = this.cmdGetBatteryTemp();
            reply.writeNoException();
            // writeDouble puts eight bytes where most cases put a four-byte int; Proxy's
            // cmdGetBatteryTemp uses readDouble to match.
            reply.writeDouble(batteryTemp);
            return true;
         case TRANSACTION_cmdGetBatteryVolt:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetBatteryVolt();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case TRANSACTION_cmdGetBatteryEvent_ext:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // Output-only BattEvent_ext, the extended counterpart of the BattEvent case.
            BattEvent_ext outBattEventExt = new BattEvent_ext();
            result = this.cmdGetBatteryEvent_ext(outBattEventExt);
            reply.writeNoException();
            reply.writeInt(result);
            reply.writeInt(1);
            outBattEventExt.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            return true;
         case TRANSACTION_cmdSetBatteryEvent_ext:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               // The extended battery event is read only when its flag is set, and stays null
               // otherwise.
               battEventExt = BattEvent_ext.CREATOR.createFromParcel(data);
            }

            result = this.cmdSetBatteryEvent_ext(battEventExt);
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         // The reply is the descriptor, so the interface token check is deliberately skipped.
         case INTERFACE_TRANSACTION:
            reply.writeString("device.common.rfid.IRFIDService");
            return true;
         default:
            // Codes outside this list go to Binder.onTransact, which handles framework codes such
            // as dump requests and returns false for the rest.
            return super.onTransact(code, data, reply, flags);
         }
      }

      private static class Proxy implements IRFIDService {
         /**
          * The binder every call goes through; it is set once and never replaced, so after the
          * remote process dies, calls throw DeadObjectException, a RemoteException, and a working
          * interface needs a new binder passed through asInterface.
          */
         private IBinder mRemote;

         /**
          * Built only by asInterface, after queryLocalInterface has found no local object.
          */
         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         /**
          * Returns the remote binder, not this Proxy, so handing the interface on to another
          * process passes the service's binder.
          */
         public IBinder asBinder() {
            return this.mRemote;
         }

         /**
          * Returns the descriptor the Stub's enforceInterface compares against.
          */
         public String getInterfaceDescriptor() {
            return "device.common.rfid.IRFIDService";
         }

         /**
          * Sends the callback's binder and decodes the 1-or-0 reply as a boolean.
          */
         public boolean RegisterRFIDCallback(IRFIDCallback callback) throws RemoteException {
            // Parcels come from a shared pool, and both are returned with recycle in the finally
            // block whether the call succeeds or throws.
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean result;
            try {
               // writeInterfaceToken has to come first, because the Stub's enforceInterface reads
               // the token before any argument.
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               IBinder binder;
               // A null callback is written as a null binder, which readStrongBinder on the other
               // side returns as null; it is not rejected here.
               if (callback != null) {
                  binder = callback.asBinder();
               } else {
                  binder = null;
               }

               // writeStrongBinder passes a reference to the callback object, not a copy, so the
               // service can later call back into this process through it.
               data.writeStrongBinder(binder);
               // Flag 0 makes this a two-way call: transact blocks until the service's onTransact
               // has filled reply.
               this.mRemote.transact(TRANSACTION_RegisterRFIDCallback, data, reply, 0);
               // readException consumes the header the Stub wrote and rethrows any exception the
               // remote side reported in its place, so the payload is read only after a successful
               // call.
               reply.readException();
               // Any non-zero int is read as true, while the Stub writes only 1 or 0.
               if (reply.readInt() != 0) {
                  result = true;
                  // Returning inside try still runs the finally block, so the Parcels are recycled
                  // after the value has been taken.
                  return result;
               } else {
                  result = false;
                  return result;
               }
            } finally {
               // Recycling hands the Parcels back to the pool; they must not be used afterwards,
               // which is why every result is read out before this point.
               reply.recycle();
               data.recycle();
            }
         }

         /**
          * Same layout as RegisterRFIDCallback under its own code: the callback's binder out, a
          * 1-or-0 int back.
          */
         public boolean UnregisterRFIDCallback(IRFIDCallback callback) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               IBinder binder;
               if (callback != null) {
                  binder = callback.asBinder();
               } else {
                  binder = null;
               }

               data.writeStrongBinder(binder);
               this.mRemote.transact(TRANSACTION_UnregisterRFIDCallback, data, reply, 0);
               reply.readException();
               if (reply.readInt() != 0) {
                  result = true;
                  return result;
               } else {
                  result = false;
                  return result;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         /**
          * Sends two strings and reads only the header back; no connection state is returned by
          * this call.
          */
         public void connectBluetooth(String address, String name) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               // address then name; the Stub reads them in that order.
               data.writeString(address);
               data.writeString(name);
               this.mRemote.transact(TRANSACTION_connectBluetooth, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         public void disconnectBluetooth() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               // The request holds only the token, so the transaction code alone tells the Stub
               // what to do.
               this.mRemote.transact(TRANSACTION_disconnectBluetooth, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Sends the mode and returns the service's int.
          */
         public int open(int mode) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(mode);
               this.mRemote.transact(TRANSACTION_open, data, reply, 0);
               reply.readException();
               // The int is copied out of reply before the finally block recycles it.
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Like disconnectBluetooth, the reply holds only the header, which is still read so that
          * a failure in the service becomes an exception here.
          */
         public void close() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_close, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Decodes the reply int with the same non-zero-is-true rule as the registration calls.
          */
         public boolean isOpened() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_isOpened, data, reply, 0);
               reply.readException();
               if (reply.readInt() != 0) {
                  result = true;
                  return result;
               } else {
                  result = false;
                  return result;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         /**
          * Same boolean decoding as isOpened, under its own code.
          */
         public boolean isTryingConnect() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_isTryingConnect, data, reply, 0);
               reply.readException();
               if (reply.readInt() != 0) {
                  result = true;
                  return result;
               } else {
                  result = false;
                  return result;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         /**
          * Token only out, a single int back.
          */
         public int cmdDisconnectDevice() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdDisconnectDevice, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends the image, the file name and the type in one request and returns the service's
          * int.
          */
         public int updateFirmware(byte[] firmware, String fileName, int type) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               // writeByteArray stores the length and then the bytes, or a length of -1 for null,
               // which createByteArray in the Stub turns back into an equal array or null.
               data.writeByteArray(firmware);
               data.writeString(fileName);
               data.writeInt(type);
               this.mRemote.transact(TRANSACTION_updateFirmware, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * cmdOpenInterface1 and cmdOpenInterface2 send no arguments and differ only in their
          * transaction code.
          */
         public int cmdOpenInterface1() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdOpenInterface1, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Identical in shape to cmdOpenInterface1; only code 12 distinguishes it.
          */
         public int cmdOpenInterface2() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdOpenInterface2, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends no arguments; the three-int form is cmdStartInventory_ext.
          */
         public int cmdStartInventory() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdStartInventory, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends three ints and returns one.
          */
         public int cmdStartInventory_ext(int first, int second, int third) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               // first, second and third are written in this order, and the Stub relies on it when
               // it reads them back.
               data.writeInt(first);
               data.writeInt(second);
               data.writeInt(third);
               this.mRemote.transact(TRANSACTION_cmdStartInventory_ext, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Token only, int back.
          */
         public int cmdStopOperation() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdStopOperation, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * The interval is the only argument.
          */
         public int cmdHeartBeat(int interval) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(interval);
               this.mRemote.transact(TRANSACTION_cmdHeartBeat, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Output only: just the token is sent, and the SelConfig passed in is filled from the
          * reply, so it must be a non-null, writable instance.
          */
         public int cmdGetSelectMask(SelConfig config) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetSelectMask, data, reply, 0);
               reply.readException();
               // The int result precedes the flag and the object in the reply, so it has to be
               // read first.
               result = reply.readInt();
               if (reply.readInt() != 0) {
                  // readFromParcel on the caller's instance must consume exactly the fields the
                  // Stub's writeToParcel produced.
                  config.readFromParcel(reply);
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Input only: the SelConfig goes out and only the service's int comes back.
          */
         public int cmdSetSelectMask(SelConfig config) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               // The flag tells the Stub whether a SelConfig follows; null is sent as 0 and
               // reaches the implementation as null.
               if (config != null) {
                  data.writeInt(1);
                  // Flag 0 is the ordinary write mode for an argument, as opposed to the
                  // return-value mode the Stub uses for replies.
                  config.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(TRANSACTION_cmdSetSelectMask, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * cmdSetSession, cmdSetQValue and cmdSetInventoryTarget each send one int and read one
          * int back.
          */
         public int cmdSetSession(int session) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(session);
               this.mRemote.transact(TRANSACTION_cmdSetSession, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetQValue(int q) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(q);
               this.mRemote.transact(TRANSACTION_cmdSetQValue, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetInventoryTarget(int target) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(target);
               this.mRemote.transact(TRANSACTION_cmdSetInventoryTarget, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Input-only ParamOfInvent behind a presence flag.
          */
         public int cmdSetInventParam(ParamOfInvent param) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               if (param != null) {
                  data.writeInt(1);
                  param.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(TRANSACTION_cmdSetInventParam, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Output-only counterpart of cmdSetInventParam; the passed ParamOfInvent must not be
          * null, since the reply is read into it.
          */
         public int cmdGetInventParam(ParamOfInvent param) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetInventParam, data, reply, 0);
               reply.readException();
               result = reply.readInt();
               if (reply.readInt() != 0) {
                  param.readFromParcel(reply);
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Input-only ModeOfInvent behind a presence flag.
          */
         public int cmdSetOpMode(ModeOfInvent mode) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               if (mode != null) {
                  data.writeInt(1);
                  mode.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(TRANSACTION_cmdSetOpMode, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Output-only ModeOfInvent, read into the caller's instance after the int result.
          */
         public int cmdGetOpMode(ModeOfInvent mode) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetOpMode, data, reply, 0);
               reply.readException();
               result = reply.readInt();
               if (reply.readInt() != 0) {
                  mode.readFromParcel(reply);
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * In-and-back tag call: the request carries the tag, the reply carries the result and
          * then the tag again.
          */
         public int cmdReadTag(AccessTag tag) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               // A non-null tag is flagged 1 and written in full; for a null tag only 0 is sent.
               if (tag != null) {
                  data.writeInt(1);
                  tag.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(TRANSACTION_cmdReadTag, data, reply, 0);
               reply.readException();
               result = reply.readInt();
               // With the Stub shown here, the flag is 1 only when it received a tag, which
               // happens only when the caller's tag was non-null, so readFromParcel is never
               // reached with a null tag.
               if (reply.readInt() != 0) {
                  // The returned fields overwrite the caller's tag in place; the method's int
                  // result is separate.
                  tag.readFromParcel(reply);
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Same in-and-back tag layout as cmdReadTag under code 27.
          */
         public int cmdWriteTag(AccessTag tag) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               if (tag != null) {
                  data.writeInt(1);
                  tag.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(TRANSACTION_cmdWriteTag, data, reply, 0);
               reply.readException();
               result = reply.readInt();
               if (reply.readInt() != 0) {
                  tag.readFromParcel(reply);
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends mask, action and the tag, then reads the result and the returned tag.
          */
         public int cmdLockTag(int mask, int action, AccessTag tag) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               // mask and action precede the tag flag, matching the Stub's reads.
               data.writeInt(mask);
               data.writeInt(action);
               if (tag != null) {
                  data.writeInt(1);
                  tag.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(TRANSACTION_cmdLockTag, data, reply, 0);
               reply.readException();
               result = reply.readInt();
               if (reply.readInt() != 0) {
                  tag.readFromParcel(reply);
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * In-and-back tag call under code 29.
          */
         public int cmdKillTag(AccessTag tag) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               if (tag != null) {
                  data.writeInt(1);
                  tag.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(TRANSACTION_cmdKillTag, data, reply, 0);
               reply.readException();
               result = reply.readInt();
               if (reply.readInt() != 0) {
                  tag.readFromParcel(reply);
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Token only out; the version comes back as a string.
          */
         public String cmdGetFwVersion() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetFwVersion, data, reply, 0);
               reply.readException();
               // readString returns null when the service wrote null.
               result = reply.readString();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetDefaultParameter() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdSetDefaultParameter, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Two strings out, one int back.
          */
         public int cmdGetParameter(String name, String value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               // name goes first and value second; neither is read back.
               data.writeString(name);
               data.writeString(value);
               this.mRemote.transact(TRANSACTION_cmdGetParameter, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdGetTimer() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetTimer, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends the timer value and returns the service's int.
          */
         public int cmdSetTimer(int timer) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(timer);
               this.mRemote.transact(TRANSACTION_cmdSetTimer, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdGetTxPower() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetTxPower, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends the power value as an int; any unit or limit is up to the implementation.
          */
         public int cmdSetTxPower(int power) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(power);
               this.mRemote.transact(TRANSACTION_cmdSetTxPower, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Token only out, one int back.
          */
         public int cmdGetMaxPower() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetMaxPower, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Output-only TxCycle; the caller's instance is overwritten from the reply.
          */
         public int cmdGetTxCycle(TxCycle cycle) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetTxCycle, data, reply, 0);
               reply.readException();
               result = reply.readInt();
               // A zero flag leaves the caller's TxCycle untouched, though the Stub shown here
               // always writes 1.
               if (reply.readInt() != 0) {
                  cycle.readFromParcel(reply);
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetTxCycle(TxCycle cycle) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               if (cycle != null) {
                  data.writeInt(1);
                  cycle.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(TRANSACTION_cmdSetTxCycle, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Returns the channel data as one string.
          */
         public String cmdGetAllChannel() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetAllChannel, data, reply, 0);
               reply.readException();
               result = reply.readString();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * The one getter that also sends its object: the ChannelState travels out and back, and a
          * null argument is permitted.
          */
         public int cmdGetChannelState(ChannelState state) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               // Unlike every other getter in this class, the object is written out before the
               // call, so the service can read the values the caller set.
               if (state != null) {
                  data.writeInt(1);
                  state.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(TRANSACTION_cmdGetChannelState, data, reply, 0);
               reply.readException();
               result = reply.readInt();
               // The flag is 0 when no state was sent, and the caller's argument then stays as it
               // was.
               if (reply.readInt() != 0) {
                  state.readFromParcel(reply);
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Input-only ChannelState, the one-way counterpart of cmdGetChannelState.
          */
         public int cmdSetChannelState(ChannelState state) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               if (state != null) {
                  data.writeInt(1);
                  state.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(TRANSACTION_cmdSetChannelState, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends the country int and returns the service's int.
          */
         public int cmdSetCountry(int country) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(country);
               this.mRemote.transact(TRANSACTION_cmdSetCountry, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdGetCountry() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetCountry, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Same layout as cmdLockTag: mask, action, flagged tag out; result and flagged tag back.
          */
         public int cmdPermLockTag(int mask, int action, AccessTag tag) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(mask);
               data.writeInt(action);
               if (tag != null) {
                  data.writeInt(1);
                  tag.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(TRANSACTION_cmdPermLockTag, data, reply, 0);
               reply.readException();
               result = reply.readInt();
               // The returned tag is read only when the Stub flagged one, which with a null
               // argument it does not.
               if (reply.readInt() != 0) {
                  tag.readFromParcel(reply);
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * No arguments, one int back.
          */
         public int cmdPauseTx() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdPauseTx, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdGetConnectStateReport() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetConnectStateReport, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetConnectStateReport(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(TRANSACTION_cmdSetConnectStateReport, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Output-only ReportFormatOfInvent read into the caller's instance.
          */
         public int cmdGetInventoryReportFormat(ReportFormatOfInvent format) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetInventoryReportFormat, data, reply, 0);
               reply.readException();
               result = reply.readInt();
               if (reply.readInt() != 0) {
                  format.readFromParcel(reply);
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Input-only ReportFormatOfInvent behind a presence flag.
          */
         public int cmdSetInventoryReportFormat(ReportFormatOfInvent format) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               if (format != null) {
                  data.writeInt(1);
                  format.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(TRANSACTION_cmdSetInventoryReportFormat, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Token only, int back.
          */
         public int cmdSetDislink() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdSetDislink, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends a start and a count and returns one int.
          */
         public int cmdUploadTagData(int start, int count) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               // start before count, the order the Stub reads them in.
               data.writeInt(start);
               data.writeInt(count);
               this.mRemote.transact(TRANSACTION_cmdUploadTagData, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdClearTagData() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdClearTagData, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Output-only StatusEvent; the result int is read before the flag.
          */
         public int cmdGetReaderStateReport(StatusEvent event) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetReaderStateReport, data, reply, 0);
               reply.readException();
               result = reply.readInt();
               if (reply.readInt() != 0) {
                  event.readFromParcel(reply);
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Input-only StatusEvent; changes the service makes to it are not seen here.
          */
         public int cmdSetReaderStateReport(StatusEvent event) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               if (event != null) {
                  data.writeInt(1);
                  event.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(TRANSACTION_cmdSetReaderStateReport, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Token only, one int back.
          */
         public int cmdGetStatusWord() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetStatusWord, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * The getter sends nothing but the token; cmdSetBuzzerVolume sends one int.
          */
         public int cmdGetBuzzerVolume() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetBuzzerVolume, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetBuzzerVolume(int volume) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(volume);
               this.mRemote.transact(TRANSACTION_cmdSetBuzzerVolume, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdGetVibration() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetVibration, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetVibration(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(TRANSACTION_cmdSetVibration, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends the mode as an int; the matching getter is cmdGetTriggerMode under code 132.
          */
         public int cmdSetTriggerMode(int mode) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(mode);
               this.mRemote.transact(TRANSACTION_cmdSetTriggerMode, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Token only, one int back.
          */
         public int cmdGetBatteryLevel() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetBatteryLevel, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Output-only BattEvent; the argument must be non-null because the reply is read into it.
          */
         public int cmdGetBatteryEvent(BattEvent event) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetBatteryEvent, data, reply, 0);
               reply.readException();
               result = reply.readInt();
               if (reply.readInt() != 0) {
                  event.readFromParcel(reply);
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Input-only BattEvent behind a presence flag.
          */
         public int cmdSetBatteryEvent(BattEvent event) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               if (event != null) {
                  data.writeInt(1);
                  event.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(TRANSACTION_cmdSetBatteryEvent, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends one int and reads one int back.
          */
         public int cmdSetReportBatteryState(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(TRANSACTION_cmdSetReportBatteryState, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdGetBatteryState() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetBatteryState, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdGetChargingState() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetChargingState, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends an int then a string and returns one int.
          */
         public int cmdSetBTConfig(int type, String config) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               // The int goes before the string, the order the Stub reads them in.
               data.writeInt(type);
               data.writeString(config);
               this.mRemote.transact(TRANSACTION_cmdSetBTConfig, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public String cmdGetBTMacAddress() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetBTMacAddress, data, reply, 0);
               reply.readException();
               result = reply.readString();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * One string out and nothing but the header back.
          */
         public void sendTextCommand(String command) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeString(command);
               this.mRemote.transact(TRANSACTION_sendTextCommand, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Returns the device name as a string, null passing through unchanged.
          */
         public String cmdGetBTDeviceName() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetBTDeviceName, data, reply, 0);
               reply.readException();
               result = reply.readString();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * One int out, one int back.
          */
         public int cmdSetClearReport(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(TRANSACTION_cmdSetClearReport, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Returns one string read after the header.
          */
         public String cmdGetOemInfo() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetOemInfo, data, reply, 0);
               reply.readException();
               result = reply.readString();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdGetTagFocus() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetTagFocus, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends one int and returns the service's int.
          */
         public int cmdSetTagFocus(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(TRANSACTION_cmdSetTagFocus, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdGetFastID() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetFastID, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends one int and returns the service's int.
          */
         public int cmdSetFastID(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(TRANSACTION_cmdSetFastID, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdGetLBTState() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetLBTState, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends the state int; the getter cmdGetLBTState sends nothing.
          */
         public int cmdSetLBTState(int state) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(state);
               this.mRemote.transact(TRANSACTION_cmdSetLBTState, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdGetLinkProfile() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetLinkProfile, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends the profile int and returns one int.
          */
         public int cmdSetLinkProfile(int profile) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(profile);
               this.mRemote.transact(TRANSACTION_cmdSetLinkProfile, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends bank, pattern, offset and length, then reads one int.
          */
         public int cmdSetSingleTagSearch(int bank, String pattern, int offset, int length) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               // This write order fixes the Stub's read order: int, string, int, int.
               data.writeInt(bank);
               data.writeString(pattern);
               data.writeInt(offset);
               data.writeInt(length);
               this.mRemote.transact(TRANSACTION_cmdSetSingleTagSearch, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * No arguments, one int back.
          */
         public int cmdSetMultiTagSearch() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdSetMultiTagSearch, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends index, length and the string, then reads one int.
          */
         public int cmdSetMultiTagList(int index, int length, String tagData) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               // The two ints precede the string, the order the Stub reads them in.
               data.writeInt(index);
               data.writeInt(length);
               data.writeString(tagData);
               this.mRemote.transact(TRANSACTION_cmdSetMultiTagList, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Token only out, one int back.
          */
         public int cmdGetMultiTagList() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetMultiTagList, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends the index and returns one int.
          */
         public int cmdGetMultiTagList_ext(int index) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(index);
               this.mRemote.transact(TRANSACTION_cmdGetMultiTagList_ext, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends start then count, the same layout as cmdUploadTagData.
          */
         public int cmdClearMultiTagList(int start, int count) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(start);
               data.writeInt(count);
               this.mRemote.transact(TRANSACTION_cmdClearMultiTagList, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Token only out, one int back.
          */
         public int cmdClearAllMultiTagList() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdClearAllMultiTagList, data, reply, 0);
               reply.readException();
               // The result is read inside try and returned from there; the finally block recycles
               // both Parcels after the value is taken.
               int result = reply.readInt();
               return result;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         /**
          * Sends the mode then the pattern and returns one int.
          */
         public int cmdWildcardTagSearch(int mode, String pattern) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(mode);
               data.writeString(pattern);
               this.mRemote.transact(TRANSACTION_cmdWildcardTagSearch, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * cmdGetDataFormat and cmdSetDataFormat use codes 90 and 91; cmdGetTxDataFormat and
          * cmdSetTxDataFormat use 92 and 93.
          */
         public int cmdGetDataFormat() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetDataFormat, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends the format int and returns the service's int.
          */
         public int cmdSetDataFormat(int format) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(format);
               this.mRemote.transact(TRANSACTION_cmdSetDataFormat, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdGetTxDataFormat() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetTxDataFormat, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetTxDataFormat(int format) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(format);
               this.mRemote.transact(TRANSACTION_cmdSetTxDataFormat, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Returns the prefix string; null passes through unchanged.
          */
         public String cmdGetPrefix() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetPrefix, data, reply, 0);
               reply.readException();
               result = reply.readString();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends the prefix string and returns the service's int.
          */
         public int cmdSetPrefix(String prefix) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeString(prefix);
               this.mRemote.transact(TRANSACTION_cmdSetPrefix, data, reply, 0);
               reply.readException();
               // The int is read and returned inside try, before the finally block recycles the
               // reply.
               int result = reply.readInt();
               return result;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         /**
          * Returns the suffix string under code 96; the numbered suffixes use their own codes.
          */
         public String cmdGetSuffix() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetSuffix, data, reply, 0);
               reply.readException();
               result = reply.readString();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetSuffix(String suffix) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeString(suffix);
               this.mRemote.transact(TRANSACTION_cmdSetSuffix, data, reply, 0);
               reply.readException();
               int result = reply.readInt();
               return result;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         /**
          * Returns the first numbered suffix under code 98.
          */
         public String cmdGetSuffix1() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetSuffix1, data, reply, 0);
               reply.readException();
               result = reply.readString();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetSuffix1(String suffix) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeString(suffix);
               this.mRemote.transact(TRANSACTION_cmdSetSuffix1, data, reply, 0);
               reply.readException();
               int result = reply.readInt();
               return result;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         /**
          * Returns the second numbered suffix under code 100.
          */
         public String cmdGetSuffix2() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetSuffix2, data, reply, 0);
               reply.readException();
               result = reply.readString();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetSuffix2(String suffix) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeString(suffix);
               this.mRemote.transact(TRANSACTION_cmdSetSuffix2, data, reply, 0);
               reply.readException();
               int result = reply.readInt();
               return result;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         /**
          * Token only out, one int back.
          */
         public int cmdGetLcdOff() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetLcdOff, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetLcdOff(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(TRANSACTION_cmdSetLcdOff, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends one int and returns the service's int.
          */
         public int cmdSetDataCase(int dataCase) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(dataCase);
               this.mRemote.transact(TRANSACTION_cmdSetDataCase, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * In-and-back AccessTag: the tag is refilled from the reply when the Stub flags one.
          */
         public int cmdBlockWrite(AccessTag tag) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               if (tag != null) {
                  data.writeInt(1);
                  tag.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(TRANSACTION_cmdBlockWrite, data, reply, 0);
               reply.readException();
               result = reply.readInt();
               if (reply.readInt() != 0) {
                  tag.readFromParcel(reply);
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Same in-and-back tag layout as cmdBlockWrite under code 106.
          */
         public int cmdBlockErase(AccessTag tag) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               if (tag != null) {
                  data.writeInt(1);
                  tag.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(TRANSACTION_cmdBlockErase, data, reply, 0);
               reply.readException();
               result = reply.readInt();
               if (reply.readInt() != 0) {
                  tag.readFromParcel(reply);
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Token only out, one int back.
          */
         public int cmdGetResultType() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetResultType, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Void: sends the type and reads only the header.
          */
         public void cmdSetResultType(int type) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(type);
               this.mRemote.transact(TRANSACTION_cmdSetResultType, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Token only out, one int back.
          */
         public int cmdGetTerminatorType() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetTerminatorType, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Void: sends the type and reads only the header.
          */
         public void cmdSetTerminatorType(int type) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(type);
               this.mRemote.transact(TRANSACTION_cmdSetTerminatorType, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * No arguments and no result; readException still turns a failure in the service into an
          * exception here.
          */
         public void cmdSetBTDefault() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdSetBTDefault, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Output-only ReportFormatOfInvent_ext; the argument must not be null.
          */
         public int cmdGetInventoryReportFormat_ext(ReportFormatOfInvent_ext format) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetInventoryReportFormat_ext, data, reply, 0);
               reply.readException();
               result = reply.readInt();
               // The flag is read after the int result, as with every output-only getter that
               // returns an int.
               if (reply.readInt() != 0) {
                  format.readFromParcel(reply);
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Input-only ReportFormatOfInvent_ext behind a presence flag.
          */
         public int cmdSetInventoryReportFormat_ext(ReportFormatOfInvent_ext format) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               if (format != null) {
                  data.writeInt(1);
                  format.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(TRANSACTION_cmdSetInventoryReportFormat_ext, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends the baud rate as an int and returns the service's int.
          */
         public int cmdSetDeviceBaudrate(int baudrate) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(baudrate);
               this.mRemote.transact(TRANSACTION_cmdSetDeviceBaudrate, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Output-only AntSelect read into the caller's instance.
          */
         public int cmdGetAntSelect(AntSelect select) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetAntSelect, data, reply, 0);
               reply.readException();
               result = reply.readInt();
               if (reply.readInt() != 0) {
                  select.readFromParcel(reply);
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Input-only AntSelect behind a presence flag.
          */
         public int cmdSetAntSelect(AntSelect select) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               if (select != null) {
                  data.writeInt(1);
                  select.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(TRANSACTION_cmdSetAntSelect, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Output-only AntPower read into the caller's instance.
          */
         public int cmdGetAntPower(AntPower power) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetAntPower, data, reply, 0);
               reply.readException();
               result = reply.readInt();
               if (reply.readInt() != 0) {
                  power.readFromParcel(reply);
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Input-only AntPower behind a presence flag.
          */
         public int cmdSetAntPower(AntPower power) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               if (power != null) {
                  data.writeInt(1);
                  power.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(TRANSACTION_cmdSetAntPower, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Returns the available regions as one string.
          */
         public String cmdGetAvailableRegion() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetAvailableRegion, data, reply, 0);
               reply.readException();
               result = reply.readString();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends the region string and returns the int, read inside try before the Parcels are
          * recycled.
          */
         public int cmdSetRegion(String region) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeString(region);
               this.mRemote.transact(TRANSACTION_cmdSetRegion, data, reply, 0);
               reply.readException();
               int result = reply.readInt();
               return result;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         /**
          * Void and output only: there is no int result, so the flag comes directly after the
          * header.
          */
         public void cmdGetCustomIntentConfig(CustomIntentConfig config) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetCustomIntentConfig, data, reply, 0);
               reply.readException();
               // The caller's CustomIntentConfig is overwritten only when the flag is set, which
               // the Stub shown here always does.
               if (reply.readInt() != 0) {
                  config.readFromParcel(reply);
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Sends a CustomIntentConfig behind a presence flag and reads only the header back.
          */
         public void cmdSetCustomIntentConfig(CustomIntentConfig config) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               if (config != null) {
                  data.writeInt(1);
                  config.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(TRANSACTION_cmdSetCustomIntentConfig, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Returns one string read after the header.
          */
         public String cmdGetBTFwVersion() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetBTFwVersion, data, reply, 0);
               reply.readException();
               result = reply.readString();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Token only out, one int back.
          */
         public int cmdGetBTPwrClass() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetBTPwrClass, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetBTPwrClass(int powerClass) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(powerClass);
               this.mRemote.transact(TRANSACTION_cmdSetBTPwrClass, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Returns one string read after the header.
          */
         public String cmdGetOSVersion() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetOSVersion, data, reply, 0);
               reply.readException();
               result = reply.readString();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * No arguments, one int back.
          */
         public int cmdSetOSUpdate() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdSetOSUpdate, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Token only out, one int back.
          */
         public int cmdGetSuspendTimeout() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetSuspendTimeout, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Sends the timeout int and returns the service's int.
          */
         public int cmdSetSuspendTimeout(int timeout) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(timeout);
               this.mRemote.transact(TRANSACTION_cmdSetSuspendTimeout, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * The getter returns an int, while the setter below returns nothing.
          */
         public int cmdGetFilterDuplicateTags() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetFilterDuplicateTags, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Void: sends the value and reads only the header.
          */
         public void cmdSetFilterDuplicateTags(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(TRANSACTION_cmdSetFilterDuplicateTags, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * Token only out, one int back.
          */
         public int cmdGetTriggerMode() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetTriggerMode, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * No arguments, one int back.
          */
         public int cmdBTFWUpdate() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdBTFWUpdate, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * The reply's result is a double, unlike every other call here.
          */
         public double cmdGetBatteryTemp() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            double result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetBatteryTemp, data, reply, 0);
               reply.readException();
               // readDouble matches the Stub's writeDouble; reading an int here would misread the
               // reply.
               result = reply.readDouble();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Token only out, one int back.
          */
         public int cmdGetBatteryVolt() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetBatteryVolt, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Output-only BattEvent_ext; the argument must not be null.
          */
         public int cmdGetBatteryEvent_ext(BattEvent_ext event) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(TRANSACTION_cmdGetBatteryEvent_ext, data, reply, 0);
               reply.readException();
               result = reply.readInt();
               // The flag follows the int result, and the extended event is filled only when it is
               // set.
               if (reply.readInt() != 0) {
                  event.readFromParcel(reply);
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Input-only BattEvent_ext under code 137, the highest code in use.
          */
         public int cmdSetBatteryEvent_ext(BattEvent_ext event) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               // Null is sent as the flag 0 alone, and the implementation receives null.
               if (event != null) {
                  data.writeInt(1);
                  event.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(TRANSACTION_cmdSetBatteryEvent_ext, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }
      }
   }
}
