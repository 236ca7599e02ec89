package unnamed;

/**
 * Holds one gd5, set in the constructor and never reassigned.
 */
public final class ItemHolder {
    public final gd5 item;

    public ItemHolder(gd5 item) {
        this.item = item;
    }
}
