/*
 * Composable lambda body that renders user-picker UI with the stored state and callbacks: mode 0
 * calls UserPickerScreen, and any other mode calls UsersListContent. The first argument is the
 * Composer and the second is unused. Both branches pass the same changed mask from ComposeBitmask
 * and return Unit.
 */
package unnamed;

import de.telneria.android.presentation.admin.users.view.UserPickerComposables;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class UserViewAction implements BinaryAction {
    public final byte mode;
    public final UsersViewModel state;
    public final ValueSupplier onEvent;
    public final Function1 onAction;

    public UserViewAction(UsersViewModel state, ValueSupplier onEvent, Function1 onAction, int dummy, byte mode) {
        this.mode = mode;
        this.state = state;
        this.onEvent = onEvent;
        this.onAction = onAction;
    }

    @Override
    public final Object apply(Object o, Object o2) {
        switch (mode) {
            case 0: {
                UserPickerComposables.UserPickerScreen(this.state, this.onEvent, this.onAction, (Composer) o, ComposeBitmask.mask(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                UserPickerComposables.UsersListContent(this.state, this.onEvent, this.onAction, (Composer) o, ComposeBitmask.mask(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
