/*
 * Renders a dialog-style screen with Compose and provides a character check for strings.
 * DialogContent emits a full-width column holding a progress bar, a header whose back action is
 * onBack, and an inner padded column with a rounded surface followed by three buttons. Each
 * button's click handler is a remembered ScreenActionDispatcher that wraps onSelect with its own
 * tag, 23, 24 or 25. Layout nodes are created or reused by hand, so each startReusableNode must be
 * matched by an endNode once its children are emitted.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Arrangements;

public abstract class ComposeDialogs {
    public static final int NONE = 0;

    /**
     * changed is the caller's mask; onBack and onSelect must not be null, because the first two
     * lines throw on null.
     */
    public static final void DialogContent(int changed, Function0 onBack, Function1 onSelect, Composer composer) {
        onBack.getClass();
        onSelect.getClass();
        composer.startRestartGroup(647179345);
        // onBack uses bits 1-3 (4 when changed, 2 when the same) and onSelect uses bits 4-6 (32
        // when changed, 16 when the same), merged with the caller's mask.
        int dirty = (composer.changed(onBack) ? 4 : 2) | changed | (composer.changed(onSelect) ? 32 : 16);
        // Masking with 0x13 keeps the force bit and the low bit of each parameter slot; only a
        // result of 18, meaning both are known to be unchanged, lets the body be skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            androidx.compose.ui.Alignment.Horizontal alignment = ProcessHelper.verticalCenter;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment, composer, 48);
            // Key hash, locals and the materialized modifier are read before the node starts, then
            // written into it through the setters below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeRememberHelper.materialize(composer, fillModifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A fresh node is built only while the composer is inserting new content; otherwise
            // the existing node at this position is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = ProcessHelper.headerAlignment;
            ComposeSetter.set(policySetter, composer, columnPolicy);
            Function2 localsSetter = ProcessHelper.bodyAlignment;
            ComposeSetter.set(localsSetter, composer, localValues);
            Integer keyHashValue = keyHash;
            Function2 keyHashSetter = ProcessHelper.footerAlignment;
            ComposeSetter.set(keyHashSetter, composer, keyHashValue);
            ComposeSetter.flush(composer);
            Function2 modifierSetter = ProcessHelper.titleAlignment;
            ComposeSetter.set(modifierSetter, composer, materialized);
            ProgressUtils.drawProgressBar(null, composer, 0, 1);
            // Shifting by 12 moves onBack's bits 1-3 into bits 13-15, the slot of the fifth
            // argument, so a dirty value of 4 becomes 0x4000 and the header learns whether onBack
            // changed.
            ScreenHeader.show(null, StringResources.stringResource(2131887049, composer), null, null, onBack, composer, dirty << 12 & 0xe000, 13);
            Modifier paddedModifier = Paddings.padding(companion, 16.0F, 0.0F, 2);
            // The inner column spaces its children 16 apart and uses the same node factory and
            // setters as the outer column.
            MeasurePolicy listPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(16.0F), ProcessHelper.verticalTop, composer, 6);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocalValues = composer.getCurrentCompositionLocalMap();
            Modifier listModifier = ComposeRememberHelper.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(policySetter, composer, listPolicy);
            ComposeSetter.set(localsSetter, composer, listLocalValues);
            // Writes the inner node's key hash through the same key-hash setter that the outer
            // node uses.
            ComposerUpdater.setKeyHash(listKeyHash, composer, keyHashSetter, composer);
            ComposeSetter.set(modifierSetter, composer, listModifier);
            androidx.compose.ui.graphics.Shape shape = CornerSize.rounded(16.0F);
            long color = ((ColorPalette) composer.consume(LocalColorScheme.key)).containerColor;
            int unchanged = 0;
            SurfaceBox.draw(null, shape, color, 0L, 0.0F, null, OptionsContent.LAMBDA, composer, 12582912, 121);
            String string = StringResources.stringResource(2131886137, composer);
            String string2 = StringResources.stringResource(2131886140, composer);
            // true when the selection callback changed since the last composition
            int callbackBits = dirty & 0x70;
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            Object first = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // A dispatcher is rebuilt only when onSelect changed or the slot is still empty;
            // otherwise the remembered one is reused, so the button keeps a stable handler across
            // recompositions.
            if (callbackChanged != 0 || first == empty) {
                first = new ScreenActionDispatcher(onSelect, (byte) 23);
                composer.updateRememberedValue(first);
            }
            DialogButtons.button(null, 2131230991, string, string2, false, false, (Function0) first, composer, 0, 49);
            String string3 = StringResources.stringResource(2131886950, composer);
            String string4 = StringResources.stringResource(2131886958, composer);
            // Each button reads its own remembered slot in call order, so the three
            // rememberedValue calls must keep this sequence.
            int callbackChanged2 = callbackBits == 32 ? 1 : 0;
            Object second = composer.rememberedValue();
            if (callbackChanged2 != 0 || second == empty) {
                second = new ScreenActionDispatcher(onSelect, (byte) 24);
                composer.updateRememberedValue(second);
            }
            DialogButtons.button(null, 2131231079, string3, string4, false, false, (Function0) second, composer, 0, 49);
            String string5 = StringResources.stringResource(2131886951, composer);
            String string6 = StringResources.stringResource(2131886954, composer);
            int callbackChanged3 = callbackBits == 32 ? 1 : unchanged;
            Object third = composer.rememberedValue();
            if (callbackChanged3 != 0 || third == empty) {
                third = new ScreenActionDispatcher(onSelect, (byte) 25);
                composer.updateRememberedValue(third);
            }
            DialogButtons.button(null, 2131231080, string5, string6, false, false, (Function0) third, composer, 0, 49);
            // Adds 32 of vertical space after the buttons inside the inner column.
            IntercomPhoneAccounts.addSpace(composer, SizeModifiers.height(companion, 32.0F));
            // The first endNode closes the inner column and the second closes the outer one.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On invalidation the scope re-runs DialogContent with the original callbacks and the
            // caller's changed mask, not the computed dirty value.
            restartScope.updateScope(new RestartLambda(onBack, onSelect, changed, (byte) 7));
        }
    }

    /**
     * Scans from left to right and returns true at the first character that is a letter or that
     * compareChars ranks at or above 128; an empty string returns false. For "12-3" it returns
     * false, and for "4b" it returns true at index 1.
     */
    public static final boolean containsLetterOrNonAscii(String str) {
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (ObjectEquality.compareChars(charAt, 128) >= 0 || Character.isLetter(charAt)) {
                return true;
            }
        }
        return false;
    }

}
