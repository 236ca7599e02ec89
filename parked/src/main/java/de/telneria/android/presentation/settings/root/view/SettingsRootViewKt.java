/*
 * Compose UI for the settings root: a scaffold whose content receives nine caller-supplied
 * actions, plus a tab row. SettingsRootScreen remembers, in fixed order, a tab index starting at
 * 0, a coroutine scope and a further state, passes them into the scaffold content lambda, and keys
 * a launched effect on that state and the tab index. SettingsTabRow draws a full-width tab row in
 * the theme's primary color, with an indicator and tabs built from the selected index and a
 * selection callback. Both functions register a restart object so Compose can recompose them alone
 * with their original arguments.
 */
package de.telneria.android.presentation.settings.root.view;

import androidx.compose.runtime.l;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.ColorLocals;
import unnamed.ComposableFunction;
import unnamed.ComposableLambdas;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeEffects;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeLambda3;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ComposerDefaults;
import unnamed.ContextProvider3;
import androidx.compose.runtime.MutableIntState;
import unnamed.LanguageOptionsContent;
import androidx.compose.ui.Modifier;
import unnamed.ModifierHelper;
import unnamed.RememberedState;
import unnamed.RememberedStates;
import androidx.compose.runtime.Composer;
import unnamed.ScaffoldLayout;
import unnamed.SerializerInitializer;
import unnamed.SettingsRootContent;
import unnamed.SettingsRootRestarter;
import unnamed.SettingsRootSingletons;
import unnamed.SettingsTabSingletons;
import unnamed.TabRowLayout;
import unnamed.ThemeColors;
import kotlin.Unit;

public abstract class SettingsRootViewKt {
    public static final void SettingsRootScreen(Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function0 ninthAction, Composer composer, int changedFlags) {
        // Each getClass call throws NullPointerException for a null action before any composer
        // group is opened.
        firstAction.getClass();
        secondAction.getClass();
        thirdAction.getClass();
        fourthAction.getClass();
        fifthAction.getClass();
        sixthAction.getClass();
        seventhAction.getClass();
        eighthAction.getClass();
        ninthAction.getClass();
        composer.startRestartGroup(1256189416);
        // Each action owns a three-bit slot in the dirty mask: a changed instance sets the slot's
        // high bit, an unchanged one its low bit. For example, the first action gives 4 or 2 and
        // the ninth gives 67108864 or 33554432.
        int dirty = changedFlags | (composer.changedInstance(firstAction) ? 4 : 2) | (composer.changedInstance(secondAction) ? 32 : 16)
                | (composer.changedInstance(thirdAction) ? 256 : 128) | (composer.changedInstance(fourthAction) ? 2048 : 1024)
                | (composer.changedInstance(fifthAction) ? 16384 : 8192) | (composer.changedInstance(sixthAction) ? 131072 : 65536)
                | (composer.changedInstance(seventhAction) ? 1048576 : 524288) | (composer.changedInstance(eighthAction) ? 8388608 : 4194304)
                | (composer.changedInstance(ninthAction) ? 67108864 : 33554432);
        // The mask is the sum of every slot's low bit (2+16+...+33554432 = 38347922) plus bit 0,
        // so the body is skipped only when all nine actions report unchanged and bit 0 is clear.
        if (composer.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
            // The composer returns remembered values in call order, so these remember blocks must
            // keep their order; EMPTY marks the first composition, when the tab state is created
            // at index 0.
            Object rememberedTab = composer.rememberedValue();
            Object emptyTag = ComposerDefaults.EMPTY;
            if (rememberedTab == emptyTag) {
                rememberedTab = l.c(0);
                composer.updateRememberedValue(rememberedTab);
            }
            MutableIntState pagerState = (MutableIntState) rememberedTab;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == emptyTag) {
                // The scope is created only on first composition and reused afterwards, so
                // coroutines launched from the content share one scope.
                rememberedScope = ComposeEffects.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ContextProvider3 scope = (ContextProvider3) rememberedScope;
            Object rememberedInitializer = composer.rememberedValue();
            if (rememberedInitializer == emptyTag) {
                // Remembering the initializer keeps the same Function0 instance passed to remember
                // on every recomposition.
                rememberedInitializer = new SerializerInitializer((byte) 26);
                composer.updateRememberedValue(rememberedInitializer);
            }
            RememberedState rememberedState = RememberedStates.remember(384, 3, (Function0) rememberedInitializer, composer);
            // The content lambda captures the scope, the remembered state, the tab state and all
            // nine actions.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdas.rememberLambda(566350841, new SettingsRootContent(scope, rememberedState, pagerState, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, ninthAction), composer);
            ScaffoldLayout.scaffold(null, SettingsRootSingletons.topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509);
            // The effect block is rebuilt when rememberedState changes. The effect itself is keyed
            // on Unit.
            boolean changed = composer.changed(rememberedState);
            Object rememberedEffect = composer.rememberedValue();
            if (changed || rememberedEffect == emptyTag) {
                rememberedEffect = new SettingsRootScreenKt$SettingsRootScreen$2$1(rememberedState, pagerState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeEffects.launchedEffect((ComposableFunction) rememberedEffect, composer, Unit.INSTANCE);
        } else {
            // Nothing changed, so the previously emitted UI for this group is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // When only this scope is invalidated, the restarter calls SettingsRootScreen again
            // with the same nine actions and the original flags.
            restartScope.updateScope(new SettingsRootRestarter(firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, ninthAction, changedFlags));
        }
    }

    public static final void SettingsTabRow(int selectedIndex, Function1 onSelect, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1809570493);
        // selectedIndex uses the bits 4/2 and onSelect 32/16; the mask 19 is 16+2+1, so the body
        // is skipped only when both are unchanged and bit 0 is clear.
        int dirty = (composer.changed(selectedIndex) ? 4 : 2) | changedFlags | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifier = ModifierHelper.fillMaxWidth(Modifier.Companion, 1.0f);
            long contentColor = ((ThemeColors) composer.consume(ColorLocals.colors)).primary;
            androidx.compose.runtime.internal.ComposableLambdaImpl indicator = ComposableLambdas.rememberLambda(-1271096932, new ComposeLambda3(selectedIndex, (byte) 0), composer);
            androidx.compose.runtime.internal.ComposableLambdaImpl tabs = ComposableLambdas.rememberLambda(-1161616307, new LanguageOptionsContent(selectedIndex, onSelect), composer);
            // dirty & 14 keeps only selectedIndex's three-bit slot, which lines up with tabRow's
            // first parameter.
            TabRowLayout.tabRow(selectedIndex, modifier, 0L, contentColor, indicator, SettingsTabSingletons.divider, tabs, composer, dirty & 14 | 0x180030);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object keeps the index, callback and incoming flags so this row can be
            // recomposed on its own.
            restartScope.updateScope(new LanguageOptionsContent(selectedIndex, changedFlags, onSelect));
        }
    }
}
