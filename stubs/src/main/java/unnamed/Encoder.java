// Stands in, under the made-up name the recovered code uses, for the Firebase encoders' object encoder
// (com.google.firebase.encoders.ObjectEncoder): writes one value into an encoding context.
package unnamed;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
