/*
 * Composes one box-style layout node whose modifier makes it clickable and fill its parent, then
 * runs the stored content lambda inside it. apply receives a Composer and an Integer of changed
 * flags, and either emits the node and its children or skips the whole group. All inputs are final
 * fields set once in the constructor, so every call renders the same configuration.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ClickableContent implements BinaryAction {
    public final ValueSupplier onClick;
    /**
     * Invoked inside the node with ComposeConstants.INSTANCE as its first argument and changed
     * flags 6.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final boolean visible;

    public ClickableContent(Modifier modifier3, boolean z, Shape shapeSpec, boolean z2, ValueSupplier valueSupplier, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda) {
        this.modifier = modifier3;
        this.enabled = z;
        this.shape = shapeSpec;
        this.visible = z2;
        this.onClick = valueSupplier;
        this.content = composableLambda;
    }

    @Override // unnamed.BinaryAction
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Bit 0 of changedFlags forces execution; otherwise low bits equal to 2 (for example
        // changedFlags 2) pass false, which lets the composer skip to the group end.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            ClipBounds clipBounds = new ClipBounds(4);
            // The clickable wrapper gets the caller's modifier, enabled, shape, visible and
            // onClick values plus a fresh ClipBounds, and fillMax at 1.0f is applied outside that
            // wrapper.
            Modifier clickableModifier = SizeModifiers.fillMax(Ranges.clickable(this.modifier, this.enabled, null, this.shape, this.visible, clipBounds, this.onClick), 1.0f);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = ProcessHelper.verticalCenter;
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.measurePolicy(Alignment.center, horizontalAlignment, composer, 54);
            int keyHash = ComposerHash.currentHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeRememberHelper.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            // The reusable node opened here is closed by endNode() after the content runs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberBoxMeasurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 footer = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, so an unchanged node is not updated again on recomposition.
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                EncoderRegistry.setCompositeHash(keyHash, composer, keyHash, footer);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            this.content.invoke(ComposeConstants.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
