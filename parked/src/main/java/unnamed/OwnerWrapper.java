package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Holds one Owner3 as a ViewModel; the reference is fixed at construction.
 */
public final class OwnerWrapper extends ViewModel {
    public final Owner3 owner;

    public OwnerWrapper(Owner3 owner) {
        this.owner = owner;
    }
}
