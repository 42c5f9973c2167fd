// Stand-in for the Facebook SDK's WebDialog.OnCompleteListener.
package common;

import android.os.Bundle;

public interface ResultListener {
    void onResult(Bundle values, com.facebook.FacebookException error);
}
