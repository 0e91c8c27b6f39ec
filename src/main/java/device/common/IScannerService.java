/*
 * Defines a two-call binder contract for a scanner service: forcing a change of scanner by id, and
 * reading a version string. Stub.asInterface gives callers the local object in process or a Proxy
 * over a remote binder. Each Proxy call writes the interface token and any argument, transacts,
 * and reads the result that follows the exception header. Stub.onTransact checks the token, calls
 * the abstract method and writes the result back in the same layout.
 */
package device.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface to the scanner (decoder) service, reached through
 * device.internal.DeviceServer.getIScannerService(). Stub and Proxy follow IHiddenService: the
 * Proxy writes the interface token and the arguments, the Stub reads them in the same order.
 */
public interface IScannerService extends IInterface {

    boolean aDecodeForceChangeScanner(int id) throws RemoteException;

    String aDecodeGetPSOCVersion() throws RemoteException;

    public static abstract class Stub extends Binder implements IScannerService {
        /** Equals the interface's own class name, so a binder registered under it is found. */
        private static final String DESCRIPTOR = "device.common.IScannerService";
        /**
         * The two codes are consecutive from FIRST_CALL_TRANSACTION. Client and service must agree
         * on them, since each code selects which method onTransact runs.
         */
        static final int TRANSACTION_aDecodeForceChangeScanner = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_aDecodeGetPSOCVersion = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // Attaching this object under DESCRIPTOR lets queryLocalInterface in asInterface
            // return it directly to in-process callers.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null for a null binder, the object itself in process, a Proxy for a remote binder.
         */
        public static IScannerService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local != null && local instanceof IScannerService) {
                return (IScannerService) local;
            }
            return new Proxy(binder);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
            // The descriptor query is answered without enforceInterface; each call case below
            // checks the token itself before reading arguments.
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            case TRANSACTION_aDecodeForceChangeScanner:
                data.enforceInterface(DESCRIPTOR);
                boolean changed = aDecodeForceChangeScanner(data.readInt());
                reply.writeNoException();
                // The boolean crosses as 1 or 0, and the Proxy treats any nonzero value as true.
                reply.writeInt(changed ? 1 : 0);
                return true;
            case TRANSACTION_aDecodeGetPSOCVersion:
                data.enforceInterface(DESCRIPTOR);
                String version = aDecodeGetPSOCVersion();
                reply.writeNoException();
                reply.writeString(version);
                return true;
            // Unknown codes fall back to Binder's handling rather than being treated as one of the
            // two calls.
            default:
                return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IScannerService {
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

            public boolean aDecodeForceChangeScanner(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(id);
                    // Flags 0 make this a blocking call, so the reply is read only after transact
                    // returns.
                    this.mRemote.transact(TRANSACTION_aDecodeForceChangeScanner, data, reply, 0);
                    // Rethrows an exception the service wrote in place of writeNoException, before
                    // any result is read.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    // Both parcels are recycled on every path, including when readException
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            public String aDecodeGetPSOCVersion() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_aDecodeGetPSOCVersion, data, reply, 0);
                    reply.readException();
                    // Returns null if the service returned null, because writeString and
                    // readString carry null through.
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
