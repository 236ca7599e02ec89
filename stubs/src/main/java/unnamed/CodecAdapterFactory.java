// Bridge: Media3's MediaCodecAdapter.Factory under the made-up name that the recovered codec adapter factories
// implement.
package unnamed;

public interface CodecAdapterFactory extends androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory {
}
