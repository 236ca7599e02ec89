/*
 * Holds shared padding values and a composition-local dialog renderer, along with composable
 * functions that build an alert dialog. alertDialog works out which of its arguments changed. It
 * then hands basicAlertDialog a content lambda that wraps the headline, text, buttons, shape and
 * colors. basicAlertDialog looks up localDialogRenderer in the composition and asks the renderer
 * to draw the dialog. alertDialogContent wraps its actions, handlers and colors into a lambda
 * drawn by eo6.a with the given shape and container color, and dialogButtonsLayout emits one
 * layout node with a remembered measure policy. Each function runs inside a restart group and,
 * when its inputs are unchanged, skips to the group end and registers a scope that can rerun it
 * later.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import unnamed.ProcessHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeUiHelpers {
    /**
     * Built with 24.0 in all four positions, so the order in which gw4 takes its sides does not
     * matter here.
     */
    public static final gw4 uniformPadding = new gw4(24.0F, 24.0F, 24.0F, 24.0F);
    public static final gw4 padding16;
    public static final gw4 padding24;
    public static final bw1 localDialogRenderer;

    static {
        rp8.b(0.0F, 16.0F, 7);
        // padding16 and padding24 differ only in the second argument, 16 versus 24; the leading 0
        // and the trailing 7 are the same in both calls.
        padding16 = rp8.b(0.0F, 16.0F, 7);
        padding24 = rp8.b(0.0F, 24.0F, 7);
        e2 defaultFactory = new e2((byte) 3);
        // basicAlertDialog reads this through composer.consume and casts the result to af1. That af1 is
        // what actually draws each dialog.
        localDialogRenderer = new bw1(defaultFactory, (byte) 0);
    }

    public static final void alertDialogContent(androidx.compose.runtime.internal.ComposableLambdaImpl actions, Modifier modifier,
            Function2 onShareCredentialClick, Function2 onUpdateCredentialClick, androidx.compose.ui.graphics.Shape style, long containerColor, long contentColor,
            long secondaryContentColor, long secondaryContainerColor, long divider, Composer composer, int changed) {
        // The integer key identifies this group in the slot table and has to stay the same across
        // recompositions, or the state stored under the group is not found again.
        composer.startRestartGroup(1378716401);
        // Change flags for each parameter, two or three bits per slot.
        int dirty = changed | 0x30 | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(onShareCredentialClick) ? 2048 : 1024)
                | (composer.changedInstance(onUpdateCredentialClick) ? 16384 : 8192) | (composer.changed(style) ? 131072 : 65536)
                | (composer.changed(containerColor) ? 1048576 : 524288) | (composer.changed(0.0F) ? 8388608 : 4194304)
                | (composer.changed(contentColor) ? 67108864 : 33554432)
                | (composer.changed(secondaryContentColor) ? 536870912 : 268435456);
        // dirty1 holds the flags for the last two parameters, which do not fit in the 32-bit dirty
        // word: 4 or 2 for secondaryContainerColor, and 32 or 16 for divider.
        int dirty1 = (composer.changed(secondaryContainerColor) ? 4 : 2) | (composer.changed(divider) ? 32 : 16);
        Modifier usedModifier;
        // The body is skipped only when every masked slot shows the unchanged pattern and bit 0 of
        // dirty is clear. If every changed and changedInstance call returns false, the slots add
        // up to 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 + 268435456. The 0x30
        // constant supplies 0x10, and the caller supplies bit 1, which gives 306783378. For
        // dirty1, 2 + 16 gives 18.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // Only the handlers, the secondary colors, the divider, contentColor and actions go
            // into this lambda, so these values reach the dialog body through x7 and not through
            // eo6.a's own arguments.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = ve8.c(-652798794,
                    new x7(onShareCredentialClick, onUpdateCredentialClick, secondaryContentColor,
                            secondaryContainerColor, divider, contentColor, actions),
                    composer);
            // eo6.a's slots are rearranged from dirty. Shifting by 12 moves style from bits 16–18
            // to 4–6 (& 0x70) and containerColor from bits 19–21 to 7–9 (& 0x380). dirty >> 9 &
            // 0xe000 moves the constant 0.0F slot from bits 22–24 to 13–15, matching eo6.a's
            // second, third and fifth parameters.
            int shifted = dirty >> 12;
            Modifier.Companion defaultModifier = Modifier.Companion;
            eo6.a(defaultModifier, style, containerColor, 0L, 0.0F, null, content, composer,
                    shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
            // usedModifier is what the restart scope passes back in. It is Modifier.Companion
            // after the body runs and the caller's modifier after a skip.
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope receives every original argument and the caller's changed value, not
            // dirty, so a rerun recomputes the flags from scratch.
            scope.updateScope(new t7(actions, usedModifier, onShareCredentialClick, onUpdateCredentialClick, style,
                    containerColor, contentColor, secondaryContentColor, secondaryContainerColor, divider, changed));
        }
    }

    public static final void dialogButtonsLayout(androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer,
            int changed) {
        composer.startRestartGroup(-917637668);
        // No changed calls are made here, so the decision rests only on the caller's flags. The
        // body is skipped when the bits under 0x93 equal 146 (bits 1, 4 and 7 set, bit 0 clear).
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            // The measure policy is created on first composition and read back from the slot table
            // afterwards, so the node keeps the same instance; the check against iz0.a detects a
            // slot not yet filled.
            Object remembered = composer.rememberedValue();
            if (remembered == iz0.a) {
                remembered = new wb((byte) 9);
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int compositeKeyHash = cf8.a(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = tf8.d(composer, Modifier.Companion);
            // The node is emitted in a fixed order. startReusableNode comes first, then createNode
            // on first insertion or useNode to reuse the existing node, then the property updates,
            // the content, and endNode. Breaking this order mismatches the node tree.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Each ProcessHelper field is paired with one value of the node: headerAlignment with
            // the measure policy, bodyAlignment with the local map, footerAlignment with the key
            // hash and titleAlignment with the materialized modifier.
            w18.e(ProcessHelper.headerAlignment, composer, measurePolicy);
            w18.e(ProcessHelper.bodyAlignment, composer, localMap);
            Function2 setCompositeKeyHash = ProcessHelper.footerAlignment;
            // The key hash is applied only on insertion or when the stored value differs, so an
            // unchanged hash is not pushed again on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ad7.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            w18.e(ProcessHelper.titleAlignment, composer, materialized);
            // The content runs between the property updates and endNode, so whatever it emits
            // becomes children of this layout node; 6 is passed as its changed flags.
            content.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new v7(content, changed, (byte) 0));
        }
    }

    public static final void alertDialog(Function0 onDismissRequest, androidx.compose.runtime.internal.ComposableLambdaImpl title,
            Modifier modifier, Function2 dismissButton, Function2 headline, Function2 text, androidx.compose.ui.graphics.Shape style, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, km1 properties, Composer composer,
            int changed, int changed1) {
        // Each parameter slot is probed only when the caller left it at 0. For example, if changed
        // & 6 is nonzero, the caller already knows onDismissRequest's state and changedInstance is
        // not called for it.
        composer.startRestartGroup(-867616355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(dismissButton) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(headline) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(style) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(iconContentColor) ? 536870912 : 268435456;
        }
        // dirty1 carries the slots for titleContentColor, textContentColor, the constant 0.0F and
        // properties, in that order.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(titleContentColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(textContentColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(0.0F) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changed(properties) ? 2048 : 1024) : dirty1;
        // Skipping needs all ten slots of dirty at the unchanged pattern 306783378 and the four
        // slots of dirty2 at 1170, that is 2 + 16 + 128 + 1024, with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170, dirty & 1)) {
            // dirty & 0xe passes onDismissRequest's slot through unchanged. dirty >> 3 & 0x70
            // moves modifier from bits 7–9 to 4–6, dirty2 >> 3 & 0x380 moves properties from bits
            // 10–12 to 7–9, and 0xc00 fills the content slot. A defaults value of 0 makes
            // basicAlertDialog use properties as given.
            basicAlertDialog(onDismissRequest, modifier, properties,
                    ve8.c(527420759, new a8(headline, text, style, containerColor, iconContentColor,
                            titleContentColor, textContentColor, dismissButton, title), composer),
                    composer, dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty2 >> 3 & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new s7(onDismissRequest, title, modifier, dismissButton, headline, text, style, containerColor,
                    iconContentColor, titleContentColor, textContentColor, properties, changed, changed1));
        }
    }

    public static final void basicAlertDialog(Function0 onDismissRequest, Modifier modifier, km1 properties,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        // Bit 4 of defaults means properties was omitted. In that case its slot is forced to 0x180
        // without asking the composer, and a fresh km1 is built whenever the body runs.
        composer.startRestartGroup(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int propertiesDefault = defaults & 4;
        if (propertiesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        km1 usedProperties;
        // Four slots are checked here: 1170 is the unchanged pattern for onDismissRequest,
        // modifier, properties and content, with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            usedProperties = propertiesDefault != 0 ? new km1() : properties;
            ((af1) composer.consume(localDialogRenderer)).a(
                    new a16(onDismissRequest, modifier, usedProperties, content, (byte) 5), composer, 0);
        } else {
            composer.skipToGroupEnd();
            usedProperties = properties;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope gets usedProperties together with the original defaults mask, so a rerun
            // with bit 4 set still builds its own km1.
            scope.updateScope(new u7(onDismissRequest, modifier, usedProperties, content, changed, defaults));
        }
    }
}
