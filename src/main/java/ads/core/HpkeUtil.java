/*
 * Static helpers for filling MediaFormat codec data and optional integers, mapping HPKE codes read
 * from an e81 to AEAD, KEM and KDF objects, error logging, index validation and null-aware
 * equality. Unrecognized HPKE codes throw IllegalArgumentException. The index checks apply the
 * same bounds as Checks but format their messages through Checks.formatMessage.
 */
package ads.core;

import android.media.MediaFormat;
import android.util.Log;

import com.google.android.gms.internal.ads.d_2;
import com.google.android.gms.internal.ads.e81;
import com.google.android.gms.internal.ads.gy;
import com.google.android.gms.internal.ads.ic1;
import com.google.android.gms.internal.ads.n31;
import com.google.android.gms.internal.ads.q31;
import com.google.android.gms.internal.ads.qr0;
import com.google.android.gms.internal.ads.sl0;
import com.google.android.gms.internal.ads.yd0;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;

public abstract class HpkeUtil {

  /**
   * Each element, cast to byte[], is wrapped without copying and set under a key built from "csd-"
   * and its list index, in list order.
   */
  public static void setCsdBuffers(MediaFormat format, List cSDs) {
    for (int i = 0; i < cSDs.size(); i++) {
      format.setByteBuffer(ic1.k("csd-", i), ByteBuffer.wrap((byte[]) cSDs.get(i)));
    }
  }

  /**
   * AEAD codes 3 and 4 yield p3.k_2 built with 16 and 32, and code 5 yields yd0. Any other code
   * throws.
   */
  public static n31 toHpkeAead(e81 aeadParams) throws InvalidAlgorithmParameterException {
    if (aeadParams.y() == 3) {
      return new p3.k_2(16);
    } else if (aeadParams.y() == 4) {
      return new p3.k_2(32);
    } else if (aeadParams.y() == 5) {
      return new yd0(17);
    } else {
      throw new IllegalArgumentException("Unrecognized HPKE AEAD identifier");
    }
  }

  /**
   * -1 means unset, so the key is left absent rather than set to -1.
   */
  public static void setIntegerIfSet(MediaFormat mediaFormat, String name, int value) {
    if (value != -1) {
      mediaFormat.setInteger(name, value);
    }
  }

  public static void logError(String message, Exception e) {
    qr0.a.booleanValue();
    Log.e("OMIDLIB", message, e);
  }

  /**
   * KEM code 3 yields a gy holding an HmacSha256 d_2, and codes 4, 5 and 6 yield sl0.D with 1, 2
   * and 3. Each comparison calls A() again.
   */
  public static q31 toHpkeKem(e81 kemParams) {
    if (kemParams.A() == 3) {
      return new gy(26, new d_2("HmacSha256"));
    } else if (kemParams.A() == 4) {
      return sl0.D(1);
    } else if (kemParams.A() == 5) {
      return sl0.D(2);
    } else if (kemParams.A() == 6) {
      return sl0.D(3);
    } else {
      throw new IllegalArgumentException("Unrecognized HPKE KEM identifier");
    }
  }

  /**
   * KDF codes 3, 4 and 5 select HmacSha256, HmacSha384 and HmacSha512.
   */
  public static d_2 toHpkeKdf(e81 kdfParams) {
    if (kdfParams.z() == 3) {
      return new d_2("HmacSha256");
    } else if (kdfParams.z() == 4) {
      return new d_2("HmacSha384");
    } else if (kdfParams.z() == 5) {
      return new d_2("HmacSha512");
    } else {
      throw new IllegalArgumentException("Unrecognized HPKE KDF identifier");
    }
  }

  /**
   * Same rules as Checks.checkElementIndex, formatted through Checks.formatMessage.
   */
  public static void checkElementIndex(int index, int size) {
    String message;
    if (index < 0 || index >= size) {
      if (index < 0) {
        message = indexErrorMessage("index", index, size);
      } else if (size < 0) {
        throw new IllegalArgumentException(ic1.k("negative size: ", size));
      } else {
        message = Checks.formatMessage("%s (%s) must be less than size (%s)", "index", index, size);
      }
      throw new IndexOutOfBoundsException(message);
    }
  }

  /**
   * Same branch order and messages as Checks.indexErrorMessage, so a negative size still throws
   * rather than returning a message.
   */
  public static String indexErrorMessage(String desc, int index, int size) {
    if (index < 0) {
      return Checks.formatMessage("%s (%s) must not be negative", desc, index);
    } else if (size < 0) {
      throw new IllegalArgumentException(ic1.k("negative size: ", size));
    } else {
      return Checks.formatMessage("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
  }

  /**
   * The same reference, including both null, is equal. A null a with a non-null b is false.
   * Otherwise the result is a.equals(b).
   */
  public static boolean equal(Object a, Object b) {
    return a == b || a != null && a.equals(b);
  }

  /**
   * Gives the same results as equal, using an explicit result flag.
   */
  public static boolean equalsOrBothNull(Object a, Object b) {
    boolean result = true;
    if (a != b) {
      if (a != null) {
        result = a.equals(b);
      } else {
        result = false;
      }
    }
    return result;
  }

  /**
   * Same bounds and message priority as Checks.checkPositionIndexes.
   */
  public static void checkRangeBounds(int start, int end, int size) {
    String message;
    if (start < 0 || end < start || end > size) {
      if (start >= 0 && start <= size) {
        if (end >= 0 && end <= size) {
          message = Checks.formatMessage("end index (%s) must not be less than start index (%s)", end, start);
        } else
          message = indexErrorMessage("end index", end, size);
      } else
        message = indexErrorMessage("start index", start, size);
      throw new IndexOutOfBoundsException(message);
    }
  }
}
