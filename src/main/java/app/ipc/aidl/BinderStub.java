/*
 * Base class for the service side of RemoteService, with FIRST_TRANSACTION set to zero.
 */
package app.ipc.aidl;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements RemoteService, IInterface {
    public static final int FIRST_TRANSACTION = 0;
}
