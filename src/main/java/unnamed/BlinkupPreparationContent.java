/*
 * Compose screens for the blinkup preparation step. BlinkupPreparationPage subscribes to the view
 * model's state, starting from BlinkupInitial, and hands the current BlinkupResult and three
 * suppliers to BlinkupPreparationScaffold. The scaffold fills a ScreenScaffold with two composable
 * lambdas built from that result and those suppliers. BlinkupStatusText picks the status line for
 * a result: a success whose variety is not Clean gets text with a styled, clickable address, and
 * any other result gets one plain resource string.
 */
package unnamed;

import de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

public abstract class BlinkupPreparationContent {
    public static final void BlinkupStatusText(BlinkupResult blinkupResult,
                                               ValueSupplier modifier, Composer composer, int i) {
        int callbackBits;
        String stringResource;
        final BlinkupResult originalResult = blinkupResult;

        composer.startRestartGroup(-1152891114);

        // Change bits: result sets 4 if changed or 2 if not, the supplier 32 or 16; the body is
        // skipped when dirty & 0x13 equals 18, both unchanged with bit 1 clear.
        int v_origin = i | (composer.changed(blinkupResult) ? 4 : 2);
        v_origin |= composer.changedInstance(modifier) ? 32 : 16;
        int v_dirty = v_origin;

        int v_extended = v_dirty & 0x13;
        boolean v_needsRestart = v_extended != 18;
        int v_flags = v_dirty & 1;

        if (composer.shouldExecute(v_needsRestart, v_flags)) {
            boolean v_isSuccess = originalResult instanceof BlinkupSuccess;
            Modifier.Companion v_modifier = Modifier.Companion;
            // True only for a BlinkupSuccess whose variety is not BlinkupVariety.Clean; a Clean
            // success and all other results take the plain-text branch.
            boolean v_wifiConnected = v_isSuccess &&
                    !ObjectEquality.areEqual(((BlinkupSuccess) originalResult).variety,
                            BlinkupVariety.Clean.INSTANCE);

            if (v_wifiConnected) {
                // Each branch, and each message choice below, runs in its own replace group, so
                // the composer keeps their slots apart when the result moves between branches.
                composer.startReplaceGroup(1074495834);
                composer.startReplaceGroup(173208899);

                AnnotatedTextBuilder v_builder = new AnnotatedTextBuilder();

                String v_connectedTemplate = StringResources.get(2131886237, composer);
                v_builder.append(v_connectedTemplate);

                v_builder.appendChar(' ');

                String v_urlText = "web.doorapp.example";
                // The address is added as an annotation whose tag and value are the same string;
                // the styled address appended next falls inside it.
                v_builder.pushAnnotation(v_urlText, v_urlText);

                ng6 v_spanStyle = new ng6(
                        ((ColorScheme) composer.consume(LocalColorScheme.LOCAL)).primary,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        lt6.c,
                        null,
                        61438
                );

                // The style is pushed inside the annotation. The finally block pops back to its
                // handle even if append throws, and pop() then closes the annotation, so the
                // nesting unwinds in reverse order.
                int v_spanHandle = v_builder.pushStyle(v_spanStyle);
                try {
                    v_builder.append(v_urlText);
                } finally {
                    v_builder.popTo(v_spanHandle);
                }

                v_builder.pop();
                v_builder.appendChar(' ');

                stringResource = StringResources.get(2131886238, composer);
                v_builder.append(stringResource);

                AnnotatedString v_annotated = v_builder.build();
                composer.endReplaceGroup();

                // Both branches use this same padding and an identical TextStyle2, so only the
                // text itself differs between them.
                Modifier v_textModifier = PaddingKt.padding(v_modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);

                TextStyle2 v_textStyle = new TextStyle2(
                        ((ColorScheme) composer.consume(LocalColorScheme.LOCAL)).onSurface,
                        TextUnit.pack(16.0f, 4294967296L),
                        new FontWeight(400),
                        null,
                        FontFamily.DEFAULT,
                        TextUnit.pack(-0.4f, 4294967296L),
                        0,
                        0L,
                        null,
                        16777048
                );

                // The click lambda is rebuilt when the annotated text changed or the supplier's
                // change bits read 32, changed; otherwise the remembered one is reused.
                boolean v_modifierChanged = composer.changed(v_annotated);
                callbackBits = v_dirty & 0x70;
                boolean v_remember = v_modifierChanged | (callbackBits == 32);

                Object v_remembered = composer.rememberedValue();

                if (v_remember || v_remembered == ComposerEmpty.EMPTY) {
                    v_remembered = new LinkClickLambda(v_annotated, modifier, (byte) 0);
                    composer.updateRememberedValue(v_remembered);
                }

                ClickableLinkText.Content(v_annotated, v_textModifier, v_textStyle, false, 0, 0, null,
                        (ValueConverter) v_remembered, composer, 48, 120);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1075563691);

                Modifier v_fallbackModifier = PaddingKt.padding(v_modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);

                int v_messageId;
                // Message choice: a Clean success first, then a BlinkupFailure, and any other
                // result falls to the last resource.
                if (v_isSuccess && ObjectEquality.areEqual(((BlinkupSuccess) originalResult).variety,
                        BlinkupVariety.Clean.INSTANCE)) {
                    composer.startReplaceGroup(1075723775);
                    v_messageId = 2131886235;
                    stringResource = StringResources.get(v_messageId, composer);
                    composer.endReplaceGroup();
                } else if (originalResult instanceof BlinkupFailure) {
                    composer.startReplaceGroup(1075882557);
                    v_messageId = 2131886236;
                    stringResource = StringResources.get(v_messageId, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1076017097);
                    v_messageId = 2131886940;
                    stringResource = StringResources.get(v_messageId, composer);
                    composer.endReplaceGroup();
                }

                TextStyle2 v_fallbackStyle = new TextStyle2(
                        ((ColorScheme) composer.consume(LocalColorScheme.LOCAL)).onSurface,
                        TextUnit.pack(16.0f, 4294967296L),
                        new FontWeight(400),
                        null,
                        FontFamily.DEFAULT,
                        TextUnit.pack(-0.4f, 4294967296L),
                        0,
                        0L,
                        null,
                        16777048
                );

                TextKt.text(stringResource, v_fallbackModifier, 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0, v_fallbackStyle, composer, 48, 0, 131068);

                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope v_scope = composer.endRestartGroup();
        if (v_scope != null) {
            // The restart lambda captures the original bits i, not the computed dirty bits,
            // together with the result and supplier.
            v_scope.updateScope(new LambdaDispatcher2((byte) 8, i, originalResult, modifier));
        }
    }

    public static final void BlinkupPreparationPage(
            BlinkupSetupViewModel blinkupSetupViewModel,
            ValueSupplier valueSupplier,
            ValueSupplier valueSupplier2,
            ValueSupplier valueSupplier3,
            Composer composer,
            int i) {
        // getClass() throws a NullPointerException if any supplier is null, before the composer is
        // touched; the view model is not checked here.
        valueSupplier.getClass();
        valueSupplier2.getClass();
        valueSupplier3.getClass();

        BlinkupSetupViewModel viewModel = blinkupSetupViewModel;

        composer.startRestartGroup(-71172792);

        // Four parameters give two bits each: view model 4/2, suppliers 32/16, 256/128 and
        // 2048/1024. The body is skipped when dirty & 0x493 equals 1170 (1024 + 128 + 16 + 2),
        // meaning all four are unchanged and bit 1 is clear.
        int changed = i | (composer.changedInstance(viewModel) ? 4 :
                2) | (composer.changedInstance(valueSupplier) ? 32 : 16) | (composer.changedInstance(valueSupplier2) ? 256 : 128)
                | (composer.changedInstance(valueSupplier3) ? 2048 : 1024);

        int v_dirty = changed;

        if (!composer.shouldExecute((v_dirty & 0x493) != 1170, v_dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The state reads BlinkupInitial until the stream emits, and each emission triggers
            // recomposition with the new result.
            BlinkupResult result = (BlinkupResult) androidx.compose.runtime.rxjava3.RxJava3AdapterKt.subscribeAsState(viewModel.state,
                    BlinkupInitial.INSTANCE, composer, 48).getValue();

            // dirty & 0x1ff0 keeps bits 4 through 12, the three suppliers' change bits, and clears
            // the view model's low bits, because the scaffold's first argument is the derived
            // result rather than the view model.
            BlinkupPreparationScaffold(result, valueSupplier, valueSupplier2, valueSupplier3,
                    composer, v_dirty & 0x1ff0);
        }

        ScopeUpdateScope recomposeScope = composer.endRestartGroup();

        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenRestartLambda(viewModel, valueSupplier, valueSupplier2, valueSupplier3, i, (byte) 2));
        }
    }

    public static final void BlinkupPreparationScaffold(BlinkupResult result, ValueSupplier
            bottomBar, ValueSupplier bodyContent, ValueSupplier topBar, Composer composer, int i) {
        // A null result throws here through getClass().
        result.getClass();
        final BlinkupResult blinkupResult = result;

        composer.startRestartGroup(2055348311);

        int v_flags = i | (composer.changed(result) ? 4 : 2);
        v_flags = v_flags | (composer.changedInstance(bottomBar) ? 32 : 16);
        v_flags = v_flags | (composer.changedInstance(bodyContent) ? 256 : 128);
        v_flags = v_flags | (composer.changedInstance(topBar) ? 2048 : 1024);
        final int extendedFlags = v_flags;

        // Same rule as the page: the body is skipped only when all four parameters report
        // unchanged (masked bits 1170) and bit 1 is clear.
        boolean composerStable = (extendedFlags & 0x493) != 1170;
        int v_dirty = extendedFlags & 1;

        if (!composer.shouldExecute(composerStable, v_dirty)) {
            composer.skipToGroupEnd();
        } else {
            // Two composable lambdas are passed: the first captures only the result, the second
            // the result and all three suppliers; the other arguments are left at null or zero.
            ScreenScaffold.scaffold(null,
                    ComposableLambdas.composableLambda(1200419091, new ComposeLambda6(blinkupResult, (byte) 9), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-152556696,
                            new SwitchableComposable(blinkupResult, bottomBar, topBar, bodyContent, (byte) 11), composer),
                    composer, 805306416, 509);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart uses the original i bits and the same four arguments.
            scope.updateScope(new ScreenRestartLambda(blinkupResult, bottomBar, bodyContent, topBar, i, (byte) 3));
        }
    }
}
