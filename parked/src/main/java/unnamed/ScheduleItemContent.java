/*
 * Emits Compose content for one schedule item, with the output chosen by kind. Kind 0, set by the
 * three-argument constructor, opens a box node whose modifier carries a row action. Inside it sits
 * a row holding a weighted column with the item's title and subtitle, followed by a call to j90.a
 * with item.enabled and a switch action. Kind 1, set by the four-argument constructor, hands
 * everything to SchedulesListScreens.UnlockScheduleButton. Both actions are kept in remembered
 * slots and rebuilt only when their callback or the item changes.
 */
package unnamed;

import de.telneria.android.presentation.schedules.list.view.SchedulesListScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ScheduleItemContent implements BinaryAction {
    public final byte kind;
    public final ValueConverter onToggle;
    public final ScheduleItem item;
    public final ValueConverter onClick;

    public ScheduleItemContent(ValueConverter onToggle, ScheduleItem item, ValueConverter onClick) {
        kind = 0;
        this.onToggle = onToggle;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind1 = kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ValueConverter onClick = this.onClick;
        ValueConverter onToggle = this.onToggle;
        ScheduleItem item = this.item;
        switch (kind1) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // (changed & 3) != 2 and bit 0 of changed go to shouldExecute. When it returns
                // false, the body is skipped with skipToGroupEnd and nothing is emitted.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The non-short-circuit | makes both checks run on every composition, so the
                    // composer records both values even when the first one changed.
                    boolean composed = composer.changed(onToggle) | composer.changedInstance(item);
                    Object rowAction = composer.rememberedValue();
                    Object empty = ComposerEmpty.VALUE;
                    // Rebuilds the row action when onToggle or item changed, or when the slot
                    // still holds the empty marker on first composition; otherwise the remembered
                    // instance is reused.
                    if (composed || rowAction == empty) {
                        rowAction = new ScheduleRowAction(onToggle, item, (byte) 1);
                        composer.updateRememberedValue(rowAction);
                    }
                    ValueSupplier rowClick = (ValueSupplier) rowAction;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = xz7.b(companion, false, null, rowClick, 15);

                    // Outer box node
                    MeasurePolicy boxPolicy = MeasurePolicies.boxPolicy(ProcessHelper.topStart, false);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before startReusableNode, then applied to the new or reused node through the
                    // ComposeUiNode setters.
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposeRememberHelper.materialize(composer, modifier);
                    cz0.j.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // On first composition a node is created with the ComposeUiNode constructor;
                    // on recomposition the existing node at this position is reused.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    PropertySetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    w18.e(setMeasurePolicy, composer, boxPolicy);
                    PropertySetter setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    w18.e(setLocalMap, composer, compositionLocalMap);
                    Integer keyHash = currentCompositeKeyHash;
                    PropertySetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    w18.e(setKeyHash, composer, keyHash);
                    w18.d(composer);
                    PropertySetter setModifier = ComposeUiNode.Companion.getSetModifier();
                    w18.e(setModifier, composer, composedModifier);

                    // Row node holding the texts and the switch
                    Modifier rowAndContentModifier = rp8.z(companion, 24.0f, 14.0f, 16.0f, 14.0f);
                    // The row goes through the same node steps as the box: read the hash and
                    // locals, materialize, start the node, then set the policy, locals and key
                    // hash.
                    MeasurePolicy rowPolicy = BoxKt2.rowPolicy(ce4.a, ProcessHelper.horizontalStart, composer, 0);
                    int hashCodeWithoutModifiers = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositeContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposeRememberHelper.materialize(composer, rowAndContentModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    w18.e(setMeasurePolicy, composer, rowPolicy);
                    w18.e(setLocalMap, composer, compositeContext);
                    ComposerUpdater.updateKeyHash(hashCodeWithoutModifiers, composer, setKeyHash, composer);

                    // Column node holding title and subtitle
                    Modifier contentAndSwitchModifier = rp8.A(OutlinedCalls.setModifierWithWeight(composer, modifier2, setModifier, 1.0f, true), 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    // The column repeats the node steps once more, and it is the innermost node
                    // that endNode closes first.
                    MeasurePolicy columnPolicy = av0.a(ce4.c, ProcessHelper.verticalTop, composer, 0);
                    int contentHashCodeWithoutModifiers = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap contentCompositeContext = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposeRememberHelper.materialize(composer, contentAndSwitchModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    w18.e(setMeasurePolicy, composer, columnPolicy);
                    w18.e(setLocalMap, composer, contentCompositeContext);
                    ComposerUpdater.updateKeyHash(contentHashCodeWithoutModifiers, composer, setKeyHash, composer);
                    w18.e(setModifier, composer, contentModifier);

                    uv6.b(item.title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyleLocal.titleStyle(composer), composer, 0, 24960, 110590);

                    Modifier subtitleModifier = rp8.A(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    String subtitle = item.subtitle;
                    TextStyle2 subtitleStyle = TextStyleLocal.subtitleStyle(composer);
                    androidx.compose.runtime.ProvidableCompositionLocal colorSchemeKey = ru0.a;
                    uv6.b(subtitle, subtitleModifier, 0L, 0L, 0L, null, 0L, 2, false, 2, 2,
                            TextStyle2.copy(subtitleStyle, ((qu0) composer.consume(colorSchemeKey)).s, 0L, null, null, 0L, 0L, null, 16777214), composer, 48, 221568,
                            77820);

                    // Closes the column. The two later endNode() calls close the row, then the box,
                    // matching the order in which they were opened.
                    composer.endNode();

                    boolean isChecked = item.enabled;
                    long primaryColor = ((qu0) composer.consume(colorSchemeKey)).a;
                    // Same caching rule as for the row action: the switch action is rebuilt only
                    // when onClick or item changed, or when the slot is empty.
                    boolean composedOnClick = composer.changed(onClick) | composer.changedInstance(item);
                    Object switchAction = composer.rememberedValue();
                    if (composedOnClick || switchAction == empty) {
                        switchAction = new ScheduleSwitchAction(onClick, item);
                        composer.updateRememberedValue(switchAction);
                    }
                    j90.a(null, isChecked, false, primaryColor, (ValueConverter) switchAction, composer, 0, 5);
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipping leaves the nodes emitted by the previous composition in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ((Integer) obj2).getClass();
                // Kind 1 passes its three fields and the composer on, with ComposeBitmask.of(1) as
                // the final argument.
                SchedulesListScreens.UnlockScheduleButton(item, onToggle, onClick, (Composer) obj, ComposeBitmask.of(1));
                return unit;
        }
    }

    /**
     * The argument order differs from the kind 0 constructor, with item first and onToggle second.
     */
    public ScheduleItemContent(ScheduleItem item, ValueConverter onToggle, ValueConverter onClick, int i) {
        kind = 1;
        this.item = item;
        this.onToggle = onToggle;
        this.onClick = onClick;
    }
}
