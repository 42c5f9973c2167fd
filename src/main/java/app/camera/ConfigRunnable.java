/*
 * Acts only when owner.i(key) is true. It then calls A with the stored size and key, followed by
 * k, in that order.
 */
package app.camera;

import android.util.Size;

public final class ConfigRunnable implements y.c1_2 {

    public final e2_2 owner;
    public final String key;
    public final Size size;

    public ConfigRunnable(e2_2 owner, String key, Size size) {
        this.owner = owner;
        this.key = key;
        this.size = size;
    }

    @Override
    public final void a() {
        e2_2 currentOwner = owner;
        String currentKey = key;
        if (currentOwner.i(currentKey)) {
            currentOwner.A(size, currentKey);
            currentOwner.k();
        }
    }
}
