// Stand-in for Glide's ResourceLoader under the build's shortened name c4.m_2: the resources and the loader it asks
// for the resource's uri.
package c4;

import android.content.res.Resources;

public final class m_2 implements x_2 {
    public final Resources resources;
    public final x_2 uriLoader;

    public m_2(Resources resources, x_2 uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
