/*
 * Immutable pair of an EntryKey and an Integer count, cast from a builder's W and X fields.
 * hashCode and equals both depend only on key and count; the null slots are constant and never
 * distinguish instances.
 */
package ads.core;

import java.util.Arrays;
import java.util.Objects;

public final class KeyedValue {

  public final EntryKey key;

  public final Integer count;

  public KeyedValue(com.google.android.gms.internal.vision.l_2 builder) {
    key = (EntryKey) builder.W;
    count = (Integer) builder.X;
  }

  public final int hashCode() {
    return Arrays.hashCode(new Object[]{key, count, null, null});
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof KeyedValue)) {
      return false;
    }
    KeyedValue other = (KeyedValue) obj;
    return Objects.equals(key, other.key) && Objects.equals(count, other.count) && Objects.equals(null, null) && Objects.equals(null, null);
  }
}
