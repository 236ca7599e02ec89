package de.telneria.android.presentation.locks.place.view.composables;

import unnamed.PasswordState;
import unnamed.Unit;
import unnamed.ValueSupplier;

public final class ShowPrimaryDescriptionAction implements ValueSupplier {
    public final PasswordState $isPrimaryLockInfoOpen;

    public ShowPrimaryDescriptionAction(PasswordState passwordState) {
        this.$isPrimaryLockInfoOpen = passwordState;
    }

    /**
     * Switches the popup state to the primary description page. It returns Unit because a value is
     * required.
     */
    @Override
    public final Object get2() {
        this.$isPrimaryLockInfoOpen.setValue(PopupPage.PRIMARY_DESCRIPTION);
        return Unit.INSTANCE;
    }
}
