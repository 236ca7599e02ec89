package unnamed;

import androidx.compose.runtime.Composer;
import de.telneria.android.presentation.admin.credentials.list.view.SearchItemContent;
import de.telneria.android.presentation.admin.credentials.list.view.SwipeItemContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of one swipeable credential row (ListItemContentLambda kinds 1 and 2): kind 0 draws a row of the
 * credential list, kind 1 a row of the search results, each reporting a tap to onItemClick.
 */
public final class CredentialItemContent implements Function3 {
    public final byte kind;
    public final CredentialListItemState item;
    public final Function1 onItemClick;

    public CredentialItemContent(byte kind, CredentialListItemState item, Function1 onItemClick) {
        this.kind = kind;
        this.item = item;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Number) changed).intValue() & 17) != 16, ((Number) changed).intValue() & 1)) {
            if (kind == 0) {
                new SwipeItemContent(item, onItemClick).draw(c, 0);
            } else {
                new SearchItemContent(item, onItemClick).draw(c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
