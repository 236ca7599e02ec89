/*
 * Defers a read until a PacketReader is supplied. The owner, callback and binder are captured at
 * construction. When the reader arrives, type 0 calls readMap and any other type calls readList,
 * each with the owner's index and id. A non-PacketReader argument throws ClassCastException.
 */
package unnamed;

public final class DeferredCallbackConsumer implements TaskCompletionHandler {

    public final byte type;
    public final ReadOwner owner;
    public final ReadCallback callback;
    public final ReadBinder binder;

    public DeferredCallbackConsumer(ReadOwner owner, ReadCallback callback, ReadBinder binder, byte type) {
        this.type = type;
        this.owner = owner;
        this.callback = callback;
        this.binder = binder;
    }

    @Override
    public final void accept(Object obj) {
        byte type = this.type;
        ReadBinder binder = this.binder;
        ReadCallback callback = this.callback;
        ReadOwner owner = this.owner;
        PacketReader reader = (PacketReader) obj;
        switch (type) {
            case 0:
                reader.readMap(owner.index, owner.id, callback, binder);
                return;
            default:
                reader.readList(owner.index, owner.id, callback, binder);
                return;
        }
    }
}
