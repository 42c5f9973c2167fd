/*
 * Abstract base that combines Binder with IInterface and adds no members of its own.
 */
package ads.core;

import android.os.Binder;
import android.os.IInterface;

public abstract class InterfaceBinder extends Binder implements IInterface {
}
