package unnamed;

import kotlin.Pair;

/**
 * A tap on one of the door details screen's toggles with the state it was made in (DoorLockViewModel): kind 0 the
 * favourite mark (its lock command), 1 first to arrive (unlock command), 2 lockdown (open command), each set to the
 * opposite of what the state shows. The new state comes back through the door's cached lock.
 */
public final class DoorActionMapper implements io.reactivex.rxjava3.functions.Function {
    public final DoorLockViewModel viewModel;
    public final byte kind;

    public DoorActionMapper(DoorLockViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        DoorDetailsViewModel.UiState state = (DoorDetailsViewModel.UiState) ((Pair) item).getSecond();
        io.reactivex.rxjava3.core.Completable action;
        switch (kind) {
            case 0:
                action = viewModel.lockCommand.execute(viewModel.doorId, !state.isFavorite());
                break;
            case 1:
                action = viewModel.unlockCommand.execute(viewModel.doorId, !state.isFirstToArriveEnabled());
                break;
            default:
                action = viewModel.openCommand.execute(viewModel.doorId, !state.isLockdownActive());
                break;
        }
        return action.toObservable();
    }
}
