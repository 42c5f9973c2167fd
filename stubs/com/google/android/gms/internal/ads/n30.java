// Stand-in for Tink's KeyParser function copied into Mobile Ads (shortened name n30): e = parseKey.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface n30 {
    ads.core.b9_2 e(s41 serialization) throws GeneralSecurityException;
}
