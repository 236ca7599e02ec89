package unnamed;

/**
 * Holds one executor service, set in the constructor and never reassigned.
 */
public final class ItemHolder {
    public final java.util.concurrent.ExecutorService item;

    public ItemHolder(java.util.concurrent.ExecutorService item) {
        this.item = item;
    }
}
