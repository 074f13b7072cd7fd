// Stand-in for androidx.camera.core's AndroidImageReaderProxy: wraps a platform ImageReader.
package imaging;

import android.media.ImageReader;

public final class ImageReaderWrapper {
    public final ImageReader imageReader;

    public ImageReaderWrapper(ImageReader imageReader) {
        this.imageReader = imageReader;
    }
}
