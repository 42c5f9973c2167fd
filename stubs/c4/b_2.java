// Stand-in for Glide's AssetUriLoader under the build's shortened name c4.b_2: the asset manager and its fetcher factory.
package c4;

import android.content.res.AssetManager;

public final class b_2 implements x_2 {
    public final AssetManager assetManager;
    public final a_2 factory;

    public b_2(AssetManager assetManager, a_2 factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
