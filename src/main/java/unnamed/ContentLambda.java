/*
 * Implements a three-argument Compose lambda (insets, composer, change flags) whose body depends
 * on `kind`. Kind 24 draws the time-zone picker list. Kind 0 draws a column with an access-details
 * section, a divider, a notify switch and an optional labelled switch. Any other kind draws a
 * registration form with two text fields, a terms checkbox with three links, and a submit button.
 * Each constructor fills the same callback fields in a different order, and each branch passes
 * them on under different roles. Every call returns `Unit`.
 */
package unnamed;

import de.telneria.android.presentation.admin.access.add.presenter.ScreenState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

public final class ContentLambda implements TripleFunction {
   /**
    * Chooses the branch in `applyThree`: 24 and 0 have their own branches, and every other value,
    * including the 1 set by the registration constructor, falls to the registration form.
    */
   public final byte kind;
   /**
    * Holds the state object for the chosen kind; `applyThree` casts it without checking, so a
    * mismatched kind and state fails with a `ClassCastException`.
    */
   public final Object data;
   /**
    * Field names do not fix roles. In the registration branch, for example, `onBack` is the submit
    * button's action, and `labelContent` and `subtitleContent` feed the first text field.
    */
   public final ValueSupplier onBack;
   public final ValueSupplier onFirstLinkClick;
   public final ValueConverter labelContent;
   public final ValueConverter subtitleContent;
   public final ValueSupplier onSecondLinkClick;
   public final ValueConverter trailingContent;
   public final ValueSupplier onThirdLinkClick;
   public final ValueConverter onNavigate;
   public final ValueConverter onToggle;

   public ContentLambda(ScreenState state, ValueSupplier onBack, ValueSupplier onFirstLinkClick, ValueConverter labelContent, ValueConverter subtitleContent, ValueSupplier onSecondLinkClick, ValueConverter trailingContent, ValueSupplier onThirdLinkClick, ValueConverter onNavigate, ValueConverter onToggle) {
      this.kind = 0;
      this.data = state;
      this.onBack = onBack;
      this.onFirstLinkClick = onFirstLinkClick;
      this.labelContent = labelContent;
      this.subtitleContent = subtitleContent;
      this.onSecondLinkClick = onSecondLinkClick;
      this.trailingContent = trailingContent;
      this.onThirdLinkClick = onThirdLinkClick;
      this.onNavigate = onNavigate;
      this.onToggle = onToggle;
   }

   /**
    * Fills the same fields as the first constructor but takes them in a different parameter order,
    * so callers must match this order.
    */
   public ContentLambda(RegistrationState state, ValueConverter labelContent, ValueConverter subtitleContent, ValueConverter trailingContent, ValueConverter onNavigate, ValueSupplier onBack, ValueConverter onToggle, ValueSupplier onFirstLinkClick, ValueSupplier onSecondLinkClick, ValueSupplier onThirdLinkClick) {
      this.kind = 1;
      this.data = state;
      this.labelContent = labelContent;
      this.subtitleContent = subtitleContent;
      this.trailingContent = trailingContent;
      this.onNavigate = onNavigate;
      this.onBack = onBack;
      this.onToggle = onToggle;
      this.onFirstLinkClick = onFirstLinkClick;
      this.onSecondLinkClick = onSecondLinkClick;
      this.onThirdLinkClick = onThirdLinkClick;
   }

   /** Sets kind 24, the time zone picker's list (MediaPlayerUtils.ToolbarContent): data is its state, onNavigate the selection. */
   public ContentLambda(TimeZonePickerState state, ValueConverter onSelect, byte kind) {
      // The kind is stored as given. Branch 24 reads only `data` and `onNavigate`, and every other
      // callback here stays null.
      this.kind = kind;
      this.data = state;
      this.onNavigate = onSelect;
      this.onBack = null;
      this.onFirstLinkClick = null;
      this.labelContent = null;
      this.subtitleContent = null;
      this.onSecondLinkClick = null;
      this.trailingContent = null;
      this.onThirdLinkClick = null;
      this.onToggle = null;
   }

   @Override
   public final Object applyThree(Object insetsValue, Object composerValue, Object flagsValue) {
      byte kind = this.kind;
      kotlin.Unit result = kotlin.Unit.INSTANCE;
      // `rememberedValue()` returns this sentinel when nothing is stored yet, which marks the
      // first composition.
      Object empty = ComposerEmpty.EMPTY;
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      androidx.compose.foundation.layout.Arrangement.Vertical topAlignment = ce4.c;
      Modifier.Companion modifier = Modifier.Companion;
      Object data = this.data;
      switch (kind) {
         case 24: {
            Composer listComposer = (Composer) composerValue;
            int listFlags = (Integer) flagsValue;
            // When the caller has not set bits 1–2, the composer decides: 4 if the insets changed,
            // 2 if not. Then `(flags & 19) != 18` lets the body run. Flags 0 with unchanged insets
            // give 2, and 2 & 19 = 2 ≠ 18, so it runs. Flags 16 with unchanged insets give 18, so
            // the composer may skip.
            if ((listFlags & 6) == 0) {
               listFlags |= listComposer.changed(insetsValue) ? 4 : 2;
            }
            if (listComposer.shouldExecute((listFlags & 19) != 18, listFlags & 1)) {
               TimeZonePickerParts.TimeZonePickerList((TimeZonePickerState) data, (androidx.compose.foundation.layout.PaddingValues) insetsValue, (kotlin.jvm.functions.Function1) this.onNavigate, listComposer, 0);
            } else {
               listComposer.skipToGroupEnd();
            }
            return result;
         }
         case 0: {
            int unchanged = 2;
            ScreenState state = (ScreenState) data;
            PaddingValues insets = (PaddingValues) insetsValue;
            Composer composer = (Composer) composerValue;
            int changed = (Integer) flagsValue;
            if ((changed & 6) == 0) {
               changed |= composer.changed(insets) ? 4 : unchanged;
            }

            // The body is composed only when composer.shouldExecute allows it; otherwise skipToGroupEnd() skips the group.
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               // Pads the column by the insets and fills the space, then combines the result with
               // `ScreenModifiers.current`.
               Modifier boxModifier = ScreenModifiers.combine(jz8.b(rp8.v(modifier, insets)).then(SizeModifiers.fillMax), ScreenModifiers.current(composer));
               MeasurePolicy columnPolicy = av0.a(topAlignment, ProcessHelper.verticalTop, composer, 0);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
               // Opens the column node, creating it while inserting and reusing it otherwise. The
               // policy, locals, hash and modifier are then written in the same order as in the
               // registration branch.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               w18.e(ProcessHelper.headerAlignment, composer, columnPolicy);
               w18.e(ProcessHelper.bodyAlignment, composer, locals);
               Integer integer = hashCode;
               w18.e(ProcessHelper.footerAlignment, composer, integer);
               w18.d(composer);
               w18.e(ProcessHelper.titleAlignment, composer, materialized);
               // Fixed flags 6 and 0 are passed to the section along with seven of the callbacks.
               AccessDetails.section(SizeModifiers.wrapContentHeight(modifier), state.userAccessDetailsState, this.onBack, this.onFirstLinkClick, this.labelContent, this.subtitleContent, this.onSecondLinkClick, this.trailingContent, this.onThirdLinkClick, composer, 6, 0);
               Modifier dividerModifier = rp8.y(modifier, 0.0F, 10.0F, 1);
               ProvidableCompositionLocal colorsKey = ru0.a;
               Separator.line(dividerModifier, 0.0F, ((qu0) composer.consume(colorsKey)).r, composer, 6, 2);
               de.telneria.android.presentation.admin.access.scopes.view.RoleDataPickerFormKt.NotifyUserSwitch(rp8.y(modifier, 0.0F, 14.0F, 1), state.notifyUser, (kotlin.jvm.functions.Function1) this.onNavigate, composer, 6);
               // The two `startReplaceGroup` keys differ so that the composer keeps the slots of
               // the with-switch and without-switch layouts apart.
               if (state.roleAssignmentId != null) {
                  composer.startReplaceGroup(-712580088);
                  Separator.line(rp8.y(modifier, 0.0F, 10.0F, 1), 0.0F, ((qu0) composer.consume(colorsKey)).r, composer, 6, 2);
                  String label = StringResources.stringResource(2131886978, composer);
                  long color = ((qu0) composer.consume(colorsKey)).w;
                  FixedInsets padding = new FixedInsets(8.0F, 8.0F, 8.0F, 8.0F);
                  ValueConverter onToggle = this.onToggle;
                  // The handler is rebuilt only when `onToggle` changed or nothing is remembered
                  // yet; otherwise the same instance is reused across recompositions.
                  boolean toggleChanged = composer.changed(onToggle);
                  Object remembered = composer.rememberedValue();
                  if (toggleChanged || remembered == empty) {
                     remembered = new ScreenActionHandler(onToggle, (byte) 4);
                     composer.updateRememberedValue(remembered);
                  }

                  TextViewHelper.LabeledSwitch(null, label, color, padding, false, (ValueSupplier) remembered, composer, 3072, 17);
               } else {
                  composer.startReplaceGroup(-720095201);
               }

               // endReplaceGroup() closes the branch group and endNode() closes the column node opened above.
               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         default: {
            RegistrationState state = (RegistrationState) data;
            PaddingValues insets = (PaddingValues) insetsValue;
            Composer composer = (Composer) composerValue;
            int changed = (Integer) flagsValue;
            if ((changed & 6) == 0) {
               changed |= composer.changed(insets) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               // Same column setup as branch 0, except that `verticalFill` replaces `fillMax`.
               Modifier boxModifier = ScreenModifiers.combine(jz8.b(rp8.v(modifier, insets)).then(SizeModifiers.verticalFill), ScreenModifiers.current(composer));
               MeasurePolicy columnPolicy = av0.a(topAlignment, ProcessHelper.verticalTop, composer, 0);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Function2 setPolicy = ProcessHelper.headerAlignment;
               w18.e(setPolicy, composer, columnPolicy);
               Function2 setLocals = ProcessHelper.bodyAlignment;
               w18.e(setLocals, composer, locals);
               Integer integer = hashCode;
               Function2 setHash = ProcessHelper.footerAlignment;
               w18.e(setHash, composer, integer);
               w18.d(composer);
               Function2 setModifier = ProcessHelper.titleAlignment;
               w18.e(setModifier, composer, materialized);
               Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               // The header spans the full width with 20 bottom padding and shows the title,
               // subtitle and extra text from the state.
               FormParts.header(rp8.A(fullWidth, 0.0F, 0.0F, 0.0F, 20.0F, 7), StringResources.stringResource(2131886326, composer), state.headerTitle, state.headerSubtitle, state.headerExtra, composer, 6, 0);
               // Remembered without a key, so this semantics object is created once and kept; each
               // `rememberedValue()` call reads the next slot, so the order of these reads must
               // stay the same on every recomposition.
               Object firstSemantics = composer.rememberedValue();
               if (firstSemantics == empty) {
                  firstSemantics = new DispatchFunction((byte) 3);
                  composer.updateRememberedValue(firstSemantics);
               }

               Modifier firstFieldModifier = rp8.A(SemanticsTags.mark(fullWidth, false, (ValueConverter) firstSemantics), 0.0F, 0.0F, 0.0F, 16.0F, 7);
               PasswordField firstField = state.firstField;
               String firstText = firstField.text;
               String firstError = firstField.error;
               boolean firstHasError = firstField.visible;
               String firstLabel = StringResources.stringResource(2131886910, composer);
               KeyboardConfig firstKeyboard = new KeyboardConfig(0, 6, 119);
               FormTextField.show(firstFieldModifier, firstText, firstLabel, firstError, firstHasError, this.labelContent, this.subtitleContent, firstKeyboard, null, composer, 100663296, 528);
               // The software keyboard controller is read from the composition local and used as
               // the key for the second field's done action.
               androidx.compose.ui.platform.SoftwareKeyboardController focus = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
               Object secondSemantics = composer.rememberedValue();
               if (secondSemantics == empty) {
                  secondSemantics = new DispatchFunction((byte) 4);
                  composer.updateRememberedValue(secondSemantics);
               }

               Modifier secondFieldModifier = rp8.A(SemanticsTags.mark(fullWidth, false, (ValueConverter) secondSemantics), 0.0F, 0.0F, 0.0F, 16.0F, 7);
               PasswordField secondField = state.secondField;
               String secondText = secondField.text;
               String secondError = secondField.error;
               boolean secondHasError = secondField.visible;
               String secondLabel = StringResources.stringResource(2131886315, composer);
               KeyboardConfig secondKeyboard = new KeyboardConfig(0, 7, 119);
               boolean focusChanged = composer.changed(focus);
               Object focusHandler = composer.rememberedValue();
               if (focusChanged || focusHandler == empty) {
                  // Rebuilt whenever the keyboard controller changes, so the action always holds
                  // the current controller.
                  focusHandler = new FocusAction(focus, (byte) 1);
                  composer.updateRememberedValue(focusHandler);
               }

               ValueConverter onDone = (ValueConverter) focusHandler;
               KeyboardActionConfig keyboardActions = new KeyboardActionConfig(62, onDone);
               FormTextField.show(secondFieldModifier, secondText, secondLabel, secondError, secondHasError, this.trailingContent, this.onNavigate, secondKeyboard, keyboardActions, composer, 100663296, 16);
               Modifier rowModifier = rp8.A(fullWidth, 0.0F, 0.0F, 0.0F, 20.0F, 7);
               androidx.compose.ui.Alignment.Vertical centered = ProcessHelper.horizontalCenter;
               // A nested row node inside the column holds the checkbox and the terms text. Its
               // hash goes through `ComposerUpdater.setCompositeHash` instead of `w18.e`.
               MeasurePolicy rowPolicy = BoxKt2.measurePolicy(ce4.a, centered, composer, 48);
               int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               w18.e(setPolicy, composer, rowPolicy);
               w18.e(setLocals, composer, rowLocals);
               ComposerUpdater.setCompositeHash(rowHash, composer, setHash, composer);
               w18.e(setModifier, composer, rowMaterialized);
               boolean accepted = state.termsAccepted;
               ProvidableCompositionLocal colorsKey = ru0.a;
               ToggleColors toggleColors = ComposeDefaults.colors(((qu0) composer.consume(colorsKey)).a, composer);
               // The checkbox shows `termsAccepted` and calls `onToggle`, with its colours taken
               // from the theme colour `a`.
               CheckToggle.show(accepted, this.onToggle, null, false, toggleColors, composer, 0, 44);
               // Opens a group around the terms text; endReplaceGroup() closes it after build.
               composer.startReplaceGroup(-831118324);
               // Builds intro text, link one, ", ", link two, a space, text, a space, link three
               // and ".". Each link pushes an annotation and pops it in `finally`, so the
               // annotation stack stays balanced even if appending throws.
               RichTextBuilder builder = new RichTextBuilder();
               builder.appendText(StringResources.stringResource(2131886541, composer));
               String firstLink = StringResources.stringResource(2131887120, composer);
               String secondLink = StringResources.stringResource(2131886948, composer);
               String thirdLink = StringResources.stringResource(2131886406, composer);
               LinkStyleSet linkStyles = new LinkStyleSet(new SpanStyleSpec(0L, 0L, ai2.q0, null, null, null, null, 0L, null, null, null, 0L, null,
                     null, 65531), null, null, null);
               ValueSupplier onFirstLinkClick = this.onFirstLinkClick;
               boolean firstClickChanged = composer.changed(onFirstLinkClick);
               Object firstRemembered = composer.rememberedValue();
               // Each link handler is remembered and keyed on its own callback. The three handlers
               // are built with bytes 1, 2 and 0.
               if (firstClickChanged || firstRemembered == empty) {
                  firstRemembered = new LinkClickHandler(onFirstLinkClick, (byte) 1);
                  composer.updateRememberedValue(firstRemembered);
               }

               LinkClickHandler firstHandler = (LinkClickHandler) firstRemembered;
               int firstIndex = builder.pushAnnotation(new ClickableLink(firstLink, linkStyles, firstHandler));

               try {
                  builder.appendText(firstLink);
               } finally {
                  builder.pop(firstIndex);
               }

               builder.appendText(", ");
               ValueSupplier onSecondLinkClick = this.onSecondLinkClick;
               boolean secondClickChanged = composer.changed(onSecondLinkClick);
               Object secondRemembered = composer.rememberedValue();
               if (secondClickChanged || secondRemembered == empty) {
                  secondRemembered = new LinkClickHandler(onSecondLinkClick, (byte) 2);
                  composer.updateRememberedValue(secondRemembered);
               }

               LinkClickHandler secondHandler = (LinkClickHandler) secondRemembered;
               int secondIndex = builder.pushAnnotation(new ClickableLink(secondLink, linkStyles, secondHandler));

               try {
                  builder.appendText(secondLink);
               } finally {
                  builder.pop(secondIndex);
               }

               builder.appendChar(' ');
               builder.appendText(StringResources.stringResource(2131886168, composer));
               builder.appendChar(' ');
               ValueSupplier onThirdLinkClick = this.onThirdLinkClick;
               boolean thirdClickChanged = composer.changed(onThirdLinkClick);
               Object thirdRemembered = composer.rememberedValue();
               if (thirdClickChanged || thirdRemembered == empty) {
                  thirdRemembered = new LinkClickHandler(onThirdLinkClick, (byte) 0);
                  composer.updateRememberedValue(thirdRemembered);
               }

               LinkClickHandler thirdHandler = (LinkClickHandler) thirdRemembered;
               int thirdIndex = builder.pushAnnotation(new ClickableLink(thirdLink, linkStyles, thirdHandler));

               try {
                  builder.appendText(thirdLink);
               } finally {
                  builder.pop(thirdIndex);
               }

               builder.appendChar('.');
               sh linkedText = builder.build();
               composer.endReplaceGroup();
               // The base text style is 14 sp at weight 400 in theme colour `s`. The links reuse
               // it with colour `q` and weight 300.
               pw6 baseStyle = new pw6(((qu0) composer.consume(colorsKey)).s, TextUnitKt.getSp(14), new ai2(400), null, TextPresets.base,
                     TextUnitKt.pack(4294967296L, -0.2F), 0, 0L, null, 16777048);
               ai2 linkWeight = new ai2(300);
               uv6.c(linkedText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                     pw6.a(baseStyle, ((qu0) composer.consume(colorsKey)).q, 0L, linkWeight, null, 0L, 0L, null, 16777210), composer, 0, 0, 262142);
               // Closes the row node; the final endNode() closes the column.
               composer.endNode();
               IntercomPhoneAccounts.RenderLayout(composer, new WeightSpec(1.0F, true));
               // The button shows the second label only when the status is a `CompletedStatus` and
               // `pendingRequest` is non-null.
               int completed = state.status instanceof CompletedStatus && state.pendingRequest != null ? 1 : 0;
               // `isSubmitting` is passed to the button and `onBack` is its click action.
               FormParts.button(rp8.y(fullWidth, 0.0F, 20.0F, 1), null, StringResources.stringResource(completed != 0 ? 2131887137 : 2131886325, composer), false, state.isSubmitting,
                     null, this.onBack, composer, 54, 40);
               // Closes the column node opened at the start of this branch.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
