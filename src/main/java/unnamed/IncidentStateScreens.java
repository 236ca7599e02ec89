/*
 * Compose UI for an incident state screen, plus small layout and collection helpers.
 * renderIncidentState lays out a full-size box with a button that calls the supplier, then one
 * IncidentStatusRow per status in the state. Each row shows the status name as clickable text
 * whose click task is built from the converter and that status. getDeleteIcon builds a delete
 * vector once and caches it. The remaining methods build padding modifiers, sum dimensions in dp,
 * hash a set and bulk-remove from a set.
 */
package unnamed;

import android.content.res.Resources;

import de.telneria.android.domain.model.Incident$Status;
import de.telneria.android.domain.model.IncidentState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class IncidentStateScreens {
    public static ImageVector deleteIcon;

    public static final void renderIncidentState(IncidentState incidentState, kotlin.jvm.functions.Function0 valueSupplier, kotlin.jvm.functions.Function1 valueConverter, Composer composer, int i) {
        incidentState.getClass();
        composer.startRestartGroup(-1209981154);
        // Each parameter adds a changed bit (4, 32, 256) or an unchanged bit (2, 16, 128) to the
        // caller's mask; the state is compared by its ordinal.
        int i2 = i | (composer.changed(incidentState.ordinal()) ? 4 : 2) | (composer.changed(valueSupplier) ? 32 : 16) | (composer.changed(valueConverter) ? 256 : 128);
        // 147 is 1 | 2 | 16 | 128; the masked value equals 146 only when all three unchanged bits
        // are set and bit 0 is clear, and in that case the body is skipped.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier applyModifier = ComposeModifierUtils.applyModifier(SizeModifiers.fillMax, ComposeModifierUtils.resolveModifier(composer));
            MeasurePolicy measurePolicyResult = BoxKt.measureBox(Alignment.center, ProcessHelper.verticalTop, composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier rememberModifier = ComposeRememberHelper.rememberModifier(composer, applyModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            // The node opened here stays open through the Updater calls, the button and the rows,
            // and is closed by endNode; it is created when inserting and reused otherwise.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ProcessHelper.headerAlignment, composer, measurePolicyResult);
            Updater.set(ProcessHelper.bodyAlignment, composer, compositionContext);
            Integer hashValue = hash;
            Updater.set(ProcessHelper.footerAlignment, composer, hashValue);
            Updater.reconcile(composer);
            Updater.set(ProcessHelper.titleAlignment, composer, rememberModifier);
            // (i2 << 9) & 57344 moves the supplier's bits 16 and 32 up to 8192 and 16384 and keeps
            // only bits 13 to 15, the slot of the fifth argument, where the supplier is passed.
            ButtonKt.render(null, StringResources.stringResource(R.string.book_it_again, composer), R.drawable.ic_calendar_own, null, valueSupplier, composer, (i2 << 9) & 57344, 9);
            composer.startReplaceGroup(1038005449);
            // Rows are emitted in the iteration order of values, and an empty collection leaves
            // only the button.
            Iterator it = incidentState.values.iterator();
            while (it.hasNext()) {
                // (i2 >> 3) & 112 moves the converter's bits 128 and 256 down to 16 and 32, the
                // slot of the row's second parameter.
                IncidentStatusRow((Incident$Status) it.next(), valueConverter, composer, (i2 >> 3) & 112);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original mask i and not i2, so a restart recomputes the
            // changed bits.
            endRestartGroup.updateScope(new ScreenContentLambda(incidentState, valueConverter, valueSupplier, i, (byte) 26));
        }
    }

    public static final void IncidentStatusRow(Incident$Status incident$Status, kotlin.jvm.functions.Function1 valueConverter, Composer composer, int i) {
        composer.startRestartGroup(2119708998);
        int i2;
        // The ordinal is compared here only when the caller left the status bits (mask 6) at zero;
        // otherwise the caller's bits are kept, and the same holds for the converter with mask 48.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(incident$Status.ordinal()) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(valueConverter) ? 32 : 16;
        }
        // 19 is 1 | 2 | 16; the body is skipped only when both unchanged bits are set and bit 0 is
        // clear.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // A status reported changed ((i2 & 14) == 4) or a converter reported changed ((i2 &
            // 112) == 32) forces a new click task.
            int changedFlags = ((i2 & 14) == 4 ? 1 : 0) | ((i2 & 112) == 32 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            // The task is also built on first composition, when the slot still holds the EMPTY
            // sentinel.
            if (changedFlags != 0 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SwitchTask(valueConverter, incident$Status, (byte) 16);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueSupplier onClick = (ValueSupplier) rememberedValue;
            Modifier modifier = PaddingModifiers.padding(ClipModifier.clip(SizeModifiers.fillMaxWidth(BackgroundKt.background(Modifier.Companion, false, null, onClick, 15), 1.0f)), 0.0f, 16.0f, 1);
            // Lowercasing with Locale.ROOT keeps the text independent of the device locale before
            // the result goes to Strings.capitalize.
            String lowerCase = incident$Status.name().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            TextKt.text(Strings.capitalize(lowerCase), modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleLocal.textStyle(composer), composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SeverityIconLambda((byte) 8, i, incident$Status, valueConverter));
        }
    }

    public static final ImageVector getDeleteIcon() {
        // After the first call the cached vector is returned without rebuilding.
        ImageVector imageVector = deleteIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Both the size and the viewport are 24 by 24 units, so path coordinates map one to one.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        EmptyList emptyPath = VectorDefaults.emptyPath;
        SolidColor solidColor = ColorValues.solidColor(ColorValues.defaultColor);
        PathBuilder pathBuilder = new PathBuilder();
        // The first subpath starts at (6, 19), curves with 2-unit corners to a base 8 units wide,
        // rises to y 7, goes across to x 6 and back down 12 units.
        pathBuilder.moveTo(6.0f, 19.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        androidx.compose.ui.graphics.vector.PathNode.VerticalTo floatNode = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(7.0f);
        List nodes = pathBuilder.getNodes();
        nodes.add(floatNode);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.close();
        // The second subpath starts at (19, 4) and traces a bar stepped up by one unit at each
        // end, then closes down 2 units and back along 14.
        pathBuilder.moveTo(19.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(-3.5f);
        pathBuilder.lineToRelative(-1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(-5.0f);
        pathBuilder.lineToRelative(-1.0f, 1.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(4.0f));
        pathBuilder.close();
        // Both subpaths share one node list and are filled with the same solid color.
        ImageVectorBuilder.addPath$default(imageVectorBuilder, nodes, 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        deleteIcon = build;
        return build;
    }

    /**
     * Bit 0 of i resets f to zero and bit 1 resets f2. f goes to the first and third PaddingValues
     * arguments and f2 to the second and fourth. With i = 1, f = 4 and f2 = 8 the result is 0, 8,
     * 0, 8.
     */
    public static Modifier paddingSymmetric(Modifier layoutModifier, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        return layoutModifier.then(new PaddingValues(dp(f), dp(f2), dp(f), dp(f2)));
    }

    /**
     * start is f unless bit 0 is set, end is a fixed 8 unless bit 2 is set, and the other two
     * sides are 0; with i = 0 and f = 4 the result is 4, 0, 8, 0.
     */
    public static Modifier paddingStartEnd(Modifier layoutModifier, float f, int i) {
        float start = (i & 1) != 0 ? 0.0f : f;
        float end = (i & 4) != 0 ? 0.0f : 8.0f;
        return layoutModifier.then(new PaddingValues(dp(start), dp(0.0f), dp(end), dp(0.0f)));
    }

    /**
     * Each entry is a dimension resource id. getDimension returns pixels and dividing by density
     * gives dp, so 48 px at density 2.0 adds 24, and an empty list gives 0.
     */
    public static final float sumDimensionsDp(List list, Resources resources) {
        Iterator it = list.iterator();
        float f = 0.0f;
        while (it.hasNext()) {
            f += resources.getDimension(((Number) it.next()).intValue()) / resources.getDisplayMetrics().density;
        }
        return f;
    }

    /**
     * Returns its argument unchanged, so the padding helpers pass values through as given.
     */
    public static final float dp(float f) {
        return f;
    }

    /**
     * Sums element hashes and counts null as 0; the sum does not depend on iteration order and
     * wraps on overflow.
     */
    public static int setHashCode(Set set) {
        int i = 0;
        for (Object obj : set) {
            i += obj != null ? obj.hashCode() : 0;
        }
        return i;
    }

    /**
     * Returns true if any element was removed. A SetBackedCollection is first swapped for its set,
     * so the size check below can use it.
     */
    public static boolean removeAllFrom(Set target, Collection collection) {
        // The getClass call throws NullPointerException for a null collection.
        collection.getClass();
        if (collection instanceof SetBackedCollection) {
            collection = ((SetBackedCollection) collection).asSet();
        }
        boolean isSet = collection instanceof Set;
        boolean z = false;
        // When the argument is the larger set, scanning the target is cheaper.
        if (isSet && collection.size() > target.size()) {
            Iterator it = target.iterator();
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    z = true;
                }
            }
            return z;
        }
        // Otherwise every element of the argument is removed from target; duplicates just fail a
        // second removal and do not clear z.
        for (Object obj : collection) {
            z |= target.remove(obj);
        }
        return z;
    }
}
