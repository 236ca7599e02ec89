/*
 * Merges several input buffers into one, up to maxPackets entries and a byte limit, while tracking
 * the first and the latest packet times.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class DataPacketBuffer extends BufferBase {
    public int packetCount;
    public byte maxPackets;
    public long timeUs;

    public DataPacketBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    @Override
    public final void clear() {
        super.clear();
        this.packetCount = 0;
    }

    public final boolean hasPackets() {
        return this.packetCount > 0;
    }

    public final boolean tryAppend(BufferBase buffer) {
        PaddingKt.checkArgument(!buffer.hasFlag(1073741824));
        PaddingKt.checkArgument(!buffer.hasFlag(268435456));
        PaddingKt.checkArgument(!buffer.hasFlag(4));
        if (hasPackets()) {
            if (packetCount >= maxPackets) {
                return false;
            }
            Buffer incoming = buffer.data;
            // These limits apply only once a packet is held. For example, position 3,000,000 plus
            // 100,000 remaining is 3,100,000, which is above 3,072,000, so the append is refused.
            if (incoming != null && data != null && data.position() + incoming.remaining() > 3072000) {
                return false;
            }
        }
        if (packetCount++ == 0) {
            // The base-class timeUs keeps the first packet's time, while the subclass's own
            // timeUs, set below, tracks the latest one.
            super.timeUs = buffer.timeUs;
            if (buffer.hasFlag(1)) {
                setFlags(1);
            }
        }
        ByteBuffer data = buffer.data;
        if (data != null) {
            reserve(data.remaining());
            this.data.put(data);
        }
        timeUs = buffer.timeUs;
        return true;
    }
}
