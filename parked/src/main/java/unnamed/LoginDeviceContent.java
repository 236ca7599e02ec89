/*
 * Draws one login-device entry with Jetpack Compose, or hands the same inputs to the
 * LoginDeviceItem composable. The object is a two-argument action, and its kind byte, fixed by the
 * constructor that built it, picks the branch in apply. Kind 0 treats the arguments as a Composer
 * and change flags and emits the layout itself; kind 1 forwards the stored modifier, state and
 * callback to LoginDeviceItem. The emitted tree is an outer node holding the device icon, a
 * weighted text node with name and description, and a button only when the entry has a login
 * record. Every startReplaceGroup and node start is paired with an end call, and the composer
 * needs them balanced.
 */
package unnamed;

import de.telneria.android.presentation.settings.logins.view.LoginDeviceItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;

public final class LoginDeviceContent implements BinaryAction {
   /**
    * 0 from the three-argument constructor and 1 from the four-argument one; apply handles any
    * value other than 0 the same way as 1.
    */
   public final byte kind;
   public final ValueConverter callback;
   public final Modifier modifier;
   public final LoginEntry state;

   public LoginDeviceContent(LoginEntry state, Modifier modifier, ValueConverter callback) {
      this.kind = 0;
      this.state = state;
      this.modifier = modifier;
      this.callback = callback;
   }

   public LoginDeviceContent(Modifier modifier, LoginEntry state, ValueConverter callback, int variant) {
      this.kind = 1;
      this.modifier = modifier;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object apply(Object arg1, Object arg2) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      ValueConverter callback = this.callback;
      LoginEntry state = this.state;
      Modifier modifier = this.modifier;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            // When the low two bits of changed equal 2 and the composer allows it, the whole body
            // is skipped and the earlier output kept.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
               return result;
            }

            boolean isPrimary = state.isPrimary;
            LoginRecord loginRecord = state.domainEntity;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier contentModifier;
            // Primary entries get a background in the scheme's background colour with corners of
            // size 16, plus padding of 20 and 16; other entries get only the padding modifier
            // built below.
            if (isPrimary) {
               composer.startReplaceGroup(-622250707);
               contentModifier = PaddingKt.paddingHV(BackgroundKt.background(modifierCompanion, ((ColorScheme)composer.consume(LocalColorScheme.key)).background, CornerSize.of(16.0F)), 20.0F, 16.0F);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-621953913);
               composer.endReplaceGroup();
               contentModifier = PaddingKt.paddingEdges(PaddingKt.paddingFrom(modifierCompanion, 0.0F, 20.0F, 1), 24.0F, 0.0F, 20.0F, 0.0F, 10);
            }

            // The caller's modifier is chained after the internal background and padding rather
            // than replacing them.
            modifier = contentModifier.then(modifier);
            MeasurePolicy measurePolicy = BoxKt2.columnLayout(Alignment.center, ProcessHelper.horizontalCenter, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier localModifier = ComposeRememberHelper.materialize(composer, modifier);
            // Node setup follows a fixed order: start the reusable node, create it when inserting
            // or reuse it otherwise, then set measure policy, composition locals, key hash and
            // modifier; the final endNode of this branch closes this node.
            composer.startReusableNode();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            Updater.set(ProcessHelper.headerAlignment, composer, measurePolicy);
            Updater.set(ProcessHelper.bodyAlignment, composer, compositionLocalMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(ProcessHelper.footerAlignment, composer, keyHash);
            Updater.end(composer);
            Updater.set(ProcessHelper.titleAlignment, composer, localModifier);
            // Without a login record the generic device icon resource is shown.
            int deviceIconRes = loginRecord != null ? state.deviceIconRes : 2131231000;
            // True when there is no login record and also when deviceIconRes itself equals
            // 2131231000. This case stacks two images in a box: the first is tinted onSurface and
            // has a description, the second is tinted onPrimary and has none.
            if (deviceIconRes == 2131231000) {
               composer.startReplaceGroup(-12799814);
               MeasurePolicy boxPolicy = MeasurePolicies.box(ProcessHelper.topStart, false);
               int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier boxModifier = ComposeRememberHelper.materialize(composer, modifierCompanion);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               Updater.set(ProcessHelper.headerAlignment, composer, boxPolicy);
               Updater.set(ProcessHelper.bodyAlignment, composer, boxLocalMap);
               ComposerUpdater.setCompositeKeyHash(boxKeyHash, composer, ProcessHelper.footerAlignment, composer);
               Updater.set(ProcessHelper.titleAlignment, composer, boxModifier);
               Painter iconPainter = PainterResourcesKt.painterResource(2131230997, composer, 0);
               ImageKt.image(iconPainter, "Login device icon", null, ((ColorScheme)composer.consume(LocalColorScheme.key)).onSurface, composer, 56, 4);
               ImageKt.image(PainterResourcesKt.painterResource(2131230998, composer, 0), null, null, ((ColorScheme)composer.consume(LocalColorScheme.key)).onPrimary, composer, 56, 4);
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               // Any other resource is drawn as a single described image tinted onSurface.
               composer.startReplaceGroup(-12214844);
               long iconColor = ((ColorScheme)composer.consume(LocalColorScheme.key)).onSurface;
               ImageKt.image(PainterResourcesKt.painterResource(deviceIconRes, composer, 0), "Login device icon", null, iconColor, composer, 56, 4);
               composer.endReplaceGroup();
            }

            // Weight 1 with fill true lets the text node take the space left beside the icon,
            // padded by 16.
            modifier = PaddingKt.paddingEdges(new LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = BoxKt.boxLayout(Alignment.start, ProcessHelper.verticalTop, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeRememberHelper.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            Updater.set(ProcessHelper.headerAlignment, composer, columnPolicy);
            Updater.set(ProcessHelper.bodyAlignment, composer, columnLocalMap);
            ComposerUpdater.setCompositeKeyHash(columnKeyHash, composer, ProcessHelper.footerAlignment, composer);
            Updater.set(ProcessHelper.titleAlignment, composer, columnModifier);
            String name = state.name;
            TextStyle2 primaryStyle = TextStyleLocal.primaryTextStyle(composer);
            TextKt.text(name, PaddingKt.paddingEdges(modifierCompanion, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, primaryStyle, composer, 48, 24960, 110588);
            TextKt.text(state.description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleLocal.secondaryTextStyle(composer), composer, 0, 0, 131070);
            // Closes the text node; the outer node stays open so the button lands beside the text.
            composer.endNode();
            if (loginRecord != null) {
               composer.startReplaceGroup(-11339962);
               // The click lambda is rebuilt only when the callback instance or the state changes,
               // or when nothing has been remembered yet.
               boolean inputsChanged = composer.changedInstance(callback) | composer.changed(state);
               Object rememberedValue = composer.rememberedValue();
               if (inputsChanged || rememberedValue == ComposerEmpty.EMPTY) {
                  rememberedValue = new Lambda3(callback, state, (byte)2);
                  composer.updateRememberedValue(rememberedValue);
               }

               ButtonKt.button((ValueSupplier)rememberedValue, null, false, null, null, ComposableSingletons.lambda, composer, 1572864, 62);
            } else {
               // Opens an empty group so that the single endReplaceGroup after the if closes a
               // group in both branches.
               composer.startReplaceGroup(-21017573);
            }

            composer.endReplaceGroup();
            composer.endNode();
            return result;
         }
         default: {
            Composer composer = (Composer)arg1;
            // Kind 1 ignores arg2 and passes a fixed changed value from ComposeBitmask.flag(1).
            LoginDeviceItemKt.LoginDeviceItem(modifier, state, callback, composer, ComposeBitmask.flag(1));
            return result;
         }
      }
   }
}
