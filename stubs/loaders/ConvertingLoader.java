// Stand-in for Glide's FileLoader as R8 merged it (name loaders.ConvertingLoader, built with its kind): the real FileLoader.
package loaders;

import com.bumptech.glide.load.model.FileLoader;

import converters.ConverterAdapter;

public final class ConvertingLoader extends FileLoader {
    public final int kind;

    public ConvertingLoader(int kind, ConverterAdapter opener) {
        super(opener);
        this.kind = kind;
    }
}
