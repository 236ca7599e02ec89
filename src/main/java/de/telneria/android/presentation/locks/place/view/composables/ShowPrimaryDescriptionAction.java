/*
 * Callback that switches a caller-owned Compose state to PopupPage.PRIMARY_DESCRIPTION each time
 * get2 is called, then returns Unit.
 */
package de.telneria.android.presentation.locks.place.view.composables;

import androidx.compose.runtime.MutableState;
import unnamed.Unit;
import unnamed.ValueSupplier;

public final class ShowPrimaryDescriptionAction implements ValueSupplier {
    public final MutableState $isPrimaryLockInfoOpen;

    public ShowPrimaryDescriptionAction(MutableState passwordState) {
        this.$isPrimaryLockInfoOpen = passwordState;
    }

    @Override
    public final Object get2() {
        // Writing a MutableState makes Compose recompose whatever reads it, so readers redraw with
        // the new page.
        this.$isPrimaryLockInfoOpen.setValue(PopupPage.PRIMARY_DESCRIPTION);
        return Unit.INSTANCE;
    }
}
