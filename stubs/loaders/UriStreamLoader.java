// Stand-in for Glide's StringLoader as R8 merged it (name loaders.UriStreamLoader, built with its kind): the real StringLoader.
package loaders;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.StringLoader;

public final class UriStreamLoader extends StringLoader {
    public final int kind;

    public UriStreamLoader(ModelLoader uriLoader, int kind) {
        super(uriLoader);
        this.kind = kind;
    }
}
