// Stands in for the crash report model's encoder registry: hands each registration on to a Firebase encoders'
// EncoderConfig (served by firebase-encoders).
package unnamed;

import com.google.firebase.encoders.config.EncoderConfig;

public final class EncoderSetupBuilder implements EncoderSetup {
    public final EncoderConfig config;

    public EncoderSetupBuilder(EncoderConfig config) {
        this.config = config;
    }

    public EncoderSetupBuilder register(Class type, ReportEncoder encoder) {
        config.registerEncoder(type, encoder);
        return this;
    }
}
