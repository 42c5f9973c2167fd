// Stand-in for Tink's Registry copied into Mobile Ads (shortened name n11): a = newKeyData for a key template.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class n11 {
    public static Object a(Object keyTemplate) throws GeneralSecurityException {
        if (keyTemplate == null) {
            throw new GeneralSecurityException("no key template");
        }
        // Returns the template unchanged, where Tink's newKeyData generates fresh key data from
        // it.
        return keyTemplate;
    }
}
