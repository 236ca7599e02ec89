package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

/**
 * Firebase's {@link EncoderConfig} as a configurator's {@code configure} receives it, under a made-up name
 * with its lost member name: {@code a} is registerEncoder.
 */
public final class m02 {
    private final EncoderConfig<?> config;

    public m02(EncoderConfig<?> config) {
        this.config = config;
    }

    public m02 a(Class type, ObjectEncoder encoder) {
        config.registerEncoder(type, encoder);
        return this;
    }
}
