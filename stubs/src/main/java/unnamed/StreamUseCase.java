package unnamed;

/**
 * CameraX camera-pipe's {@code OutputStream.StreamUseCase} (a Kotlin value class that Java cannot build): one
 * of CameraMetadata's SCALER_AVAILABLE_STREAM_USE_CASES values.
 */
public final class StreamUseCase {
    public final long value;

    public StreamUseCase(long value) {
        this.value = value;
    }
}
