package unnamed;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

/**
 * Firebase's encoder {@link Configurator} under a made-up name: the recovered {@code configure} takes the
 * config under its made-up name {@link EncoderRegistry}.
 */
public interface EncoderConfigurator extends Configurator {
    void configure(EncoderRegistry registry);

    @Override
    default void configure(EncoderConfig<?> config) {
        configure(new EncoderRegistry(config));
    }
}
