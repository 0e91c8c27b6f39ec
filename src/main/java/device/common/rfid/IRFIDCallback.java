package device.common.rfid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback binder a client hands to IRFIDService.RegisterRFIDCallback and
 * UnregisterRFIDCallback. IRFIDService only passes it on as a binder and calls none of its
 * members, so it carries no calls of its own: Stub and Proxy just identify it.
 */
public interface IRFIDCallback extends IInterface {

    public static abstract class Stub extends Binder implements IRFIDCallback {
        /** Equals the interface's own class name, so a binder registered under it is found. */
        private static final String DESCRIPTOR = "device.common.rfid.IRFIDCallback";

        /**
         * Registers this object under DESCRIPTOR so that queryLocalInterface in the same process
         * returns it instead of a Proxy.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null for a null binder, the object itself in process, a Proxy for a remote binder.
         */
        public static IRFIDCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // A local hit skips the binder entirely, and the caller gets this very Stub object.
            if (local != null && local instanceof IRFIDCallback) {
                return (IRFIDCallback) local;
            }
            return new Proxy(binder);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Only the interface-descriptor query is answered here. Every other code goes to Binder's
         * own handling, which answers its standard codes and returns false for the rest.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Holds the remote binder. With no calls to forward, it only returns that binder and the
         * descriptor.
         */
        private static class Proxy implements IRFIDCallback {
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
        }
    }
}
