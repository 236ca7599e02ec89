package unnamed;

import de.telneria.android.presentation.settings.appearance.view.PreferenceModel;

/**
 * Holds one Owner3 as a ViewModel; the reference is fixed at construction.
 */
public final class OwnerWrapper extends PreferenceModel {
    public final Owner3 owner;

    public OwnerWrapper(Owner3 owner) {
        super(owner.preferences);
        this.owner = owner;
    }
}
