/*
 * Forwards a successful Task result to the wrapped single-argument callback; both index branches
 * make the same call.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import com.google.android.gms.tasks.OnSuccessListener;

public final class  SuccessListener implements OnSuccessListener {

    public final /* synthetic */ int index;

    /**
     * Set from a ResultHandler; its return value is ignored.
     */
    public final /* synthetic */ Function1 callback;

    public /* synthetic */ SuccessListener(ResultHandler resulthandler, int i)
    {
        index = i;
        callback = resulthandler;
    }

    @Override
    public final void onSuccess(Object obj)
    {
        Function1 result = callback;

        switch(index)
        {
            case 0 :

                result.invoke(obj);

                return;
            default :
                result.invoke(obj);
                return;
        }
    }
}
