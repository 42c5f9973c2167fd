/*
 * Immutable value holding a key type, an enabled flag, a config wrapper and two lists, cast from a
 * builder's a to e fields. equals and hashCode use exactly these five fields; their null entries
 * are constant and never change the outcome.
 */
package ads.core;

import java.util.Arrays;
import java.util.Objects;

public final class Options {

  public final Boolean enabled;

  public final EqualityWrapper config;

  public final ImmutableListBase tags;

  public final ImmutableListBase extras;

  public final ModelOptions keyType;

  /**
   * The casts run here, so a builder field of the wrong type fails with ClassCastException at
   * construction.
   */
  public Options(n.d_2 builder) {
    this.keyType = (ModelOptions) builder.a;
    this.enabled = (Boolean) builder.b;
    this.config = (EqualityWrapper) builder.c;
    this.tags = (ImmutableListBase) builder.d;
    this.extras = (ImmutableListBase) builder.e;
  }

  public final int hashCode() {
    return Arrays.hashCode(new Object[]{this.keyType, null, this.enabled, null, config, tags, extras});
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Options)) {
      return false;
    }
    Options other = (Options) obj;
    return Objects.equals(this.keyType, other.keyType) && Objects.equals(null, null) && Objects.equals(this.enabled, other.enabled) && Objects.equals(null, null) && Objects.equals(this.config, other.config) && Objects.equals(this.tags, other.tags) && Objects.equals(extras, other.extras);
  }
}
