/*
 * Renders a padded box holding a progress indicator, a button and one card per role scope, driven
 * by a static table from RoleScope to title, description and icon resources. The button forwards
 * to the supplied ValueSupplier. Each card's click is a remembered Lambda3 that captures the
 * ValueConverter and that card's scope. The section may skip when neither callback changed, and
 * afterwards hands the runtime a StateDispatchFunction built from the same arguments.
 */
package unnamed;

import de.telneria.android.domain.RoleScope;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class RoleScopeSections {
    /**
     * Built with three entries, for GROUP, PLACE and ORGANIZATION; the loop draws one card per
     * entry.
     */
    public static final Map roleScopeInfo;

    static {
        // Each scope maps to (title string, description string, icon drawable).
        RoleScope roleScope = RoleScope.GROUP;
        Pair pair = new Pair(roleScope, new Triple(2131886516, 2131886517, 2131231036));
        RoleScope roleScope2 = RoleScope.PLACE;
        Pair pair2 = new Pair(roleScope2, new Triple(2131886921, 2131886926, 2131231077));
        RoleScope roleScope3 = RoleScope.ORGANIZATION;
        Pair pair3 = new Pair(roleScope3, new Triple(2131886889, 2131886894, 2131231075));
        roleScopeInfo = kotlin.collections.a.f(new Pair[]{pair, pair2, pair3});
    }

    public static final void RoleScopeSection(int i, ValueSupplier valueSupplier, ValueConverter valueConverter, Composer composer) {
        composer.startRestartGroup(-324487288);
        // Slot 0 (the converter) uses bits 1 to 3 and slot 1 (the supplier) uses bits 4 to 6. A
        // value of 4 or 32 marks a change, and 2 or 16 marks the value as unchanged.
        int i2 = (composer.changed(valueConverter) ? 4 : 2) | i | (composer.changed(valueSupplier) ? 32 : 16);
        // Mask 19 keeps bit 0 and one bit from each slot. With i 0 and both callbacks unchanged,
        // i2 is 18 and 18 & 19 is 18, so the section may skip. A changed converter gives 20 & 19 =
        // 16, so the section runs.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier3 = PaddingKt.padding(modifierCompanion, 16.0f, 0.0f, 2);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = ProcessHelper.verticalCenter;
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.measurePolicy(Alignment.top, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeRememberHelper.materializeModifier(composer, modifier3);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberBoxMeasurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer numValueOf = Integer.valueOf(hashCode);
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, numValueOf);
            Updater.applyChanges(composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ProgressUtils.drawProgressBar(null, composer, 0, 1);
            // Shifting left by 9 moves the supplier's bits 4 to 6 to bits 13 to 15, which 57344
            // masks; that is the slot for the Button's fifth parameter, where the supplier is
            // passed.
            ButtonKt.Button(null, StringResources.stringResource(2131887060, composer), null, null, valueSupplier, composer, (i2 << 9) & 57344, 13);
            composer.startReplaceGroup(1438649814);
            Map map = roleScopeInfo;
            Set<Map.Entry> set = map.entrySet();
            for (Map.Entry entry : set) {
                RoleScope roleScope = (RoleScope) entry.getKey();
                Triple triple = (Triple) entry.getValue();
                int icon = ((Number) triple.getThird()).intValue();
                String title = StringResources.stringResource(((Number) triple.getFirst()).intValue(), composer);
                String subtitle = StringResources.stringResource(((Number) triple.getSecond()).intValue(), composer);
                // The card's lambda is rebuilt when the converter changed ((i2 & 14) == 4) or the
                // scope's ordinal differs from the last pass. While the table keeps its entries,
                // each iteration meets its own remembered slot in the same position.
                boolean changed = (i2 & 14) == 4 | composer.changed(roleScope.ordinal());
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new Lambda3(valueConverter, roleScope, (byte) 19);
                    composer.updateRememberedValue(remembered);
                }
                RoleScopeCard.Item(null, icon, title, subtitle, false, false, (kotlin.jvm.functions.Function0) remembered, composer, 0, 49);
                IntercomPhoneAccounts.RenderLayout(composer, SizeModifiers.paddingVertical(modifierCompanion, 16.0f));
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // endRestartGroup returns null when nothing read in this pass can trigger
            // recomposition, and then nothing is registered.
            scope.updateScope(new StateDispatchFunction(valueConverter, valueSupplier, i));
        }
    }
}
