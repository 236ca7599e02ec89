package unnamed

import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase

/**
 * The intercom's video codec factories (WebRtcConnectionFactory's codecs), both on the EGL context that the
 * call screen renders with; each is made on first use.
 */
class ServiceScope(eglContext: EglBase.Context?) {
    @JvmField
    val decoderFactory: Lazy<DefaultVideoDecoderFactory> = lazy { DefaultVideoDecoderFactory(eglContext) }

    @JvmField
    val encoderFactory: Lazy<DefaultVideoEncoderFactory> = lazy { DefaultVideoEncoderFactory(eglContext, true, true) }
}
