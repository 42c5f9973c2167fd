// Stand-in for the GMS marker interface of its AIDL stubs (an IInterface), implemented by BaseModel.
package ads.core;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
