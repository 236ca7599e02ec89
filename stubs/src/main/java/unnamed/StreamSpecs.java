package unnamed;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;

/**
 * Stands in for CameraX's SurfaceConfig.DEFAULT_STREAM_USE_CASE under the made-up name that the
 * merged classes use; an instance is one stream's spec (its stream use case), as camera2's stream use case check
 * reads it (Lambda3's kind 25).
 */
public final class StreamSpecs {
    public static final StreamUseCase DEFAULT = SurfaceConfig.DEFAULT_STREAM_USE_CASE;
    public final Spec spec;

    public StreamSpecs(long streamUseCase) {
        this.spec = new Spec(streamUseCase);
    }

    /** A stream's spec: the stream use case it asks for. */
    public static final class Spec {
        public final Long streamUseCase;

        public Spec(long streamUseCase) {
            this.streamUseCase = streamUseCase;
        }
    }

}
