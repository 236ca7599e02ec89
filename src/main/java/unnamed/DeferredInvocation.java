package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one of two composable calls, so the call can run again with a new Composer
 * passed as the first apply argument.
 */
public final class DeferredInvocation implements BinaryAction {
    // Selects which of the two composables is invoked.
    public final byte kind;
    public final int changed;
    public final String text;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ValueSupplier supplier;
    public final Object fourth;
    public final kotlin.Function action;
    public final byte defaults;

    /**
     * Kind 1 form: action holds a Function2 and fourth holds an sh, and apply casts them back
     * to those types.
     */
    public DeferredInvocation(Modifier first, OnboardingPicture second, Modifier third, String text, sh fourth, Function2 action, ValueSupplier supplier, int changed, int defaults) {
        super();
        this.kind = (byte) 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.text = text;
        this.fourth = fourth;
        this.action = action;
        this.supplier = supplier;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    /**
     * Kind 0 form: here action and fourth hold ValueSupplier values. defaults is narrowed to a
     * byte, so values above 127 wrap.
     */
    public DeferredInvocation(String text, String first, String second, ValueSupplier supplier, String third, ValueSupplier fourth, ValueSupplier action, int changed, int defaults) {
        super();
        this.kind = (byte) 0;
        this.text = text;
        this.first = first;
        this.second = second;
        this.supplier = supplier;
        this.third = third;
        this.fourth = fourth;
        this.action = action;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                // The lowest bit of changed is always set before conversion, and the second apply
                // argument is ignored.
                AppComponentsKt.ConfirmationDialog(this.text, str, (String) this.second, this.supplier, (String) this.third, (ValueSupplier) this.fourth, (ValueSupplier) this.action, (Modifier) null, (Composer) obj, ComposeBitmask.toBitmask(this.changed | 1), this.defaults | 128);
                return kotlin.Unit.INSTANCE;

            default:
                OnboardingScreens.$OnboardingContent((Modifier) this.first, (OnboardingPicture) this.second, (Modifier) this.third, this.text, (sh) this.fourth, (Function2) this.action, this.supplier, (Composer) obj, ComposeBitmask.toBitmask(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
        }
    }
}
