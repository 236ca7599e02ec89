/*
 * A two-argument Compose callback that draws one of several picker and section composables, chosen
 * by `kind`. It takes a `Composer` and a changed-flags `Integer` and always returns `Unit`. Each
 * branch receives the same stored state holder and content converter. The three constructors
 * differ only in how the callbacks are given. The first takes them directly, the second adapts
 * Kotlin functions, and the third fixes `kind` to 6. None of them stores the `int` argument.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public final class StateDispatchFunction implements BinaryAction {

    public final byte kind;
    public final ValueSupplier stateHolder;
    public final ValueConverter content;

    /**
     * The `int` parameter is ignored. Only `kind` selects the target in `apply`.
     */
    public StateDispatchFunction(ValueSupplier valueSupplier, ValueConverter valueConverter, int i, byte kind) {
        this.kind = kind;
        this.stateHolder = valueSupplier;
        this.content = valueConverter;
    }

    /** The form the pickers' restart scopes build it by (ComposeHelpers.renderSubjectList: kind 5): the callbacks as Kotlin functions. */
    public StateDispatchFunction(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSelect, int i, byte kind) {
        // The anonymous `ValueSupplier` calls `onBack` each time `get` is read. It does not call
        // it once and keep the result.
        this(new ValueSupplier() {
            @Override
            public Object get() {
                return onBack.invoke();
            }
        }, (ValueConverter) onSelect::invoke, i, kind);
    }

    /**
     * This constructor always sets `kind` to 6, so `apply` goes to
     * `RoleScopeSections.RoleScopeSection`.
     */
    public StateDispatchFunction(ValueConverter valueConverter, ValueSupplier valueSupplier, int i) {
        this.kind = (byte) 6;
        this.content = valueConverter;
        this.stateHolder = valueSupplier;
    }

    @Override
    public final Object apply(Object composerValue, Object changedValue) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ValueConverter valueConverter = this.content;
        ValueSupplier valueSupplier = this.stateHolder;
        // `composerValue` must be a `Composer`, and `changedValue` must be a non-null `Integer`.
        // Otherwise the cast or the `getClass` call below throws.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Every branch passes ComposeBitmask.b(1) rather than changedValue, and returns kotlin.Unit.INSTANCE. Any
        // kind outside 0 to 6 falls to ComposeDialogs.
        switch (this.kind) {
            case 0:
                SelectionContent.Content(ComposeBitmask.b(1), valueSupplier, valueConverter, composer);
                return unit;
            case 1:
                OptionContent.Content(ComposeBitmask.b(1), valueSupplier, valueConverter, composer);
                return unit;
            case 2:
                // Only this branch casts the converter to a Kotlin `Function1`, so a converter
                // that is not one throws `ClassCastException` here.
                FilterPickersKt.IncidentSeverityPicker(valueSupplier, (kotlin.jvm.functions.Function1) valueConverter, composer, ComposeBitmask.b(1));
                return unit;
            case 3:
                HashUtils.Content(ComposeBitmask.b(1), valueSupplier, valueConverter, composer);
                return unit;
            case 4:
                ChoiceContent.Panel(ComposeBitmask.b(1), valueSupplier, valueConverter, composer);
                return unit;
            case 5:
                ComposeHelpers.renderSubjectList(ComposeBitmask.b(1), valueSupplier, valueConverter, composer);
                return unit;
            case 6:
                RoleScopeSections.RoleScopeSection(ComposeBitmask.b(1), valueSupplier, valueConverter, composer);
                return unit;
            default:
                ComposeDialogs.DialogContent(ComposeBitmask.b(1), valueSupplier, valueConverter, composer);
                return unit;
        }
    }
}
