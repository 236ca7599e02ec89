/*
 * Renders an update-status indicator chosen by the `ShowBundle` state. Hidden draws nothing.
 * Downloaded and installing each draw a clickable titled surface through `titledContent`.
 * Downloading draws a padded box holding a progress indicator, fed by a remembered supplier when a
 * progress value exists. Any other state throws. `header` adapts a plain `Function0` to the
 * supplier form, and `getParcelableExtraCompat` reads a typed intent extra across API levels.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class IconContent {
    public static final void IconContent(ShowBundle showBundle, ValueSupplier valueSupplier, Composer composer, int i) {
        showBundle.getClass();
        valueSupplier.getClass();
        composer.startRestartGroup(1891520928);
        // Bits 4 and 2 mark whether the bundle changed, and bits 32 and 16 mark whether the
        // callback changed. When all of these are unchanged, the result masked with 19 is 18 and
        // the body may be skipped.
        int changed = (composer.changed(showBundle) ? 4 : 2) | i | (composer.changedInstance(valueSupplier) ? 32 : 16);
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // A single theme colour from `ru0.a` (field `w`) is used for both the titles and the
            // progress indicator.
            long color = ((qu0) composer.consume(ru0.a)).w;
            if (showBundle.equals(ShowBundleHidden.INSTANCE)) {
                // Every branch pairs X with its own key and ends with endReplaceGroup(); keep both calls
                // and a distinct key when adding a branch.
                composer.startReplaceGroup(980451204);
                composer.endReplaceGroup();
            } else {
                if (showBundle.equals(UpdateDownloaded.INSTANCE)) {
                    composer.startReplaceGroup(980452707);
                    // Shifting by 3 moves the callback's bits (16/32) into the third parameter
                    // slot (128/256) that `titledContent` reads. For example, 32 becomes 256,
                    // meaning "changed"; the bundle's bits fall outside mask 896.
                    titledContent(color, StringResources.j(2131886176, composer), valueSupplier, composer, (changed << 3) & 896);
                    composer.endReplaceGroup();
                } else {
                    if (showBundle.equals(UpdateInstalling.INSTANCE)) {
                        composer.startReplaceGroup(980459306);
                        titledContent(color, StringResources.j(2131886178, composer), valueSupplier, composer, (changed << 3) & 896);
                        composer.endReplaceGroup();
                    } else {
                        if (!(showBundle instanceof UpdateDownloading)) {
                            // Any `ShowBundle` other than the four handled states ends here with
                            // the exception from `EncoderRegistry.i`.
                            throw EncoderRegistry.i(980451264, composer, false);
                        }
                        composer.startReplaceGroup(329705155);
                        String label = StringResources.j(2131886177, composer);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The indicator is padded by 20 and its container by 48. The container's
                        // semantics come from `TextLambda` over the label and are rebuilt only
                        // when the label text changes.
                        Modifier indicatorModifier = SizeModifiers.padding(modifierCompanion, 20.0f);
                        Modifier containerModifier = SizeModifiers.padding(modifierCompanion, 48.0f);
                        boolean labelChanged = composer.changed(label);
                        Object semantics = composer.rememberedValue();
                        Object empty = ComposerEmpty.a;
                        if (labelChanged || semantics == empty) {
                            semantics = new TextLambda(label, (byte) 0);
                            composer.updateRememberedValue(semantics);
                        }
                        Modifier semanticsModifier = SemanticsModifiers.semantics(containerModifier, false, (ValueConverter) semantics);
                        MeasurePolicy measurePolicy = MeasurePolicies.c(ProcessHelper.centerAll, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposeRememberHelper.d(composer, semanticsModifier);
                        cz0.j.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        w18.e(ProcessHelper.headerAlignment, composer, measurePolicy);
                        w18.e(ProcessHelper.bodyAlignment, composer, localMap);
                        Integer keyHash = Integer.valueOf(hashCode);
                        w18.e(ProcessHelper.footerAlignment, composer, keyHash);
                        w18.d(composer);
                        w18.e(ProcessHelper.titleAlignment, composer, materializedModifier);
                        Float progress = ((UpdateDownloading) showBundle).progress;
                        // With a progress value, the supplier is remembered per value and passed
                        // to `AnimationRenderer.b`. With null, `AnimationRenderer.a` is drawn
                        // without any supplier. Each case uses its own replace-group key.
                        if (progress != null) {
                            composer.startReplaceGroup(1212278309);
                            boolean progressChanged = composer.changed(progress);
                            Object progressSupplier = composer.rememberedValue();
                            if (progressChanged || progressSupplier == empty) {
                                progressSupplier = new QuirkFactory(progress, (byte) 6);
                                composer.updateRememberedValue(progressSupplier);
                            }
                            AnimationRenderer.b((ValueSupplier) progressSupplier, indicatorModifier, color, 2.0f, 0L, 0, 0.0f, composer, 3120);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1212560502);
                            AnimationRenderer.a(indicatorModifier, color, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                            composer.endReplaceGroup();
                        }
                        // Closes the node opened by `startReusableNode` before the branch's
                        // replace group ends.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes `IconContent` with the same bundle, callback and
            // flags.
            scope.updateScope(new LambdaDispatcher2((byte) 3, i, showBundle, valueSupplier));
        }
    }

    /**
     * The place top bar's header action (SwitchableComposable kinds 16 and 17): the state's header is a ShowBundle and
     * the click a plain Function0, handed on as the ValueSupplier that IconContent takes.
     */
    public static final void header(Object headerState, kotlin.jvm.functions.Function0 onClick, Composer composer, int i) {
        // A `Function0` that already is a `ValueSupplier` is passed as is; otherwise it is
        // wrapped. A `headerState` that is not a `ShowBundle` throws `ClassCastException` at the
        // cast.
        ValueSupplier supplier = onClick instanceof ValueSupplier ? (ValueSupplier) onClick : new ValueSupplier() {
            @Override
            public Object get() {
                return onClick.invoke();
            }
        };
        IconContent((ShowBundle) headerState, supplier, composer, i);
    }

    public static final void titledContent(long j, String str, ValueSupplier valueSupplier, Composer composer, int i) {
        composer.startRestartGroup(-914807235);
        int changed;
        // Each parameter's changed bit is computed only when the caller left its slot clear: mask
        // 6 for the colour, 48 for the title and 384 for the callback.
        if ((i & 6) == 0) {
            changed = (composer.changed(j) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(valueSupplier) ? 256 : 128;
        }
        // When all three parameters are unchanged, the flags are 2 | 16 | 128 = 146, so the result
        // masked with 147 equals 146 and the body may be skipped.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            // Shifting right by 6 moves the callback's slot into the first slot of
            // `SurfaceHelper.a`; for example, 256 becomes 4. The title and colour reach the
            // surface through the `TitledLambda` content.
            SurfaceHelper.a(valueSupplier, null, false, null, null, ve8.c(396440671, new TitledLambda(str, j), composer), composer, ((changed >> 6) & 14) | 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledContent(j, str, valueSupplier, i, (byte) 0));
        }
    }

    public static Object getParcelableExtraCompat(Intent intent, String str, Class cls) {
        // On API 34 and later the typed lookup is used. Earlier versions read the extra untyped
        // and return it only if it is an instance of `cls`, so a missing or mistyped extra gives
        // null.
        if (Build.VERSION.SDK_INT >= 34) {
            return ParcelableCompat.f(intent, str, cls);
        }
        Parcelable parcelableExtra = intent.getParcelableExtra(str);
        if (cls.isInstance(parcelableExtra)) {
            return parcelableExtra;
        }
        return null;
    }
}
