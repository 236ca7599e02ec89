// The access door screen's tap on its door under a made-up name (ScreenComposables.Content, kind 14): the door is
// unlocked with the phone's default login, as the doors list unlocks (Actions). Written for ScreenComposables, comes
// in with it.
package unnamed;

import de.telneria.android.domain.model.Lock;

public final class e86 implements kotlin.jvm.functions.Function1 {
    private final AccessDoorViewModel viewModel;
    private final byte kind;

    public e86(AccessDoorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object door) {
        viewModel.view.unlockWithLogin(((Lock) door).getId(), viewModel.placeId, null).onErrorComplete().subscribe();
        return kotlin.Unit.INSTANCE;
    }
}
