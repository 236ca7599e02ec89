/*
 * Creates a coil3 decoder for each fetched source. It passes the result's source and the options
 * together with the semaphore and EXIF orientation strategy fixed at construction, so all decoders
 * from one factory share that semaphore.
 */
package unnamed;

import coil3.decode.ExifOrientationStrategy;
import coil3.fetch.SourceFetchResult;
import coil3.request.Options;

import kotlinx.coroutines.sync.Semaphore;

public final class CoilDecoderFactory implements vd1 {
    public final Semaphore fileSystem;
    public final ExifOrientationStrategy loader;

    public CoilDecoderFactory(Semaphore fileSystem, ExifOrientationStrategy loader) {
        this.fileSystem = fileSystem;
        this.loader = loader;
    }

    @Override
    public final coil3.decode.a a(final SourceFetchResult result, final Options options) {
        return new coil3.decode.a(result.getSource(), options, this.fileSystem, this.loader);
    }
}
