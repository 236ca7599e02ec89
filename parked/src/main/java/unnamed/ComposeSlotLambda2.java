/*
 * Runs one of three Compose content bodies, picked by kind; each takes the Composer and the
 * changed-flags int and returns Unit. Kind 0 emits secondaryContent, if present, in its own
 * replace group and then wrappedContent. Kind 1 passes a kind-0 instance of this class, built from
 * the same two contents, as the slot of ComposeUiHelpers.ScreenTopBar. Any other kind emits a
 * layout node with a box measure policy around wrappedContent. Every branch first lets the
 * composer skip the body when the changed bits report nothing changed.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeSlotLambda2 implements BinaryAction {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl wrappedContent;
    public final BinaryAction content;
    /**
     * Chooses the branch in apply: 0 and 1 select their own cases, and every other value falls to
     * the node-emitting default.
     */
    public final byte kind;

    public ComposeSlotLambda2(BinaryAction content, androidx.compose.runtime.internal.ComposableLambdaImpl wrappedContent, byte kind) {
        this.kind = kind;
        this.content = content;
        this.wrappedContent = wrappedContent;
    }

    @Override
    public final Object apply(Object paramComposer, Object paramInt) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = this.wrappedContent;
        BinaryAction secondaryContent = this.content;
        switch (b) {
            case 0: {
                Composer composer = (Composer) paramComposer;
                int changed = ((Number) paramInt).intValue();
                Integer zero = 0;
                // The body runs when the two low bits of changed are not 2; with 2 the composer
                // may skip, and skipToGroupEnd then keeps the previously composed content.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (secondaryContent == null) {
                        // Separate group keys for the null and non-null cases keep the two shapes
                        // in distinct groups of the slot table.
                        composer.startReplaceGroup(-1102039173);
                    } else {
                        composer.startReplaceGroup(795734342);
                        secondaryContent.apply(composer, zero);
                    }
                    composer.endReplaceGroup();
                    content.invoke(composer, zero);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) paramComposer;
                int changed = ((Number) paramInt).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CardShape cardShape = ComposeUiHelpers.CardShape24;
                    // The nested kind-0 instance reuses this instance's secondaryContent and
                    // wrappedContent, so the top bar's slot renders exactly case 0.
                    ComposeUiHelpers.ScreenTopBar(ve8.c(-459506658, new ComposeSlotLambda2(secondaryContent, content, (byte) 0), composer), composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) paramComposer;
                int changed = ((Number) paramInt).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The weight element gives the node weight 1 with fill on; the next argument
                    // is 12f when secondaryContent is non-null and 0f otherwise.
                    Modifier clickablePadding = rp8.A(new LayoutWeightElement(1.0f, true), secondaryContent != null ? 12.0f : 0.0f, 0.0f, 0.0f, 0.0f, 10);
                    MeasurePolicy measurePolicy = MeasurePolicies.box(ProcessHelper.topStart, false);
                    int hash = ComposerHash.hash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeRememberHelper.materialize(composer, clickablePadding);
                    UiNodeDefaults.companion.getClass();
                    // Order matters here: start the reusable node, create it on first insertion or
                    // reuse it, set its properties, emit the children, then endNode; invoking
                    // content outside this pair would attach it to the parent instead.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    w18.e(ProcessHelper.headerAlignment, composer, measurePolicy);
                    w18.e(ProcessHelper.bodyAlignment, composer, localMap);
                    Function2 hashSetter = ProcessHelper.footerAlignment;
                    // The hash is written only on first insertion or when the remembered value
                    // differs, which skips a redundant update on recomposition.
                    if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hash)) {
                        EncoderRegistry.updateHash(hash, composer, hash, hashSetter);
                    }
                    w18.e(ProcessHelper.titleAlignment, composer, materializedModifier);
                    content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
