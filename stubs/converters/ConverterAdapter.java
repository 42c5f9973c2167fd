// Stand-in for the wrapper R8 put around a Glide FileLoader.FileOpener (name converters.ConverterAdapter): passes each call on.
package converters;

import com.bumptech.glide.load.model.FileLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class ConverterAdapter implements FileLoader.FileOpener {
    public final FileLoader.FileOpener opener;

    public ConverterAdapter(FileLoader.FileOpener opener) {
        this.opener = opener;
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        return opener.open(file);
    }

    @Override
    public void close(Object data) throws IOException {
        opener.close(data);
    }

    @Override
    public Class getDataClass() {
        return opener.getDataClass();
    }
}
