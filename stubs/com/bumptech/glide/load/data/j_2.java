// Stand-in for Glide's asset fetcher under the build's shortened name (not a Glide class): asset manager, path, kind.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public final class j_2 {
    public final AssetManager assetManager;
    public final String assetPath;
    public final int kind;

    public j_2(AssetManager assetManager, String assetPath, int kind) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
        this.kind = kind;
    }
}
