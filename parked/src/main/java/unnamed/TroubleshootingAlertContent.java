/*
 * Composable content with three modes chosen by the mode byte. Modes 0 and 1 forward enabled and
 * onRetry to two icon composables. Any other mode lays out a row holding an alert icon and a
 * column; the column holds a message text and a box with a retry text. In that layout, enabled
 * picks the colors of both texts and is also passed to xz7.b together with a remembered wrapper
 * around onRetry.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TroubleshootingAlertContent implements BinaryAction {
    /**
     * 0 and 1 select the icon calls; every other value, including the 2 set by the two-argument
     * constructor, selects the full layout.
     */
    public final byte mode;
    public final boolean enabled;
    public final ValueSupplier onRetry;

    public TroubleshootingAlertContent(boolean enabled, ValueSupplier onRetry) {
        this.mode = 2;
        this.enabled = enabled;
        this.onRetry = onRetry;
    }

    /**
     * Lets a caller choose the mode explicitly, for example b = 1 for the toggle icon.
     */
    public TroubleshootingAlertContent(boolean enabled, ValueSupplier onRetry, int i, byte b) {
        this.mode = b;
        this.enabled = enabled;
        this.onRetry = onRetry;
    }

    @Override // unnamed.BinaryAction
    public final Object apply(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The icon call gets its flags from ComposeBitmask.b(1), not from obj2.
                IntercomIcons.IntercomStateIcon(this.enabled, this.onRetry, (Composer) obj, ComposeBitmask.b(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                IntercomIcons.IntercomToggleIcon(this.enabled, this.onRetry, (Composer) obj, ComposeBitmask.b(1));
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    BiasAlignment.Vertical horizontal = ProcessHelper.horizontalStart;
                    // Despite its name, horizontalStart is a BiasAlignment.Vertical with bias -1,
                    // which is the top edge, and BoxKt2.a combines it with ce4.a for the row.
                    MeasurePolicy rowMeasurePolicy = BoxKt2.a(ce4.a, horizontal, composer, 48);
                    // The key hash, the local map and the modifier from ComposeRememberHelper.d
                    // are read before the node is opened and are then written into it through the
                    // setter functions.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier3D = ComposeRememberHelper.d(composer, modifierCompanion);
                    cz0.j.getClass();
                    // The row, the column and the box below are each opened by this same sequence:
                    // composer.b0, the composer.getInserting() branch, then the four w18.e slots in this order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Function2 composeSlotLambda = ProcessHelper.headerAlignment;
                    w18.e(composeSlotLambda, composer, rowMeasurePolicy);
                    Function2 composeSlotLambda2 = ProcessHelper.bodyAlignment;
                    w18.e(composeSlotLambda2, composer, localMap);
                    Function2 composeSlotLambda3 = ProcessHelper.footerAlignment;
                    w18.e(composeSlotLambda3, composer, Integer.valueOf(keyHash));
                    w18.d(composer);
                    Function2 composeSlotLambda4 = ProcessHelper.titleAlignment;
                    w18.e(composeSlotLambda4, composer, modifier3D);
                    Modifier modifier3Y = SizeModifiers.h(rp8.A(modifierCompanion, 22.0f, 24.0f, 0.0f, 0.0f, 12), 20.0f);
                    v23.b(PainterResourcesKt.b(2131230996, composer, 0), "Troubleshooting Alert Icon", modifier3Y, ColorValues.g, composer, 3512, 0);
                    Modifier modifier3Y2 = rp8.y(rp8.y(modifierCompanion, 8.0f, 0.0f, 2), 0.0f, 16.0f, 1);
                    // verticalTop is a BiasAlignment.Horizontal with bias -1, which is the start
                    // edge, used with ce4.c for the column's policy.
                    MeasurePolicy measurePolicyResultA = av0.a(ce4.c, ProcessHelper.verticalTop, composer, 0);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3D2 = ComposeRememberHelper.d(composer, modifier3Y2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    w18.e(composeSlotLambda, composer, measurePolicyResultA);
                    w18.e(composeSlotLambda2, composer, localMap2);
                    // ii0.w takes the place of the row's separate key-hash w18.e and w18.d calls
                    // and receives the same key-hash setter.
                    ii0.w(keyHash2, composer, composeSlotLambda3, composer);
                    w18.e(composeSlotLambda4, composer, modifier3D2);
                    Modifier modifier3Y3 = rp8.y(modifierCompanion, 8.0f, 0.0f, 2);
                    // Message text from a string resource, resolved on each composition through
                    // the composer.
                    String strJ = StringResources.j(2131887136, composer);
                    TextStyle2 textStyleH = TextStyleLocal.h(composer);
                    long j2;
                    // Each branch passes its own key to composer.startReplaceGroup, and the single
                    // composer.endReplaceGroup() after both is shared, so a new branch needs its own key.
                    if (this.enabled) {
                        composer.startReplaceGroup(-84698418);
                        // The enabled message color is field i of the qu0 scheme read from
                        // LocalColorScheme, and the disabled one is field s.
                        j2 = ((qu0) composer.consume(LocalColorScheme.a)).i;
                    } else {
                        composer.startReplaceGroup(-84696758);
                        j2 = ((qu0) composer.consume(LocalColorScheme.a)).s;
                    }
                    composer.endReplaceGroup();
                    // The message style is the local text style copied by TextStyle2.a with j2 as
                    // its first override.
                    uv6.b(strJ, modifier3Y3, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle2.a(textStyleH, j2, 0L, null, null, 0L, 0L, null, 16777214), composer, 48, 0, 131068);
                    Modifier modifier3Y4 = rp8.y(modifierCompanion, 0.0f, 8.0f, 1);
                    // The box aligns its child to topStart, and the second argument passed to
                    // MeasurePolicies.c is false.
                    MeasurePolicy measurePolicyC2 = MeasurePolicies.c(ProcessHelper.topStart, false);
                    int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3D3 = ComposeRememberHelper.d(composer, modifier3Y4);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    w18.e(composeSlotLambda, composer, measurePolicyC2);
                    w18.e(composeSlotLambda2, composer, localMap3);
                    ii0.w(keyHash3, composer, composeSlotLambda3, composer);
                    w18.e(composeSlotLambda4, composer, modifier3D3);
                    // changed is evaluated before the || on every pass, so the composer reads the
                    // same slots whichever branch follows.
                    boolean zF = composer.changed(this.onRetry);
                    Object objK = composer.rememberedValue();
                    // A new tm3 around onRetry is built and stored only when composer.changed reports a
                    // change or the slot still holds ComposerEmpty.a; otherwise the stored one is
                    // reused.
                    if (zF || objK == ComposerEmpty.a) {
                        // The tm3 wrapper is what xz7.b receives as its ValueSupplier, so it
                        // stands in for onRetry.
                        objK = new tm3(this.onRetry, (byte) 1);
                        composer.updateRememberedValue(objK);
                    }
                    // rp8.w applies 8f to the modifier that xz7.b returns for the retry text.
                    Modifier modifier3W = rp8.w(xz7.b(modifierCompanion, this.enabled, null, (ValueSupplier) objK, 14), 8.0f);
                    String strJ2 = StringResources.j(2131886487, composer);
                    TextStyle2 textStyleH2 = TextStyleLocal.h(composer);
                    long j3;
                    // The disabled retry text uses the fixed zu0.h instead of a scheme color, and
                    // here each branch makes its own composer.endReplaceGroup() call.
                    if (this.enabled) {
                        composer.startReplaceGroup(-332749605);
                        j3 = ((qu0) composer.consume(LocalColorScheme.a)).a;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-332749183);
                        composer.endReplaceGroup();
                        // For example, with enabled false the retry text gets zu0.h whatever the
                        // current color scheme holds.
                        j3 = zu0.h;
                    }
                    uv6.b(strJ2, modifier3W, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle2.a(textStyleH2, j3, 0L, null, null, 0L, 0L, null, 16773118), composer, 0, 0, 131068);
                    // There are three composer.endNode() calls here, one for each of the three
                    // composer.b0 calls above.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    // No nodes are created or updated, so what was composed before stays in place.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
