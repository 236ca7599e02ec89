/*
 * Compose helpers that host content outside the normal layout tree. hostAndroidView reads the
 * current View, Density and LayoutDirection and keeps a saveable UUID and one remembered
 * HostedWindow. It composes the given content into that window's layout, then ties the window to a
 * disposable effect and to a side effect that carries later parameter changes into it. wrapLayout
 * emits a single layout node with a remembered zero-size measure policy and runs its content
 * inside that node, and createImageReader wraps an Android ImageReader.
 */
package unnamed;

import android.media.ImageReader;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Arrays;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

public abstract class ViewHelpers {
    public static final int DEFAULT_FLAGS = 0;

    public static final void hostAndroidView(ValueSupplier factory, final SecureFlagPolicyHolder securePolicyHolder, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int signature) {
        composer.startRestartGroup(826668973);

        // Change bits: factory sets 4 if changed or 2 if not, and the policy holder sets 32 or 16;
        // the caller's bits in signature are kept.
        int notation = signature | (composer.changedInstance(factory) ? 4 : 2) | (composer.changed(securePolicyHolder) ? 32 : 16);

        // The body is skipped only when the masked bits equal 146 (2 + 16 + 128) with bit 1 clear,
        // meaning both parameters report unchanged and the caller's bit 128 is set; no bits are
        // computed here for content.
        if (composer.shouldExecute((notation & 0x93) != 146, notation & 1)) {
            View localContext = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            final Density localRootLayout = (Density) composer.consume(CompositionLocals.LOCAL_ARRANGEMENT);
            final LayoutDirection localRootPositionLocal =
                    (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);

            androidx.compose.runtime.CompositionContext compositionContext = ComposerHash.rememberCompositionContext(composer);
            MutableState consumedState =
                    androidx.compose.runtime.l.j(content, composer);

            Object[] keyParts = new Object[0];

            Object existing = composer.rememberedValue();
            Object sentinel = ComposerEmpty.EMPTY;

            // On first composition an IndexedSupplier(9) is remembered; it then serves as the UUID
            // factory for rememberSaveable.
            if (existing == sentinel) {
                existing = new IndexedSupplier((byte) 9);
                composer.updateRememberedValue(existing);
            }

            ValueSupplier uuidFactory = (ValueSupplier) existing;

            UUID dialogId = (UUID) SaveableHelper.rememberSaveable(
                    Arrays.copyOf(keyParts, keyParts.length),
                    AutoSaver.INSTANCE,
                    uuidFactory,
                    composer,
                    0xd80
            );

            // getClass() throws a NullPointerException for a null policy holder before any window
            // is built.
            securePolicyHolder.getClass();

            boolean invalidated = composer.changed(localContext);
            invalidated |= composer.changed(localRootLayout);
            invalidated |= composer.changed(2);
            invalidated |= composer.changed(null);

            final HostedWindow holder;
            Object saved = composer.rememberedValue();

            // A new HostedWindow is built when the View or Density reports a change or nothing is
            // remembered yet. A LayoutDirection change alone keeps the window; the new direction
            // is handed to the side effect lambda below instead.
            if (invalidated || saved == sentinel) {
                HostedWindow created = new HostedWindow(factory,
                        securePolicyHolder, localContext, localRootPositionLocal, localRootLayout, dialogId);

                ContentLambda internalContent = new ContentLambda(consumedState, (byte) 0);
                androidx.compose.runtime.internal.ComposableLambdaImpl wrapped =
                        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1338939603, true, internalContent);

                HostedLayout doc = created.layout;
                // The parent context, content and composeOnAttach are all set before
                // createComposition, so the composition is created with them in place.
                doc.setParentCompositionContext(compositionContext);

                MutableState contentState = (MutableState) doc.contentState;
                contentState.setValue(wrapped);
                doc.composeOnAttach = true;
                doc.createComposition();

                saved = created;
                composer.updateRememberedValue(saved);
            }

            holder = (HostedWindow) saved;

            boolean shouldObserve = composer.changedInstance(holder);
            Object observer = composer.rememberedValue();

            // The dispose observer is rebuilt only when the remembered window instance changes,
            // which keeps it bound to the current window.
            if (shouldObserve || observer == sentinel) {
                observer = new DisposeEffectLambda(holder, (byte) 0);
                composer.updateRememberedValue(observer);
            }

            Effects.disposableEffect(holder, (ValueConverter) observer, composer);

            // The side effect is rebuilt when the window instance changed, when factory changed
            // (bits & 0xe == 4), when the policy holder changed (bits & 0x70 == 32), or when the
            // layout direction's ordinal differs from the last composition.
            boolean layoutChanged = composer.changedInstance(holder);
            layoutChanged |= (notation & 0xe) == 4;
            layoutChanged |= (notation & 0x70) == 32;
            layoutChanged |= composer.changed(localRootPositionLocal.ordinal());

            Object effect = composer.rememberedValue();

            if (layoutChanged || effect == sentinel) {
                effect = new SideEffectLambda(
                        holder, factory, securePolicyHolder, localRootPositionLocal, (byte) 0);
                composer.updateRememberedValue(effect);
            }

            Effects.sideEffect((ValueSupplier) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(
                    factory, securePolicyHolder, content, signature));
        }
    }

    public static final void wrapLayout(Modifier modifier, BinaryAction content, Composer composer, int changed) {
        composer.startRestartGroup(1090521195);

        // Same scheme as above: modifier sets 4 or 2, content sets 32 or 16, and the body is
        // skipped when dirty & 0x13 equals 18, both unchanged with bit 1 clear.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);

        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {

            Object existingPolicy = composer.rememberedValue();
            MeasurePolicy zeroSizePolicy;

            // The zero-size policy is stored on first composition and reused afterwards.
            if (existingPolicy == ComposerEmpty.EMPTY) {
                zeroSizePolicy = MeasurePolicies.ZERO_SIZE;
                composer.updateRememberedValue(zeroSizePolicy);
            } else {
                zeroSizePolicy = (MeasurePolicy) existingPolicy;
            }

            // Long.hashCode folds the 64-bit key hash into an int by XORing its two halves.
            int compositeTag = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

            Modifier combinedModifier =
                    ComposeRememberHelper.materialize(composer, modifier);

            ComposeUiNode.Companion.getClass();

            // innerSlot and parameterVersion reduce to resolvedFlag = (dirty >> 3) & 0xe, the
            // content parameter's change bits shifted down: a changed content gives 32 >> 3 = 4,
            // an unchanged one gives 16 >> 3 = 2.
            int innerSlot = ((dirty >> 3 & 0xe) | 384 | (dirty << 3 & 112));

            int parameterVersion = ((innerSlot << 6) & 896) | 6;

            composer.startNode();

            // A node is created while inserting; on recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            Updater.set(ProcessHelper.headerAlignment, composer, zeroSizePolicy);
            Updater.set(ProcessHelper.bodyAlignment, composer, localMap);
            Updater.set(ProcessHelper.footerAlignment, composer, compositeTag);
            Updater.reconcile(composer);

            Updater.set(ProcessHelper.titleAlignment, composer, combinedModifier);

            int resolvedFlag = (parameterVersion >> 6) & 14;
            content.invoke(composer, resolvedFlag);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayoutRestartLambda(modifier, content, changed, (byte) 0));
        }
    }

    public static ImageReaderWrapper createImageReader(int width, int height, int format, int maxImages) {
        // ImageReader.newInstance throws IllegalArgumentException for a width, height or maxImages
        // below 1. The new reader is returned inside the wrapper and is not closed here.
        ImageReader imageReaderHelper = ImageReader.newInstance(width, height, format, maxImages);

        return new ImageReaderWrapper(imageReaderHelper);
    }
}
