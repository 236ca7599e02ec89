package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The intercom video's shared EGL context (IntercomActivity.webRtcStreamContext): one EglBase, made on first use
 * (RegistryFactory kind 22), whose context the call screen's video renderers are initialised with.
 */
public final class WebRtcStreamContext {
    public final Lazy eglBaseLazy = LazyKt.lazy(new RegistryFactory((byte) 22));
}
