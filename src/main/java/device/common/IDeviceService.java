/*
 * Defines a Binder interface with three calls, each returning an int type code, plus the Stub and
 * Proxy classes that carry those calls between processes. A service implements the getters by
 * extending Stub. A client turns the IBinder it receives into an IDeviceService with
 * Stub.asInterface, getting the object itself in the same process or a Proxy otherwise. The Proxy
 * sends each call as a transaction carrying the descriptor token and no arguments. Stub.onTransact
 * checks the token, calls the matching getter and writes the result back.
 */
package device.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface to the device service, which reports the type codes of the fitted hardware
 * (keyboard, touch panel, camera). Reached through device.internal.DeviceServer.getIDeviceService().
 */
public interface IDeviceService extends IInterface {

    int getKeyboardType() throws RemoteException;

    int getTouchType() throws RemoteException;

    int getCameraType() throws RemoteException;

    public static abstract class Stub extends Binder implements IDeviceService {
        /** Equals the interface's own class name, so a binder registered under it is found. */
        private static final String DESCRIPTOR = "device.common.IDeviceService";
        /**
         * These codes are the contract between both sides: Proxy sends them and onTransact
         * switches on them. A client and a service built with different numbering would call the
         * wrong getter.
         */
        static final int TRANSACTION_getKeyboardType = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_getTouchType = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getCameraType = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null for a null binder, the object itself in process, a Proxy for a remote binder.
         */
        public static IDeviceService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // In the same process, the binder is the Stub itself and is returned without
            // marshalling. A remote binder answers null here and is wrapped in a Proxy.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local != null && local instanceof IDeviceService) {
                return (IDeviceService) local;
            }
            return new Proxy(binder);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int type;
            switch (code) {
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            case TRANSACTION_getKeyboardType:
                // enforceInterface throws a SecurityException when the caller's interface token
                // differs from DESCRIPTOR, so a mismatched client is refused before the getter
                // runs.
                data.enforceInterface(DESCRIPTOR);
                type = getKeyboardType();
                break;
            case TRANSACTION_getTouchType:
                data.enforceInterface(DESCRIPTOR);
                type = getTouchType();
                break;
            case TRANSACTION_getCameraType:
                data.enforceInterface(DESCRIPTOR);
                type = getCameraType();
                break;
            default:
                // Codes other than the three above fall back to Binder's own handling.
                return super.onTransact(code, data, reply, flags);
            }
            // Every call here answers one int.
            reply.writeNoException();
            reply.writeInt(type);
            return true;
        }

        private static class Proxy implements IDeviceService {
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

            public int getKeyboardType() throws RemoteException {
                return callInt(TRANSACTION_getKeyboardType);
            }

            public int getTouchType() throws RemoteException {
                return callInt(TRANSACTION_getTouchType);
            }

            public int getCameraType() throws RemoteException {
                return callInt(TRANSACTION_getCameraType);
            }

            /** Sends a call without arguments and reads its int answer. */
            private int callInt(int code) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(code, data, reply, 0);
                    // readException rethrows an exception the service wrote into the reply, so it
                    // must come before readInt. onTransact writes writeNoException ahead of the
                    // int for exactly this read.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
