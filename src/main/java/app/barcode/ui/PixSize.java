/*
 * Immutable width and height pair with value equality on both fields, used as the output size of
 * each RatioType.
 */
package app.barcode.ui;

import java.io.Serializable;

public final class PixSize implements Serializable {
    public final int width;
    public final int height;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PixSize)) {
            return false;
        }
        PixSize other = (PixSize) o;
        int otherWidth = other.width;
        if (this.width != otherWidth) {
            return false;
        }
        int otherHeight = other.height;
        if (this.height != otherHeight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.width);
        // Integer.hashCode returns the value itself, so for 800 by 450 the hash is 800 * 31 + 450
        // = 25250.
        return Integer.hashCode(this.height) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "Pix(w=" + this.width + ", h=" + this.height + ")";
    }

    public PixSize(int w1, int h1) {
        this.width = w1;
        this.height = h1;
    }
}
