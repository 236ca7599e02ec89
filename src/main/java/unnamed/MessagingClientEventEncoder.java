/*
 * Writes a MessagingEventHolder's event into the encoding context under one descriptor named
 * messagingClientEvent. The static block builds that descriptor's properties once, from
 * TimeSpan.class with field spec 1, and passes them through EncoderUtils.frozenCopy.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements Encoder {
    public static final FieldDescriptor MESSAGING_CLIENT_EVENT_DESCRIPTOR;
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((EncodingContext) obj2).add(MESSAGING_CLIENT_EVENT_DESCRIPTOR, ((MessagingEventHolder) obj).event);
    }

    static {
        HashMap map = EncoderUtils.propertyMap(TimeSpan.class, new FieldSpec(1));
        MESSAGING_CLIENT_EVENT_DESCRIPTOR = new FieldDescriptor("messagingClientEvent", EncoderUtils.frozenCopy(map));
    }
}
