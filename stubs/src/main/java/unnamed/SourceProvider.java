// Bridge: Coil's ImageSource (the bytes an image decodes from) under the made-up name the recovered decode reads.
package unnamed;

import coil3.decode.ImageSource;

import okio.BufferedSource;

public final class SourceProvider {
    public final ImageSource imageSource;

    public SourceProvider(ImageSource imageSource) {
        this.imageSource = imageSource;
    }

    public BufferedSource source() {
        return imageSource.source();
    }
}
