/*
 * Emits one Compose layout node whose form depends on the variant byte, and composes the wrapped
 * content inside it. apply receives a Composer and a Number of change flags. Unless the composer
 * decides to skip, each branch builds a Modifier, a box measure policy anchored at
 * ProcessHelper.topStart, the composite key hash and the current composition locals. It then
 * starts a reusable node, writes those values onto it and runs content before ending the node.
 * Branches differ only in the Modifier, plus the second boxMeasurePolicy argument in the default
 * branch, and every call returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function0;

/**
 * The variant code is fixed at construction. Values 0 to 6 select the matching case, and any other
 * byte value falls through to the default labelled container.
 */
public final class VariantLambda implements BinaryAction {
    /**
     * Read once at the start of each apply call and never changed, so one instance always emits
     * the same kind of node.
     */
    public final byte variant;
    /**
     * Child composable run inside the emitted node. It is called only when the body executes,
     * never when the group is skipped.
     */
    public final BinaryAction content;

    /**
     * Arguments are taken in the order content then variant and stored without checks; a null
     * content fails only once apply reaches content.apply.
     */
    public VariantLambda(BinaryAction content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Values shared by every branch are read before the switch: the bare Modifier, the Unit
        // result, and the node constructor that createNode uses when the composer is inserting.
        byte variant = this.variant;
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        BinaryAction content = this.content;
        switch (variant) {
            case 0: {
                // first must be a Composer and second a Number; any other types throw
                // ClassCastException before anything is emitted.
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                // When the low two bits of the flags equal 2, the first argument is false and the
                // composer may skip. For example, flags 6 gives 6 & 3 = 2 and may skip, while
                // flags 5 gives 1 and runs. The lowest bit is passed on separately as the second
                // argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Variant 0 clips the bare Modifier to TopCornersShape16 and then chains the
                    // column-scope horizontal alignment from ProcessHelper.verticalTop after the
                    // clip.
                    Modifier padded = ClipModifiers.clip(companion, ComposeUiHelpers.TopCornersShape16);
                    androidx.compose.ui.Alignment.Horizontal alignment = ProcessHelper.verticalTop;
                    Modifier aligned = padded.then(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
                    // false here, against true in the default branch, is the only difference
                    // between the measure policies of the branches.
                    MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(ProcessHelper.topStart, false);
                    // The hash, the locals and the modifier inflated through ComposeRememberHelper
                    // are all read from the composer before the node is started, and written onto
                    // the node afterwards.
                    int hash = ComposerHash.compositeKeyHash(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier inflated = ComposeRememberHelper.inflate(composer, aligned);
                    ComposeUiNode.Companion.getClass();
                    // Must be paired with the endNode below: everything in between, including the
                    // content call, belongs to this node.
                    composer.startReusableNode();
                    // On first composition a fresh node is built from the ComposeUiNode
                    // constructor. On later compositions the node already at this slot is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each Updater.set pairs a setter held in ProcessHelper with one value. The
                    // measure policy, the locals and the inflated modifier are written in that
                    // order, and the hash is handled by its own condition.
                    Updater.set(ProcessHelper.headerAlignment, composer, measurePolicy);
                    Updater.set(ProcessHelper.bodyAlignment, composer, locals);
                    Function2 slotKey = ProcessHelper.footerAlignment;
                    // The hash is written only when inserting or when the remembered value differs
                    // from it, so a reused node with an unchanged hash is not rewritten.
                    if (composer.getInserting() || !ObjectEquality.equal(composer.rememberedValue(), hash)) {
                        EncoderRegistry.init(hash, composer, hash, slotKey);
                    }
                    Updater.set(ProcessHelper.titleAlignment, composer, inflated);
                    // Child content runs after the node's properties are set and before endNode,
                    // and receives change flags 0.
                    content.apply(composer, 0);
                    composer.endNode();
                } else {
                    // Taken when shouldExecute returns false: the whole group, node and content
                    // included, keeps its previous state.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Variant 1 starts from a weight of 1.0 with fill set to false, clips to
                    // TopCornersShape24, and then adds the same column alignment as variant 0.
                    Modifier padded = ClipModifiers.clip(new LayoutWeightElement(1.0f, false), ComposeUiHelpers.TopCornersShape24);
                    androidx.compose.ui.Alignment.Horizontal alignment = ProcessHelper.verticalTop;
                    Modifier aligned = padded.then(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
                    MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(ProcessHelper.topStart, false);
                    int hash = ComposerHash.compositeKeyHash(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier inflated = ComposeRememberHelper.inflate(composer, aligned);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ProcessHelper.headerAlignment, composer, measurePolicy);
                    Updater.set(ProcessHelper.bodyAlignment, composer, locals);
                    Function2 slotKey = ProcessHelper.footerAlignment;
                    if (composer.getInserting() || !ObjectEquality.equal(composer.rememberedValue(), hash)) {
                        EncoderRegistry.init(hash, composer, hash, slotKey);
                    }
                    Updater.set(ProcessHelper.titleAlignment, composer, inflated);
                    content.apply(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Variant 2 applies only a minimum size taken from
                    // ThumbnailStateBase.DefaultSize, with 2 as the last argument, and no clip or
                    // alignment.
                    Modifier sized = SizeModifiers.minSizeWithDefaults(companion, ThumbnailStateBase.DefaultSize, 2);
                    MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(ProcessHelper.topStart, false);
                    int hash = ComposerHash.compositeKeyHash(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier inflated = ComposeRememberHelper.inflate(composer, sized);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ProcessHelper.headerAlignment, composer, measurePolicy);
                    Updater.set(ProcessHelper.bodyAlignment, composer, locals);
                    Function2 slotKey = ProcessHelper.footerAlignment;
                    if (composer.getInserting() || !ObjectEquality.equal(composer.rememberedValue(), hash)) {
                        EncoderRegistry.init(hash, composer, hash, slotKey);
                    }
                    Updater.set(ProcessHelper.titleAlignment, composer, inflated);
                    content.apply(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Variants 3, 4, 5 and 6 are identical: the bare Modifier with no sizing,
                    // clipping or alignment, so these four values produce the same node.
                    MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(ProcessHelper.topStart, false);
                    int hash = ComposerHash.compositeKeyHash(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier inflated = ComposeRememberHelper.inflate(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ProcessHelper.headerAlignment, composer, measurePolicy);
                    Updater.set(ProcessHelper.bodyAlignment, composer, locals);
                    Function2 slotKey = ProcessHelper.footerAlignment;
                    if (composer.getInserting() || !ObjectEquality.equal(composer.rememberedValue(), hash)) {
                        EncoderRegistry.init(hash, composer, hash, slotKey);
                    }
                    Updater.set(ProcessHelper.titleAlignment, composer, inflated);
                    content.apply(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(ProcessHelper.topStart, false);
                    int hash = ComposerHash.compositeKeyHash(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier inflated = ComposeRememberHelper.inflate(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ProcessHelper.headerAlignment, composer, measurePolicy);
                    Updater.set(ProcessHelper.bodyAlignment, composer, locals);
                    Function2 slotKey = ProcessHelper.footerAlignment;
                    if (composer.getInserting() || !ObjectEquality.equal(composer.rememberedValue(), hash)) {
                        EncoderRegistry.init(hash, composer, hash, slotKey);
                    }
                    Updater.set(ProcessHelper.titleAlignment, composer, inflated);
                    content.apply(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(ProcessHelper.topStart, false);
                    int hash = ComposerHash.compositeKeyHash(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier inflated = ComposeRememberHelper.inflate(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ProcessHelper.headerAlignment, composer, measurePolicy);
                    Updater.set(ProcessHelper.bodyAlignment, composer, locals);
                    Function2 slotKey = ProcessHelper.footerAlignment;
                    if (composer.getInserting() || !ObjectEquality.equal(composer.rememberedValue(), hash)) {
                        EncoderRegistry.init(hash, composer, hash, slotKey);
                    }
                    Updater.set(ProcessHelper.titleAlignment, composer, inflated);
                    content.apply(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(ProcessHelper.topStart, false);
                    int hash = ComposerHash.compositeKeyHash(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier inflated = ComposeRememberHelper.inflate(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ProcessHelper.headerAlignment, composer, measurePolicy);
                    Updater.set(ProcessHelper.bodyAlignment, composer, locals);
                    Function2 slotKey = ProcessHelper.footerAlignment;
                    if (composer.getInserting() || !ObjectEquality.equal(composer.rememberedValue(), hash)) {
                        EncoderRegistry.init(hash, composer, hash, slotKey);
                    }
                    Updater.set(ProcessHelper.titleAlignment, composer, inflated);
                    content.apply(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Reached for any variant outside 0 to 6: the bare Modifier is labelled with
                    // the string Container.
                    Modifier labelled = ModifierLabel.label(companion, "Container");
                    // This is the only branch that passes true as the second boxMeasurePolicy
                    // argument.
                    MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(ProcessHelper.topStart, true);
                    int hash = ComposerHash.compositeKeyHash(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier inflated = ComposeRememberHelper.inflate(composer, labelled);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ProcessHelper.headerAlignment, composer, measurePolicy);
                    Updater.set(ProcessHelper.bodyAlignment, composer, locals);
                    Function2 slotKey = ProcessHelper.footerAlignment;
                    if (composer.getInserting() || !ObjectEquality.equal(composer.rememberedValue(), hash)) {
                        EncoderRegistry.init(hash, composer, hash, slotKey);
                    }
                    Updater.set(ProcessHelper.titleAlignment, composer, inflated);
                    content.apply(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns the same Unit instance, whether it emitted the node or
                // skipped.
                return unit;
            }
        }
    }
}
