/*
 * Packages the arguments of one of two composable calls so they can be replayed later as a
 * two-argument action. Kind 0 forwards to ComposeUiHelpers.d with a Modifier and a
 * SecureFlagPolicyHolder, and kind 1 forwards to the Android Popup with h85 and i85 values. Each
 * constructor fixes kind, and apply switches on it to cast first and second back to the types that
 * constructor took. In apply, p1 is the Composer and p2 an Integer that is only checked for null.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposeBinaryAction implements BinaryAction {
    /**
     * 0 when built by the Modifier constructor and 1 when built by the h85 constructor; apply
     * sends every non-zero value to the Popup branch.
     */
    public final byte kind;
    public final ValueSupplier modifier;
    public final Object first;
    public final Object second;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * Change mask of the original call, reused on every apply rather than recomputed.
     */
    public final int changed;
    /**
     * Stored as a byte, so only the low 8 bits of the constructor's int reach the forwarded call.
     */
    public final byte flags;

    public ComposeBinaryAction(ValueSupplier modifier,
                               Modifier first,
                               SecureFlagPolicyHolder second,
                               androidx.compose.runtime.internal.ComposableLambdaImpl content,
                               int changed,
                               int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
        this.flags = (byte) flags;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        byte by = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int changed2 = this.changed;
        Object second = this.second;
        Object first = this.first;
        switch (by) {
            case 0: {
                Modifier container = (Modifier) first;
                SecureFlagPolicyHolder dialogSecurePolicy = (SecureFlagPolicyHolder) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Sets bit 0, the bit the composable bodies pass to composer.shouldExecute, before
                // ComposeBitmask.b adjusts the saved mask.
                int changed = ComposeBitmask.b(changed2 | 1);
                ComposeUiHelpers.d(
                        modifier,
                        container,
                        dialogSecurePolicy,
                        content,
                        composer,
                        changed,
                        flags
                );
                return unit;
            }
            default: {
                // Any kind other than 0 lands here; only the second constructor sets one, and it
                // sets 1.
                h85 ja = (h85) first;
                i85 ub = (i85) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = ComposeBitmask.b(changed2 | 1);
                androidx.compose.ui.window.AndroidPopup_androidKt.Popup(
                        ja,
                        modifier,
                        ub,
                        content,
                        composer,
                        changed,
                        flags
                );
                return unit;
            }
        }
    }

    /**
     * Argument order differs from the first constructor: h85 comes first and the supplier second,
     * matching the order apply passes them to Popup.
     */
    public ComposeBinaryAction(h85 first,
                               ValueSupplier modifier,
                               i85 second,
                               androidx.compose.runtime.internal.ComposableLambdaImpl content,
                               int changed,
                               int flags) {
        this.kind = 1;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.content = content;
        this.changed = changed;
        this.flags = (byte) flags;
    }
}
