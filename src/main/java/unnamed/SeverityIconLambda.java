package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import de.telneria.android.domain.IncidentSubjectType;
import kotlin.jvm.functions.Function1;

/**
 * Restart blocks chosen by kind, each composing its composable again with its arguments and the flags it was first
 * composed with: kind 6 a BlinkUp help item (ComposeScreens.ListItemContent), kind 10 one incident
 * subject row (ComposeHelpers.renderSubjectItem), kind 16 one page of a pager (PagerItemProvider's item, first the
 * provider, then the page's index and key).
 * Kind 8: an incident status row (IncidentStateScreens.IncidentStatusRow).
 */
public class SeverityIconLambda implements BinaryAction {
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;
    private final Object third;

    public SeverityIconLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public SeverityIconLambda(PagerItemProvider provider, int index, Object key, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = provider;
        this.second = index;
        this.third = key;
    }

    @Override
    public Object invoke(Object composerValue, Object ignored) {
        Composer composer = (Composer) composerValue;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 16) {
            ((PagerItemProvider) first).d((Integer) second, third, composer, flags);
        } else if (kind == 6) {
            ComposeScreens.ListItemContent((ListState) first, (ValueSupplier) second, composer, flags);
        } else if (kind == 8) {
            IncidentStateScreens.IncidentStatusRow((de.telneria.android.domain.model.Incident$Status) first, (Function1) second, composer, flags);
        } else {
            ComposeHelpers.renderSubjectItem((IncidentSubjectType) first, (Function1) second, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
