package unnamed;

import de.telneria.android.presentation.admin.details.presenter.ScreenState;
import de.telneria.android.presentation.admin.details.presenter.UserDetailsViewModel;

import java.util.concurrent.Callable;

/**
 * The user details screen's state after an action went through: the given step applied to the
 * state, or, without a step (the deletion), the state with the deletion complete. (Parked beside
 * UserDetailsViewModel.)
 */
public final class StateAction implements Callable<Object> {
    public final ValueConverter step;
    public final ScreenState state;

    public StateAction(ValueConverter step, ScreenState state) {
        this.step = step;
        this.state = state;
    }

    public StateAction(ScreenState state) {
        this(null, state);
    }

    @Override
    public Object call() {
        if (step != null) {
            return step.convert(state);
        }
        return ScreenState.copy(state, null, UserDetailsViewModel.ScreenActionState.DELETE_COMPLETE, null, 20);
    }
}
