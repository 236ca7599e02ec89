// Stands in for the Compose runtime's holder of a managed store of retained values (newer than the served runtime),
// as DispatchSupplier kind 9 reads it: holder.value is the store (b34) that enters the composition.
package unnamed;

public final class StoreHolder {
    public final Slot holder = new Slot();

    public static final class Slot {
        public Object value;
    }
}
