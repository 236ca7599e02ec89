// The lock list's permission banner's presenter, lost from the first commit and written from its one caller
// (PermissionBanner): the banner's button asks it to activate the capability that the banner shows as missing.
package unnamed;

import de.telneria.android.presentation.locks.collection.presenter.MissingCapability;

public interface PermissionPresenter {
    void activateCapability(MissingCapability capability);
}
