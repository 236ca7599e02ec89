package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * Stands in for Firebase's JSON encoder context (package-private in the served library) under the
 * made-up name: {@code h} writes a value as JSON to the writer ({@code b}) through a served
 * {@link JsonDataEncoderBuilder} set up with the same encoders, {@code j} ends the document.
 */
public final class fi3 {
    public final Writer b;
    private final JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();

    public fi3(Writer writer, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.b = writer;
        for (Object entry : objectEncoders.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            builder.registerEncoder((Class) e.getKey(), (ObjectEncoder) e.getValue());
        }
        for (Object entry : valueEncoders.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            builder.registerEncoder((Class) e.getKey(), (ValueEncoder) e.getValue());
        }
        if (fallbackEncoder != null) {
            builder.registerFallbackEncoder(fallbackEncoder);
        }
        builder.ignoreNullValues(ignoreNullValues);
    }

    public void h(Object value) throws IOException {
        builder.build().encode(value, b);
    }

    public void j() {
        // the served encoder closes the JSON document itself
    }
}
