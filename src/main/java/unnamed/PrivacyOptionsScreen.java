/*
 * Draws a privacy options sheet and a labeled switch as Compose functions, and declares two
 * abstract callbacks for subclasses. content lays out a column holding a progress bar, a header
 * row with an icon button and a title, and three option rows; each row's handler pairs callbackA
 * with one of the other callbacks. LabeledSwitch fills in defaults for its modifier, colors and on
 * state, then passes everything to a material component. Both functions compute change flags, skip
 * their body when nothing changed, and register a restart object that carries the same arguments.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class PrivacyOptionsScreen {

    /** The same content under the name that BottomSheetContent calls. */
    public static final void PrivacyOptionsContent(ValueSupplier callbackA, ValueSupplier callbackB, ValueSupplier callbackC, ValueSupplier callbackD, Composer composer, int i) {
        content(callbackA, callbackB, callbackC, callbackD, composer, i);
    }

    public static final void content(ValueSupplier callbackA, ValueSupplier callbackB, ValueSupplier callbackC, ValueSupplier callbackD, Composer composer, int i) {
        composer.startRestartGroup(-958907470);
        // Each callback gets a slot in i2, set to its higher value when changedInstance reports a
        // new instance and its lower value otherwise: callbackA uses 4/2, B 32/16, C 256/128 and D
        // 2048/1024.
        int i2 = i | (composer.changedInstance(callbackA) ? 4 : 2) | (composer.changedInstance(callbackB) ? 32 : 16) | (composer.changedInstance(callbackC) ? 256 : 128) | (composer.changedInstance(callbackD) ? 2048 : 1024);
        // Mask 1171 keeps each slot's unchanged bit plus bit 0. It equals 1170 only when all four
        // callbacks are unchanged (2|16|128|1024 = 1170) and the call is not forced, and only then
        // may the body be skipped.
        if (!composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.fillMax(PaddingKt.A(PaddingKt.y(base, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7));
            androidx.compose.ui.Alignment.Horizontal lifoMode = ProcessHelper.verticalCenter;
            MeasurePolicy columnPolicy = BoxKt.a(Alignment.c, lifoMode, composer, 48);
            // The composite key hash and the local map are read before the node is entered, so
            // they can be written into it just after.
            int compoundHashKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeRememberHelper.materialize(composer, columnModifier);
            cz0.j.getClass();
            // Each layout node is entered with startReusableNode. It is created only on first
            // composition, when getInserting is true, and is otherwise reused with useNode. Its
            // children are emitted before the matching endNode, and this column is closed by the
            // last endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.e(ProcessHelper.headerAlignment, composer, columnPolicy);
            Updater.e(ProcessHelper.bodyAlignment, composer, locals);
            Updater.e(ProcessHelper.footerAlignment, composer, Integer.valueOf(compoundHashKey));
            Updater.d(composer);
            Updater.e(ProcessHelper.titleAlignment, composer, materialized);
            ProgressUtils.drawProgressBar(null, composer, 0, 1);
            Modifier rowModifier = PaddingKt.A(base, 0.0f, 0.0f, 0.0f, 32.0f, 7);
            MeasurePolicy rowPolicy = BoxKt2.rowMeasurePolicy(Alignment.a, ProcessHelper.horizontalCenter, composer, 48);
            int compoundHashKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeRememberHelper.materialize(composer, rowModifier);
            // The header row is a child of the column and is closed by the first endNode, after
            // the icon button and the title.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.e(ProcessHelper.headerAlignment, composer, rowPolicy);
            Updater.e(ProcessHelper.bodyAlignment, composer, locals2);
            ComposerUpdater.setCompositeHash(compoundHashKey2, composer, ProcessHelper.footerAlignment, composer);
            Updater.e(ProcessHelper.titleAlignment, composer, materialized2);
            // callbackA's own slot bits, which equal 4 exactly when callbackA changed. They are
            // forwarded to the icon button and reused in the remember checks below.
            int callbackAMask = i2 & 14;
            androidx.compose.runtime.internal.ComposableLambdaImpl aVar = ScreenLambdas.iconContent;
            IconButtons.show(callbackA, null, false, null, null, aVar, composer, callbackAMask | 1572864, 62);
            Modifier titleModifier = PaddingKt.A(SizeModifiers.fillWidth(base, 1.0f), 8.0f, 0.0f, 0.0f, 0.0f, 14);
            TextKt.b(StringResources.get(2131886318, composer), titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.header(composer), composer, 48, 0, 131068);
            composer.endNode();
            String title = StringResources.get(2131886244, composer);
            String description = StringResources.get(2131886240, composer);
            // The handler for this row is rebuilt when callbackA or callbackB changed, or when
            // nothing is remembered yet; otherwise the remembered DualTask is reused, so the row
            // keeps a stable handler. The three remembered slots are read in a fixed order, so
            // reading one conditionally would shift the slots after it.
            boolean changedB = (i2 & 112) == 32 || callbackAMask == 4;
            Object onSecond = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (changedB || onSecond == empty) {
                onSecond = new DualTask(callbackA, callbackB, (byte) 2);
                composer.updateRememberedValue(onSecond);
            }
            OptionRows.item(null, 2131231110, title, description, false, false, (ValueSupplier) onSecond, composer, 0, 49);
            IntercomPhoneAccounts.RenderLayout(composer, SizeModifiers.height(base, 16.0f));
            String title2 = StringResources.get(2131886217, composer);
            String description2 = StringResources.get(2131886216, composer);
            // Same rule for the second option row, keyed on callbackA and callbackC.
            boolean changedC = (i2 & 896) == 256 || callbackAMask == 4;
            Object onThird = composer.rememberedValue();
            if (changedC || onThird == empty) {
                onThird = new DualTask(callbackA, callbackC, (byte) 3);
                composer.updateRememberedValue(onThird);
            }
            OptionRows.item(null, 2131231029, title2, description2, false, false, (ValueSupplier) onThird, composer, 0, 49);
            IntercomPhoneAccounts.RenderLayout(composer, SizeModifiers.height(base, 16.0f));
            Dividers.horizontal(SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0f), 1.0f), 0.0f, ((ColorScheme) composer.consume(LocalColorScheme.a)).r, composer, 6, 2);
            IntercomPhoneAccounts.RenderLayout(composer, SizeModifiers.height(base, 16.0f));
            String title3 = StringResources.get(2131886215, composer);
            String description3 = StringResources.get(2131886214, composer);
            // Same rule for the third option row, keyed on callbackA and callbackD.
            boolean changedD = callbackAMask == 4 || (i2 & 7168) == 2048;
            Object onFourth = composer.rememberedValue();
            if (changedD || onFourth == empty) {
                onFourth = new DualTask(callbackA, callbackD, (byte) 4);
                composer.updateRememberedValue(onFourth);
            }
            OptionRows.item(null, 2131231111, title3, description3, false, false, (ValueSupplier) onFourth, composer, 0, 49);
            IntercomPhoneAccounts.RenderLayout(composer, SizeModifiers.height(base, 32.0f));
            composer.endNode();
        }
        // A returned scope is given a TwoStepFunction that holds the same four callbacks and the
        // original flags i.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoStepFunction(callbackA, callbackB, callbackC, callbackD, i, (byte) 0));
        }
    }

    public static final void LabeledSwitch(Modifier modifier, String name, androidx.compose.material3.ButtonColors colors, boolean isOn, ValueSupplier callback, Composer composer, int i, int i2) {
        // Throws NullPointerException on a null name before any group is started.
        name.getClass();
        composer.startRestartGroup(1173154298);
        // Bits of i2 mark the arguments left at their defaults: bit 0 for modifier, bit 2 for
        // colors and bit 3 for isOn. A defaulted modifier or isOn gets its whole slot set (6 or
        // 3072) without a changed() check.
        int defaultModifier = i2 & 1;
        int i3;
        if (defaultModifier != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(name) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // A defaulted colors argument is recorded as unchanged (128), because the value passed
            // in is replaced below.
            i3 |= (i2 & 4) == 0 ? composer.changed(colors) ? 256 : 128 : 128;
        }
        int defaultIsOn = i2 & 8;
        if (defaultIsOn != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(isOn) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        // Mask 9363 keeps the unchanged bit of all five slots plus bit 0. It equals 9362 only when
        // every argument is unchanged (2+16+128+1024+8192) and the call is not forced.
        if (composer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            composer.startDefaults();
            // When the call is forced by bit 0 of i and defaults are still valid, the defaults
            // block is skipped, so no default values are recomputed. In that case -897 clears the
            // three colors bits (128, 256 and 512).
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 4) != 0) {
                    // Default colors come from ComposeScreens.defaultColors, and isOn defaults to
                    // true.
                    colors = ComposeScreens.defaultColors(0L, 0L, 0L, 0L, composer, 24576, 15);
                    i3 &= -897;
                }
                if (defaultIsOn != 0) {
                    isOn = true;
                }
            }
            composer.endDefaults();
            // The last argument repacks i3 into the callee's slot order. The callback moves from
            // bits 12 to 14 down to slot 0 (>>12 &14), modifier moves up one slot (<<3 &112), isOn
            // moves down one slot (>>3 &896) and colors moves up two slots (<<6 &57344), plus a
            // fixed flag value. name is not forwarded as an argument; it is captured in the
            // TextContent lambda.
            androidx.compose.material3.b.d(callback, modifier, isOn, null, colors, null, null, ComposableLambdas.rememberLambda(-1124348824, new TextContent(name, (byte) 1), composer), composer, (i3 >> 12) & 14 | 805306368 | (i3 << 3) & 112 | (i3 >> 3) & 896 | (i3 << 6) & 57344);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A returned scope gets an ActionButtonRestart holding the current arguments and both
            // flag words, so a rerun keeps the same defaults mask.
            scope.updateScope(new ActionButtonRestart(modifier, name, colors, isOn, callback, i, i2, (byte) 0));
        }
    }

    public abstract void onChange(int newProgress);

    public abstract void onTypefaceChanged(Typeface typeface, boolean z);
}
