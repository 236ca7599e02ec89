/*
 * Compose building blocks for intercom buttons, plus a few unrelated text and app widget helpers.
 * IntercomIconButton lays out a node holding an icon surface followed by a text label. The
 * preview, toggle and state composables choose a label, icon, color, size and background, forward
 * their content supplier to it, and translate their own change mask into the button's bit layout.
 * Each composable uses a restart group and registers a lambda that calls it again with the
 * original mask. The remaining static methods replace a span, build a widget key, read widget
 * sizes from a Bundle and test an id range.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import de.telneria.android.presentation.intercom.view.BackgroundState;
import de.telneria.android.presentation.intercom.view.IntercomIconDimensions;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ProcessHelper;

public abstract class IntercomIcons {
    /**
     * Bits 1-3 of i hold content's slot, filled as 4 or 2 from composer.changedInstance when the caller left
     * them 0; bit 0 forces the body.
     */
    public static final void IntercomFilledPreview(ValueSupplier content, Composer pComposer, int i) {
        content.getClass();
        pComposer.startRestartGroup(1852881374);
        int flags;
        if ((i & 6) == 0) {
            flags = (pComposer.changedInstance(content) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // Example: unchanged content gives 2, so (flags & 3) equals 2 and the body can be skipped;
        // changed content gives 4, so the result is 0 and the body runs.
        if (pComposer.shouldExecute((flags & 3) != 2, flags & 1)) {
            IntercomIconButton(
                    StringResources.j(2131886172, pComposer),
                    2131231008,
                    zu0.a,
                    null,
                    BackgroundState.FILLED,
                    content,
                    pComposer,
                    (flags << 15) & (57344 << 3) | 0x6180,
                    8
            );
        } else {
            pComposer.skipToGroupEnd();
        }

        ScopeUpdateScope r = pComposer.endRestartGroup();
        if (r != null) {
            r.updateScope(new IconRestartLambda(content, i, (byte) 2));
        }
    }

    public static final void IntercomIconButton(
        final String label,
        final int labelRes,
        final long iconColor,
        IntercomIconDimensions dimensionsParam,
        final BackgroundState backgroundState,
        final ValueSupplier content,
        Composer composer,
        final int i,
        final int i3
    ) {
        IntercomIconDimensions dimensions;

        label.getClass();
        content.getClass();

        // Two bits per parameter: label 4/2, labelRes 32/16, iconColor 256/128, dimensions
        // 2048/1024, backgroundState 16384/8192, content 131072/65536; a slot already non-zero in
        // i is taken as is.
        int mask;
        composer.startRestartGroup(-1276939209);

        if ((i & 6) == 0) {
            mask = (composer.changed(label) ? 4 : 2) | i;
        } else {
            mask = i;
        }
        if ((i & 48) == 0) {
            mask |= composer.changed(labelRes) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            mask |= composer.changed(iconColor) ? 256 : 128;
        }

        // bit 8 of i3 means the dimensions argument was left at its default
        int defaultDimensions = i3 & 8;
        if (defaultDimensions != 0) {
            // 3072 fills both bits of the dimensions slot, so a defaulted dimensions is not
            // compared and counts as unchanged.
            mask |= 3072;
        } else if ((i & 3072) == 0) {
            // Enums are compared by ordinal, with -1 standing for a null dimensions.
            mask |= composer.changed(dimensionsParam == null ? -1 : dimensionsParam.ordinal()) ? 2048 : 1024;
        }

        if ((i & 24576) == 0) {
            mask |= composer.changed(backgroundState.ordinal()) ? 16384 : 8192;
        }

        if ((196608 & i) == 0) {
            mask |= composer.changedInstance(content) ? 131072 : 65536;
        }

        // 0x12493 keeps bit 0 and the low bit of all six slots; 74898 (0x12492) is all six low
        // bits, so the body is skipped only when every parameter reads unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute((0x12493 & mask) != 74898, mask & 1)) {
            if (defaultDimensions != 0) {
                // BIG is the default, applied only when the body runs; the skip branch keeps the
                // passed value for the restart lambda.
                dimensions = IntercomIconDimensions.BIG;
            } else {
                dimensions = dimensionsParam;
            }

            Modifier.Companion modifier = Modifier.Companion;
            Modifier wrappedModifier = hd6.n(modifier, 3);
            BiasAlignment.Horizontal horizontalAlignment = de4.w0;
            MeasurePolicy measurePolicy = av0.a(ce4.c, horizontalAlignment, composer, 48);
            // The composite key hash, the current composition locals and the materialized modifier
            // are read before the node starts and written into it below through the ProcessHelper
            // keys.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = tf8.d(composer, wrappedModifier);

            cz0.j.getClass();
            composer.startReusableNode();

            // Only the composer.getInserting() branch passes the node factory; the property writes below run on
            // both branches.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            w18.e(ProcessHelper.headerAlignment, composer, measurePolicy);
            w18.e(ProcessHelper.bodyAlignment, composer, compositionContext);
            Integer hashValue = hash;
            w18.e(ProcessHelper.footerAlignment, composer, hashValue);
            w18.d(composer);
            w18.e(ProcessHelper.titleAlignment, composer, materializedModifier);

            // An outlined button gets the hu0.g fill and a 1.0 border in iconColor; every other
            // state fills with iconColor and has no border.
            boolean isOutlined = backgroundState == BackgroundState.OUTLINED;
            eo6.a(
                    hd6.h(modifier, dimensions.size),
                    wq5.a,
                    isOutlined ? hu0.g : iconColor,
                    0L,
                    0.0F,
                    isOutlined ? nq.a(1.0F, iconColor) : null,
                    ve8.c(-1158359994, new ComposeLambdaAdapter(content, dimensions, backgroundState, labelRes, (byte) 10), composer),
                    composer,
                    12582912,
                    56
            );

            pw6 textStyle = pw6.a(
                    new pw6(((qu0) composer.consume(ru0.a)).s, j90.f(14), new ai2(500), null, qw6.a,
                            j90.g(-0.2F, 4294967296L), 0, 0L, null, 16777048),
                    al3.j, 0L, null, null,
                    0L, 0L, null,
                    16777214
            );

            uv6.b(label, rp8.A(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, (mask & 14) | 48, 0, 131068);

            // Closes the node opened by startReusableNode; without it the node tree would stay
            // unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            dimensions = dimensionsParam;
        }

        ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            // Receives the original i and i3, so a defaulted dimensions is resolved to BIG again
            // on restart.
            endRestart.updateScope(new IconButtonRestartLambda(label, labelRes, iconColor, dimensions, backgroundState, content, i, i3));
        }
    }

    public static final void IntercomOutlinedPreview(ValueSupplier content, Composer pComposer, int i) {
        content.getClass();
        pComposer.startRestartGroup(-477685601);
        // Unlike the other previews, this one compares content even when i already fills its slot,
        // then ORs i over the result.
        int flags = (pComposer.changedInstance(content) ? 4 : 2) | i;
        if (pComposer.shouldExecute((flags & 3) != 2, flags & 1)) {
            IntercomIconButton(
                    StringResources.j(2131886401, pComposer),
                    2131231028,
                    zu0.k,
                    IntercomIconDimensions.MEDIUM,
                    BackgroundState.OUTLINED,
                    content,
                    pComposer,
                    (flags << 15) & (57344 << 3) | 0x6d80,
                    0
            );
        } else {
            pComposer.skipToGroupEnd();
        }

        ScopeUpdateScope r = pComposer.endRestartGroup();
        if (r != null) {
            r.updateScope(new ActionRestartLambda(content, i, (byte) 5));
        }
    }

    public static final void IntercomSmallIconPreview(ValueSupplier content, Composer pComposer, int i) {
        content.getClass();
        pComposer.startRestartGroup(1166321906);
        int flags;
        if ((i & 6) == 0) {
            flags = (pComposer.changedInstance(content) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if (pComposer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Uses the same mask handling as IntercomFilledPreview, with its own label, icon and
            // color zu0.k.
            IntercomIconButton(
                    StringResources.j(2131886545, pComposer),
                    2131231020,
                    zu0.k,
                    null,
                    BackgroundState.FILLED,
                    content,
                    pComposer,
                    (flags << 15) & (57344 << 3) | 0x6180,
                    8
            );
        } else {
            pComposer.skipToGroupEnd();
        }

        ScopeUpdateScope r = pComposer.endRestartGroup();
        if (r != null) {
            r.updateScope(new IconRestartLambda(content, i, (byte) 1));
        }
    }

    public static final void IntercomToggleIcon(boolean enabled, ValueSupplier content, Composer pComposer, int i) {
        content.getClass();
        pComposer.startRestartGroup(-962340651);
        // enabled takes the 4/2 slot and content the 32/16 slot; both are always compared, and i
        // is ORed in.
        int flags = (pComposer.changed(enabled) ? 4 : 2) | i | (pComposer.changedInstance(content) ? 32 : 16);
        // 19 keeps bit 0 and the two low slot bits; 18 means enabled and content both read
        // unchanged.
        if (pComposer.shouldExecute((flags & 19) != 18, flags & 1)) {
            // enabled picks the label, the icon and a FILLED_INVERTED or OUTLINED background.
            String label = StringResources.j(enabled ? 2131887157 : 2131886814, pComposer);
            int iconRes = enabled ? 2131231063 : 2131231064;
            IntercomIconButton(
                    label,
                    iconRes,
                    zu0.o,
                    IntercomIconDimensions.MEDIUM,
                    enabled ? BackgroundState.FILLED_INVERTED : BackgroundState.OUTLINED,
                    content,
                    pComposer,
                    (3456 | (((flags << 12) & (57344 << 3)))),
                    0
            );
        } else {
            pComposer.skipToGroupEnd();
        }

        ScopeUpdateScope r = pComposer.endRestartGroup();
        if (r != null) {
            r.updateScope(new TroubleshootingAlertContent(enabled, content, i, (byte) 1));
        }
    }

    public static final void IntercomStateIcon(boolean enabled, ValueSupplier content, Composer pComposer, int i) {
        content.getClass();
        pComposer.startRestartGroup(1855950497);
        int flags = (pComposer.changed(enabled) ? 4 : 2) | i | (pComposer.changedInstance(content) ? 32 : 16);
        if (pComposer.shouldExecute((flags & 19) != 18, flags & 1)) {
            // The label is the same in both states; only the icon and the background follow
            // enabled.
            String label = StringResources.j(2131887086, pComposer);
            int iconRes = enabled ? 2131231093 : 2131231094;
            long color = zu0.o;
            BackgroundState bgState = enabled ? BackgroundState.FILLED_INVERTED : BackgroundState.OUTLINED;

            // Builds the mask the same way as IntercomToggleIcon.
            IntercomIconButton(label, iconRes, color, IntercomIconDimensions.MEDIUM, bgState, content, pComposer, 3456 | ((flags << 12) & (57344 << 3)), 0);
        } else {
            pComposer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = pComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TroubleshootingAlertContent(enabled, content, i, (byte) 0));
        }
    }

    /**
     * Removes each span of what's class that starts at start, ends at end and has flags 33
     * (Spanned.SPAN_EXCLUSIVE_EXCLUSIVE), then sets what there with the same flags; spans with
     * other bounds or flags remain, so repeated calls on one range leave one such span.
     */
    public static void replaceSpan(SpannableStringBuilder ssb, Object what, int start, int end) {
        for (Object o : ssb.getSpans(start, end, what.getClass())) {
            if (ssb.getSpanStart(o) == start) {
                if (ssb.getSpanEnd(o) == end) {
                    if (ssb.getSpanFlags(o) == 33) {
                        ssb.removeSpan(o);
                    }
                }
            }
        }

        ssb.setSpan(what, start, end, 33);
    }

    public static final String appWidgetKey(int appWidgetId) {
        return Strings3.h(appWidgetId, "appWidget-");
    }

    /**
     * A missing key reads 0, and any pair with a 0 gives null. Portrait pairs max width with min
     * height, landscape pairs min width with max height, and both entries, null or not, go to
     * go.D.
     */
    public static final List getAppWidgetSizes(Bundle bundle) {
        ws1 portSize;
        int minHeight = bundle.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 0);
        int maxWidth = bundle.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 0);
        if (minHeight != 0 && maxWidth != 0) {
            portSize = new ws1(ao8.a(maxWidth, minHeight));
        } else {
            portSize = null;
        }

        int maxHeight = bundle.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0);
        int minWidth = bundle.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0);
        ws1 landSize = null;
        if (maxHeight != 0 && minWidth != 0) {
            long value = ao8.a(minWidth, maxHeight);
            landSize = new ws1(value);
        }

        return go.D(new ws1[] { portSize, landSize });
    }

    public static final boolean isUnboundedConstraint(AppWidgetIdHolder constraints) {
        int appWidgetId = constraints.appWidgetId;
        // True for ids from Integer.MIN_VALUE to -2; -1 and every non-negative id give false.
        return Integer.MIN_VALUE <= appWidgetId && appWidgetId < -1;
    }
}
