/*
 * Collects static helpers for null-tolerant equality, non-negative checks, lenient %s formatting,
 * remote listener calls that log instead of throwing, and error logging under the Vision tag.
 */
package ads.core;

import android.os.RemoteException;
import android.util.Log;

import textutil.TextConcat;

import com.google.android.gms.internal.ads.hn0;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import remotelog.RemoteLog;

public abstract class VisionUtils {
   /**
    * True for the same reference, including two nulls; a null a against a non-null b is false
    * without calling equals.
    */
   public static boolean equal(Object a, Object b) {
      if (a == b) {
         return true;
      } else {
         return a != null && a.equals(b);
      }
   }

   public static void checkNonNegative(String count, int value) {
      // Example: checkNonNegative("count", -3) throws with "count cannot be negative but was: -3".
      if (value < 0) {
         throw new IllegalArgumentException(count + " cannot be negative but was: " + value);
      }
   }

   /**
    * Only %s is recognised, and args is overwritten in place with strings. Example: ("%s of %s",
    * 1) gives "1 of %s", and ("x=%s", 1, 2, 3) gives "x=1 [2, 3]".
    */
   public static String format(String template, Object... args) {
      for(int i = 0; i < args.length; ++i) {
         args[i] = lenientToString(args[i]);
      }

      StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
      int templateStart = 0;

      int i;
      int placeholderStart;
      for(i = 0; i < args.length && (placeholderStart = template.indexOf("%s", templateStart)) != -1; ++i) {
         builder.append(template, templateStart, placeholderStart);
         builder.append(args[i]);
         templateStart = placeholderStart + 2;
      }

      builder.append(template, templateStart, template.length());
      // Arguments without a placeholder are appended in brackets.
      if (i < args.length) {
         builder.append(" [");
         builder.append(args[i++]);

         while(i < args.length) {
            builder.append(", ");
            builder.append(args[i++]);
         }

         builder.append(']');
      }

      return builder.toString();
   }

   private static String lenientToString(Object o) {
      // A toString that throws is logged as a warning and replaced by "<class@hash threw
      // exception-class>", so one bad argument does not abort formatting.
      if (o == null) {
         return "null";
      } else {
         try {
            return o.toString();
         } catch (Exception e) {
            String objectToString = o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
            String exceptionClassName = e.getClass().getName();
            return "<" + objectToString + " threw " + exceptionClassName + ">";
         }
      }
   }

   public static void notifyListener(AtomicReference delegateRef, hn0 listener) {
      // An empty reference skips the call; RemoteException and NullPointerException from the
      // listener's f are logged, not rethrown, while other exceptions propagate.
      Object delegate = delegateRef.get();
      if (delegate != null) {
         try {
            listener.f(delegate);
         } catch (RemoteException e) {
            RemoteLog.error("#007 Could not call remote method.", e);
         } catch (NullPointerException e) {
            RemoteLog.warning("NullPointerException occurs when invoking a method from a delegating listener.", e);
         }
      }

   }

   public static void logError(Exception error, String format, Object... args) {
      // 6 and 3 are Log.ERROR and Log.DEBUG: nothing is logged unless ERROR is loggable, and the
      // stack trace goes out only when DEBUG is too; otherwise the message gets ": " and the
      // exception's toString. String.format throws on a format that does not fit args.
      if (Log.isLoggable("Vision", 6)) {
         boolean fullLog = Log.isLoggable("Vision", 3);
         String message = String.format(format, args);
         if (fullLog) {
            Log.e("Vision", message, error);
         } else {
            String errorMessage = String.valueOf(error);
            Log.e("Vision", (new StringBuilder(TextConcat.lengthPlus(message, 2) + errorMessage.length())).append(message).append(": ").append(errorMessage).toString());
         }
      }

   }
}
