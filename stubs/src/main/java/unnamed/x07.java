package unnamed;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

/**
 * Firebase's encoder {@link Configurator} under a made-up name: the recovered {@code configure} takes the
 * config under its made-up name {@link m02}.
 */
public interface x07 extends Configurator {
    void configure(m02 registry);

    @Override
    default void configure(EncoderConfig<?> config) {
        configure(new m02(config));
    }
}
