package ads.core;

import java.util.Arrays;

/**
 * Wraps a holder's list value so equality and hashing depend only on that list, not on the holder.
 */
public final class EqualityWrapper {
    public final ImmutableListBase key;

    public EqualityWrapper(f.ValueHolder holder) {
        // The cast throws ClassCastException if the holder's value is not an ImmutableListBase.
        this.key = (ImmutableListBase) holder.value;
    }

    @Override
    public final int hashCode() {
        // Works out to 31 plus the key's hash, or 31 when the key is null.
        return Arrays.hashCode(new Object[]{this.key});
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof EqualityWrapper) && VisionUtils.equal(this.key, ((EqualityWrapper) obj).key));
    }
}
