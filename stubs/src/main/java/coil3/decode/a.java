// Stands in under the made-up name a for the inputs of Coil's BitmapFactoryDecoder (its fields are private to Coil) as
// the recovered decode (QuirkFactory kind 13) reads them: b_2 the request options, d the image source, e the EXIF
// orientation strategy. The parallelism lock that the factory (CoilDecoderFactory) hands in guards Coil's decode(),
// which the recovered code doesn't hold, so it is not kept.
package coil3.decode;

import coil3.request.Options;

import unnamed.DecodeOptions;
import unnamed.ExifOrientationPolicy;
import unnamed.SourceProvider;

public final class a {
    public final DecodeOptions b_2;
    public final Object d;
    public final Object e;

    public a(ImageSource source, Options options, kotlinx.coroutines.sync.Semaphore parallelismLock,
             ExifOrientationStrategy exifOrientationStrategy) {
        this.b_2 = new DecodeOptions(options);
        this.d = new SourceProvider(source);
        this.e = new ExifOrientationPolicy(exifOrientationStrategy);
    }
}
