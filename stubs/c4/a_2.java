// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory under the build's shortened name c4.a_2: r = buildFetcher.
package c4;

import android.content.res.AssetManager;

public interface a_2 {
    com.bumptech.glide.load.data.j_2 r(AssetManager assetManager, String assetPath);
}
