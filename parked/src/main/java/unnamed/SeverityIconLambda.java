// The restart block of ComposeHelpers.renderSubjectItem, ComposeNodeUtils.showSeverityRow,
// IncidentStateScreens.IncidentStatusRow (the compiled app's lambda class under its made-up name): when the
// composition invalidates the group, the composable runs again with the arguments it captured and its changed
// flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import de.telneria.android.domain.IncidentSubjectType;
import de.telneria.android.domain.model.Incident$Status;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeverityIconLambda implements BinaryAction {
    public final byte kind;
    public Object arg0;
    public Object arg1;
    public Object arg2;

    public SeverityIconLambda(byte kind, int changed, IncidentSubjectType subjectType, Function1 onItemSelected) {
        this.kind = kind;
        this.arg0 = changed;
        this.arg1 = subjectType;
        this.arg2 = onItemSelected;
    }

    public SeverityIconLambda(Function0 onClick, Function1 onSelect, int changed, byte kind) {
        this.arg0 = onClick;
        this.arg1 = onSelect;
        this.arg2 = changed;
        this.kind = kind;
    }

    public SeverityIconLambda(byte kind, int i, Incident$Status incidentStatus, ValueConverter valueConverter) {
        this.kind = kind;
        this.arg0 = i;
        this.arg1 = incidentStatus;
        this.arg2 = valueConverter;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 10:
                ComposeHelpers.renderSubjectItem(((IncidentSubjectType) this.arg1), ((Function1) this.arg2), composer, ComposeBitmask.updateChangedFlags(((Integer) this.arg0) | 1));
                break;
            case 2:
                ComposeNodeUtils.showSeverityRow(ComposeBitmask.updateChangedFlags(((Integer) this.arg2) | 1), ((Function0) this.arg0), ((Function1) this.arg1), composer);
                break;
            case 8:
                IncidentStateScreens.IncidentStatusRow(((Incident$Status) this.arg1), ((ValueConverter) this.arg2), composer, ComposeBitmask.updateChangedFlags(((Integer) this.arg0) | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
