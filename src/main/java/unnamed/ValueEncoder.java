/*
 * Writes a value into a Firebase ValueEncoderContext: as a String when kind is 0, and as a Boolean
 * for any other kind.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoder implements com.google.firebase.encoders.ValueEncoder {
    public final byte kind;

    public ValueEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object sink) throws IOException {
        // The value's type must match kind and sink must be a ValueEncoderContext, or a cast
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                String str = (String) value;
                ((com.google.firebase.encoders.ValueEncoderContext) sink).add(str);
                break;

            default:
                Boolean bool = (Boolean) value;
                ((com.google.firebase.encoders.ValueEncoderContext) sink).add(bool);
                break;
        }
    }
}
