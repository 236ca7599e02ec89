/*
 * Encoder that writes a TimeWindow's startMs and endMs into an EncodingContext under two field
 * descriptors numbered 1 and 2.
 */
package unnamed;

import java.io.IOException;

public final class StartEndEncoder implements Encoder {

    public static final StartEndEncoder INSTANCE = new StartEndEncoder();

    public static final FieldDescriptor endMsDescriptor;

    public static final FieldDescriptor startMsDescriptor;

    static {
        // Each descriptor carries an unmodifiable property map keyed by TimeSpan that holds its
        // field number, 1 for the start and 2 for the end.
        startMsDescriptor = new FieldDescriptor("startMs", EncoderUtils.unmodifiable(EncoderUtils.propertyMap(TimeSpan.class, new FieldSpec(1))));
        endMsDescriptor = new FieldDescriptor("endMs", EncoderUtils.unmodifiable(EncoderUtils.propertyMap(TimeSpan.class, new FieldSpec(2))));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be a TimeWindow and the context an EncodingContext; anything else fails
        // the cast.
        TimeWindow timeWindow = (TimeWindow) value;
        EncodingContext encodingContext = (EncodingContext) context;
        encodingContext.add(startMsDescriptor, timeWindow.startMs);
        encodingContext.add(endMsDescriptor, timeWindow.endMs);
    }
}
