// Stands in, under the made-up name the recovered encoders use, for the Firebase encoders' object encoder context
// (com.google.firebase.encoders.ObjectEncoderContext) keyed by the recovered FieldDescriptor: adds one field's value.
package unnamed;

import java.io.IOException;

public interface EncodingContext {
    EncodingContext add(FieldDescriptor field, Object value) throws IOException;

    EncodingContext add(FieldDescriptor field, long value) throws IOException;
}
