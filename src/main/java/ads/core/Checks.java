/*
 * Static helpers for index and argument validation, lenient message formatting, keyset reading,
 * and mapping numeric codes for curves, point formats and HMAC hashes. The index checks build
 * their messages through IndexChecks.lenientFormat and indexErrorMessage. They throw
 * IndexOutOfBoundsException, or IllegalArgumentException when the size is negative. formatMessage
 * does not fail when an argument's toString throws. curveTypeOf and pointFormatOf pass checked
 * exceptions out through rethrow, so callers can receive GeneralSecurityException even though it
 * is not declared.
 */
package ads.core;

import com.google.android.gms.internal.ads.f01;
import com.google.android.gms.internal.ads.fp0;
import com.google.android.gms.internal.ads.gy;
import com.google.android.gms.internal.ads.ic1;
import com.google.android.gms.internal.ads.n11;
import com.google.android.gms.internal.ads.n71;
import com.google.android.gms.internal.ads.s81;
import com.google.android.gms.internal.ads.va1;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Checks {

  public static r4.q_2 store;

  public static fp0 readKeyset(gy keysetReader)
      throws IOException, GeneralSecurityException {
    s81 keyset;
    // The finally block closes the reader's stream whether or not s81.A succeeds, so a failing
    // read does not leave it open.
    try {
      keyset = s81.A((InputStream) keysetReader.W, va1.b);
    } finally {
      ((InputStream) keysetReader.W).close();
    }
    return fp0.c(keyset);
  }

  /**
   * Valid indexes are 0 to size-1. Index 5 with size 5 gives "index (5) must be less than size
   * (5)", and index -1 gives the negative-index message. A negative size with a non-negative index
   * throws IllegalArgumentException instead.
   */
  public static void checkElementIndex(int index, int size) {
    String message;
    if (index < 0 || index >= size) {
      if (index < 0) {
        message = indexErrorMessage("index", index, size);
      } else if (size < 0) {
        throw new IllegalArgumentException(ic1.k("negative size: ", size));
      } else {
        message = IndexChecks.lenientFormat(
            "%s (%s) must be less than size (%s)",
            "index",
            index,
            size);
      }
      throw new IndexOutOfBoundsException(message);
    }
  }

  /**
   * Switches on the code minus 2, so codes 4, 5 and 6 return 1, 2 and 3. Code 1 throws
   * IllegalArgumentException. Any other code throws GeneralSecurityException quoting the code
   * minus 2; for example, 9 reports 7.
   */
  public static int curveTypeOf(int curveType) {
    try {
      switch (curveType - 2) {
        case 2:
          return 1;
        case 3:
          return 2;
        case 4:
          return 3;
      }
      if (curveType == 1)
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      throw new GeneralSecurityException(
          "unknown curve type: " + Integer.toString(curveType - 2));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Codes 3, 4 and 5 return 1, 2 and 3. Code 1 and unknown codes fail in the same way as in
   * curveTypeOf.
   */
  public static int pointFormatOf(int pointFormat) {
    try {
      switch (pointFormat - 2) {
        case 1:
          return 1;
        case 2:
          return 2;
        case 3:
          return 3;
      }
      if (pointFormat == 1)
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      throw new GeneralSecurityException(
          "unknown point format: " + Integer.toString(pointFormat - 2));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Negativity is checked before size. Desc "end index", index 7 and size 4 give "end index (7)
   * must not be greater than size (4)". A negative size throws instead of returning a message.
   */
  public static String indexErrorMessage(String desc, int index, int size) {
    if (index < 0) {
      return IndexChecks.lenientFormat("%s (%s) must not be negative", desc, index);
    } else if (size < 0) {
      throw new IllegalArgumentException(ic1.k("negative size: ", size));
    } else {
      return IndexChecks.lenientFormat(
          "%s (%s) must not be greater than size (%s)",
          desc,
          index,
          size);
    }
  }

  /**
   * First converts each argument to a string in place, which modifies the caller's array. Null
   * becomes "null". A throwing toString is logged and replaced by "<Class@hash threw
   * ExceptionClass>".
   */
  public static String formatMessage(String template, Object... varArgs) {
    int numArgs = varArgs.length;
    int length = template.length();
    int i = 0;
    while (i < numArgs) {
      Object varArg = varArgs[i];
      if (varArg == null) {
        varArg = "null";
      } else {
        try {
          varArg = varArg.toString();
        } catch (Exception e) {
          String objectToString = varArg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(varArg));
          Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING,
              "com.google.common.base.Strings",
              "lenientToString",
              "Exception during lenientFormat for ".concat(objectToString),
              e);
          String valueOf = String.valueOf(e.getClass().getName());
          varArg = new StringBuilder(objectToString.length() + 9 + valueOf.length())
              .append("<").append(objectToString).append(" threw ").append(valueOf).append(">").toString();
        }
      }
      varArgs[i] = varArg;
      i = i + 1;
    }
    // The capacity estimate allows 16 characters per argument on top of the template length.
    StringBuilder stringBuilder = new StringBuilder(numArgs * 16 + length);
    int start = 0;
    int i2 = 0;
    // Each "%s" takes the next argument, and extra arguments are appended in brackets. Template "a
    // %s b" with arguments 1 and 2 gives "a 1 b [2]". Placeholders with no argument left stay as
    // literal "%s".
    while (i2 < numArgs) {
      int next = template.indexOf("%s", start);
      if (next == -1) {
        break;
      }
      stringBuilder.append(template, start, next);
      stringBuilder.append(varArgs[i2]);
      i2++;
      start = next + 2;
    }
    stringBuilder.append(template, start, template.length());
    if (i2 < numArgs) {
      stringBuilder.append(" [");
      i = i2 + 1;
      stringBuilder.append(varArgs[i2]);
      while (i < varArgs.length) {
        stringBuilder.append(", ");
        stringBuilder.append(varArgs[i]);
        i++;
      }
      stringBuilder.append(']');
    }
    return stringBuilder.toString();
  }

  /**
   * Checks fields in order and stops at the first failure: the curve code through curveTypeOf and
   * CurveSpecs.getCurveSpec, the hash code through hmacAlgorithmName, a point format value of 2,
   * then the v().y() value passed to n11.a.
   */
  public static void validateParams(n71 parameters)
      throws GeneralSecurityException {
    CurveSpecs.getCurveSpec(curveTypeOf(parameters.z().A()));
    hmacAlgorithmName(parameters.z().B());
    if (parameters.C() == 2) {
      throw new GeneralSecurityException("unknown EC point format");
    }
    n11.a(parameters.v().y());
  }

  /**
   * Invokes addSuppressed reflectively and swallows every failure, including self-suppression,
   * which leaves the throwable unchanged.
   */
  public static void addSuppressed(Throwable throwable, Throwable throwable2) {
    try {
      Method declaredMethod = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
      declaredMethod.invoke(throwable, throwable2);
    } catch (Exception ignored) {
    }
  }

  /**
   * Codes 3 to 7 map to HmacSha1, HmacSha384, HmacSha256, HmacSha512 and HmacSha224 in that order.
   * Other codes throw NoSuchAlgorithmException carrying HashTypes.getNumber of the code.
   */
  public static String hmacAlgorithmName(int hashType) throws NoSuchAlgorithmException {
    switch (hashType - 2) {
      case 1:
        return "HmacSha1";
      case 2:
        return "HmacSha384";
      case 3:
        return "HmacSha256";
      case 4:
        return "HmacSha512";
      case 5:
        return "HmacSha224";
    }
    throw new NoSuchAlgorithmException(
        "hash unsupported for HMAC: " + Integer.toString(HashTypes.getNumber(hashType)));
  }

  /**
   * Unlike an element index, a position may equal size, so index 5 with size 5 passes.
   */
  public static void checkPositionIndex(int index, int size) {
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(indexErrorMessage("index", index, size));
    }
  }

  /**
   * The same instance is equal. Otherwise the maps are equal only when other is a Map with an
   * equal entry set.
   */
  public static boolean mapsEqual(Object other, Map map) {
    boolean result = true;
    if (map != other) {
      if (other instanceof Map) {
        Map thatMap = (Map) other;
        if (map.entrySet().equals(thatMap.entrySet())) {
          return true;
        }
      }
      return false;
    } else {
      result = true;
    }
    return result;
  }

  public static void checkNotNull(Object reference, String errorMessage) {
    if (reference == null)
      throw new NullPointerException(errorMessage);
  }

  /**
   * Only the f01 argument is tested; obj only fills the message template.
   */
  public static void requireNonNullArg(f01 object, Object obj, String errorMessageTemplate) {
    if (object == null) {
      throw new
          NullPointerException(IndexChecks.lenientFormat(errorMessageTemplate, obj));
    }
  }

  public static void checkArgument(String errorMessage, boolean expression) {
    if (!expression)
      throw new IllegalArgumentException(errorMessage);
  }

  /**
   * Accepts 0 <= start <= end <= size. The message blames start first, then end, and reports end <
   * start only when both lie within 0..size. Start 3, end 1 and size 5 give "end index (1) must
   * not be less than start index (3)".
   */
  public static void checkPositionIndexes(int start, int end, int size) {
    String message;
    if (start < 0 || end < start || end > size) {
      if (start >= 0 && start <= size) {
        if (end >= 0 && end <= size) {
          message = IndexChecks.lenientFormat("end index (%s) must not be less than start index (%s)", end, start);
        } else
          message = indexErrorMessage("end index", end, size);
      } else
        message = indexErrorMessage("start index", start, size);
      throw new IndexOutOfBoundsException(message);
    }
  }

  public static void checkState(String errorMessage, boolean expression) {
    if (!expression)
      throw new IllegalStateException(errorMessage);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }

}
