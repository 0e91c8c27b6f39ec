/*
 * Defines the binder contract for a key handling service, with seventeen calls: tray icon and meta
 * state updates from key events, key hijacking and press feedback, key broadcasts, a test mode
 * query, hardware and wakeup key checks, fixed number and key control modes, and a symbol grid.
 * Callers get an implementation from Stub.asInterface, which returns the local object in process
 * or a Proxy over a remote binder. The Proxy writes the interface token and the arguments, runs a
 * blocking transaction and reads the reply. On the service side, Stub.onTransact reads the same
 * values in the same order, calls the abstract method and writes the result back. Both sides share
 * the transaction codes and the KeyEvent encoding in writeEvent and readEvent, so a change to the
 * codes or to an argument order on one side must be made on the other too.
 */
package device.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.KeyEvent;

/**
 * Binder interface to the key hijacking service, which owns the key handling of the keypad (meta
 * state, tray icon, wakeup keys, symbol grid). Reached through
 * device.internal.DeviceServer.getIHiJackService(). A KeyEvent travels as a presence flag (1 or
 * 0 for null) followed by the event.
 */
public interface IHiJackService extends IInterface {

    void changeTrayIcon(KeyEvent event) throws RemoteException;

    void updateMetaState(KeyEvent event) throws RemoteException;

    int getTestMode() throws RemoteException;

    /**
     * Over the Proxy the event goes first and the flag follows as an int 1 or 0; the boolean
     * answer returns as an int.
     */
    boolean hijackingKey(KeyEvent event, boolean beEvent) throws RemoteException;

    boolean hasWakeupRes(KeyEvent event) throws RemoteException;

    void performKeyPressFeedback(KeyEvent event) throws RemoteException;

    void broadcastKey(String action, String packageName, KeyEvent event) throws RemoteException;

    boolean hasHardwareKey(int keyValue) throws RemoteException;

    boolean isWakeupRes(int keyValue) throws RemoteException;

    boolean setWakeupRes(int keyValue, boolean enable) throws RemoteException;

    boolean isFinishedHandle() throws RemoteException;

    boolean setFixedNumberMode(boolean mode) throws RemoteException;

    boolean isKeyControlMode() throws RemoteException;

    char[] getSymbolGridArray() throws RemoteException;

    boolean setSymbolGridArray(char[] symArray) throws RemoteException;

    int getSymbolGridItem() throws RemoteException;

    boolean setSymbolGridItem(int gridItem) throws RemoteException;

    /**
     * Service-side base: an implementation extends Stub and supplies the seventeen methods, and
     * onTransact routes incoming transactions to them.
     */
    public static abstract class Stub extends Binder implements IHiJackService {
        /** Equals the interface's own class name, so a binder registered under it is found. */
        private static final String DESCRIPTOR = "device.common.IHiJackService";
        /**
         * Codes run consecutively from FIRST_CALL_TRANSACTION, so changeTrayIcon is offset 0 and
         * setSymbolGridItem is offset 16. The range check in onTransact relies on these two being
         * the ends of the run. A client and a service that number the calls differently would run
         * the wrong method.
         */
        static final int TRANSACTION_changeTrayIcon = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_updateMetaState = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getTestMode = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_hijackingKey = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_hasWakeupRes = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_performKeyPressFeedback = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_broadcastKey = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_hasHardwareKey = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_isWakeupRes = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_setWakeupRes = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_isFinishedHandle = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_setFixedNumberMode = IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_isKeyControlMode = IBinder.FIRST_CALL_TRANSACTION + 12;
        static final int TRANSACTION_getSymbolGridArray = IBinder.FIRST_CALL_TRANSACTION + 13;
        static final int TRANSACTION_setSymbolGridArray = IBinder.FIRST_CALL_TRANSACTION + 14;
        static final int TRANSACTION_getSymbolGridItem = IBinder.FIRST_CALL_TRANSACTION + 15;
        static final int TRANSACTION_setSymbolGridItem = IBinder.FIRST_CALL_TRANSACTION + 16;

        public Stub() {
            // Attaching this object under its descriptor lets queryLocalInterface return it, so
            // in-process callers skip parceling.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null for a null binder, the object itself in process, a Proxy for a remote binder.
         */
        public static IHiJackService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // A local object registered under this descriptor that does not implement the
            // interface fails the instanceof test and gets wrapped in a Proxy instead.
            if (local != null && local instanceof IHiJackService) {
                return (IHiJackService) local;
            }
            return new Proxy(binder);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Writes 1 and then the event, or only 0 for null. Because readEvent mirrors this, a null
         * event sent by a client arrives at the service as null.
         */
        static void writeEvent(Parcel parcel, KeyEvent event) {
            if (event != null) {
                parcel.writeInt(1);
                event.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
        }

        static KeyEvent readEvent(Parcel parcel) {
            // Any nonzero flag counts as present. The event is then rebuilt from the bytes that
            // follow, which must be exactly what KeyEvent.writeToParcel produced.
            return parcel.readInt() != 0 ? KeyEvent.CREATOR.createFromParcel(parcel) : null;
        }

        /**
         * Reads the arguments in the order the Proxy wrote them. Calls without a result answer
         * only the no-exception header; the others add one int (booleans as 1 or 0) or the array.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The standard descriptor query is answered first, without checking an interface
            // token.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Codes outside the seventeen go to Binder's default handling, so only the last code
            // can reach the switch's default branch. Example: FIRST_CALL_TRANSACTION + 17 is
            // passed up, while + 16 lands in default and runs setSymbolGridItem.
            if (code < TRANSACTION_changeTrayIcon || code > TRANSACTION_setSymbolGridItem) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws if the parcel does not begin with this interface's token, so a parcel written
            // for another interface is rejected before any argument is read.
            data.enforceInterface(DESCRIPTOR);
            // Holds the single int that the int and boolean calls reply with; booleans are folded
            // to 1 or 0 before it is written after the switch.
            int result;
            switch (code) {
            // Calls with no result, or with a result that is not an int, write their whole reply
            // and return inside the switch, skipping the shared tail.
            case TRANSACTION_changeTrayIcon:
                changeTrayIcon(readEvent(data));
                reply.writeNoException();
                return true;
            case TRANSACTION_updateMetaState:
                updateMetaState(readEvent(data));
                reply.writeNoException();
                return true;
            case TRANSACTION_performKeyPressFeedback:
                performKeyPressFeedback(readEvent(data));
                reply.writeNoException();
                return true;
            case TRANSACTION_broadcastKey:
                String action = data.readString();
                String packageName = data.readString();
                broadcastKey(action, packageName, readEvent(data));
                reply.writeNoException();
                return true;
            case TRANSACTION_getSymbolGridArray:
                char[] symArray = getSymbolGridArray();
                reply.writeNoException();
                // The array follows the no-exception header. A null array is written as a null
                // marker and comes back as null from createCharArray on the Proxy side.
                reply.writeCharArray(symArray);
                return true;
            case TRANSACTION_getTestMode:
                result = getTestMode();
                break;
            case TRANSACTION_getSymbolGridItem:
                result = getSymbolGridItem();
                break;
            case TRANSACTION_hijackingKey:
                // The event must be read before the flag, matching the Proxy's write order of
                // event then int.
                KeyEvent event = readEvent(data);
                result = hijackingKey(event, data.readInt() != 0) ? 1 : 0;
                break;
            case TRANSACTION_hasWakeupRes:
                result = hasWakeupRes(readEvent(data)) ? 1 : 0;
                break;
            case TRANSACTION_hasHardwareKey:
                result = hasHardwareKey(data.readInt()) ? 1 : 0;
                break;
            case TRANSACTION_isWakeupRes:
                result = isWakeupRes(data.readInt()) ? 1 : 0;
                break;
            case TRANSACTION_setWakeupRes:
                // The key value is read into a local first, so the two readInt calls clearly take
                // the key and then the flag, in the order the Proxy wrote them.
                int keyValue = data.readInt();
                result = setWakeupRes(keyValue, data.readInt() != 0) ? 1 : 0;
                break;
            case TRANSACTION_isFinishedHandle:
                result = isFinishedHandle() ? 1 : 0;
                break;
            case TRANSACTION_setFixedNumberMode:
                result = setFixedNumberMode(data.readInt() != 0) ? 1 : 0;
                break;
            case TRANSACTION_isKeyControlMode:
                result = isKeyControlMode() ? 1 : 0;
                break;
            case TRANSACTION_setSymbolGridArray:
                // createCharArray builds a new array, or returns null when the sender wrote a null
                // array.
                result = setSymbolGridArray(data.createCharArray()) ? 1 : 0;
                break;
            default: // TRANSACTION_setSymbolGridItem
                result = setSymbolGridItem(data.readInt()) ? 1 : 0;
                break;
            }
            // Shared tail for the int and boolean calls: the header, then the one result int that
            // the Proxy's callInt reads.
            reply.writeNoException();
            reply.writeInt(result);
            return true;
        }

        /**
         * Each call starts a parcel with the interface token, writes its arguments, and hands it
         * to call(), which runs the blocking transaction and returns the reply past its exception
         * header. The reply is recycled after its result is read.
         */
        private static class Proxy implements IHiJackService {
            /**
             * The remote service binder; every call transacts on it, and asBinder hands it out.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Each request parcel begins with the token that the Stub's enforceInterface checks.
             */
            private static Parcel start() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            /**
             * Runs a blocking transaction (flags 0, so not one-way). After readException has
             * rethrown any exception the service reported, it returns the reply positioned at the
             * result. The request parcel is recycled on every path. The reply is recycled here
             * only on failure; otherwise the caller owns it and must recycle it after reading.
             */
            private Parcel call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    this.mRemote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            private void callVoid(int code, Parcel data) throws RemoteException {
                // The reply holds only the exception header, which call has already consumed, so
                // it is recycled unread.
                call(code, data).recycle();
            }

            private int callInt(int code, Parcel data) throws RemoteException {
                Parcel reply = call(code, data);
                try {
                    // Reads the int the Stub wrote after writeNoException; the finally block
                    // returns the parcel to the pool even if the read fails.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            private boolean callBoolean(int code, Parcel data) throws RemoteException {
                // Any nonzero value is true, the same rule the Stub applies to incoming flags.
                return callInt(code, data) != 0;
            }

            /**
             * Writes the token and then the event with its presence flag, leaving the parcel open
             * for further arguments such as the flag in hijackingKey.
             */
            private static Parcel withEvent(KeyEvent event) {
                Parcel data = start();
                writeEvent(data, event);
                return data;
            }

            private static Parcel withInt(int value) {
                Parcel data = start();
                data.writeInt(value);
                return data;
            }

            public void changeTrayIcon(KeyEvent event) throws RemoteException {
                callVoid(TRANSACTION_changeTrayIcon, withEvent(event));
            }

            public void updateMetaState(KeyEvent event) throws RemoteException {
                callVoid(TRANSACTION_updateMetaState, withEvent(event));
            }

            public int getTestMode() throws RemoteException {
                return callInt(TRANSACTION_getTestMode, start());
            }

            public boolean hijackingKey(KeyEvent event, boolean beEvent) throws RemoteException {
                Parcel data = withEvent(event);
                // The flag goes after the event, the order in which the Stub reads them.
                data.writeInt(beEvent ? 1 : 0);
                return callBoolean(TRANSACTION_hijackingKey, data);
            }

            public boolean hasWakeupRes(KeyEvent event) throws RemoteException {
                return callBoolean(TRANSACTION_hasWakeupRes, withEvent(event));
            }

            public void performKeyPressFeedback(KeyEvent event) throws RemoteException {
                callVoid(TRANSACTION_performKeyPressFeedback, withEvent(event));
            }

            public void broadcastKey(String action, String packageName, KeyEvent event) throws RemoteException {
                Parcel data = start();
                // Action, then package name, then event: the Stub reads the two strings before
                // calling readEvent, so this order must stay.
                data.writeString(action);
                data.writeString(packageName);
                writeEvent(data, event);
                callVoid(TRANSACTION_broadcastKey, data);
            }

            public boolean hasHardwareKey(int keyValue) throws RemoteException {
                return callBoolean(TRANSACTION_hasHardwareKey, withInt(keyValue));
            }

            public boolean isWakeupRes(int keyValue) throws RemoteException {
                return callBoolean(TRANSACTION_isWakeupRes, withInt(keyValue));
            }

            public boolean setWakeupRes(int keyValue, boolean enable) throws RemoteException {
                Parcel data = withInt(keyValue);
                data.writeInt(enable ? 1 : 0);
                return callBoolean(TRANSACTION_setWakeupRes, data);
            }

            public boolean isFinishedHandle() throws RemoteException {
                return callBoolean(TRANSACTION_isFinishedHandle, start());
            }

            public boolean setFixedNumberMode(boolean mode) throws RemoteException {
                // The mode travels as 1 or 0 in a plain int parcel, and the Stub turns it back
                // into a boolean with != 0.
                return callBoolean(TRANSACTION_setFixedNumberMode, withInt(mode ? 1 : 0));
            }

            public boolean isKeyControlMode() throws RemoteException {
                return callBoolean(TRANSACTION_isKeyControlMode, start());
            }

            public char[] getSymbolGridArray() throws RemoteException {
                // callInt does not fit here because the reply holds a char array, so the reply is
                // read and recycled in this method.
                Parcel reply = call(TRANSACTION_getSymbolGridArray, start());
                try {
                    return reply.createCharArray();
                } finally {
                    reply.recycle();
                }
            }

            public boolean setSymbolGridArray(char[] symArray) throws RemoteException {
                Parcel data = start();
                data.writeCharArray(symArray);
                return callBoolean(TRANSACTION_setSymbolGridArray, data);
            }

            public int getSymbolGridItem() throws RemoteException {
                return callInt(TRANSACTION_getSymbolGridItem, start());
            }

            public boolean setSymbolGridItem(int gridItem) throws RemoteException {
                return callBoolean(TRANSACTION_setSymbolGridItem, withInt(gridItem));
            }
        }
    }
}
