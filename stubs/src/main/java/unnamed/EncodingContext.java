// Stands in, under the made-up name the recovered code uses, for the Firebase encoders' object encoder
// context (com.google.firebase.encoders.ObjectEncoderContext): adds one field's value to what is written.
package unnamed;

import java.io.IOException;

public interface EncodingContext {
    EncodingContext add(EncodedField field, Object value) throws IOException;

    EncodingContext add(EncodedField field, int value) throws IOException;

    EncodingContext add(EncodedField field, long value) throws IOException;

    EncodingContext add(EncodedField field, boolean value) throws IOException;
}
