/*
 * Holds one pending dialog supplier, and reset clears it to null.
 */
package unnamed;

public final class PendingDialogHolder extends Resettable {
    public DispatchSupplier dialog;

    @Override
    public final void reset() {
        this.dialog = null;
    }
}
