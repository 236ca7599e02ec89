/*
 * A ParcelableBase whose release does nothing.
 */
package unnamed;

public final class ParcelableStub extends ParcelableBase {
    @Override
    public final void release() {}

}
