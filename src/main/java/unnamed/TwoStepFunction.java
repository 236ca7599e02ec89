/*
 * Composer callback that renders a privacy options screen with four stored ValueSupplier
 * callbacks: kind 0 uses PrivacyOptionsScreen.PrivacyOptionsContent, and other kinds use
 * PrivacyOptionsAltScreen.content.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public final class TwoStepFunction implements BinaryAction {
    public final ValueSupplier step4;
    public final byte kind;
    public final ValueSupplier step2;

    public final ValueSupplier step3;
    public final ValueSupplier step1;

    /**
     * The changed argument is not stored; apply always derives its flags from
     * updateChangedFlags(1).
     */
    public TwoStepFunction(ValueSupplier step1, ValueSupplier step2, ValueSupplier step3, ValueSupplier step4, int changed, byte kind) {
        this.kind = kind;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
        this.step4 = step4;
    }

    @Override
    public final Object apply(Object composerValue, Object changedValue) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // The unboxing above needs a non-null Integer, but its value does not affect these
                // flags.
                int flags = ChangedFlags.updateChangedFlags(1);
                // The four suppliers are passed in constructor order, step1 first.
                PrivacyOptionsScreen.PrivacyOptionsContent(this.step1, this.step2, this.step3, this.step4, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = ChangedFlags.updateChangedFlags(1);
                PrivacyOptionsAltScreen.content(this.step1, this.step2, this.step3, this.step4, composer, flags);
                return unit;
            }
        }
    }
}
