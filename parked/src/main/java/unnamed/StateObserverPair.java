/*
 * Pairs a change listener with a weak holder and forwards a change only while
 * ObjectEquality.areEqual finds the holder's referent equal to this pair; once the reference is
 * cleared or replaced, dispatchChange does nothing.
 */
package unnamed;

public final class StateObserverPair {
    public final WeakRefHolder owner;
    public final ChangeListener callback;

    public StateObserverPair(WeakRefHolder owner, ChangeListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public final void dispatchChange(Value initial, Value updated) {
        if (ObjectEquality.areEqual((StateObserverPair) this.owner.reference.get(), this)) {
            this.callback.onChanged(initial, updated);
        }
    }
}
