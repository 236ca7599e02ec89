/*
 * Stores every argument of one ComposeRunner.invoke call so that the call can be run again later
 * as a two-argument function. apply takes the Composer as its first argument, ignores the second,
 * and returns Unit once the call finishes.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public final class ComposeContentInvoker implements BinaryAction {
    public final ModifierChain modifier;
    public final ComposeState state;
    public final ComposeContext context;
    public final boolean enabled;
    public final boolean readOnly;
    public final ComposeValue leadingContent;
    public final ComposeValue trailingContent;
    public final ValueSupplier onAction;
    public final ValueConverter onValueChange;
    public final ValueConverter onFocusChange;
    /**
     * Change bits for the call. apply always sets bit 0 before normalizing, so the stored value
     * does not need that bit set.
     */
    public final int changed;
    public final short defaults;

    public ComposeContentInvoker(ModifierChain modifierChain, ComposeState composeState, ComposeContext composeContext, boolean z, boolean z2, ComposeValue composeValue, ComposeValue composeValue2, ValueSupplier valueSupplier, ValueConverter valueConverter, ValueConverter valueConverter2, int i, int i2) {
        this.modifier = modifierChain;
        this.state = composeState;
        this.context = composeContext;
        this.enabled = z;
        this.readOnly = z2;
        this.leadingContent = composeValue;
        this.trailingContent = composeValue2;
        this.onAction = valueSupplier;
        this.onValueChange = valueConverter;
        this.onFocusChange = valueConverter2;
        this.changed = i;
        // Narrowing to a short keeps only the low 16 bits, so 0x10003 becomes 3.
        this.defaults = (short) i2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing in 1 sets the lowest bit whatever value was stored, so 6 becomes 7, before
        // ComposeBitmask.normalize processes the flags.
        int flags = ComposeBitmask.normalize(this.changed | 1);
        ComposeRunner.invoke(this.modifier, this.state, this.context, this.enabled, this.readOnly, this.leadingContent, this.trailingContent, this.onAction, this.onValueChange, this.onFocusChange, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
