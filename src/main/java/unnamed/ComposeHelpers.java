/*
 * Holds composable functions written directly against the Composer API, plus graph and string
 * utilities. renderSnappingPager fills in defaults for a pager, remembers a snapping fling
 * behavior and a page size keyed on state and layout direction, then calls
 * androidx.compose.foundation.pager.b.a. renderSubjectList lays out a header and one
 * renderSubjectItem row per IncidentSubjectType entry. Each composable opens a restart group,
 * skips its body when its change bits allow, and registers an object that reruns it with the same
 * arguments. collectReachable walks a graph, and lenientFormat uses lenientToString so that a
 * throwing toString cannot break a message.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;

import de.telneria.android.domain.IncidentSubjectType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ProcessHelper;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public abstract class ComposeHelpers {
    /**
     * defaultMask bit 0x10 makes pageCount fall back to 0 and bit 0x100 makes enabled fall back to
     * true, while alignment, position, pageSize, padding, overscroll, fling and key are all
     * replaced whenever the defaults branch runs.
     */
    public static final void renderSnappingPager(int pageCount, int changed, int defaultMask, BiasAlignment.Vertical alignment, Composer composer,
            SnapPosition position, Modifier modifier, NestedScrollConnection pageSize, PaddingValues contentPadding,
            OverscrollEffect overscroll, TargetedFlingBehavior flingBehavior,
            androidx.compose.foundation.pager.PagerState state, androidx.compose.runtime.internal.ComposableLambdaImpl content, PageSize key, boolean enabled) {
        composer.startRestartGroup(1860873769);
        // The low bits hold state's change status: 4 if composer.changed reports it changed, otherwise
        // 2.
        int stateFlags = (composer.changed(state) ? 4 : 2) | changed;
        // Bits 0xd80 are set without asking the composer, so those parameters are never compared
        // here.
        int dirty = stateFlags | 0xd80;
        int countDefault = defaultMask & 0x10;
        // A defaulted pageCount gets bits 0x6000 set directly; otherwise
        // composer.changed(pageCount) is asked only when the caller left those bits at zero,
        // adding 16384 if it changed or 8192 if not.
        if (countDefault != 0) {
            dirty = stateFlags | 0x6d80;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(pageCount) ? 16384 : 8192;
        }
        int dirty1 = 0x5b0000 | dirty;
        int enabledDefault = defaultMask & 0x100;
        // enabled follows the same scheme in bits 0x6000000: 67108864 if it changed, 33554432 if
        // not, or both bits set when it is defaulted.
        if (enabledDefault != 0) {
            dirty1 = 0x65b0000 | dirty;
        } else if ((0x6000000 & changed) == 0) {
            dirty1 |= composer.changed(enabled) ? 67108864 : 33554432;
        }
        int dirty2 = dirty1 | 0x30000000;
        BiasAlignment.Vertical currentAlignment;
        SnapPosition currentPosition;
        NestedScrollConnection currentPageSize;
        PaddingValues currentPadding;
        OverscrollEffect currentOverscroll;
        TargetedFlingBehavior currentFling;
        PageSize currentKey;
        // The else branch keeps the caller's arguments and skips the group when shouldExecute
        // returns false, so the restart object below replays exactly what was passed in.
        if (composer.shouldExecute((0x12492493 & dirty2) != 306783378, dirty2 & 1)) {
            composer.startDefaults();
            int flags;
            // With bit 0 of changed set and composer.getDefaultsInvalid() false, the caller's values are kept and
            // no defaults are computed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe3fffff clears bits 22 to 24 of the flags forwarded to the pager call, the
                // same mask as in the defaults branch.
                flags = dirty2 & 0xfe3fffff;
                currentAlignment = alignment;
                currentPageSize = pageSize;
                currentPadding = contentPadding;
                currentOverscroll = overscroll;
                currentFling = flingBehavior;
                currentKey = key;
                currentPosition = position;
            } else {
                // Default arguments
                gw4 defaultPadding = new gw4(0.0F, 0.0F, 0.0F, 0.0F);
                currentKey = gc8.A0;
                // Only a defaulted pageCount is reset, so a caller-supplied count survives the
                // defaults branch.
                pageCount = countDefault != 0 ? 0 : pageCount;
                currentAlignment = ProcessHelper.horizontalCenter;
                int snapFlags = dirty2 & 0xe | 0x30000;
                mx4 snapPosition = new mx4();
                DecayAnimationSpec decay = hh6.a(composer);
                Map springs = hj7.a_2;
                SpringSpec snapSpec = i59.h(0.0F, 400.0F, 1.0F, 1);
                mk1 density = (mk1) composer.consume(l01.h);
                androidx.compose.runtime.ProvidableCompositionLocal directionLocal = l01.n;
                LayoutDirection direction = (LayoutDirection) composer.consume(directionLocal);
                // The test on state reuses its earlier bits: with bits 4, (4 ^ 6) is 2, so the
                // composer is not asked again, but (4 & 6) == 4 marks state as changed; with bits
                // 2 neither test holds. Any change in the decay spec, spring spec, snap position,
                // density or layout direction also forces a rebuild.
                boolean flingInvalid = ((snapFlags & 0xe ^ 6) > 4 && composer.changed(state) || (snapFlags & 6) == 4) | composer.changed(decay) | composer.changed(snapSpec) | composer.changed(snapPosition)
                        | composer.changed(density) | composer.changed(direction.ordinal());
                Object rememberedFling = composer.rememberedValue();
                Object empty = iz0.a;
                // A rebuild also happens while the slot still holds iz0.a, which covers the first
                // composition.
                if (flingInvalid || rememberedFling == empty) {
                    // The fling is assembled from a ComposeLambda4 over state and direction, a
                    // MultiTypeHolder adding the snap position, and the decay and spring specs.
                    ComposeLambda4 pageLayout = new ComposeLambda4(state, direction, (byte) 16);
                    MultiTypeHolder snapLayout = new MultiTypeHolder(state, pageLayout, snapPosition);
                    androidx.compose.foundation.gestures.snapping.a newFling = new androidx.compose.foundation.gestures.snapping.a(snapLayout,
                            decay, snapSpec);
                    composer.updateRememberedValue(newFling);
                    rememberedFling = newFling;
                }
                currentFling = (androidx.compose.foundation.gestures.snapping.a) rememberedFling;
                flags = dirty2 & 0xfe3fffff;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // sizeFlags carries the same state bits as snapFlags, so the page-size remember
                // applies the same test on state as the fling does.
                int sizeFlags = dirty2 & 0xe | 0x1b0;
                LayoutDirection sizeDirection = (LayoutDirection) composer.consume(directionLocal);
                boolean stateInvalid = (sizeFlags & 0xe ^ 6) > 4 && composer.changed(state) || (sizeFlags & 6) == 4;
                boolean sizeInvalid = composer.changed(sizeDirection.ordinal()) | stateInvalid;
                Object rememberedSize = composer.rememberedValue();
                // The vg1 page size is rebuilt only when state or layout direction changes, or
                // when the slot still holds iz0.a.
                if (sizeInvalid || rememberedSize == empty) {
                    rememberedSize = new vg1(state, sizeDirection);
                    composer.updateRememberedValue(rememberedSize);
                }
                vg1 defaultPageSize = (vg1) rememberedSize;
                currentPosition = ft2.C0;
                currentOverscroll = ov4.b(composer);
                currentPageSize = defaultPageSize;
                currentPadding = defaultPadding;
            }
            composer.endDefaults();
            // flags is shifted into the pager's parameter positions, and the rest of both flag
            // words are constants.
            androidx.compose.foundation.pager.b.a(pageCount,
                    flags << 12 & 0xe000000 | (flags << 3 & 0x70 | 0x6d86 | flags >> 6 & 0x380000) | 0x30000000, 1797510, currentAlignment, composer,
                    currentPosition, modifier, currentPageSize, currentPadding, currentOverscroll, currentFling, state, content, currentKey, enabled);
        } else {
            composer.skipToGroupEnd();
            currentPosition = position;
            currentPageSize = pageSize;
            currentPadding = contentPadding;
            currentOverscroll = overscroll;
            currentFling = flingBehavior;
            currentKey = key;
            currentAlignment = alignment;
        }
        // When endRestartGroup returns a scope, gx4 captures the resolved arguments together with
        // the original changed and defaultMask, so a rerun recomputes the same defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gx4(pageCount, changed, defaultMask, currentAlignment, currentPosition, modifier, currentPageSize, currentPadding,
                    currentOverscroll, currentFling, state, content, currentKey, enabled));
        }
    }

    public static final void renderSubjectList(int changed, Function0 onBack, Function1 onSelect, Composer composer) {
        composer.startRestartGroup(1688035903);
        // onBack's bits are 4 or 2 and onSelect's are 32 or 16, each taken from changedInstance,
        // which compares the lambdas by instance.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        // (dirty & 0x13) equals 18 only when both callbacks report unchanged (bits 2 and 16) and
        // bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = es8.e(hd6.c, es8.c(composer));
            MeasurePolicy measurePolicy = av0.a(ce4.c, ProcessHelper.verticalTop, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = tf8.d(composer, modifier);
            cz0.j.getClass();
            // The node is created while inserting and reused otherwise; the w18.e calls that
            // follow receive the measure policy, the composition locals, the key hash and the
            // materialized modifier before any children are added.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            w18.e(ProcessHelper.headerAlignment, composer, measurePolicy);
            w18.e(ProcessHelper.bodyAlignment, composer, locals);
            Integer keyHashValue = keyHash;
            w18.e(ProcessHelper.footerAlignment, composer, keyHashValue);
            w18.d(composer);
            w18.e(ProcessHelper.titleAlignment, composer, materialized);
            // dirty << 12 & 0xe000 moves onBack's change bits from 0xe to 0xe000 for the header
            // call.
            ScreenHeader.render(null, e69.j(2131887045, composer), 2131231004, null, onBack, composer, dirty << 12 & 0xe000, 9);
            composer.startReplaceGroup(-485330499);
            List entries = IncidentSubjectType.entries;
            java.util.Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                // Each row receives dirty & 0x70, so only onSelect's change bits are forwarded;
                // the rows have no keys, so they are matched by position.
                renderSubjectItem((IncidentSubjectType) iterator.next(), onSelect, composer, dirty & 0x70);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object reruns this function with the original changed value, not the
            // computed dirty.
            scope.updateScope(new StateDispatchFunction(onBack, onSelect, changed, (byte) 5));
        }
    }

    public static final void renderSubjectItem(IncidentSubjectType subjectType, Function1 onItemSelected, Composer composer, int changed) {
        composer.startRestartGroup(1984681144);
        int dirty;
        // Bits the caller already set for subjectType (mask 6) or for the callback (mask 0x30) are
        // kept, and only missing ones are computed; subjectType is compared by its ordinal.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(subjectType.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onItemSelected) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The click lambda is recreated when subjectType's bits are 4 or the callback's are
            // 32, or when the slot still holds iz0.a.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == iz0.a) {
                remembered = new m42(onItemSelected, subjectType, (byte) 18);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            Modifier modifier = rp8.y(jz8.b(hd6.c(xz7.b(Modifier.Companion, false, null, onClick, 15), 1.0F)), 0.0F, 16.0F, 1);
            // The label text starts from the enum name lower-cased with Locale.ROOT, so a constant
            // named FOO_BAR becomes foo_bar, independent of the device locale.
            String name = subjectType.name().toLowerCase(Locale.ROOT);
            uv6.b(g69.a(name), modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, n79.f(composer), composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeverityIconLambda((byte) 10, changed, subjectType, onItemSelected));
        }
    }

    // Collects every node reachable from the start node, depth first
    public static final List collectReachable(vk1 graph, String ancestor) {
        // The LinkedHashSet keeps nodes in first-visit order, which becomes the order of the
        // result; the start node appears only if some path leads back to it.
        Set visited = new LinkedHashSet<>();
        ArrayList list = au0.j0(graph.a(ancestor));
        while (!list.isEmpty()) {
            String node = (String) fu0.A(list);
            // Only first-time nodes expand their neighbours, so cycles and duplicate edges cannot
            // loop forever.
            if (visited.add(node)) {
                list.addAll(graph.a(node));
            }
        }
        return au0.h0(visited);
    }

    // Replaces each "%s" in order; leftover arguments are appended in square brackets
    public static String lenientFormat(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        // Capacity assumes about 16 characters per argument, and the builder grows if that is
        // exceeded.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int i = 0;
        int templateStart = 0;
        int total;
        while (true) {
            total = args.length;
            // The loop stops when the arguments run out or no further %s exists, so surplus %s
            // placeholders stay in the output literally.
            if (i >= total) {
                break;
            }
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(lenientToString(args[i]));
            templateStart = placeholderStart + 2;
            i++;
        }
        builder.append(template, templateStart, template.length());
        // Example: template "a %s b" with arguments 1 and 2 gives "a 1 b [2]"; with no arguments
        // the template comes back unchanged.
        if (i < total) {
            String separator = " [";
            while (i < args.length) {
                builder.append(separator);
                builder.append(lenientToString(args[i]));
                i++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static String lenientToString(Object o) {
        // null arguments print as null instead of throwing.
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        } catch (Exception exception) {
            String className = o.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(o));
            int classNameLength = className.length();
            int hashLength = String.valueOf(hash).length();
            String objectToString = StringHelpers.appendAll(new StringBuilder(classNameLength + 1 + hashLength), className, "@", hash);
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(objectToString), exception);
            String exceptionName = exception.getClass().getName();
            // The extra 8 covers "<" plus " threw ", and the final 1 covers the closing ">".
            int size = objectToString.length() + 8;
            int exceptionNameLength = exceptionName.length();
            StringBuilder builder = new StringBuilder(size + exceptionNameLength + 1);
            BuilderHelpers.appendAll(builder, "<", objectToString, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }
}
