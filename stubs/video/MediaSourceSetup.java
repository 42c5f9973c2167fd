// Stand-in for Glide's VideoDecoder.MediaInitializer (package-private there): hands a data source to the extractor and retriever.
package video;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaSourceSetup {
    void setupExtractor(MediaExtractor extractor, Object source) throws IOException;

    void setupRetriever(MediaMetadataRetriever retriever, Object source);
}
