package device.common.rfid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface to the RFID reader service. Each method is carried as one transaction whose
 * number is fixed in Stub, and the order in which the Stub reads and writes arguments must match
 * the Proxy exactly.
 */
public interface IRFIDService extends IInterface {
   int cmdBlockErase(AccessTag tag) throws RemoteException;

   int cmdBlockWrite(AccessTag tag) throws RemoteException;

   int cmdBTFWUpdate() throws RemoteException;

   int cmdClearAllMultiTagList() throws RemoteException;

   int cmdClearMultiTagList(int start, int count) throws RemoteException;

   int cmdClearTagData() throws RemoteException;

   int cmdDisconnectDevice() throws RemoteException;

   String cmdGetAllChannel() throws RemoteException;

   int cmdGetAntPower(AntPower power) throws RemoteException;

   int cmdGetAntSelect(AntSelect select) throws RemoteException;

   String cmdGetAvailableRegion() throws RemoteException;

   String cmdGetBTDeviceName() throws RemoteException;

   String cmdGetBTFwVersion() throws RemoteException;

   String cmdGetBTMacAddress() throws RemoteException;

   int cmdGetBTPwrClass() throws RemoteException;

   int cmdGetBatteryEvent(BattEvent event) throws RemoteException;

   int cmdGetBatteryEvent_ext(BattEvent_ext event) throws RemoteException;

   int cmdGetBatteryLevel() throws RemoteException;

   int cmdGetBatteryState() throws RemoteException;

   double cmdGetBatteryTemp() throws RemoteException;

   int cmdGetBatteryVolt() throws RemoteException;

   int cmdGetBuzzerVolume() throws RemoteException;

   int cmdGetChannelState(ChannelState state) throws RemoteException;

   int cmdGetChargingState() throws RemoteException;

   int cmdGetConnectStateReport() throws RemoteException;

   int cmdGetCountry() throws RemoteException;

   void cmdGetCustomIntentConfig(CustomIntentConfig config) throws RemoteException;

   int cmdGetDataFormat() throws RemoteException;

   int cmdGetFastID() throws RemoteException;

   int cmdGetFilterDuplicateTags() throws RemoteException;

   String cmdGetFwVersion() throws RemoteException;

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

   int cmdGetOpMode(ModeOfInvent mode) throws RemoteException;

   int cmdGetParameter(String name, String value) throws RemoteException;

   String cmdGetPrefix() throws RemoteException;

   int cmdGetReaderStateReport(StatusEvent event) throws RemoteException;

   int cmdGetResultType() throws RemoteException;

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

   int cmdGetTxCycle(TxCycle cycle) throws RemoteException;

   int cmdGetTxDataFormat() throws RemoteException;

   int cmdGetTxPower() throws RemoteException;

   int cmdGetVibration() throws RemoteException;

   int cmdHeartBeat(int interval) throws RemoteException;

   int cmdKillTag(AccessTag tag) throws RemoteException;

   int cmdLockTag(int mask, int action, AccessTag tag) throws RemoteException;

   int cmdOpenInterface1() throws RemoteException;

   int cmdOpenInterface2() throws RemoteException;

   int cmdPauseTx() throws RemoteException;

   int cmdPermLockTag(int mask, int action, AccessTag tag) throws RemoteException;

   int cmdReadTag(AccessTag tag) throws RemoteException;

   int cmdSetAntPower(AntPower power) throws RemoteException;

   int cmdSetAntSelect(AntSelect select) throws RemoteException;

   int cmdSetBTConfig(int type, String value) throws RemoteException;

   void cmdSetBTDefault() throws RemoteException;

   int cmdSetBTPwrClass(int powerClass) throws RemoteException;

   int cmdSetBatteryEvent(BattEvent event) throws RemoteException;

   int cmdSetBatteryEvent_ext(BattEvent_ext event) throws RemoteException;

   int cmdSetBuzzerVolume(int volume) throws RemoteException;

   int cmdSetChannelState(ChannelState state) throws RemoteException;

   int cmdSetClearReport(int value) throws RemoteException;

   int cmdSetConnectStateReport(int value) throws RemoteException;

   int cmdSetCountry(int country) throws RemoteException;

   void cmdSetCustomIntentConfig(CustomIntentConfig config) throws RemoteException;

   int cmdSetDataCase(int dataCase) throws RemoteException;

   int cmdSetDataFormat(int format) throws RemoteException;

   int cmdSetDefaultParameter() throws RemoteException;

   int cmdSetDeviceBaudrate(int baudrate) throws RemoteException;

   int cmdSetDislink() throws RemoteException;

   int cmdSetFastID(int value) throws RemoteException;

   void cmdSetFilterDuplicateTags(int value) throws RemoteException;

   int cmdSetInventParam(ParamOfInvent param) throws RemoteException;

   int cmdSetInventoryReportFormat(ReportFormatOfInvent format) throws RemoteException;

   int cmdSetInventoryReportFormat_ext(ReportFormatOfInvent_ext format) throws RemoteException;

   int cmdSetInventoryTarget(int target) throws RemoteException;

   int cmdSetLBTState(int state) throws RemoteException;

   int cmdSetLcdOff(int value) throws RemoteException;

   int cmdSetLinkProfile(int profile) throws RemoteException;

   int cmdSetMultiTagList(int index, int length, String data) throws RemoteException;

   int cmdSetMultiTagSearch() throws RemoteException;

   int cmdSetOSUpdate() throws RemoteException;

   int cmdSetOpMode(ModeOfInvent mode) throws RemoteException;

   int cmdSetPrefix(String prefix) throws RemoteException;

   int cmdSetQValue(int q) throws RemoteException;

   int cmdSetReaderStateReport(StatusEvent event) throws RemoteException;

   int cmdSetRegion(String region) throws RemoteException;

   int cmdSetReportBatteryState(int value) throws RemoteException;

   void cmdSetResultType(int type) throws RemoteException;

   int cmdSetSelectMask(SelConfig config) throws RemoteException;

   int cmdSetSession(int session) throws RemoteException;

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

   int cmdStartInventory_ext(int first, int second, int third) throws RemoteException;

   int cmdStopOperation() throws RemoteException;

   int cmdUploadTagData(int start, int count) throws RemoteException;

   int cmdWildcardTagSearch(int mode, String pattern) throws RemoteException;

   int cmdWriteTag(AccessTag tag) throws RemoteException;

   void connectBluetooth(String address, String name) throws RemoteException;

   void disconnectBluetooth() throws RemoteException;

   void close() throws RemoteException;

   boolean isOpened() throws RemoteException;

   boolean isTryingConnect() throws RemoteException;

   int open(int mode) throws RemoteException;

   boolean RegisterRFIDCallback(IRFIDCallback callback) throws RemoteException;

   void sendTextCommand(String command) throws RemoteException;

   boolean UnregisterRFIDCallback(IRFIDCallback callback) throws RemoteException;

   int updateFirmware(byte[] firmware, String fileName, int type) throws RemoteException;

   /**
    * Server-side base class. A service subclasses Stub and implements the cmd methods, and
    * onTransact turns incoming parcels into calls on those methods.
    */
   public abstract static class Stub extends Binder implements IRFIDService {
      /**
       * Interface token written by every Proxy call and checked by every Stub case. The literal is
       * repeated inline throughout this file, so if it changes, every copy must change with it, or
       * enforceInterface rejects each call.
       */
      private static final String DESCRIPTOR = "device.common.rfid.IRFIDService";
      /**
       * Transaction numbers are the wire protocol between client and service. Renumbering, or
       * reusing a number, breaks any peer built against the current numbering. onTransact and
       * Proxy also use the bare literals rather than these constants, so both sides must be kept
       * in step by hand.
       */
      static final int TRANSACTION_RegisterRFIDCallback = 1;
      static final int TRANSACTION_UnregisterRFIDCallback = 2;
      static final int TRANSACTION_connectBluetooth = 3;
      static final int TRANSACTION_disconnectBluetooth = 4;
      /**
       * close is 6 and open is 5, even though they are declared in the other order. The numeric
       * value is what counts, not the position in this list.
       */
      static final int TRANSACTION_close = 6;
      static final int TRANSACTION_open = 5;
      static final int TRANSACTION_isOpened = 7;
      static final int TRANSACTION_isTryingConnect = 8;
      static final int TRANSACTION_cmdDisconnectDevice = 9;
      static final int TRANSACTION_updateFirmware = 10;
      static final int TRANSACTION_cmdOpenInterface1 = 11;
      static final int TRANSACTION_cmdOpenInterface2 = 12;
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
      static final int TRANSACTION_cmdGetBatteryTemp = 134;
      static final int TRANSACTION_cmdGetBatteryVolt = 135;
      static final int TRANSACTION_cmdGetBatteryEvent_ext = 136;
      static final int TRANSACTION_cmdSetBatteryEvent_ext = 137;

      /**
       * Registers this object as the local implementation under the descriptor. This lets
       * asInterface in the same process return it directly through queryLocalInterface.
       */
      public Stub() {
         this.attachInterface(this, "device.common.rfid.IRFIDService");
      }

      /**
       * Returns null for a null binder. A binder in the same process yields the Stub itself, so
       * calls skip parceling and mutate the caller's objects directly. Any other binder gets
       * wrapped in a Proxy.
       */
      public static IRFIDService asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface local = binder.queryLocalInterface("device.common.rfid.IRFIDService");
            return local != null && local instanceof IRFIDService ? (IRFIDService)local : new IRFIDService.Stub.Proxy(binder);
         }
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * Dispatches one incoming call by transaction number. Each case first checks the interface
       * token, then reads arguments in the order the matching Proxy wrote them. It then writes a
       * no-exception header, the result, and for in-out or out parameters, a presence flag plus
       * the object. Returning true marks the call as handled.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // These start as null so that a parcelable the caller sent as absent (flag 0) reaches the
         // implementation as null.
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
         // Shared slot for int results. In cases 28 and 45 it and code also hold incoming
         // arguments.
         int result;
         switch(code) {
         case 1:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // The callback arrives as a binder and is turned back into an IRFIDCallback proxy, or
            // stays null if the client sent null.
            boolean registered = this.RegisterRFIDCallback(IRFIDCallback.Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            // Booleans travel as an int, 1 or 0. The Proxy treats any non-zero value as true.
            reply.writeInt(registered ? 1 : 0);
            return true;
         case 2:
            data.enforceInterface("device.common.rfid.IRFIDService");
            boolean unregistered = this.UnregisterRFIDCallback(IRFIDCallback.Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            reply.writeInt(unregistered ? 1 : 0);
            return true;
         case 3:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // The first string read is the address and the second is the name, matching the order
            // the Proxy writes them.
            this.connectBluetooth(data.readString(), data.readString());
            reply.writeNoException();
            return true;
         case 4:
            data.enforceInterface("device.common.rfid.IRFIDService");
            this.disconnectBluetooth();
            reply.writeNoException();
            return true;
         case 5:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.open(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 6:
            data.enforceInterface("device.common.rfid.IRFIDService");
            this.close();
            reply.writeNoException();
            return true;
         case 7:
            data.enforceInterface("device.common.rfid.IRFIDService");
            boolean opened = this.isOpened();
            reply.writeNoException();
            reply.writeInt(opened ? 1 : 0);
            return true;
         case 8:
            data.enforceInterface("device.common.rfid.IRFIDService");
            boolean tryingConnect = this.isTryingConnect();
            reply.writeNoException();
            reply.writeInt(tryingConnect ? 1 : 0);
            return true;
         case 9:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdDisconnectDevice();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 10:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // The byte array, file name and type are read in the same order the Proxy writes them.
            // Reordering either side corrupts the call.
            result = this.updateFirmware(data.createByteArray(), data.readString(), data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 11:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdOpenInterface1();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 12:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdOpenInterface2();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 13:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdStartInventory();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 14:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdStartInventory_ext(data.readInt(), data.readInt(), data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 15:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdStopOperation();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 16:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdHeartBeat(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 17:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // Out parameter. The Stub always creates a fresh object, whatever the client holds,
            // and fills it through the implementation.
            SelConfig outConfig = new SelConfig();
            result = this.cmdGetSelectMask(outConfig);
            reply.writeNoException();
            reply.writeInt(result);
            // The presence flag is always 1 here, so the Proxy always reads the object back. The
            // client must therefore pass a non-null object to cmdGetSelectMask.
            reply.writeInt(1);
            // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking this as a value being
            // returned.
            outConfig.writeToParcel(reply, 1);
            return true;
         case 18:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // A flag of 0 means the client passed null. The implementation then receives null and
            // must handle it.
            if (data.readInt() != 0) {
               selConfig = SelConfig.CREATOR.createFromParcel(data);
            }

            result = this.cmdSetSelectMask(selConfig);
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 19:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetSession(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 20:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetQValue(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 21:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetInventoryTarget(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 22:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               paramOfInvent = ParamOfInvent.CREATOR.createFromParcel(data);
            }

            result = this.cmdSetInventParam(paramOfInvent);
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 23:
            data.enforceInterface("device.common.rfid.IRFIDService");
            ParamOfInvent outParam = new ParamOfInvent();
            result = this.cmdGetInventParam(outParam);
            reply.writeNoException();
            reply.writeInt(result);
            reply.writeInt(1);
            outParam.writeToParcel(reply, 1);
            return true;
         case 24:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               modeOfInvent = ModeOfInvent.CREATOR.createFromParcel(data);
            }

            result = this.cmdSetOpMode(modeOfInvent);
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 25:
            data.enforceInterface("device.common.rfid.IRFIDService");
            ModeOfInvent outMode = new ModeOfInvent();
            result = this.cmdGetOpMode(outMode);
            reply.writeNoException();
            reply.writeInt(result);
            reply.writeInt(1);
            outMode.writeToParcel(reply, 1);
            return true;
         case 26:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // AccessTag is in-out. It is read from the request, possibly changed by cmdReadTag,
            // and then written back so the client's object is updated.
            if (data.readInt() != 0) {
               tag = AccessTag.CREATOR.createFromParcel(data);
            }

            result = this.cmdReadTag(tag);
            reply.writeNoException();
            reply.writeInt(result);
            // A null tag is echoed as flag 0 so that the Proxy does not try to read into a null
            // object.
            if (tag != null) {
               reply.writeInt(1);
               tag.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         case 27:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               tag = AccessTag.CREATOR.createFromParcel(data);
            }

            result = this.cmdWriteTag(tag);
            reply.writeNoException();
            reply.writeInt(result);
            if (tag != null) {
               reply.writeInt(1);
               tag.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         case 28:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // The first int is the mask.
            int mask = data.readInt();
            // code is reused to hold the action argument. This is only valid because the switch
            // has already chosen this case.
            code = data.readInt();
            if (data.readInt() != 0) {
               tag = AccessTag.CREATOR.createFromParcel(data);
            }

            // The arguments are passed as mask, action, tag, matching the Proxy's write order.
            result = this.cmdLockTag(mask, code, tag);
            reply.writeNoException();
            reply.writeInt(result);
            if (tag != null) {
               reply.writeInt(1);
               tag.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         case 29:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               tag = AccessTag.CREATOR.createFromParcel(data);
            }

            result = this.cmdKillTag(tag);
            reply.writeNoException();
            reply.writeInt(result);
            if (tag != null) {
               reply.writeInt(1);
               tag.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         case 30:
            data.enforceInterface("device.common.rfid.IRFIDService");
            String fwVersion = this.cmdGetFwVersion();
            reply.writeNoException();
            reply.writeString(fwVersion);
            return true;
         case 31:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetDefaultParameter();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 32:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // Both strings are only inputs. Nothing but the int result is sent back, so the second
            // string cannot carry a value back to the client.
            result = this.cmdGetParameter(data.readString(), data.readString());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 33:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetTimer();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 34:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetTimer(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 35:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetTxPower();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 36:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetTxPower(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 37:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetMaxPower();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 38:
            data.enforceInterface("device.common.rfid.IRFIDService");
            TxCycle outCycle = new TxCycle();
            result = this.cmdGetTxCycle(outCycle);
            reply.writeNoException();
            reply.writeInt(result);
            reply.writeInt(1);
            outCycle.writeToParcel(reply, 1);
            return true;
         case 39:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               txCycle = TxCycle.CREATOR.createFromParcel(data);
            }

            result = this.cmdSetTxCycle(txCycle);
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 40:
            data.enforceInterface("device.common.rfid.IRFIDService");
            String allChannel = this.cmdGetAllChannel();
            reply.writeNoException();
            reply.writeString(allChannel);
            return true;
         case 41:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               // ChannelState is in-out on the get call. The client's object is sent, the
               // implementation may change it, and it is returned only if it was non-null.
               state = ChannelState.CREATOR.createFromParcel(data);
            }

            result = this.cmdGetChannelState(state);
            reply.writeNoException();
            reply.writeInt(result);
            if (state != null) {
               reply.writeInt(1);
               state.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         case 42:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               state = ChannelState.CREATOR.createFromParcel(data);
            }

            result = this.cmdSetChannelState(state);
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 43:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetCountry(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 44:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetCountry();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 45:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // code is reused here for the mask, and result for the action. Both are read before
            // the tag flag, in the order the Proxy wrote them.
            code = data.readInt();
            result = data.readInt();
            if (data.readInt() != 0) {
               tag = AccessTag.CREATOR.createFromParcel(data);
            }

            // code then takes the return value of cmdPermLockTag, which is written to the reply
            // below.
            code = this.cmdPermLockTag(code, result, tag);
            reply.writeNoException();
            reply.writeInt(code);
            if (tag != null) {
               reply.writeInt(1);
               tag.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         case 46:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdPauseTx();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 47:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetConnectStateReport();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 48:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetConnectStateReport(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 49:
            data.enforceInterface("device.common.rfid.IRFIDService");
            ReportFormatOfInvent outFormat = new ReportFormatOfInvent();
            result = this.cmdGetInventoryReportFormat(outFormat);
            reply.writeNoException();
            reply.writeInt(result);
            reply.writeInt(1);
            outFormat.writeToParcel(reply, 1);
            return true;
         case 50:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               reportFormat = ReportFormatOfInvent.CREATOR.createFromParcel(data);
            }

            result = this.cmdSetInventoryReportFormat(reportFormat);
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 51:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetDislink();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 52:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdUploadTagData(data.readInt(), data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 53:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdClearTagData();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 54:
            data.enforceInterface("device.common.rfid.IRFIDService");
            StatusEvent outEvent = new StatusEvent();
            result = this.cmdGetReaderStateReport(outEvent);
            reply.writeNoException();
            reply.writeInt(result);
            reply.writeInt(1);
            outEvent.writeToParcel(reply, 1);
            return true;
         case 55:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               statusEvent = StatusEvent.CREATOR.createFromParcel(data);
            }

            result = this.cmdSetReaderStateReport(statusEvent);
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 56:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetStatusWord();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 57:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetBuzzerVolume();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 58:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetBuzzerVolume(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 59:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetVibration();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 60:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetVibration(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 61:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetTriggerMode(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 62:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetBatteryLevel();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 63:
            data.enforceInterface("device.common.rfid.IRFIDService");
            BattEvent outBattEvent = new BattEvent();
            result = this.cmdGetBatteryEvent(outBattEvent);
            reply.writeNoException();
            reply.writeInt(result);
            reply.writeInt(1);
            outBattEvent.writeToParcel(reply, 1);
            return true;
         case 64:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               battEvent = BattEvent.CREATOR.createFromParcel(data);
            }

            result = this.cmdSetBatteryEvent(battEvent);
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 65:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetReportBatteryState(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 66:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetBatteryState();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 67:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetChargingState();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 68:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetBTConfig(data.readInt(), data.readString());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 69:
            data.enforceInterface("device.common.rfid.IRFIDService");
            String macAddress = this.cmdGetBTMacAddress();
            reply.writeNoException();
            reply.writeString(macAddress);
            return true;
         case 70:
            data.enforceInterface("device.common.rfid.IRFIDService");
            this.sendTextCommand(data.readString());
            reply.writeNoException();
            return true;
         case 71:
            data.enforceInterface("device.common.rfid.IRFIDService");
            String deviceName = this.cmdGetBTDeviceName();
            reply.writeNoException();
            reply.writeString(deviceName);
            return true;
         case 72:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetClearReport(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 73:
            data.enforceInterface("device.common.rfid.IRFIDService");
            String oemInfo = this.cmdGetOemInfo();
            reply.writeNoException();
            reply.writeString(oemInfo);
            return true;
         case 74:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetTagFocus();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 75:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetTagFocus(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 76:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetFastID();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 77:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetFastID(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 78:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetLBTState();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 79:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetLBTState(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 80:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetLinkProfile();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 81:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetLinkProfile(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 82:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetSingleTagSearch(data.readInt(), data.readString(), data.readInt(), data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 83:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetMultiTagSearch();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 84:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetMultiTagList(data.readInt(), data.readInt(), data.readString());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 85:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetMultiTagList();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 86:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetMultiTagList_ext(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 87:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdClearMultiTagList(data.readInt(), data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 88:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdClearAllMultiTagList();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 89:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdWildcardTagSearch(data.readInt(), data.readString());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 90:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetDataFormat();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 91:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetDataFormat(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 92:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetTxDataFormat();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 93:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetTxDataFormat(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 94:
            data.enforceInterface("device.common.rfid.IRFIDService");
            String prefix = this.cmdGetPrefix();
            reply.writeNoException();
            reply.writeString(prefix);
            return true;
         case 95:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetPrefix(data.readString());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 96:
            data.enforceInterface("device.common.rfid.IRFIDService");
            String suffix = this.cmdGetSuffix();
            reply.writeNoException();
            reply.writeString(suffix);
            return true;
         case 97:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetSuffix(data.readString());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 98:
            data.enforceInterface("device.common.rfid.IRFIDService");
            String suffix1 = this.cmdGetSuffix1();
            reply.writeNoException();
            reply.writeString(suffix1);
            return true;
         case 99:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetSuffix1(data.readString());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 100:
            data.enforceInterface("device.common.rfid.IRFIDService");
            String suffix2 = this.cmdGetSuffix2();
            reply.writeNoException();
            reply.writeString(suffix2);
            return true;
         case 101:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetSuffix2(data.readString());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 102:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetLcdOff();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 103:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetLcdOff(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 104:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetDataCase(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 105:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               tag = AccessTag.CREATOR.createFromParcel(data);
            }

            result = this.cmdBlockWrite(tag);
            reply.writeNoException();
            reply.writeInt(result);
            if (tag != null) {
               reply.writeInt(1);
               tag.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         case 106:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               tag = AccessTag.CREATOR.createFromParcel(data);
            }

            result = this.cmdBlockErase(tag);
            reply.writeNoException();
            reply.writeInt(result);
            if (tag != null) {
               reply.writeInt(1);
               tag.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         case 107:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetResultType();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 108:
            data.enforceInterface("device.common.rfid.IRFIDService");
            this.cmdSetResultType(data.readInt());
            reply.writeNoException();
            return true;
         case 109:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetTerminatorType();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 110:
            data.enforceInterface("device.common.rfid.IRFIDService");
            this.cmdSetTerminatorType(data.readInt());
            reply.writeNoException();
            return true;
         case 111:
            data.enforceInterface("device.common.rfid.IRFIDService");
            this.cmdSetBTDefault();
            reply.writeNoException();
            return true;
         case 112:
            data.enforceInterface("device.common.rfid.IRFIDService");
            ReportFormatOfInvent_ext outFormatExt = new ReportFormatOfInvent_ext();
            result = this.cmdGetInventoryReportFormat_ext(outFormatExt);
            reply.writeNoException();
            reply.writeInt(result);
            reply.writeInt(1);
            outFormatExt.writeToParcel(reply, 1);
            return true;
         case 113:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               reportFormatExt = ReportFormatOfInvent_ext.CREATOR.createFromParcel(data);
            }

            result = this.cmdSetInventoryReportFormat_ext(reportFormatExt);
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 114:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetDeviceBaudrate(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 115:
            data.enforceInterface("device.common.rfid.IRFIDService");
            AntSelect outSelect = new AntSelect();
            result = this.cmdGetAntSelect(outSelect);
            reply.writeNoException();
            reply.writeInt(result);
            reply.writeInt(1);
            outSelect.writeToParcel(reply, 1);
            return true;
         case 116:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               antSelect = AntSelect.CREATOR.createFromParcel(data);
            }

            result = this.cmdSetAntSelect(antSelect);
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 117:
            data.enforceInterface("device.common.rfid.IRFIDService");
            AntPower outPower = new AntPower();
            result = this.cmdGetAntPower(outPower);
            reply.writeNoException();
            reply.writeInt(result);
            reply.writeInt(1);
            outPower.writeToParcel(reply, 1);
            return true;
         case 118:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               antPower = AntPower.CREATOR.createFromParcel(data);
            }

            result = this.cmdSetAntPower(antPower);
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 119:
            data.enforceInterface("device.common.rfid.IRFIDService");
            String regions = this.cmdGetAvailableRegion();
            reply.writeNoException();
            reply.writeString(regions);
            return true;
         case 120:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetRegion(data.readString());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 121:
            data.enforceInterface("device.common.rfid.IRFIDService");
            // There is no int result here, only the presence flag and the config. The Proxy reads
            // exactly that.
            CustomIntentConfig outIntentConfig = new CustomIntentConfig();
            this.cmdGetCustomIntentConfig(outIntentConfig);
            reply.writeNoException();
            reply.writeInt(1);
            outIntentConfig.writeToParcel(reply, 1);
            return true;
         case 122:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               intentConfig = CustomIntentConfig.CREATOR.createFromParcel(data);
            }

            // This is a void call, so the reply carries only the exception header.
            this.cmdSetCustomIntentConfig(intentConfig);
            reply.writeNoException();
            return true;
         case 123:
            data.enforceInterface("device.common.rfid.IRFIDService");
            String btFwVersion = this.cmdGetBTFwVersion();
            reply.writeNoException();
            reply.writeString(btFwVersion);
            return true;
         case 124:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetBTPwrClass();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 125:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetBTPwrClass(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 126:
            data.enforceInterface("device.common.rfid.IRFIDService");
            String osVersion = this.cmdGetOSVersion();
            reply.writeNoException();
            reply.writeString(osVersion);
            return true;
         case 127:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetOSUpdate();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 128:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetSuspendTimeout();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 129:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdSetSuspendTimeout(data.readInt());
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 130:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetFilterDuplicateTags();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 131:
            data.enforceInterface("device.common.rfid.IRFIDService");
            this.cmdSetFilterDuplicateTags(data.readInt());
            reply.writeNoException();
            return true;
         case 132:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetTriggerMode();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 133:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdBTFWUpdate();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 134:
            data.enforceInterface("device.common.rfid.IRFIDService");
            double batteryTemp = this.cmdGetBatteryTemp();
            reply.writeNoException();
            // Battery temperature is the only double in the protocol. Both sides must use
            // writeDouble and readDouble for it.
            reply.writeDouble(batteryTemp);
            return true;
         case 135:
            data.enforceInterface("device.common.rfid.IRFIDService");
            result = this.cmdGetBatteryVolt();
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         case 136:
            data.enforceInterface("device.common.rfid.IRFIDService");
            BattEvent_ext outBattEventExt = new BattEvent_ext();
            result = this.cmdGetBatteryEvent_ext(outBattEventExt);
            reply.writeNoException();
            reply.writeInt(result);
            reply.writeInt(1);
            outBattEventExt.writeToParcel(reply, 1);
            return true;
         case 137:
            data.enforceInterface("device.common.rfid.IRFIDService");
            if (data.readInt() != 0) {
               battEventExt = BattEvent_ext.CREATOR.createFromParcel(data);
            }

            result = this.cmdSetBatteryEvent_ext(battEventExt);
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         // This value is IBinder.INTERFACE_TRANSACTION. The reply is the descriptor, so the
         // interface token check is deliberately skipped.
         case 1598968902:
            reply.writeString("device.common.rfid.IRFIDService");
            return true;
         default:
            // Unknown codes go to Binder, which handles the remaining system transactions or
            // returns false.
            return super.onTransact(code, data, reply, flags);
         }
      }

      /**
       * Client-side stub that parcels each call and sends it synchronously (flags 0) to the remote
       * binder. Every method obtains two parcels and recycles them in finally, so they are
       * released even when transact or readException throws.
       */
      private static class Proxy implements IRFIDService {
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         /**
          * Returns the remote binder, not this wrapper, so that passing the interface onward keeps
          * pointing at the service.
          */
         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return "device.common.rfid.IRFIDService";
         }

         public boolean RegisterRFIDCallback(IRFIDCallback callback) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               IBinder binder;
               // A null callback is sent as a null binder. The Stub then hands null to
               // RegisterRFIDCallback.
               if (callback != null) {
                  binder = callback.asBinder();
               } else {
                  binder = null;
               }

               data.writeStrongBinder(binder);
               this.mRemote.transact(1, data, reply, 0);
               // readException rethrows any exception the service reported. It must come before
               // reading the result, because the exception header precedes the result in the
               // reply.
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
               this.mRemote.transact(2, data, reply, 0);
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

         public void connectBluetooth(String address, String name) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeString(address);
               data.writeString(name);
               this.mRemote.transact(3, data, reply, 0);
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
               this.mRemote.transact(4, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         /**
          * The parameter value is reused to hold the reply's result. The same pattern appears in
          * every Proxy method that takes an int first argument.
          */
         public int open(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(5, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public void close() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(6, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         public boolean isOpened() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(7, data, reply, 0);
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

         public boolean isTryingConnect() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(8, data, reply, 0);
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

         public int cmdDisconnectDevice() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(9, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int updateFirmware(byte[] firmware, String fileName, int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               // writeByteArray also accepts null, and the Stub's createByteArray then yields
               // null.
               data.writeByteArray(firmware);
               data.writeString(fileName);
               data.writeInt(value);
               this.mRemote.transact(10, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdOpenInterface1() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(11, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdOpenInterface2() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(12, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdStartInventory() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(13, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdStartInventory_ext(int value, int second, int third) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               data.writeInt(second);
               data.writeInt(third);
               this.mRemote.transact(14, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdStopOperation() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(15, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdHeartBeat(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(16, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         /**
          * config must be non-null. The Stub always sends flag 1, so readFromParcel is called on
          * it. The call overwrites config and does not send it to the service.
          */
         public int cmdGetSelectMask(SelConfig config) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(17, data, reply, 0);
               reply.readException();
               result = reply.readInt();
               // The flag is read after the int result because the Stub writes the result first.
               if (reply.readInt() != 0) {
                  config.readFromParcel(reply);
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetSelectMask(SelConfig config) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               // The presence flag tells the Stub whether a parcelable follows. Writing the object
               // without the flag would shift every later read.
               if (config != null) {
                  data.writeInt(1);
                  config.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(18, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetSession(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(19, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdSetQValue(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(20, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdSetInventoryTarget(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(21, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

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

               this.mRemote.transact(22, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdGetInventParam(ParamOfInvent param) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(23, data, reply, 0);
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

               this.mRemote.transact(24, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdGetOpMode(ModeOfInvent mode) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(25, data, reply, 0);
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
          * tag is sent to the service and updated in place from the reply. A null tag is sent as
          * flag 0, and the Stub then replies 0, so readFromParcel is not reached.
          */
         public int cmdReadTag(AccessTag tag) throws RemoteException {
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

               this.mRemote.transact(26, data, reply, 0);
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

               this.mRemote.transact(27, data, reply, 0);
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
          * value carries the mask on the way out, and is then overwritten with the result.
          */
         public int cmdLockTag(int value, int action, AccessTag tag) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               data.writeInt(action);
               if (tag != null) {
                  data.writeInt(1);
                  tag.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(28, data, reply, 0);
               reply.readException();
               value = reply.readInt();
               if (reply.readInt() != 0) {
                  tag.readFromParcel(reply);
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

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

               this.mRemote.transact(29, data, reply, 0);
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

         public String cmdGetFwVersion() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(30, data, reply, 0);
               reply.readException();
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
               this.mRemote.transact(31, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdGetParameter(String name, String value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeString(name);
               data.writeString(value);
               this.mRemote.transact(32, data, reply, 0);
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
               this.mRemote.transact(33, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetTimer(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(34, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdGetTxPower() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(35, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetTxPower(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(36, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdGetMaxPower() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(37, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdGetTxCycle(TxCycle cycle) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(38, data, reply, 0);
               reply.readException();
               result = reply.readInt();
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

               this.mRemote.transact(39, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public String cmdGetAllChannel() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(40, data, reply, 0);
               reply.readException();
               result = reply.readString();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * state is both sent and refreshed from the reply, like AccessTag.
          */
         public int cmdGetChannelState(ChannelState state) throws RemoteException {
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

               this.mRemote.transact(41, data, reply, 0);
               reply.readException();
               result = reply.readInt();
               if (reply.readInt() != 0) {
                  state.readFromParcel(reply);
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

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

               this.mRemote.transact(42, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetCountry(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(43, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdGetCountry() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(44, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * The write order is mask, action, flag, tag. The Stub relies on this order when it
          * reuses its local variables.
          */
         public int cmdPermLockTag(int value, int action, AccessTag tag) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               data.writeInt(action);
               if (tag != null) {
                  data.writeInt(1);
                  tag.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(45, data, reply, 0);
               reply.readException();
               value = reply.readInt();
               if (reply.readInt() != 0) {
                  tag.readFromParcel(reply);
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdPauseTx() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(46, data, reply, 0);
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
               this.mRemote.transact(47, data, reply, 0);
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

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(48, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdGetInventoryReportFormat(ReportFormatOfInvent format) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(49, data, reply, 0);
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

               this.mRemote.transact(50, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetDislink() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(51, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdUploadTagData(int value, int count) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               data.writeInt(count);
               this.mRemote.transact(52, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdClearTagData() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(53, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdGetReaderStateReport(StatusEvent event) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(54, data, reply, 0);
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

               this.mRemote.transact(55, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdGetStatusWord() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(56, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdGetBuzzerVolume() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(57, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetBuzzerVolume(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(58, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdGetVibration() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(59, data, reply, 0);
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

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(60, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdSetTriggerMode(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(61, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdGetBatteryLevel() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(62, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdGetBatteryEvent(BattEvent event) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(63, data, reply, 0);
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

               this.mRemote.transact(64, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetReportBatteryState(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(65, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdGetBatteryState() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(66, data, reply, 0);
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
               this.mRemote.transact(67, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetBTConfig(int value, String config) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               data.writeString(config);
               this.mRemote.transact(68, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public String cmdGetBTMacAddress() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(69, data, reply, 0);
               reply.readException();
               result = reply.readString();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public void sendTextCommand(String command) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeString(command);
               this.mRemote.transact(70, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         public String cmdGetBTDeviceName() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(71, data, reply, 0);
               reply.readException();
               result = reply.readString();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetClearReport(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(72, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public String cmdGetOemInfo() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(73, data, reply, 0);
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
               this.mRemote.transact(74, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetTagFocus(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(75, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdGetFastID() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(76, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetFastID(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(77, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdGetLBTState() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(78, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetLBTState(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(79, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdGetLinkProfile() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(80, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetLinkProfile(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(81, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdSetSingleTagSearch(int value, String pattern, int offset, int length) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               data.writeString(pattern);
               data.writeInt(offset);
               data.writeInt(length);
               this.mRemote.transact(82, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdSetMultiTagSearch() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(83, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * The index, length and string are written in this order. The Stub reads them in this
          * order when calling cmdSetMultiTagList.
          */
         public int cmdSetMultiTagList(int value, int length, String tagData) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               data.writeInt(length);
               data.writeString(tagData);
               this.mRemote.transact(84, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdGetMultiTagList() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(85, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdGetMultiTagList_ext(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(86, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdClearMultiTagList(int value, int count) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               data.writeInt(count);
               this.mRemote.transact(87, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdClearAllMultiTagList() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(88, data, reply, 0);
               reply.readException();
               // The value is returned from inside the try. The finally block still recycles both
               // parcels after the result has been read.
               int result = reply.readInt();
               return result;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public int cmdWildcardTagSearch(int value, String pattern) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               data.writeString(pattern);
               this.mRemote.transact(89, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdGetDataFormat() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(90, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetDataFormat(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(91, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdGetTxDataFormat() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(92, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetTxDataFormat(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(93, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public String cmdGetPrefix() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(94, data, reply, 0);
               reply.readException();
               result = reply.readString();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetPrefix(String prefix) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeString(prefix);
               this.mRemote.transact(95, data, reply, 0);
               reply.readException();
               int result = reply.readInt();
               return result;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public String cmdGetSuffix() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(96, data, reply, 0);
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
               this.mRemote.transact(97, data, reply, 0);
               reply.readException();
               int result = reply.readInt();
               return result;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public String cmdGetSuffix1() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(98, data, reply, 0);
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
               this.mRemote.transact(99, data, reply, 0);
               reply.readException();
               int result = reply.readInt();
               return result;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public String cmdGetSuffix2() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(100, data, reply, 0);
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
               this.mRemote.transact(101, data, reply, 0);
               reply.readException();
               int result = reply.readInt();
               return result;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public int cmdGetLcdOff() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(102, data, reply, 0);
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

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(103, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdSetDataCase(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(104, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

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

               this.mRemote.transact(105, data, reply, 0);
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

               this.mRemote.transact(106, data, reply, 0);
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

         public int cmdGetResultType() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(107, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public void cmdSetResultType(int type) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(type);
               this.mRemote.transact(108, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         public int cmdGetTerminatorType() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(109, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public void cmdSetTerminatorType(int type) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(type);
               this.mRemote.transact(110, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         public void cmdSetBTDefault() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(111, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         public int cmdGetInventoryReportFormat_ext(ReportFormatOfInvent_ext format) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(112, data, reply, 0);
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

               this.mRemote.transact(113, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetDeviceBaudrate(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(114, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdGetAntSelect(AntSelect select) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(115, data, reply, 0);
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

               this.mRemote.transact(116, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdGetAntPower(AntPower power) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(117, data, reply, 0);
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

               this.mRemote.transact(118, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public String cmdGetAvailableRegion() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(119, data, reply, 0);
               reply.readException();
               result = reply.readString();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetRegion(String region) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeString(region);
               this.mRemote.transact(120, data, reply, 0);
               reply.readException();
               int result = reply.readInt();
               return result;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         /**
          * There is no result code. Only the config is filled in, and config must be non-null
          * because the Stub always sends flag 1.
          */
         public void cmdGetCustomIntentConfig(CustomIntentConfig config) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(121, data, reply, 0);
               reply.readException();
               if (reply.readInt() != 0) {
                  config.readFromParcel(reply);
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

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

               this.mRemote.transact(122, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         public String cmdGetBTFwVersion() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(123, data, reply, 0);
               reply.readException();
               result = reply.readString();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdGetBTPwrClass() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(124, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetBTPwrClass(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(125, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public String cmdGetOSVersion() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(126, data, reply, 0);
               reply.readException();
               result = reply.readString();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetOSUpdate() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(127, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdGetSuspendTimeout() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(128, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdSetSuspendTimeout(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(129, data, reply, 0);
               reply.readException();
               value = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return value;
         }

         public int cmdGetFilterDuplicateTags() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(130, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public void cmdSetFilterDuplicateTags(int value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               data.writeInt(value);
               this.mRemote.transact(131, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         public int cmdGetTriggerMode() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(132, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdBTFWUpdate() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(133, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * The value is read as a double to match the Stub's writeDouble. Reading it as an int
          * would misalign the reply.
          */
         public double cmdGetBatteryTemp() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            double result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(134, data, reply, 0);
               reply.readException();
               result = reply.readDouble();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdGetBatteryVolt() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(135, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         public int cmdGetBatteryEvent_ext(BattEvent_ext event) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("device.common.rfid.IRFIDService");
               this.mRemote.transact(136, data, reply, 0);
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

         public int cmdSetBatteryEvent_ext(BattEvent_ext event) throws RemoteException {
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

               this.mRemote.transact(137, data, reply, 0);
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
