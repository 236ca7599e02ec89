/*
 * Stores three untyped arguments plus flag bits and, when the composer invokes it, forwards them
 * to one composable chosen by kind. Kind 0 calls ContextMenuScreen.content and kind 1
 * IncidentDetailParagraph, each given mask|1 as changed flags plus the byte flag. Other kinds call
 * KeyValueRow.row with wideFlag|1. The composer's changed value is unboxed, so it must be a
 * non-null Integer, but the flags passed on come from the fields.
 */
package unnamed;

import de.telneria.android.presentation.admin.incidents.details.view.IncidentDetailsViewKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * Compose callback whose kind picks both the callee and the casts for the three Object fields.
 * Kind 0 expects Modifier, ContextMenuColors and Function1, and kind 1 two Strings and an
 * Integer. Other kinds expect Modifier, String and ValueSupplier.
 */
public final class MultiCaseFunction implements BinaryAction {
    public final Object second;
    public final byte kind;
    public final byte flag;
    public final Object third;
    public final Object first;
    /**
     * Read only by the default branch of apply.
     */
    private final int wideFlag;
    /**
     * Changed-flag bits from the six-argument constructor; the four-argument one sets 0, so
     * updateChangedFlags then sees just 1.
     */
    private final int mask;


    /**
     * Shortcut for the default branch: kind is fixed at 2 and mask at 0.
     */
    public MultiCaseFunction(Modifier first, String second, ValueSupplier third, int flag) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        // The byte field keeps only values from -128 to 127; wideFlag keeps the full value.
        this.flag = (byte) flag;
        this.wideFlag = flag;
        this.mask = 0;
    }

    @Override
    public final Object apply(Object composerValue, Object changedValue) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                ContextMenuColors colors = (ContextMenuColors) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // updateChangedFlags receives mask with bit 0 forced on; e.g. mask 6 gives 7.
                int flags = ChangedFlags.updateChangedFlags(this.mask | 1);
                // The byte flag, not wideFlag, is passed here, so values above 127 arrive wrapped.
                ContextMenuScreen.content(modifier, colors, callback, composer, flags, this.flag);
                return unit;
            }
            case 1: {
                String title = (String) first;
                String text = (String) second;
                Integer icon = (Integer) third;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = ChangedFlags.updateChangedFlags(this.mask | 1);
                IncidentDetailsViewKt.IncidentDetailParagraph(title, text, icon, composer, flags, this.flag);
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) first;
                String label = (String) second;
                ValueSupplier onClick = (ValueSupplier) third;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flag = this.wideFlag;
                // A flag of 300 reaches updateChangedFlags as 301 here, not as the wrapped byte 44
                // plus 1.
                int flags = ChangedFlags.updateChangedFlags(1 | flag);
                KeyValueRow.row(modifier, label, onClick, composer, flags);
                return unit;
            }
        }
    }

    /**
     * General constructor: the Object arguments must match the casts of the chosen kind, or apply
     * throws ClassCastException.
     */
    public MultiCaseFunction(Object first, Object second, Object third, int mask, int flag, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = (byte) flag;
        this.wideFlag = flag;
        this.mask = mask;
    }
}
