package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import de.telneria.android.domain.IncidentSubjectType;
import kotlin.jvm.functions.Function1;

/**
 * Restart blocks chosen by kind; kind 10: one incident subject row (ComposeHelpers.renderSubjectItem), composed again
 * with its subject, callback and the flags it was first composed with.
 */
public final class SeverityIconLambda implements BinaryAction {
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;

    public SeverityIconLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.renderSubjectItem((IncidentSubjectType) first, (Function1) second, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
