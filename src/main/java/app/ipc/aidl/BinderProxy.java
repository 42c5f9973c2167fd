/*
 * Client side of a RemoteService Binder connection: it sends parcels to the remote binder and
 * returns the replies.
 */
package app.ipc.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy implements RemoteService, IInterface {
    public final IBinder binder;

    public BinderProxy(IBinder object) {
        this.binder = object;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * The data parcel is recycled on every path. On success the caller owns the reply and must
     * recycle it; on failure the reply is recycled before the exception is rethrown. Flag 0 makes
     * the call wait for the reply.
     */
    public final Parcel transact(int opcode, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(opcode, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException t) {
            reply.recycle();
            throw t;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
