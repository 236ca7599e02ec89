/*
 * Compose content lambda with two bodies, chosen by a byte that the constructor sets. Variant 0
 * draws one radio-button row per entry of a string-array resource and marks the row whose position
 * equals selectedIndex. Any other variant delegates to RedactionDropdownContent with the same
 * index and callback.
 */
package unnamed;

import android.content.res.Resources;

import de.telneria.android.presentation.settings.root.view.RedactionDropdownContent;
import androidx.compose.runtime.Composer;

public final class LanguageOptionsContent implements BinaryAction {
    /**
     * 0 selects the radio list and any other value selects the dropdown; only the constructors set
     * it.
     */
    public final byte variant;
    public final int selectedIndex;
    public final ValueConverter onSelect;

    /**
     * Builds the dropdown variant (1). The second int parameter is not stored.
     */
    public LanguageOptionsContent(int i, int i2, ValueConverter valueConverter) {
        this.variant = 1;
        this.selectedIndex = i;
        this.onSelect = valueConverter;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ValueConverter select = this.onSelect;
        int selected = this.selectedIndex;
        switch (b) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Compose skip check: when the low two bits of changed equal 2 and the composer
                // allows skipping, the group is skipped and its previous output is kept.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Resources resources = (Resources) composer.consume(ResourceLocals.resources);
                    int i = 0;
                    // i counts row positions from 0. Each row is selected only when its position
                    // equals selectedIndex, so an index outside the array leaves every row
                    // unselected.
                    for (String label : resources.getStringArray(2130903045)) {
                        int index = i + 1;
                        boolean selectedOption = selected == i;
                        long radioButtonColor = ((qu0) composer.consume(ru0.a)).s;
                        // Each row remembers its own SelectAction, rebuilt only when the callback
                        // or the row position changes, so the action object stays stable across
                        // recompositions.
                        boolean b2 = composer.changed(select) | composer.changed(i);
                        Object action = composer.rememberedValue();
                        if (b2 || action == ComposerEmpty.EMPTY) {
                            action = new SelectAction(select, i, (byte) 1);
                            composer.updateRememberedValue(action);
                        }
                        OptionsUtils.RadioButtonTextRow(selectedOption, (ValueSupplier) action, null, false, 0L, radioButtonColor, ve8.c(-513475674, new LabelLambda(label, (byte) 4), composer), composer, 12582912);
                        i = index;
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                RedactionDropdownContent.RedactionDropdownContent(selected, select, composer, ComposeBitmask.changedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Builds the radio-list variant (0).
     */
    public LanguageOptionsContent(int i, ValueConverter valueConverter) {
        this.variant = 0;
        this.selectedIndex = i;
        this.onSelect = valueConverter;
    }
}
