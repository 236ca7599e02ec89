// Stands in for the encoders of Crashlytics' report model (not served): the model classes here are shells that
// no first-commit code reads a field of, and reports are never sent (no server), so an encoder writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public class ReportEncoder implements ObjectEncoder<Object> {
    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
