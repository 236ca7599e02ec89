/*
 * Compose functions for the onboarding screen. OnboardingScreen subscribes to the view model's
 * state relay as Compose State. It passes any missing service to the service holder, starts the
 * close effect once the state is final, and hands the state down to OnboardingUi. OnboardingUi
 * draws a full-size box holding a horizontal pager over the state's pages, plus a close button
 * when b is false. An effect keyed on the current index scrolls the pager to the page the reducer
 * chose. The $changed integers follow the Compose convention: bit 0 forces execution, and each
 * parameter takes three bits, where 2 means unchanged and 4 means changed at its slot.
 */
package de.telneria.android.presentation.onboarding.view;

import de.telneria.android.presentation.onboarding.presenter.OnboardingViewModel;
import de.telneria.android.presentation.onboarding.presenter.ScreenState;

import kotlin.collections.EmptyList;

import unnamed.ComposableLambdaKt;
import unnamed.PagerBridge;
import unnamed.ComposeRememberHelper;
import androidx.compose.runtime.Composer;
import unnamed.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentColors;
import unnamed.ContextUtils;
import unnamed.DispatchSupplier;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.rxjava3.RxJava3AdapterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.SizeModifiers;
import unnamed.MeasurePolicies;
import unnamed.MissingService;
import androidx.compose.ui.Modifier;
import unnamed.OnboardingUiUpdater;
import androidx.compose.material3.IconButtonKt;
import unnamed.PagerContent;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import unnamed.PaddingKt;
import unnamed.ProcessHelper;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenContentLambda3;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.ValueSupplier;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class OnboardingScreenKt {
    public static final void OnboardingScreen(final OnboardingViewModel onboardingViewModel, final boolean b, final ValueSupplier valueSupplier, final ValueSupplier valueSupplier2, final Composer composer, final int n) {
        composer.startRestartGroup(-1945706703);
        // Slots: view model at bits 1-3, b at 4-6, the first supplier at 7-9 and the second at
        // 10-12; for example, a changed b contributes 32 and an unchanged one 16.
        final int changed = (composer.changedInstance(onboardingViewModel) ? 4 : 2) | n | (composer.changed(b) ? 32 : 16) | (composer.changedInstance(valueSupplier) ? 256 : 128) | (composer.changedInstance(valueSupplier2) ? 2048 : 1024);
        // 0x493 selects the force bit and each slot's unchanged bit; a result of exactly 0x492
        // means every argument is unchanged and nothing is forced, so the body is skipped.
        if (composer.shouldExecute((changed & 0x493) != 0x492, changed & 1)) {
            // Until the relay emits, the screen sees an empty page list at index 0 with no missing
            // service and isFinal false (mask 14 forces index 0).
            final State rememberSavedValue = RxJava3AdapterKt.subscribeAsState(onboardingViewModel.disposables, new ScreenState(EmptyList.INSTANCE, 0, 14), composer, 0);
            final MissingService missingService = ((ScreenState)rememberSavedValue.getValue()).missingService;
            if (missingService != null) {
                // Runs on every composition in which the current state carries a missing service,
                // not only when it first appears.
                onboardingViewModel.service.handleMissingService(missingService);
            }
            final boolean isFinal = ((ScreenState)rememberSavedValue.getValue()).isFinal;
            final Object empty = ComposerEmpty.VALUE;
            if (isFinal) {
                // The two branches use different group keys so the remembered close effect exists
                // only while the final branch is composed.
                composer.startReplaceableGroup(330722523);
                // True when bits 10-12 report the second supplier as changed, which rebuilds the
                // remembered close effect around the new supplier.
                final boolean exitChanged = (changed & 0x1C00) == 0x800;
                Object rememberedValue = composer.rememberedValue();
                if (exitChanged || rememberedValue == empty) {
                    rememberedValue = OnboardingEffectsKt.closeOnFinish(valueSupplier2);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Keyed on a constant, so the effect starts once when the final branch enters
                // composition and is not restarted by later recompositions.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (kotlin.jvm.functions.Function2)rememberedValue, composer, 0);
            }
            else {
                composer.startReplaceableGroup(329027505);
            }
            composer.endReplaceGroup();
            final ScreenState screenState = (ScreenState)rememberSavedValue.getValue();
            final boolean changed2 = composer.changedInstance(onboardingViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            // Rebuilt only when the view model instance changes or nothing has been remembered
            // yet.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DispatchSupplier(onboardingViewModel, (byte)20);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Moves the caller's flags into OnboardingUi's slots: b stays in bits 4-6, the first
            // supplier moves from bits 7-9 to 10-12, and the second from 10-12 to 13-15. The
            // remembered supplier gets no bits and is compared by OnboardingUi itself.
            final int shifted = changed << 3;
            OnboardingUi(screenState, b, (ValueSupplier)rememberedValue2, valueSupplier, valueSupplier2, composer, (changed & 0x70) | (shifted & 0x1C00) | (shifted & 0xE000));
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a lambda that calls OnboardingScreen again with the same arguments when
            // this scope must recompose.
            endRestartGroup.updateScope(new ScreenContentLambda3(onboardingViewModel, b, valueSupplier, valueSupplier2, n, (byte)6));
        }
    }

    public static final void OnboardingUi(final ScreenState screenState, final boolean b, final ValueSupplier valueSupplier, final ValueSupplier valueSupplier2, final ValueSupplier valueSupplier3, final Composer composer, final int n) {
        composer.startRestartGroup(1129625761);
        int changed = (composer.changedInstance(screenState) ? 4 : 2) | n | (composer.changed(b) ? 32 : 16) | (composer.changedInstance(valueSupplier) ? 256 : 128);
        // Bits supplied by the caller for slots 3 and 4 are trusted; they are computed here only
        // when the caller left them clear.
        if ((n & 0xC00) == 0) {
            changed |= composer.changedInstance(valueSupplier2) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            changed |= composer.changedInstance(valueSupplier3) ? 16384 : 8192;
        }
        // Same skip test as in OnboardingScreen, extended by 0x2000 for the fifth parameter.
        if (composer.shouldExecute((changed & 0x2493) != 0x2492, changed & 1)) {
            final boolean stateChanged = composer.changedInstance(screenState);
            Object rememberedValue = composer.rememberedValue();
            final Object empty = ComposerEmpty.VALUE;
            // The third argument of rememberPagerState is the pager's page-count provider; it is
            // rebuilt whenever a different state instance arrives.
            if (stateChanged || rememberedValue == empty) {
                rememberedValue = new DispatchSupplier(screenState, (byte)21);
                composer.updateRememberedValue(rememberedValue);
            }
            // The pager always starts at page 0; the effect at the end of this function moves it
            // to the state's index.
            final PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0f, (ValueSupplier)rememberedValue, composer, 0, 3);
            final Modifier fillMax = SizeModifiers.fillMax;
            final ContentColors contentColors = ContextUtils.contentColors;
            final Modifier.Companion modifierCompanion = Modifier.Companion;
            final Modifier resolve = ContextUtils.resolve(modifierCompanion, contentColors);
            final MeasurePolicy boxMeasure = MeasurePolicies.boxMeasure(ProcessHelper.topStart, false);
            // The block from here to endNode builds the Box layout node: it creates the node on
            // first insertion or reuses it, then stores the measure policy, composition locals,
            // composite key hash and modifier in it.
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            final Modifier modifier = ComposeRememberHelper.remember(composer, resolve);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            Updater.set(ProcessHelper.headerAlignment, composer, boxMeasure);
            Updater.set(ProcessHelper.bodyAlignment, composer, currentCompositionLocals);
            final Integer value = hashCode;
            Updater.set(ProcessHelper.footerAlignment, composer, value);
            Updater.initialize(composer);
            Updater.set(ProcessHelper.titleAlignment, composer, modifier);
            final androidx.compose.runtime.internal.ComposableLambdaImpl pagerContent = ComposableLambdaKt.composableLambda(1891194216, new PagerContent(screenState, fillMax, valueSupplier, valueSupplier2), composer);
            PagerBridge.horizontalPager(pagerState, fillMax, false, (kotlin.jvm.functions.Function4) pagerContent, composer, 0);
            // The close button is drawn only when b is false; each branch has its own group key so
            // the slots stay stable when b flips.
            if (!b) {
                composer.startReplaceableGroup(-109618003);
                // Shifting right by 12 moves the fifth parameter's flags from bits 13-15 to bits
                // 1-3, the slot of IconButton's click handler, which receives that supplier.
                IconButtonKt.IconButton(valueSupplier3, PaddingKt.paddingWithOptionalSides(modifierCompanion, 4.0f, 8.0f, 0.0f, 0.0f, 12), false, null, null, OnboardingEffectsKt.getCloseButtonIcon(), composer, ((changed >> 12) & 0xE) | 0x180030, 60);
            }
            else {
                composer.startReplaceableGroup(-113582469);
            }
            composer.endReplaceGroup();
            composer.endNode();
            final Integer integer = screenState.currentPageIndex;
            // The scroll effect is rebuilt when the pager state or the screen state changes.
            final boolean changed2 = composer.changed(pagerState) | composer.changedInstance(screenState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = OnboardingEffectsKt.scrollToCurrentPage(pagerState, screenState);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Keyed on the current index, so the scroll effect restarts each time the reducer
            // changes the page, and not when only other fields change.
            EffectsKt.LaunchedEffect(integer, (kotlin.jvm.functions.Function2)rememberedValue2, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OnboardingUiUpdater(screenState, b, valueSupplier, valueSupplier2, valueSupplier3, n, (byte)0));
        }
    }
}
