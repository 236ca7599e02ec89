package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * The rows inside a list's pull-to-refresh box (SwitchableComposable kinds 6 and 10): kind 22 shows a
 * RefreshableListState's rows, kind 0 an AdminListState's; a tap hands the row to onItemClick.
 */
public final class ListContent implements BoxScopeContent {
    public final Object state;
    public final Function1 onItemClick;
    public final byte kind;

    public ListContent(Object state, Function1 onItemClick, byte kind) {
        this.state = state;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            java.util.List items = kind == 22 ? ((RefreshableListState) state).items : ((AdminListState) state).items;
            ItemRows.itemList(items, onItemClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
