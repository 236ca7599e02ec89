package unnamed;

import java.util.List;

import kotlin.Pair;

/**
 * The door details screen's stream functions (DoorLockViewModel), by kind. Kind 3 combines the cached lock, its
 * intercoms and the current login into the screen's state (first: LockMapper, second: PermissionChecker). Kind 2
 * runs a toggle for a (tap, state) pair (first: DoorActionMapper) and turns its failure into the state with the
 * error's message (second logs the failure, third: the view model whose formatter words it).
 */
public final class StreamFunction implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public StreamFunction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 2: the toggle's stream; a failure ends it with the state and the message. */
    @Override
    public Object apply(Object item) throws Throwable {
        DoorDetailsViewModel.UiState state = (DoorDetailsViewModel.UiState) ((Pair) item).getSecond();
        io.reactivex.rxjava3.core.Observable action = (io.reactivex.rxjava3.core.Observable) ((DoorActionMapper) first).apply(item);
        DoorLockViewModel viewModel = (DoorLockViewModel) third;
        return action.doOnError((ProcessSettings) second)
                .onErrorReturn(error -> state.withMessage(Dispatcher2.errorMessage(viewModel.dispatcher, (Throwable) error)));
    }

    /** Kind 3: the lock, its intercoms and the login. */
    @Override
    public Object apply(Object lock, Object intercoms, Object user) {
        boolean canManage = ((PermissionChecker) second).canManage((UserInfo) user);
        return ((LockMapper) first).toUiState((LockRecord) lock, (List<EntryItem>) intercoms, canManage);
    }
}
