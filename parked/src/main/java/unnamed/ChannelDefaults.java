/*
 * Holds process-wide objects created once when the class loads: a shared flow, a policy factory
 * and a codec holder wrapped around a codec source.
 */
package unnamed;

public abstract class ChannelDefaults {

    public static final ItemKey eventFlow = Flows.createShared(0, 7, null);
    public static final PolicyFactory bufferPolicy = new PolicyFactory((byte) 4);
    public static final CodecHolder codec;

    static {
        CodecSource proxy = new CodecSource((byte) 3);
        codec = new CodecHolder(proxy);
    }
}
