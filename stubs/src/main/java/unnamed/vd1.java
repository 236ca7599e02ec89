// Bridge: Coil's Decoder.Factory under the made-up name that the recovered BitmapFactoryDecoder factory
// (CoilDecoderFactory) implements, as the copy has it: the image loader that Coil's create also takes is left out
// (the decoder never reads it), and the decoder it makes is the copy's (coil3/decode/a).
package unnamed;

import coil3.fetch.SourceFetchResult;
import coil3.request.Options;

public interface vd1 {
    coil3.decode.a a(SourceFetchResult result, Options options);
}
