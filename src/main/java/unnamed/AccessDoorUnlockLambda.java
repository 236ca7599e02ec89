// The access door screen's tap on its door (ScreenComposables.Content, kind 14): the door is unlocked with the
// phone's default login, as the doors list unlocks (Actions). Written for ScreenComposables.
package unnamed;

import de.telneria.android.domain.model.Lock;

public final class AccessDoorUnlockLambda implements kotlin.jvm.functions.Function1 {
    private final AccessDoorViewModel viewModel;
    private final byte kind;

    public AccessDoorUnlockLambda(AccessDoorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object door) {
        viewModel.view.unlockWithLogin(((Lock) door).getId(), viewModel.placeId, null).onErrorComplete().subscribe();
        return kotlin.Unit.INSTANCE;
    }
}
