// Stand-in for the Facebook SDK's AppEventsLoggerImpl under the build's shortened name s4.m_2: d = log tag, g = logPurchase
// (written to the log; nothing is sent).
package s4;

import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;

public final class m_2 {
    public static final String d = "AppEventsLoggerImpl";

    public final void g(BigDecimal purchaseAmount, Currency currency, Bundle parameters, boolean isImplicitlyLogged) {
        Log.i(d, "fb_mobile_purchase " + purchaseAmount.toPlainString() + " " + currency.getCurrencyCode());
    }
}
