// Bridge: Firebase encoders' Configurator under the made-up name that the crash report model's configurator
// (DispatchFunction2.configure) implements; the recovered configure takes the config as an EncoderSetup.
package unnamed;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

public interface ReportConfigurator extends Configurator {
    void configure(EncoderSetup setup);

    @Override
    default void configure(EncoderConfig<?> config) {
        configure(new EncoderSetupBuilder(config));
    }
}
