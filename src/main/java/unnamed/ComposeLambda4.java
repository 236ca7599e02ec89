/*
 * Implements a three-argument callback whose behaviour is chosen by the byte stored in kind, with
 * two captured objects (primary and secondary) that each kind casts to its own types. applyThree
 * switches on kind: most branches emit Compose UI for one screen section, while kinds 5, 16, 21
 * and 23 forward an undelivered element, pick a pager snap offset, set a typeface span, or build a
 * pointer-input modifier. The composable branches follow the same pattern. They read the change
 * flags from the Integer argument, skip when nothing changed, and cache callback objects in the
 * composer's remembered slots so that children receive the same instance until one of its inputs
 * changes. Only applyThree is called from outside; the private helpers hold the larger branches
 * and are reached only through it.
 */
package unnamed;

import de.telneria.android.presentation.login.classic.restore.presenter.SignInRestorePasswordViewModel;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.LayoutDirection;

import de.telneria.android.domain.CredentialChannel;
import de.telneria.android.domain.Progress;
import de.telneria.android.presentation.admin.common.User;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Immutable after construction. The meaning and runtime type of primary and secondary depend
 * entirely on kind, so a mismatched kind and argument pair fails with a ClassCastException inside
 * applyThree.
 */
public final class ComposeLambda4 implements TripleFunction {
    /**
     * Selects the branch in applyThree. Values 0 to 23 have dedicated cases, and every other byte,
     * including negative ones, falls to the default branch.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Stores its arguments crosswise: the first argument becomes secondary and the second becomes
     * primary. Callers must pass them in this order to match the casts in applyThree.
     */
    public ComposeLambda4(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Keeps the argument order: the converter becomes primary and the object becomes secondary.
     * This is the reverse of the other constructor's mapping for its first argument.
     */
    public ComposeLambda4(ValueConverter converter, Object obj, byte b) {
        this.kind = b;
        this.primary = converter;
        this.secondary = obj;
    }

    /**
     * Kind 15: lays out the captured list inside an animated-visibility scope. The Integer flags
     * are only null-checked and never used for skipping, so the body runs on every call.
     */
    private final Object animatedList(Object first, Object second, Object third) {
        List list = (List) secondary;
        ValueConverter converter = (ValueConverter) primary;
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        // Calling getClass here serves only as a null check; a null scope throws before anything
        // is emitted.
        scope.getClass();
        Modifier modifier = SizeModifiers.wrapContent(Modifier.Companion, 3);
        androidx.compose.ui.Alignment.Horizontal horizontalStart = ProcessHelper.verticalTop;
        androidx.compose.foundation.layout.Arrangement.Vertical lazyColumn = Arrangements.spacedBy(4.0f);
        // The | operator (not ||) evaluates both change checks, so the composer records both
        // inputs on every pass.
        boolean changed = composer.changedInstance(list) | composer.changed(converter);
        Object remembered = composer.rememberedValue();
        // The item-content wrapper is rebuilt only when the list instance or the converter
        // changed, or on first composition. Otherwise the cached instance is reused, which keeps
        // the layout's content argument stable across recompositions.
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new ContentWrapper(list, converter, (byte) 8);
            composer.updateRememberedValue(remembered);
        }
        ComposeLayouts.layoutContent(221190, 462, horizontalStart, lazyColumn, null, (ValueConverter) remembered, composer, modifier, null, null, null, false);
        return Unit.INSTANCE;
    }

    // Chooses between the two snap offsets from the fling velocity and the current page fraction.
    private final Object snapTarget(Object first, Object second, Object third) {
        // The pager state and layout direction come from the captured fields. The three arguments
        // are the fling velocity followed by the two candidate offsets, and the chosen candidate
        // is returned boxed as a Float.
        androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) secondary;
        LayoutDirection direction = (LayoutDirection) primary;
        float velocity = (Float) first;
        float previousOffset = (Float) second;
        float nextOffset = (Float) third;
        boolean forward = PagerMath.isScrollingForward(pagerState, velocity);
        Orientation orientation = pagerState.getLayoutInfo().getOrientation();
        Orientation vertical = Orientation.Vertical;
        int flingDirection = 0;
        // For a horizontal pager in a direction other than Ltr, the sense of forward is inverted.
        // A vertical pager, or any Ltr layout, keeps the value returned by isScrollingForward.
        if (orientation != vertical && direction != LayoutDirection.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int pageSize = pagerState.getLayoutInfo().getPageSize();
        float offset;
        // Guards the division below: with a page size of 0, the offset is treated as 0 rather than
        // dividing by zero.
        if (pageSize == 0) {
            offset = 0.0F;
        } else {
            offset = PagerMath.scrollOffset(pagerState) / pageSize;
        }
        // The cast to int truncates toward zero, so the fraction keeps the sign of offset. For
        // example, offset 1.6 gives 0.6 and offset -1.3 gives -0.3, which is why the comparisons
        // below use Math.abs.
        float fraction = offset - (int) offset;
        androidx.compose.ui.unit.Density density = pagerState.getDensity$foundation_release();
        // The fling counts as decisive only when its speed reaches 400 dp per second converted to
        // pixels. At density 2.0 the threshold is 800: a velocity of 1000 gives direction 1, -1000
        // gives direction 2, and 300 leaves it at 0.
        if (!(Math.abs(velocity) < 400.0F * density.getDensity())) {
            if (velocity > 0.0F) {
                flingDirection = 1;
            } else {
                flingDirection = 2;
            }
        }
        // Direction 1 returns nextOffset, direction 2 keeps previousOffset, and a slow fling
        // (direction 0) decides by position below.
        if (flingDirection == 0) {
            // Past the halfway point of a page, nextOffset is returned when forward is true and
            // previousOffset otherwise. For example, a scroll of 600 px on a 1000 px page gives
            // fraction 0.6.
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    previousOffset = nextOffset;
                }
            } else {
                float absOffset = Math.abs(offset);
                androidx.compose.ui.unit.Density pagerDensity = pagerState.getDensity$foundation_release();
                // The positional threshold is min(56 dp in px, half the page-with-spacing) divided
                // by the page-with-spacing. At density 2 with 1000 px pages that is min(112, 500)
                // / 1000 = 0.112. At or beyond it, nextOffset is returned when forward is false;
                // below it, nextOffset is returned unless previousOffset has the strictly smaller
                // magnitude, so a tie returns nextOffset.
                if (absOffset >= Math.abs(Math.min(56.0F * pagerDensity.getDensity(), pagerState.getPageSizeWithSpacing$foundation_release() / 2.0F) / pagerState.getPageSizeWithSpacing$foundation_release()) ? !forward
                        : !(Math.abs(previousOffset) < Math.abs(nextOffset))) {
                    previousOffset = nextOffset;
                }
            }
        } else if (flingDirection != 1) {
            if (flingDirection != 2) {
                previousOffset = 0.0F;
            }
        } else {
            previousOffset = nextOffset;
        }
        return previousOffset;
    }

    /**
     * Kind 18: draws one segmented button per tab in tabsState.tabs. The button at selectedIndex
     * is marked as selected, and each button carries a remembered select action bound to its
     * index.
     */
    private final Object tabsContent(Object first, Object second, Object third) {
        TabsState tabsState = (TabsState) secondary;
        ValueConverter converter = (ValueConverter) primary;
        androidx.compose.material3.SingleChoiceSegmentedButtonRowScope tabScope = (androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) first;
        Composer composer = (Composer) second;
        int intValue = (Integer) third;
        tabScope.getClass();
        // When the caller has not said whether the scope argument changed (bits 2 and 4 both
        // clear), the composer is asked. Bit 4 is set if the scope changed and bit 2 if it did
        // not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(tabScope) ? 4 : 2;
        }
        // Skips the whole body only when the masked flags equal 18. This means the scope was
        // reported unchanged, bit 16 is set, and bit 1 (a forced recomposition) is clear.
        // Otherwise every tab is emitted again.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            Iterator iterator = tabsState.tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index only goes negative if the int counter wrapped past Integer.MAX_VALUE,
                // in which case an index overflow is raised instead of passing a negative index.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TabItem tab = (TabItem) next;
                boolean selected = tabsState.selectedIndex == index;
                int size = tabsState.tabs.size();
                // The label resource depends only on whether the tab is an AlternateTab, so every
                // other tab type shares the second label.
                String title = StringResources.getString(tab instanceof AlternateTab ? 2131886950 : 2131886137, composer);
                // The select action is cached per slot and rebuilt when the converter or this
                // tab's index changes. Because each loop iteration hits its own remembered slot,
                // reordering tabs changes the index and replaces the action.
                boolean changed = composer.changed(converter) | composer.changed(index);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new TabSelectAction(converter, index, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                // intValue & 0xe passes on just the scope argument's change bits to the button, so
                // it can skip in the same way.
                AudioHelper.segmentedItem(tabScope, selected, index, size, title, (ValueSupplier) remembered, composer, intValue & 0xe);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: shows a progress action on the end side of a row. Its state is derived from
     * state.sharingState, and the captured supplier is used as the click handler.
     */
    private final Object accessAddActions(Object first, Object second, Object third) {
        de.telneria.android.presentation.admin.access.add.presenter.ScreenState state = (de.telneria.android.presentation.admin.access.add.presenter.ScreenState) secondary;
        ValueSupplier onClick = (ValueSupplier) primary;
        RowScope rowScope = (RowScope) first;
        Composer composer = (Composer) second;
        int intValue = (Integer) third;
        rowScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier modifier = PaddingKt.paddingOptional(Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            String label = StringResources.getString(2131886996, composer);
            // Maps the enum ordinal to a progress value: 0 to ENABLED, 1 to DISABLED and 2 to
            // ONGOING. Any other ordinal calls Preconditions2.fail and returns null without
            // emitting the section.
            int ordinal = state.sharingState.ordinal();
            Progress progress;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Preconditions2.fail();
                        return null;
                    }
                    progress = Progress.ONGOING;
                } else {
                    progress = Progress.DISABLED;
                }
            } else {
                progress = Progress.ENABLED;
            }
            ComposeProgress.ProgressSection(modifier, label, progress, onClick, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: inside an animated-visibility scope, emits a row holding a 52-unit circular-cropped
     * logo and the organisation name, which takes the remaining width. headerState.getOrgInfo()
     * must be the Value variant; any other variant fails the casts below with a
     * ClassCastException.
     */
    private final Object avatarHeader(Object first, Object second, Object third) {
        Modifier modifier = (Modifier) secondary;
        SignInRestorePasswordViewModel.UiState headerState = (SignInRestorePasswordViewModel.UiState) primary;
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        scope.getClass();
        Modifier paddedModifier = PaddingKt.paddingOptional(modifier, 0.0F, 0.0F, 0.0F, 20.0F, 7);
        androidx.compose.ui.Alignment.Vertical centerVertically = ProcessHelper.horizontalCenter;
        // The row's measure policy is built first because it is written into the new node right
        // after the node is created or reused.
        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Alignment.start, centerVertically, composer, 48);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposeRememberHelper.materialize(composer, paddedModifier);
        ComposeUiNode.Companion.getConstructor().getClass();
        // A reusable node is started. If the composer is inserting, a new layout node is created;
        // otherwise the existing one is reused. Then the measure policy, composition locals, key
        // hash and materialised modifier are written into the node's slots. The matching endNode
        // at the end of the method closes it, so the two calls must stay paired.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        Updater.set(ProcessHelper.headerAlignment, composer, rowPolicy);
        Updater.set(ProcessHelper.bodyAlignment, composer, compositionContext);
        Integer numValueOf = hashCode;
        Updater.set(ProcessHelper.footerAlignment, composer, numValueOf);
        // applyUpdate sits between the key-hash write and the modifier write, matching the order
        // used by every node emitted in this class.
        Updater.applyUpdate(composer);
        Updater.set(ProcessHelper.titleAlignment, composer, modifierMaterialize);
        Modifier imageModifier = SizeModifiers.size(Modifier.Companion, 52.0F);
        // The image request reads the Android Context from the composition local, so this code
        // must run inside a composition that provides it.
        ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) composer.consume(LocalContextHolder.context));
        SignInRestorePasswordViewModel.OrgInfo content = headerState.getOrgInfo();
        // Throws if the org info is null, before its logo URI is read.
        content.getClass();
        requestBuilder.data = ((SignInRestorePasswordViewModel.OrgInfo.Value) content).getLogoUri();
        ImageRequests.applyTransformation(requestBuilder, new coil3.transform.CircleCropTransformation());
        // The same drawable resource is passed twice, once as the image shown while loading and
        // once as the fallback image.
        RemoteImage.show(requestBuilder.build(), imageModifier, PainterResourcesKt.painterResource(2131231074, composer, 0), PainterResourcesKt.painterResource(2131231074, composer, 0), composer);
        // A weight of 1 with fill set to true lets the name take all the width left after the
        // logo, plus a 16-unit start padding.
        Modifier textModifier = PaddingKt.paddingOptional(new LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
        Text.Text(((SignInRestorePasswordViewModel.OrgInfo.Value) headerState.getOrgInfo()).getName(), textModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyleLocal.textStyleBody(composer), composer, 0, 24960, 110588);
        composer.endNode();
        return Unit.INSTANCE;
    }

    // Resolves the span's font and applies the resulting typeface to the given range.
    private final Object applyTypefaceSpan(Object first, Object second, Object third) {
        // The span style comes in as the first argument and the character range as the next two.
        // The spannable and the holder whose owner supplies the font resolver come from the
        // captured fields.
        Spannable spannable = (Spannable) secondary;
        FontSpanHolder holder = (FontSpanHolder) primary;
        SpanStyleRecord spanStyle = (SpanStyleRecord) first;
        int start = (Integer) second;
        int end = (Integer) third;
        FontFamilySpec fontFamily = spanStyle.fontFamily;
        FontWeight weight = spanStyle.fontWeight;
        // Missing attributes fall back to defaults before resolution: a null weight becomes
        // FontWeight.NORMAL, a null style becomes 0 and a null synthesis becomes 65535.
        FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
        FontStyleValue fontStyle = spanStyle.fontStyle;
        int style = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
        int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontResolverHost host = (FontResolverHost) holder.owner;
        ResolveResult result = ((FontResolver) host.resolver).resolve(fontFamily, fontWeight, style, synthesis);
        Typeface typeface;
        // An ImmutableResult already carries its Typeface. Any other result is wrapped in a new
        // TypefaceRef linked to the previous host.lastResolved, the host is pointed at that new
        // head, and the Typeface is read from it.
        if (!(result instanceof ImmutableResult)) {
            TypefaceRef previous = host.lastResolved;
            Object resolved = (host.lastResolved = new TypefaceRef(result, previous)).value;
            // Throws if the resolved value is null instead of setting a span with no typeface.
            resolved.getClass();
            typeface = (Typeface) resolved;
        } else {
            Object resolved = ((ImmutableResult) result).value;
            resolved.getClass();
            typeface = (Typeface) resolved;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start or end
        // does not extend the typeface span.
        spannable.setSpan(new TypefaceSpanCompat(typeface, (byte) 1), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: inside a box, shows a lazy list when state.items is non-empty, an empty-state
     * illustration when it is empty and not loading, and nothing while it is empty and loading.
     */
    private final Object listOrEmptyContent(Object first, Object second, Object third) {
        ListScreenState state = (ListScreenState) secondary;
        ValueConverter converter = (ValueConverter) primary;
        BoxScope boxScope = (BoxScope) first;
        Composer composer = (Composer) second;
        int intValue = (Integer) third;
        boxScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            if (!state.items.isEmpty()) {
                // Each branch opens a replaceable group with its own key. This lets the composer
                // discard the old branch's slots cleanly when the state moves between list, empty
                // and loading.
                composer.startReplaceableGroup(1716397361);
                PaddingValues contentPadding = PaddingKt.paddingValues(1, 20.0F);
                androidx.compose.foundation.layout.Arrangement.Vertical lazyLayoutSpec = Arrangements.spacedBy(16.0F);
                boolean changed = composer.changedInstance(state) | composer.changed(converter);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    // The row builder is cached and rebuilt only when the state instance or the
                    // converter changes.
                    remembered = new PairedCallback(state, converter, (byte) 21);
                    composer.updateRememberedValue(remembered);
                }
                ComposeLayouts.layoutContent(24960, 491, null, lazyLayoutSpec, null, (ValueConverter) remembered, composer, null, contentPadding, null, null, false);
                composer.endReplaceableGroup();
            } else {
                if (!state.loading) {
                    composer.startReplaceableGroup(1716956043);
                    AppComponentsKt.EmptyState(boxScope.align(Modifier.Companion, ProcessHelper.centerAll), 2131231265, 2131886835, 2131886836, null, composer, 0, 0);
                } else {
                    // The loading branch opens and closes an empty group, so it emits nothing but
                    // still keeps a distinct group key.
                    composer.startReplaceableGroup(1712409676);
                }
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Builds a pointer-input modifier whose handler is kept in sync with the latest callback.
    private final Object pointerModifier(Object first, Object second, Object third) {
        // Returns a Modifier rather than Unit. The handler and the interaction-source key come
        // from the captured fields, and the first argument is the incoming modifier.
        kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) secondary;
        androidx.compose.foundation.interaction.MutableInteractionSource key = (androidx.compose.foundation.interaction.MutableInteractionSource) primary;
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        composer.startReplaceableGroup(-102778667);
        // The coroutine scope is remembered with no key, so it is created on the first composition
        // only and then reused for as long as this group stays in the composition.
        Object scopeValue = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (scopeValue == empty) {
            scopeValue = EffectsKt.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scopeValue);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
        // This remembered value is likewise created only on the first pass and is shared with the
        // disposable effect and the input handler below.
        Object stateValue = composer.rememberedValue();
        if (stateValue == empty) {
            stateValue = androidx.compose.runtime.l.f(null);
            composer.updateRememberedValue(stateValue);
        }
        MutableState state = (MutableState) stateValue;
        MutableState updatedHandler = androidx.compose.runtime.l.j(handler, composer);
        boolean keyChanged = composer.changed(key);
        Object effectValue = composer.rememberedValue();
        // The disposable effect callback is rebuilt only when the key changes. The effect itself
        // is keyed on the same key, so its disposal and restart follow changes of the interaction
        // source.
        if (keyChanged || effectValue == empty) {
            effectValue = new PairedCallback(state, key, (byte) 25);
            composer.updateRememberedValue(effectValue);
        }
        EffectsKt.disposableEffect(key, (ValueConverter) effectValue, composer);
        // The pointer handler is rebuilt when the scope instance, the key or the updatedHandler
        // state changes. It receives the scope, the shared state, the key and updatedHandler.
        boolean changed = composer.changedInstance(scope) | composer.changed(key) | composer.changed(updatedHandler);
        Object handlerValue = composer.rememberedValue();
        if (changed || handlerValue == empty) {
            handlerValue = new androidx.compose.foundation.text.g(scope, state, key, updatedHandler);
            composer.updateRememberedValue(handlerValue);
        }
        PointerInputEventHandler eventHandler = (PointerInputEventHandler) handlerValue;
        // pointerInput is keyed on the interaction source, so its gesture handling restarts when
        // the key changes and not on every new handler object.
        Modifier result = PointerModifiers.pointerInput(Modifier.Companion, key, eventHandler);
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Dispatches on kind. The first argument is usually a layout scope or padding, the second a
     * Composer, and the third an Integer of change flags; kinds 5, 16 and 21 use other types.
     * Composable branches return Unit, kind 23 returns a Modifier, kind 16 returns a Float, and
     * kinds 9 and 19 return null when an enum ordinal is out of range.
     */
    @Override
    public final Object applyThree(Object first, Object second, Object third) {
        byte kind = this.kind;
        // Preset to ENABLED. Kind 9 keeps it for ordinal 0, and kind 17 uses it whenever roleData
        // is set.
        Progress progress = Progress.ENABLED;
        Object secondaryValue = this.secondary;
        Object unit = Unit.INSTANCE;
        Object primaryValue = this.primary;
        Object empty = ComposerEmpty.EMPTY;
        switch (kind) {
            // Kind 0: emits a full-size outer box with a title, then an inner box that overlays an
            // empty-state illustration and a padded lazy list.
            case 0: {
                ListScreenState item = (ListScreenState) secondaryValue;
                ValueConverter flowCollectorProcessor = (ValueConverter) primaryValue;
                BoxScope boxScope = (BoxScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                boxScope.getClass();
                // Skips the body when the masked flags equal 16, meaning bit 16 is set, bit 0 is
                // clear, and the scope was not reported as changed or uncertain.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier modifier3FillMax = SizeModifiers.fillMax;
                    MeasurePolicy box = BoxKt.box(Alignment.center, ProcessHelper.verticalTop, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposeRememberHelper.materialize(composer, modifier3FillMax);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Function2 measurePolicySlot = ProcessHelper.headerAlignment;
                    Updater.set(measurePolicySlot, composer, box);
                    Function2 localsSlot = ProcessHelper.bodyAlignment;
                    Updater.set(localsSlot, composer, compositionContext);
                    Integer numValueOf = hashCode;
                    Function2 keyHashSlot = ProcessHelper.footerAlignment;
                    Updater.set(keyHashSlot, composer, numValueOf);
                    Updater.applyUpdate(composer);
                    Function2 modifierSlot = ProcessHelper.titleAlignment;
                    Updater.set(modifierSlot, composer, modifierMaterialize);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier3PaddingOptional = PaddingKt.paddingOptional(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    String string = StringResources.getString(2131886690, composer);
                    ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColorScheme.colorSchemeLocal);
                    long textColor = colorScheme.textPrimary;
                    long fontSize = TextUnit.textUnit(16.0f, 4294967296L);
                    FontWeight fontWeight = new FontWeight(400);
                    TextStyle2 textStyle = new TextStyle2(textColor, fontSize, fontWeight, null, FontFamily.defaultFamily, TextUnit.textUnit(-0.4f, 4294967296L), 0, 0L, null, 16777048);
                    Text.Text(string, modifier3PaddingOptional, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                    // The inner box reuses the same slot setters as the outer one, but writes the
                    // key hash through ComposerUpdater.updateKeyHash instead of a direct set.
                    MeasurePolicy boxPolicy = MeasurePolicies.boxPolicy(ProcessHelper.topStart, false);
                    int innerHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerCompositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifierMaterialize = ComposeRememberHelper.materialize(composer, modifier3FillMax);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicySlot, composer, boxPolicy);
                    Updater.set(localsSlot, composer, innerCompositionContext);
                    ComposerUpdater.updateKeyHash(innerHashCode, composer, keyHashSlot, composer);
                    Updater.set(modifierSlot, composer, innerModifierMaterialize);
                    // The empty state is shown only when the list is empty and not loading. The
                    // other case emits an empty group under a different key so the composer can
                    // tell the branches apart.
                    if (item.loading || !item.items.isEmpty()) {
                        composer.startReplaceableGroup(-1643468507);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1637772412);
                        AppComponentsKt.EmptyState(boxScope.align(modifierCompanion, ProcessHelper.centerAll), 2131231266, 2131887063, 2131887062, null, composer, 0, 0);
                        composer.endReplaceableGroup();
                    }
                    // The lazy list is emitted in every case, including when it is empty, so the
                    // empty-state view and the list share the inner box.
                    PaddingValues contentPadding = PaddingKt.spacerRange(20.0f, 90.0f, 5);
                    androidx.compose.foundation.layout.Arrangement.Vertical lazyLayoutSpec = Arrangements.spacedBy(16.0f);
                    boolean changed = composer.changedInstance(item) | composer.changed(flowCollectorProcessor);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActionWrapper(item, flowCollectorProcessor, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeLayouts.layoutContent(24960, 491, null, lazyLayoutSpec, null, (ValueConverter) remembered, composer, null, contentPadding, null, null, false);
                    // Two endNode calls close the inner box and then the outer box, in reverse
                    // order of opening.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1: when loaded.items is empty, emits only an empty group; otherwise emits a
            // full-size lazy list whose row builder is cached on the state and the converter.
            case 1: {
                ItemsState loaded = (ItemsState) secondaryValue;
                ValueConverter flowCollectorProcessor = (ValueConverter) primaryValue;
                BoxScope boxScope = (BoxScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                boxScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (loaded.items.isEmpty()) {
                        composer.startReplaceableGroup(574059781);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(577755849);
                        Modifier modifier3FillMax = SizeModifiers.fillMax;
                        boolean changed = composer.changedInstance(loaded) | composer.changed(flowCollectorProcessor);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionWrapper(loaded, flowCollectorProcessor, (byte) 27);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeLayouts.layoutContent(6, 510, null, null, null, (ValueConverter) remembered, composer, modifier3FillMax, null, null, null, false);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2: applies the incoming padding to a box holding a title with 16-unit
            // horizontal padding, followed by a full-width lazy list.
            case 2: {
                SectionState item = (SectionState) secondaryValue;
                ValueConverter flowCollectorProcessor = (ValueConverter) primaryValue;
                PaddingValues columnScope = (PaddingValues) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                columnScope.getClass();
                // The padding value counts as changed (bit 4) or unchanged (bit 2) only when the
                // caller left both bits clear. This mirrors the scope check in the other branches.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(columnScope) ? 2 : 4;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier modifier3PaddingFrom = PaddingKt.paddingFrom(Modifier.Companion, columnScope);
                    MeasurePolicy measurePolicyResultBox = BoxKt.box(Alignment.center, ProcessHelper.verticalTop, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposeRememberHelper.materialize(composer, modifier3PaddingFrom);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ProcessHelper.headerAlignment, composer, measurePolicyResultBox);
                    Updater.set(ProcessHelper.bodyAlignment, composer, compositionContext);
                    Integer numValueOf = hashCode;
                    Updater.set(ProcessHelper.footerAlignment, composer, numValueOf);
                    Updater.applyUpdate(composer);
                    Updater.set(ProcessHelper.titleAlignment, composer, modifierMaterialize);
                    Modifier modifier3 = Modifier.Companion;
                    Modifier horizontalPadding = PaddingKt.paddingWithDefaults(modifier3, 16.0f, 0.0f, 2);
                    Modifier modifier3PaddingOptional = PaddingKt.paddingOptional(horizontalPadding, 0.0f, 4.0f, 0.0f, 20.0f, 5);
                    String string = StringResources.getString(2131887029, composer);
                    ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColorScheme.colorSchemeLocal);
                    long textColor = colorScheme.textPrimary;
                    long fontSize = TextUnit.textUnit(16.0f, 4294967296L);
                    FontWeight fontWeight = new FontWeight(400);
                    TextStyle2 textStyle = new TextStyle2(textColor, fontSize, fontWeight, null, FontFamily.defaultFamily, TextUnit.textUnit(-0.4f, 4294967296L), 0, 0L, null, 16777048);
                    Text.Text(string, modifier3PaddingOptional, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                    Modifier modifier3FillWidth = SizeModifiers.fillWidth;
                    boolean changed = composer.changedInstance(item) | composer.changed(flowCollectorProcessor);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ContentWrapper(item, flowCollectorProcessor, (byte) 20);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeLayouts.layoutContent(6, 510, null, null, null, (ValueConverter) remembered, composer, modifier3FillWidth, null, null, null, false);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3: a full-size box padded by the incoming values, containing a lazy list and,
            // when items is empty, an empty-state view.
            case 3: {
                SectionState item = (SectionState) secondaryValue;
                ValueConverter flowCollectorProcessor = (ValueConverter) primaryValue;
                PaddingValues columnScope = (PaddingValues) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                columnScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(columnScope) ? 2 : 4;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier modifier3PaddingFrom = PaddingKt.paddingFrom(SizeModifiers.fillMax, columnScope);
                    MeasurePolicy boxPolicy = MeasurePolicies.boxPolicy(ProcessHelper.topStart, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposeRememberHelper.materialize(composer, modifier3PaddingFrom);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ProcessHelper.headerAlignment, composer, boxPolicy);
                    Updater.set(ProcessHelper.bodyAlignment, composer, compositionContext);
                    Integer numValueOf = hashCode;
                    Updater.set(ProcessHelper.footerAlignment, composer, numValueOf);
                    Updater.applyUpdate(composer);
                    Updater.set(ProcessHelper.titleAlignment, composer, modifierMaterialize);
                    boolean changed = composer.changedInstance(item) | composer.changed(flowCollectorProcessor);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ContentWrapper(item, flowCollectorProcessor, (byte) 24);
                        composer.updateRememberedValue(remembered);
                    }
                    // The list is emitted before the empty state, so in this box the empty-state
                    // view, which is emitted later, is placed above the list.
                    ComposeLayouts.layoutContent(0, 511, null, null, null, (ValueConverter) remembered, composer, null, null, null, null, false);
                    if (item.items.isEmpty()) {
                        composer.startReplaceableGroup(776761790);
                        // Aligns the empty state with BoxScopeInstance directly, because this
                        // branch's scope argument is padding rather than a box scope.
                        AppComponentsKt.EmptyState(ClipModifier.clip(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, ProcessHelper.centerAll)), 2131231263, 2131886842, 2131886554, null, composer, 0, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(772972505);
                        composer.endReplaceableGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4: a vertically scrolling, clipped box padded by the incoming values. It
            // contains a title, an icon, a description, one entry per element of items, and a
            // trailing 88-unit spacer.
            case 4: {
                List items = (List) secondaryValue;
                ValueSupplier valueSupplier = (ValueSupplier) primaryValue;
                PaddingValues columnScope = (PaddingValues) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                columnScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(columnScope) ? 2 : 4;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The scroll state is remembered through the composer, so the scroll position
                    // survives recomposition of this branch.
                    Modifier modifier3ClipModifier = ClipModifier.clip(ComposeModifierUtils.verticalScroll(PaddingKt.paddingFrom(modifierCompanion, columnScope), ComposeModifierUtils.rememberScrollState(composer)));
                    MeasurePolicy measurePolicyResultBox = BoxKt.box(Alignment.center, ProcessHelper.verticalCenter, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposeRememberHelper.materialize(composer, modifier3ClipModifier);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ProcessHelper.headerAlignment, composer, measurePolicyResultBox);
                    Updater.set(ProcessHelper.bodyAlignment, composer, compositionContext);
                    Integer numValueOf = hashCode;
                    Updater.set(ProcessHelper.footerAlignment, composer, numValueOf);
                    Updater.applyUpdate(composer);
                    Updater.set(ProcessHelper.titleAlignment, composer, modifierMaterialize);
                    Modifier modifier3FillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    String string = StringResources.getString(2131886222, composer);
                    Text.Text(string, modifier3FillMaxWidth, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleLocal.textStyleLarge(composer), composer, 48, 0, 131068);
                    Modifier modifier3PaddingWithDefaults = PaddingKt.paddingWithDefaults(modifierCompanion, 0.0f, 20.0f, 1);
                    IconKt.Icon(PainterResourcesKt.painterResource(2131231113, composer, 0), "Access hardware during Blinkup", modifier3PaddingWithDefaults, null, null, 0.0f, composer, 440, 120);
                    Modifier modifier3FillMaxWidth2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    Text.Text(StringResources.getString(2131886221, composer), modifier3FillMaxWidth2, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleLocal.textStyleSmall(composer), composer, 48, 0, 131068);
                    // The entries are emitted inside their own group, so a change in the number of
                    // items does not shift the slots of the spacer after them.
                    composer.startReplaceableGroup(-1700475521);
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        // Each element is cast to ListState; any other element type throws a
                        // ClassCastException.
                        ComposeScreens.ListItemContent((ListState) it.next(), valueSupplier, composer, 0);
                    }
                    composer.endReplaceableGroup();
                    IntercomPhoneAccounts.RenderLayout(composer, SizeModifiers.paddingVertical(modifierCompanion, 88.0f));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5: not composable. The captured converter is cast to a Function1 and passed,
            // together with secondary as the element and the third argument as the
            // CoroutineContext, to callUndeliveredElement.
            case 5: {
                ValueConverter flowCollectorProcessor = (ValueConverter) primaryValue;
                Throwable error = (Throwable) first;
                kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement((kotlin.jvm.functions.Function1) flowCollectorProcessor, secondaryValue, (kotlin.coroutines.CoroutineContext) third);
                return unit;
            }
            // Kind 6: inside an animated-visibility scope, shows an expandable text with the
            // user's email. The flags argument is never used for skipping.
            case 6: {
                CardInfoState item = (CardInfoState) secondaryValue;
                ValueSupplier valueSupplier = (ValueSupplier) primaryValue;
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                animatedVisibility.getClass();
                Modifier modifier3PaddingWithDefaults = PaddingKt.paddingWithDefaults(Modifier.Companion, 0.0f, 16.0f, 1);
                MeasurePolicy boxPolicy = MeasurePolicies.boxPolicy(ProcessHelper.topStart, false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ComposeRememberHelper.materialize(composer, modifier3PaddingWithDefaults);
                ComposeUiNode.Companion.getConstructor().getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                Updater.set(ProcessHelper.headerAlignment, composer, boxPolicy);
                Updater.set(ProcessHelper.bodyAlignment, composer, compositionContext);
                Integer numValueOf = hashCode;
                Updater.set(ProcessHelper.footerAlignment, composer, numValueOf);
                Updater.applyUpdate(composer);
                Updater.set(ProcessHelper.titleAlignment, composer, modifierMaterialize);
                User user = item.user;
                // A null user results in a null text argument rather than an exception.
                UiHelpers.showExpandableText(2131887161, user != null ? user.getEmail() : null, valueSupplier, composer, 0);
                composer.endNode();
                return unit;
            }
            // Kind 7: a password form inside a padded box. It shows a title, a full-width input
            // bound to the captured state, a weighted spacer, and a bottom-aligned switch bound to
            // the converter.
            case 7: {
                ValueConverter flowCollectorProcessor = (ValueConverter) primaryValue;
                MutableState password = (MutableState) secondaryValue;
                PaddingValues columnScope = (PaddingValues) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                columnScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(columnScope) ? 2 : 4;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier modifier3PaddingFrom = ClipModifier.clip(PaddingKt.paddingFrom(Modifier.Companion, columnScope));
                    MeasurePolicy measurePolicyResultBox = BoxKt.box(Alignment.center, ProcessHelper.verticalTop, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposeRememberHelper.materialize(composer, modifier3PaddingFrom);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Function2 measurePolicySlot = ProcessHelper.headerAlignment;
                    Updater.set(measurePolicySlot, composer, measurePolicyResultBox);
                    Function2 localsSlot = ProcessHelper.bodyAlignment;
                    Updater.set(localsSlot, composer, compositionContext);
                    Integer numValueOf = hashCode;
                    Function2 keyHashSlot = ProcessHelper.footerAlignment;
                    Updater.set(keyHashSlot, composer, numValueOf);
                    Updater.applyUpdate(composer);
                    Function2 modifierSlot = ProcessHelper.titleAlignment;
                    Updater.set(modifierSlot, composer, modifierMaterialize);
                    Modifier.Companion modifier3 = Modifier.Companion;
                    Modifier modifier3PaddingOptional = PaddingKt.paddingOptional(modifier3, 0.0f, 4.0f, 0.0f, 52.0f, 5);
                    String string = StringResources.getString(2131886409, composer);
                    ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColorScheme.colorSchemeLocal);
                    long textColor = colorScheme.textPrimary;
                    long fontSize = TextUnit.textUnit(16.0f, 4294967296L);
                    FontWeight fontWeight = new FontWeight(400);
                    TextStyle2 textStyle = new TextStyle2(textColor, fontSize, fontWeight, null, FontFamily.defaultFamily, TextUnit.textUnit(-0.4f, 4294967296L), 0, 0L, null, 16777048);
                    Text.Text(string, modifier3PaddingOptional, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                    Modifier modifier3FillMaxWidth = SizeModifiers.fillMaxWidth(modifier3, 1.0f);
                    String str = (String) password.getValue();
                    String label = StringResources.getString(2131886278, composer);
                    Object rememberedBinding = composer.rememberedValue();
                    // The input binding is remembered with no key, so it stays tied to the first
                    // password state seen in this slot.
                    if (rememberedBinding == empty) {
                        rememberedBinding = new StateBinding(password, (byte) 5);
                        composer.updateRememberedValue(rememberedBinding);
                    }
                    InputFields.field(modifier3FillMaxWidth, str, label, null, false, null, null, false, 0, (ValueConverter) rememberedBinding, null, null, composer, 6, 6, 7160);
                    // A weight of 1 with fill set to true makes the spacer take all free vertical
                    // space, which pushes the switch to the bottom.
                    IntercomPhoneAccounts.RenderLayout(composer, ColumnScopeInstance.INSTANCE.weight(modifier3, 1.0f, true));
                    Modifier modifier3PaddingBottom = PaddingKt.paddingOptional(modifier3, 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = ProcessHelper.verticalTop;
                    Modifier modifier3Then = modifier3PaddingBottom.then(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, horizontalAlignment));
                    String buttonLabel = StringResources.getString(2131887103, composer);
                    // The switch is enabled only while the password has at least one character; an
                    // empty string gives false.
                    boolean notEmpty = ((String) password.getValue()).length() > 0;
                    boolean changed = composer.changed(flowCollectorProcessor);
                    Object rememberedSetter = composer.rememberedValue();
                    // The setter is rebuilt when the converter changes. It captures both the
                    // converter and the password state.
                    if (changed || rememberedSetter == empty) {
                        rememberedSetter = new PasswordValueSetter((byte) 1, flowCollectorProcessor, password);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    PrivacyOptionsScreen.LabeledSwitch(modifier3Then, buttonLabel, null, notEmpty, (ValueSupplier) rememberedSetter, composer, 0, 4);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8: renders a context menu. The menu scope is remembered once and then rebuilt
            // in place on every execution.
            case 8: {
                ValueConverter flowCollectorProcessor = (ValueConverter) primaryValue;
                androidx.compose.foundation.contextmenu.ContextMenuColors dataStore = (androidx.compose.foundation.contextmenu.ContextMenuColors) secondaryValue;
                ColumnScope spacingScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new androidx.compose.foundation.contextmenu.ContextMenuScope();
                        composer.updateRememberedValue(remembered);
                    }
                    androidx.compose.foundation.contextmenu.ContextMenuScope imageLoader = (androidx.compose.foundation.contextmenu.ContextMenuScope) remembered;
                    // The scope is cleared before the converter fills it, so items from an earlier
                    // pass do not pile up on the reused scope.
                    imageLoader.clear$foundation_release();
                    // The converter adds this pass's entries to the scope, and Content then draws
                    // them with the captured colours.
                    flowCollectorProcessor.convert(imageLoader);
                    imageLoader.Content$foundation_release(dataStore, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 9: a progress action whose state comes from sendLinkButtonState. Its label
            // depends on whether the recipient channel is MANUAL.
            case 9: {
                de.telneria.android.presentation.admin.credentials.send.presenter.ScreenState item = (de.telneria.android.presentation.admin.credentials.send.presenter.ScreenState) secondaryValue;
                ValueSupplier valueSupplier = (ValueSupplier) primaryValue;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier modifier3PaddingOptional = PaddingKt.paddingOptional(Modifier.Companion, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    int ordinal = item.sendLinkButtonState.ordinal();
                    // Ordinal 0 keeps the preset ENABLED, 1 gives DISABLED, 2 gives ONGOING, and
                    // any other ordinal calls fail and returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Preconditions2.fail();
                                return null;
                            }
                            progress = Progress.ONGOING;
                        } else {
                            progress = Progress.DISABLED;
                        }
                    }
                    ComposeProgress.ProgressSection(modifier3PaddingOptional, StringResources.getString(item.recipient.channel == CredentialChannel.MANUAL ? 2131887059 : 2131887048, composer), progress, valueSupplier,
                            composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 10: builds a sentence showing remaining quota as remaining/limit, followed by a
            // clickable, underlined address. The colours switch when fewer than 10 units remain.
            case 10: {
                ChannelReady item = (ChannelReady) secondaryValue;
                ValueConverter flowCollectorProcessor = (ValueConverter) primaryValue;
                androidx.compose.ui.unit.Dp widthHolder = (androidx.compose.ui.unit.Dp) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // The Dp value, rather than the Dp object, is compared for change detection. The
                // same value is used below as vertical padding.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(widthHolder.getValue()) ? 2 : 4;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    ChannelReady countRange = item;
                    countRange.getClass();
                    int used = countRange.count;
                    int limit = countRange.quota;
                    composer.startReplaceableGroup(-1549597744);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    builder.append(StringResources.getString(2131887082, composer));
                    builder.append(' ');
                    // For example, quota 50 and count 45 give "5/50" in textSecondary, while count
                    // 10 gives "40/50" in textTertiary. A count above the quota gives a negative
                    // remaining value, which still takes the below-10 colours.
                    int remaining = limit - used;
                    // Assigned in both branches below, so it is definitely set when reused for the
                    // link colour and the body text style.
                    androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal;
                    long countColor;
                    if (limit - used < 10) {
                        composer.startReplaceableGroup(1202817962);
                        colorSchemeLocal = LocalColorScheme.colorSchemeLocal;
                        countColor = ((ColorScheme) composer.consume(colorSchemeLocal)).textSecondary;
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1202902406);
                        colorSchemeLocal = LocalColorScheme.colorSchemeLocal;
                        countColor = ((ColorScheme) composer.consume(colorSchemeLocal)).textTertiary;
                        composer.endReplaceableGroup();
                    }
                    int countStyle = builder.pushStyle(SpanStyles.of(countColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    // The finally block pops the style even if append throws, so the builder's
                    // style stack stays balanced.
                    try {
                        builder.append(remaining + "/" + limit);
                    } finally {
                        builder.pop(countStyle);
                    }
                    builder.append(' ');
                    builder.append(StringResources.getString(2131887083, composer));
                    builder.append(' ');
                    // This string annotation covers the styled address. It is closed by the bare
                    // pop after the link style has been popped.
                    builder.pushStringAnnotation("sales@company.example", "sales@company.example");
                    long linkColor;
                    // The link uses textSecondary under the same below-10 condition as the count,
                    // and the accent colour otherwise.
                    if (limit - used < 10) {
                        composer.startReplaceableGroup(731555886);
                        linkColor = ((ColorScheme) composer.consume(colorSchemeLocal)).textSecondary;
                    } else {
                        composer.startReplaceableGroup(731557072);
                        linkColor = ((ColorScheme) composer.consume(colorSchemeLocal)).accent;
                    }
                    // This single endReplaceableGroup closes whichever of the two groups was
                    // opened just above.
                    composer.endReplaceableGroup();
                    androidx.compose.ui.text.style.TextDecoration underline = androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
                    int linkStyle = builder.pushStyle(SpanStyles.of(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null,
                            61438));
                    try {
                        builder.append("sales@company.example");
                    } finally {
                        builder.pop(linkStyle);
                    }
                    builder.pop();
                    builder.append('.');
                    AnnotatedString annotatedString = builder.toAnnotatedString();
                    composer.endReplaceableGroup();
                    ClickableTextState clickableTextState = new ClickableTextState(annotatedString);
                    Modifier modifier3PaddingWithDefaults = PaddingKt.paddingWithDefaults(Modifier.Companion, 0.0f, widthHolder.getValue(), 1);
                    TextStyle2 textStyle = new TextStyle2(((ColorScheme) composer.consume(colorSchemeLocal)).textPrimary, TextUnit.textUnitFromInt(14), new FontWeight(400), null, FontFamily.defaultFamily, TextUnit.textUnit(-0.2f, 4294967296L), 0, 0L, null, 16777048);
                    // The click handler is rebuilt when the text state or the converter changes.
                    // Because a new ClickableTextState is created on every execution, the result
                    // of the change check depends on how that class defines equality.
                    boolean changed = composer.changed(clickableTextState) | composer.changed(flowCollectorProcessor);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActionWrapper(clickableTextState, flowCollectorProcessor, (byte) 20);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickableTextKt.ClickableText(annotatedString, modifier3PaddingWithDefaults, textStyle, false, 0, 0, null, (ValueConverter) remembered, composer, 0, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 11: in a row, shows a dismiss icon button only while the operation has a
            // pendingAction; otherwise it emits an empty group.
            case 11: {
                OperationState operation = (OperationState) secondaryValue;
                MutableState item = (MutableState) primaryValue;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (operation.pendingAction != null) {
                        composer.startReplaceableGroup(-1058448649);
                        Object remembered = composer.rememberedValue();
                        // The dismiss action is remembered with no key, so it stays bound to the
                        // first state captured in this slot.
                        if (remembered == empty) {
                            remembered = new DismissAction(item, (byte) 12);
                            composer.updateRememberedValue(remembered);
                        }
                        IconButtons.IconButton((ValueSupplier) remembered, null, false, null, null, Updater.DEFAULT, composer, 1572870, 62);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1062809295);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 12: an icon button whose click task is rebuilt when the action or the screen
            // state changes. Its icon lambda is keyed by a fixed group id and receives the screen
            // state.
            case 12: {
                BinaryAction action = (BinaryAction) secondaryValue;
                ScreenState screenState = (ScreenState) primaryValue;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    boolean changed = composer.changed(action) | composer.changedInstance(screenState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SwitchTask(action, screenState, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    IconButtons.IconButton((ValueSupplier) remembered, null, false, null, null, ComposableLambdaKt.composableLambda(1136020238, new TitleLambda(screenState, (byte) 0), composer), composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 13: in a lazy item scope, shows the incident details container with 16 units of
            // top padding on the captured modifier.
            case 13: {
                Modifier content = (Modifier) secondaryValue;
                ValueConverter flowCollectorProcessor = (ValueConverter) primaryValue;
                androidx.compose.foundation.lazy.LazyItemScope incidentScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                incidentScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier modifier3PaddingOptional = PaddingKt.paddingOptional(content, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    boolean changed = composer.changed(flowCollectorProcessor);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActionEmitter(flowCollectorProcessor, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    de.telneria.android.presentation.admin.incidents.details.view.IncidentDetailsViewKt.IncidentDetailsContainer(modifier3PaddingOptional, (ValueSupplier) remembered, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 14: an icon button whose click task is cached on the converter and the list
            // option. Its icon content is a new lambda object on each execution.
            case 14: {
                ValueConverter banner = (ValueConverter) primaryValue;
                ListOption bannerState = (ListOption) secondaryValue;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    boolean changed = composer.changed(banner) | composer.changedInstance(bannerState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SwitchTask(banner, bannerState, (byte) 19);
                        composer.updateRememberedValue(remembered);
                    }
                    IconButtons.IconButton((ValueSupplier) remembered, null, false, null, null, new ComposeIconSwitchLambda((byte) 26), composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 15, 16 and 18 to 23 delegate to the private helpers with the arguments
            // unchanged.
            case 15:
                return animatedList(first, second, third);
            case 16:
                return snapTarget(first, second, third);
            // Kind 17: a progress action that is DISABLED while roleData is null and ENABLED
            // otherwise.
            case 17: {
                RoleDataPickerState item = (RoleDataPickerState) secondaryValue;
                ValueSupplier valueSupplier = (ValueSupplier) primaryValue;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier modifier3PaddingOptional = PaddingKt.paddingOptional(Modifier.Companion, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    Progress buttonProgress = item.roleData == null ? Progress.DISABLED : progress;
                    ComposeProgress.ProgressSection(modifier3PaddingOptional, StringResources.getString(2131886372, composer), buttonProgress, valueSupplier, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18:
                return tabsContent(first, second, third);
            case 19:
                return accessAddActions(first, second, third);
            case 20:
                return avatarHeader(first, second, third);
            case 21:
                return applyTypefaceSpan(first, second, third);
            case 22:
                return listOrEmptyContent(first, second, third);
            case 23:
                return pointerModifier(first, second, third);
            // Kind 24 and any unlisted kind: a lazy list padded by the incoming values, with
            // 10-unit content padding. Its builder is rebuilt when the state instance or the
            // converter changes.
            default: {
                ScreenState7 item = (ScreenState7) secondaryValue;
                ValueConverter flowCollectorProcessor = (ValueConverter) primaryValue;
                PaddingValues columnScope = (PaddingValues) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                columnScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(columnScope) ? 2 : 4;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier modifier3PaddingFrom = PaddingKt.paddingFrom(Modifier.Companion, columnScope);
                    PaddingValues contentPadding = PaddingKt.paddingValues(1, 10.0f);
                    boolean changed = composer.changedInstance(item) | composer.changed(flowCollectorProcessor);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new DispatchingFunction(item, flowCollectorProcessor, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeLayouts.layoutContent(384, 506, null, null, null, (ValueConverter) remembered, composer, modifier3PaddingFrom, contentPadding, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
