/*
 * Draws a clickable card surface and puts the given trailing content inside one layout node. apply
 * receives the composer and the changed flags. It builds the modifier in a fixed order: the stored
 * modifier, then ModifierElement.INSTANCE, then CardKt.surface, then a clickable wrapper. It then
 * emits a node with a measure policy anchored at ProcessHelper.topStart and runs trailingContent
 * inside it. The node is opened with startReusableNode and closed with endNode, so anything
 * composed between the two calls becomes that node's children.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.unit.Density;

/**
 * The fields keep the constructor's values unchanged. Each call to apply reads them during
 * composition.
 */
public final class ContentBoxLambda implements BinaryAction {
    public final Modifier modifier;
    public final AnimationSpec shape;
    public final long timeOffset;
    public final float fraction;
    public final BorderStroke colors;
    public final InteractionSource border;
    public final boolean clipContent;
    public final ValueSupplier content;
    public final float elevation;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent;

    public ContentBoxLambda(Modifier modifier, AnimationSpec shape, long timeOffset, float fraction, BorderStroke colors, InteractionSource border, boolean clipContent, ValueSupplier content, float elevation, androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent) {
        this.modifier = modifier;
        this.shape = shape;
        this.timeOffset = timeOffset;
        this.fraction = fraction;
        this.colors = colors;
        this.border = border;
        this.clipContent = clipContent;
        this.content = content;
        this.elevation = elevation;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        // The body runs when (intValue & 3) != 2, or when the composer refuses to skip. For
        // example, flags of 2 mean nothing changed, so skipToGroupEnd may run instead.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            StateHolderBase holder = androidx.compose.material3.i.a;
            ModifierElement cb = ModifierElement.INSTANCE;
            Modifier base = this.modifier.then(cb);
            // The surface colour is resolved from timeOffset and fraction within the current
            // composition. It is passed to surface as its third argument.
            long time = CardKt.resolveColor(this.timeOffset, this.fraction, composer);
            Object density = composer.consume(CompositionLocalErrorsKt.localDensity);
            float elevation = this.elevation;
            // Elevation is converted to pixels with the current LocalDensity. Reading the density
            // through consume ties this group to density changes.
            float elevationPx = ((Density) density).toPx(elevation);
            Modifier cardModifier = CardKt.surface(base, this.shape, time, this.colors, elevationPx);
            RippleIndication input = RippleFactory.create(0.0F, 7, 0L, false);
            ValueSupplier content = this.content;
            // The clickable layer takes border as its interaction source, the ripple above as
            // indication, clipContent as its flag and content as the click supplier. The result is
            // wrapped before it is materialized.
            Modifier background = ModifierWrapper.wrap(BackgroundKt.clickable(cardModifier, this.border, input, this.clipContent, null, content, 24));

            MeasurePolicy layoutPolicy = MeasurePolicies.create(ProcessHelper.topStart, true);
            // The key hash, the local map and the materialized modifier are all read before the
            // node starts. The updaters below need them.
            int compositeKeyHash = ComposerHash.keyHash(composer);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rememberedModifier = ComposeRememberHelper.materialize(composer, background);
            ComposeUiNode.Companion.getClass();
            // Every reusable node started here must be closed by composer.endNode() below.
            composer.startReusableNode();
            // During insertion a new ComposeUiNode is constructed. On recomposition the existing
            // node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ProcessHelper.headerAlignment, composer, layoutPolicy);
            Updater.set(ProcessHelper.bodyAlignment, composer, compositionLocalMap);
            Function2 footerSlot = ProcessHelper.footerAlignment;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids redundant node updates.
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                EncoderRegistry.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, footerSlot);
            }
            Updater.set(ProcessHelper.titleAlignment, composer, rememberedModifier);
            Integer integer = 0;
            // trailingContent receives changed flags of 0 and composes inside the open node.
            this.trailingContent.invoke(composer, integer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
