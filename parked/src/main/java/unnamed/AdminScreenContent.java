/*
 * Renders one of three admin screens in Jetpack Compose through a single TripleFunction whose
 * behaviour is fixed at construction. Each constructor stores its callbacks and state in shared
 * untyped fields and records a kind. applyThree switches on that kind, casts the fields back to
 * the types that constructor accepted, and emits a scrolling column of nodes. Kind 0 is a
 * three-field form, kind 1 adds users with a role and a password option, and kind 2 shows user
 * details with toggles and action items. Each branch must open and close composer nodes and groups
 * in the same order on every recomposition.
 */
package unnamed;

import de.telneria.android.presentation.admin.access.scopes.presenter.RoleData;
import de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel;
import de.telneria.android.presentation.admin.common.PasswordAuthentication;
import de.telneria.android.presentation.admin.details.presenter.UserDetailsViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Each instance holds one screen's inputs and is called by the composition runtime with a
 * receiver, a Composer and a changed-flags Integer; the meaning of every field depends on which
 * constructor set kind.
 */
public final class AdminScreenContent implements TripleFunction {

	// Selects what is rendered: 0 the credentials form, 1 the add-users screen, 2 the user details screen.
	public final byte kind;

	/**
	 * Form state for kind 0, add-users screen state for kind 1, and a padding value for kind 2
	 * (read as the column's outer padding there).
	 */
	public final Object state;
	/**
	 * Kind 0 uses this as the top field's first callback, kind 1 as the first input's callback,
	 * and kind 2 wraps it in the handler of the last action item.
	 */
	public final Function1 primaryAction;
	/**
	 * Kind 0 holds the top field's second callback and kind 1 the second input's callback, both
	 * Function1. Kind 2 holds the details screen state instead of a callback.
	 */
	public final Object content;
	/**
	 * Kind 0 passes it to the middle field and kind 1 to each user row's remove action. Kind 2
	 * pairs it with onBack behind the password switch.
	 */
	public final ComposeFunction callback1;
	/**
	 * Kind 0 passes it to the middle field and kind 1 to the password toggle switch. Kind 2 pairs
	 * it with onBack behind the access switch.
	 */
	public final ComposeFunction callback2;
	/**
	 * Kind 0 passes it to the bottom field. Kind 1 uses it for the role summary or role selection
	 * row, and kind 2 for the first labelled item.
	 */
	public final ComposeFunction callback3;
	/**
	 * Kind 0 passes it to the bottom field. Kind 1 uses it as the loading button's submit
	 * callback, and kind 2 for the second labelled item.
	 */
	public final ComposeFunction callback4;
	/**
	 * Click handler for the form's primary button (kind 0) and the add-users text button (kind 1).
	 * In kind 2 it is combined with callback1 or callback2 inside each switch's remembered action.
	 */
	public final Function0 onBack;

	/**
	 * Builds the add-users screen; the parameter order differs from the field order, so callers
	 * must follow this signature, not the field list.
	 */
	public AdminScreenContent(de.telneria.android.presentation.admin.add.presenter.ScreenState state, Function1 primaryAction, Function1 content, Function0 onBack, Function0 callback3, Function1 callback1, Function1 callback2, Function0 callback4) {
		kind = 1;
		this.state = state;
		this.primaryAction = primaryAction;
		this.content = content;
		this.onBack = onBack;
		this.callback3 = callback3;
		this.callback1 = callback1;
		this.callback2 = callback2;
		this.callback4 = callback4;
	}

	/**
	 * Builds the credentials form; all four ComposeFunction fields receive Function1 values here,
	 * matching the casts in the kind 0 branch.
	 */
	public AdminScreenContent(FormState state, Function1 primaryAction, Function1 content, Function1 callback1, Function1 callback2, Function1 callback3, Function1 callback4, Function0 onBack) {
		kind = 0;
		this.state = state;
		this.primaryAction = primaryAction;
		this.content = content;
		this.callback1 = callback1;
		this.callback2 = callback2;
		this.callback3 = callback3;
		this.callback4 = callback4;
		this.onBack = onBack;
	}

	/**
	 * Builds the details screen; here state receives the padding and content receives the screen
	 * state, the reverse of what the other two constructors store in those fields.
	 */
	public AdminScreenContent(ModifierCompanion2 state, de.telneria.android.presentation.admin.details.presenter.ScreenState screenState, Function0 onBack, Function0 callback1, Function0 callback2, Function0 callback3, Function0 callback4, Function1 primaryAction) {
		kind = 2;
		this.state = state;
		content = screenState;
		this.onBack = onBack;
		this.callback1 = callback1;
		this.callback2 = callback2;
		this.callback3 = callback3;
		this.callback4 = callback4;
		this.primaryAction = primaryAction;
	}

	/**
	 * receiver, composerArg and changedArg must match the kind: padding, Composer and Integer
	 * for kinds 0 and 1; CardBox, Composer and Integer for kind 2. A mismatch fails with
	 * ClassCastException. Always returns the unit value.
	 */
	@Override
	public final Object applyThree(Object receiver, Object composerArg, Object changedArg) {
		// These locals are read once up front and shared by all three branches; the field values
		// are cast per branch because their types differ by kind.
		byte kind = this.kind;
		// FORBIDDEN is the value that hides the password option in kinds 1 and 2; any other value
		// shows it.
		PasswordAuthentication passwordAuthentication = PasswordAuthentication.FORBIDDEN;
		Modifier.Companion modifierCompanion = Modifier.Companion;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
		androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = Arrangements.TOP;
		// Sentinel returned by rememberedValue for an empty slot; each remember block below
		// compares against it to decide whether to build and store a new object.
		Object empty = ComposerEmpty.EMPTY;
		ComposeFunction callback4 = this.callback4;
		ComposeFunction callback3 = this.callback3;
		ComposeFunction callback2 = this.callback2;
		ComposeFunction callback1 = this.callback1;
		Object content = this.content;
		Object state = this.state;
		// Only the constructors set kind, to 0, 1 or 2, so default handles kind 2 in practice.
		switch (kind) {
			case 0: {
				FormState formState = (FormState) state;
				Function1 contentCallback = (Function1) content;
				Function1 firstCallback = (Function1) callback1;
				Function1 secondCallback = (Function1) callback2;
				Function1 thirdCallback = (Function1) callback3;
				Function1 fourthCallback = (Function1) callback4;
				ModifierCompanion2 padding = (ModifierCompanion2) receiver;
				Composer composer = (Composer) composerArg;
				// Unboxing throws NullPointerException if changedArg is null, and the cast fails
				// if it is not an Integer.
				int changed = (Integer) changedArg;
				// Has no effect beyond throwing NullPointerException when padding is null.
				padding.getClass();
				// When the caller has not said whether padding changed (bits 6 both clear), the
				// composer is asked: 4 is ORed in if it changed, 2 if it is the same.
				if ((changed & 6) == 0) {
					changed |= composer.changed(padding) ? 4 : 2;
				}
				// Skips the body only when the masked bits equal exactly 18 and the force bit is
				// clear. Example: caller passes 16 and padding is unchanged, so changed becomes
				// 18, 18 & 0x13 is 18, and shouldExecute receives false. With changed 0 the flag
				// becomes 2 or 4 and the body runs.
				if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
					// Outer modifier: the receiver's padding first, then fill the whole size, then
					// vertical scrolling with a scroll state remembered across recompositions.
					Modifier scrollModifier = ComposeModifierUtils.verticalScroll(ModifierUtils2.padding(modifierCompanion, padding).then(SizeModifiers.FILL_MAX_SIZE), ComposeModifierUtils.rememberScrollState(composer));
					MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, LayoutConstants.ALIGN_START, composer, 0);
					// Long.hashCode folds the 64-bit composite key into an int by XOR of its two
					// halves; the node stores it so saved state can be matched to this position.
					int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposeRememberHelper.materializeModifier(composer, scrollModifier);
					UiNodeCompanion.INSTANCE.getClass();
					// Start of an inline column node. A new node is created only while the
					// composer is inserting; on recomposition the existing node is reused, and
					// endNode further down must close it.
					composer.startNode();
					// The four Updater.set calls that follow only push values to the node when
					// they differ from what it already holds.
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					// Order here is measure policy, composition locals, composite hash, modifier;
					// the other node blocks in this method use the same sequence.
					Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
					Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
					Integer hashValue = compositeHash;
					Updater.set(LayoutConstants.SET_COMPOSITE_HASH, composer, hashValue);
					// After the composite hash is set, the node is notified through
					// initCompositeHash; kinds 1 and 2 do both steps through
					// CompositeHashHelper.applyCompositeHash in nested nodes.
					Updater.initCompositeHash(composer);
					Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
					// Full width with 24 horizontal padding; this base modifier is reused by the
					// title and all three fields so they line up.
					Modifier rowModifier = ModifierUtils2.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 24.0f, 0.0f, 2);
					Modifier titleModifier = ModifierUtils2.paddingSides(rowModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
					TextComposables.text(StringResources.get(2131886282, composer), titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
							new TextStyle2(((AppColors) composer.consume(AppColorLocals.LOCAL_COLORS)).textPrimary, UiHelpers.sp(16.0f, 4294967296L), new FontWeightValue(400), null, FontFamilies.DEFAULT,
							UiHelpers.sp(-0.4f, 4294967296L), 0, 0L, null, 16777048), composer, 48, 0, 131068);
					// Remembered once per slot and never rebuilt, since it has no inputs; the slot
					// position means the three remember calls for semantics must keep their order.
					Object topSemantics = composer.rememberedValue();
					if (topSemantics == empty) {
						topSemantics = new SemanticsLambda((byte) 11);
						composer.updateRememberedValue(topSemantics);
					}
					// The semantics lambda is attached before extra top and bottom padding is
					// added, so the field sits below the title with a gap.
					Modifier topFieldModifier = ModifierUtils2.paddingSides(SemanticsModifiers.semantics(rowModifier, false, (Function1) topSemantics), 0.0f, 52.0f, 0.0f, 16.0f, 5);
					FieldState topField = formState.topField;
					String topText = topField.text;
					String topError = topField.errorText;
					boolean topIsError = topField.isError;
					// The top field shows formState.topField's text, error text and error flag,
					// with primaryAction and content as its two callbacks.
					TextUtils11.formField(topFieldModifier, topText, StringResources.get(2131886331, composer), topError, topIsError, primaryAction, contentCallback, null, null, composer, 0, 784);
					Object middleSemantics = composer.rememberedValue();
					if (middleSemantics == empty) {
						middleSemantics = new SemanticsLambda((byte) 12);
						composer.updateRememberedValue(middleSemantics);
					}
					Modifier middleFieldModifier = ModifierUtils2.paddingSides(SemanticsModifiers.semantics(rowModifier, false, (Function1) middleSemantics), 0.0f, 0.0f, 0.0f, 16.0f, 7);
					FieldState middleField = formState.middleField;
					String middleText = middleField.text;
					String middleError = middleField.errorText;
					boolean middleIsError = middleField.isError;
					// Same layout as the top field but without extra top padding, driven by
					// middleField with callback1 and callback2.
					TextUtils11.formField(middleFieldModifier, middleText, StringResources.get(2131886828, composer), middleError, middleIsError, firstCallback, secondCallback, null, null, composer, 0, 784);
					// Read from the composition before the bottom field so the keyboard action
					// below can act on focus.
					androidx.compose.ui.focus.FocusManager focusController = (androidx.compose.ui.focus.FocusManager) composer.consume(CompositionLocals.LOCAL_FOCUS_MANAGER);
					Object bottomSemantics = composer.rememberedValue();
					if (bottomSemantics == empty) {
						bottomSemantics = new SemanticsLambda((byte) 13);
						composer.updateRememberedValue(bottomSemantics);
					}
					Modifier bottomFieldModifier = ModifierUtils2.paddingSides(SemanticsModifiers.semantics(rowModifier, false, (Function1) bottomSemantics), 0.0f, 0.0f, 0.0f, 16.0f, 7);
					FieldState bottomField = formState.bottomField;
					String bottomText = bottomField.text;
					String bottomError = bottomField.errorText;
					boolean bottomIsError = bottomField.isError;
					String bottomLabel = StringResources.get(2131886314, composer);
					// Only the bottom field gets custom keyboard settings and keyboard actions;
					// the other two pass null for both.
					KeyboardSettings keyboardSettings = new KeyboardSettings(0, 7, 119);
					// The focus action is rebuilt whenever the focus manager instance changes, not
					// just when the slot is empty, so it never holds a stale manager.
					boolean focusChanged = composer.changed(focusController);
					Object focusAction = composer.rememberedValue();
					if (focusChanged || focusAction == empty) {
						focusAction = new FocusLambda(focusController, (byte) 0);
						composer.updateRememberedValue(focusAction);
					}
					Function1 onKeyboardAction = (Function1) focusAction;
					// Bottom field, driven by bottomField with callback3 and callback4 as its
					// callbacks.
					TextUtils11.formField(bottomFieldModifier, bottomText, bottomLabel, bottomError, bottomIsError, thirdCallback, fourthCallback, keyboardSettings, new KeyboardActionsSpec(62, onKeyboardAction), composer, 100663296, 16);
					// A weighted spacer takes the column's free height, pushing the button to the
					// bottom when the form is shorter than the screen.
					RenderLayout.spacer(composer, ColumnWeights.weighted(modifierCompanion));
					androidx.compose.ui.Alignment.Horizontal centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
					// The button is centred horizontally with 24 and 20 of bottom-side padding,
					// shows formState.submitState, and calls onBack on click.
					PrivacyOptionsScreen.primaryButton(ModifierUtils2.paddingSides(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally), 0.0f, 0.0f, 24.0f, 20.0f, 3), StringResources.get(2131886281, composer), null, formState.submitState, onBack, composer,
							0, 4);
					// Closes the outer column opened by startNode above; must stay paired with it.
					composer.endNode();
				} else {
					// When skipping, the composer keeps the previously emitted nodes unchanged.
					composer.skipToGroupEnd();
				}
				// Every branch returns kotlin Unit, the value a Compose lambda is expected to
				// return.
				return unit;
			}
			// Add-users screen: title, two inputs, an add button, the user list card, the role
			// row, an optional password row and a submit button.
			case 1: {
				// The node setters are fetched once here because this branch builds five nested
				// nodes that all need them.
				Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
				Function2 setCompositeHash = LayoutConstants.SET_COMPOSITE_HASH;
				Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
				Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
				de.telneria.android.presentation.admin.add.presenter.ScreenState screenState = (de.telneria.android.presentation.admin.add.presenter.ScreenState) state;
				Function1 secondInputCallback = (Function1) content;
				// Casts back the Function0 and Function1 values the kind 1 constructor stored, so
				// each field is read as its screen callback here.
				Function0 roleCallback = (Function0) callback3;
				Function1 removeUserCallback = (Function1) callback1;
				Function1 passwordCallback = (Function1) callback2;
				Function0 submitCallback = (Function0) callback4;
				ModifierCompanion2 padding = (ModifierCompanion2) receiver;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				androidx.compose.ui.Alignment.Horizontal centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
				androidx.compose.ui.Alignment.Horizontal alignStart = LayoutConstants.ALIGN_START;
				// Has no effect beyond throwing NullPointerException when padding is null; the
				// skip check below works as in kind 0.
				padding.getClass();
				if ((changed & 6) == 0) {
					changed |= composer.changed(padding) ? 4 : 2;
				}
				// Same skip rule as kind 0: the body is skipped only when the masked flags are
				// exactly 18 and the force bit is clear.
				if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
					Modifier.Companion baseModifier = Modifier.Companion;
					// Unlike kind 0, padding 20 is applied horizontally after scrolling and there
					// is no fill-max-size, so the column is as tall as its content.
					Modifier scrollModifier = ModifierUtils2.paddingSymmetric(ComposeModifierUtils.verticalScroll(ModifierUtils2.padding(baseModifier, padding), ComposeModifierUtils.rememberScrollState(composer)), 20.0f, 0.0f, 2);
					MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, alignStart, composer, 0);
					int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposeRememberHelper.materializeModifier(composer, scrollModifier);
					UiNodeCompanion.INSTANCE.getClass();
					// Outer column of this screen; every node opened below is closed before its
					// endNode.
					composer.startNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Updater.set(setMeasurePolicy, composer, columnPolicy);
					Updater.set(setLocals, composer, locals);
					// Stores the composite hash on the node and notifies it, the same two steps
					// kind 0 performs inline.
					CompositeHashHelper.applyCompositeHash(compositeHash, composer, setCompositeHash, composer);
					Updater.set(setModifier, composer, materialized);
					Modifier titleModifier = ModifierUtils2.paddingSides(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
					TextComposables.text(StringResources.get(2131886162, composer), titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleLocal.body(composer), composer, 48, 0, 131068);
					// These three values are read once from screenState and used further down to
					// decide the list contents, the role row and the password row.
					List users = screenState.users;
					PasswordAuthentication authentication = screenState.passwordAuthentication;
					RoleData role = screenState.role;
					// The fifth argument is true only while fewer than five users are listed; with
					// five or more both inputs receive false.
					TextUtils11.inputField(ModifierUtils2.paddingSides(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 0.0f, 32.0f, 0.0f, 0.0f, 13), screenState.firstInput, StringResources.get(2131886816, composer), null, users.size() < 5,
							null, null, false, 0, primaryAction, null, null, composer, 6, 0, 7144);
					TextUtils11.inputField(ModifierUtils2.paddingSides(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 0.0f, 32.0f, 0.0f, 0.0f, 13), screenState.secondInput, StringResources.get(2131886387, composer), null, users.size() < 5,
							null, null, false, 0, secondInputCallback, null, null, composer, 6, 0, 7144);
					Modifier sectionModifier = ModifierUtils2.paddingSides(baseModifier, 16.0f, 4.0f, 0.0f, 0.0f, 12);
					TextComposables.text(StringResources.get(2131886983, composer), sectionModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleLocal.sectionTitle(composer), composer, 48, 0, 131068);
					// The add button is centred and given 10 of bottom padding; it is enabled from
					// screenState.addEnabled and calls onBack.
					Modifier addButtonModifier = ModifierUtils2.paddingSides(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally), 0.0f, 0.0f, 0.0f, 10.0f, 7);
					boolean addEnabled = screenState.addEnabled;
					// SubtitleSection.textButton receives this label, the addEnabled flag and
					// onBack as its click handler.
					SubtitleSection.textButton(addButtonModifier, StringResources.get(2131886158, composer), 0L, null, addEnabled, onBack, composer, 0, 12);
					// Card for the user list: height wraps its content, with the surface colour
					// and 16 rounded corners behind it.
					Modifier userListModifier = HorizontalStart.background(SizeModifiers.wrapContentHeight(baseModifier), ((AppColors) composer.consume(AppColorLocals.LOCAL_COLORS)).surface, RoundedShapes.rounded(16.0f));
					MeasurePolicy userListPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, alignStart, composer, 0);
					int userListHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap userListLocals = composer.getCurrentCompositionLocalMap();
					Modifier userListMaterialized = ComposeRememberHelper.materializeModifier(composer, userListModifier);
					composer.startNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Updater.set(setMeasurePolicy, composer, userListPolicy);
					Updater.set(setLocals, composer, userListLocals);
					CompositeHashHelper.applyCompositeHash(userListHash, composer, setCompositeHash, composer);
					Updater.set(setModifier, composer, userListMaterialized);
					// A replace group around the loop lets the number of rows change between
					// recompositions without shifting the slots that follow it.
					composer.startReplaceGroup(1071433190);
					// The unchecked cast assumes every element is an AddUsersViewModel.User; any
					// other element fails with ClassCastException here.
					for (AddUsersViewModel.User user : (List<AddUsersViewModel.User>) users) {
						// Each row keeps its own remembered remove action, rebuilt only when
						// removeUserCallback changes or the slot is empty.
						boolean removeChanged = composer.changed(removeUserCallback);
						Object removeAction = composer.rememberedValue();
						if (removeChanged || removeAction == empty) {
							removeAction = new UserRemoveLambda(removeUserCallback, (byte) 0);
							composer.updateRememberedValue(removeAction);
						}
						// The row receives the user and the remembered remove action.
						de.telneria.android.presentation.admin.add.view.AddUsersViewKt.UserRow(user, (Function1) removeAction, composer, 0);
					}
					// The replace group is closed before the card's node, because the group was
					// opened inside the node.
					composer.endReplaceGroup();
					composer.endNode();
					Modifier dividerModifier = ModifierUtils2.paddingSymmetric(baseModifier, 0.0f, 20.0f, 1);
					ColorsLocal colorsLocal = AppColorLocals.LOCAL_COLORS;
					Dividers.horizontal(dividerModifier, 0.0f, ((AppColors) composer.consume(colorsLocal)).divider, composer, 6, 2);
					// A chosen role shows its name, description and scopes; otherwise a selection
					// row prompts for one. Both call roleCallback, and distinct group keys keep
					// their slots apart.
					if (role instanceof RoleData.Value) {
						composer.startReplaceGroup(-527820677);
						RoleData.Value value = (RoleData.Value) role;
						de.telneria.android.presentation.admin.add.view.AddUsersViewKt.EntitySummary(value.name, value.description, value.scopes, roleCallback, composer, 0);
						composer.endReplaceGroup();
					} else {
						// Replace group for the no-role case; it shows a SelectionRow with a
						// string resource, wired to roleCallback.
						composer.startReplaceGroup(-527541336);
						SelectionRow.render(null, StringResources.get(2131886941, composer), roleCallback, composer, 0, 1);
						composer.endReplaceGroup();
					}
					// The password row appears for any authentication value except FORBIDDEN;
					// FORBIDDEN gets a 20-high spacer instead.
					if (authentication != passwordAuthentication) {
						composer.startReplaceGroup(-527220672);
						Dividers.horizontal(ModifierUtils2.paddingSymmetric(baseModifier, 0.0f, 20.0f, 1), 0.0f, ((AppColors) composer.consume(colorsLocal)).divider, composer, 6, 2);
						// Row node holding a weighted text column on the left and the toggle
						// switch on the right.
						RowPolicyResult rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, LayoutConstants.ALIGN_TOP, composer, 0);
						int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
						Modifier rowMaterialized = ComposeRememberHelper.materializeModifier(composer, baseModifier);
						UiNodeCompanion.INSTANCE.getClass();
						composer.startNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						Updater.set(setMeasurePolicy, composer, rowPolicy);
						Updater.set(setLocals, composer, rowLocals);
						CompositeHashHelper.applyCompositeHash(rowHash, composer, setCompositeHash, composer);
						// The row's materialized modifier and setModifier go to
						// Strings3.weightedModifier, and its result, padded 20 at the bottom and
						// 16 at the end, becomes the text column's modifier.
						Modifier textColumnModifier = ModifierUtils2.paddingSides(ModifierUtils2.paddingSides(Strings3.weightedModifier(composer, rowMaterialized, setModifier, 1.0f, true), 0.0f, 0.0f, 0.0f, 20.0f, 7), 0.0f,
								0.0f, 16.0f, 0.0f, 11);
						MeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, alignStart, composer, 0);
						int textColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
						Modifier textColumnMaterialized = ComposeRememberHelper.materializeModifier(composer, textColumnModifier);
						composer.startNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						Updater.set(setMeasurePolicy, composer, textColumnPolicy);
						Updater.set(setLocals, composer, textColumnLocals);
						CompositeHashHelper.applyCompositeHash(textColumnHash, composer, setCompositeHash, composer);
						Updater.set(setModifier, composer, textColumnMaterialized);
						TextComposables.text(StringResources.get(2131886197, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
								TextStyle2.copy(TextStyleLocal.body(composer), ((AppColors) composer.consume(colorsLocal)).textSecondary, 0L, null, null, 0L, 0L, null, 16777214), composer, 0,
								0, 131070);
						Modifier captionModifier = ModifierUtils2.paddingSides(baseModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
						TextComposables.text(StringResources.get(2131886198, composer), captionModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleLocal.caption(composer), composer, 48,
								0, 131068);
						// Closes the text column; the switch is then placed in the row beside it.
						composer.endNode();
						// Switch is on only when authentication is ENABLED; toggling reports to
						// passwordCallback.
						UiHelpers.toggleSwitch(null, authentication == PasswordAuthentication.ENABLED, false, ((AppColors) composer.consume(colorsLocal)).accent, passwordCallback, composer, 0, 5);
						// Closes the row before its replace group, matching the order they were
						// opened.
						composer.endNode();
						composer.endReplaceGroup();
					} else {
						// Replace group for the FORBIDDEN case, holding only a 20-high spacer.
						composer.startReplaceGroup(-525904536);
						RenderLayout.spacer(composer, SizeModifiers.height(baseModifier, 20.0f));
						composer.endReplaceGroup();
					}
					// Box centred horizontally with 32 of top padding; its measure policy centres
					// the button inside it.
					Modifier submitBoxModifier = ModifierUtils2.paddingSides(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally), 0.0f, 32.0f, 0.0f, 0.0f, 13);
					MeasurePolicy boxPolicy = MeasurePolicies.boxMeasurePolicy(LayoutConstants.ALIGN_CENTER, false);
					int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
					Modifier boxMaterialized = ComposeRememberHelper.materializeModifier(composer, submitBoxModifier);
					UiNodeCompanion.INSTANCE.getClass();
					composer.startNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Updater.set(setMeasurePolicy, composer, boxPolicy);
					Updater.set(setLocals, composer, boxLocals);
					CompositeHashHelper.applyCompositeHash(boxHash, composer, setCompositeHash, composer);
					Updater.set(setModifier, composer, boxMaterialized);
					// Label depends on list size: 0 or 1 user selects the first string, 2 or more
					// the second. Example: 3 users gives 2131886161.
					ByteUtils.loadingButton(null, StringResources.get(users.size() <= 1 ? 2131886160 : 2131886161, composer), screenState.submitState, submitCallback, composer, 0);
					composer.endNode();
					// The two endNode calls close the box and then the outer column, in reverse of
					// the order they were started.
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Details screen: the receiver is a CardBox, the padding comes from the state field
			// and the screen state from content.
			default: {
				// Kind 2 stored the padding in state and the screen state in content, so the casts
				// here are reversed from kinds 0 and 1.
				ModifierCompanion2 padding = (ModifierCompanion2) state;
				de.telneria.android.presentation.admin.details.presenter.ScreenState screenState = (de.telneria.android.presentation.admin.details.presenter.ScreenState) content;
				Function0 passwordCallback = (Function0) callback1;
				Function0 accessCallback = (Function0) callback2;
				Function0 firstItemCallback = (Function0) callback3;
				Function0 secondItemCallback = (Function0) callback4;
				CardBox cardBox = (CardBox) receiver;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				// Has no effect beyond throwing NullPointerException when the receiver is null.
				cardBox.getClass();
				// No changed check on the receiver here; the body is skipped only when bits 0x11
				// are exactly 16, meaning bit 4 set and the force bit clear.
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					// Outer padding comes from the stored value, not from the receiver, then
					// vertical scrolling; there is no fill-max-size here.
					Modifier scrollModifier = ComposeModifierUtils.verticalScroll(ModifierUtils2.padding(modifierCompanion, padding), ComposeModifierUtils.rememberScrollState(composer));
					MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, LayoutConstants.ALIGN_START, composer, 0);
					int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposeRememberHelper.materializeModifier(composer, scrollModifier);
					UiNodeCompanion.INSTANCE.getClass();
					composer.startNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
					Updater.set(setMeasurePolicy, composer, columnPolicy);
					Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
					Updater.set(setLocals, composer, locals);
					Integer hashValue = compositeHash;
					Function2 setCompositeHash = LayoutConstants.SET_COMPOSITE_HASH;
					Updater.set(setCompositeHash, composer, hashValue);
					// Inline version of the composite-hash step used by kinds 0 and 1: set the
					// hash, then notify the node.
					Updater.initCompositeHash(composer);
					Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
					Updater.set(setModifier, composer, materialized);
					// Full-width modifier passed through ModifierExtras.wrap; it is reused by the
					// title, switches, dividers and items below.
					Modifier itemModifier = ModifierExtras.wrap(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f));
					ColorsLocal colorsLocal;
					TextStyle2 titleStyle;
					// Same style values as the kind 0 title: primary text colour, size 16, weight
					// 400, default font family.
					TextStyle2 titleStyleRef = titleStyle = new TextStyle2(((AppColors) composer.consume(colorsLocal = AppColorLocals.LOCAL_COLORS)).textPrimary, UiHelpers.sp(16.0f, 4294967296L), new FontWeightValue(400),
							null, FontFamilies.DEFAULT, UiHelpers.sp(-0.4f, 4294967296L), 0, 0L, null, 16777048);
					String title = screenState.title;
					UserDetailsContent detailsContent = screenState.content;
					TextComposables.text(title, itemModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyleRef, composer, 48, 0, 131068);
					// Computed once and used twice: for the card and switches, and again for the
					// final action item.
					boolean hasUnlockData = detailsContent instanceof de.telneria.android.presentation.admin.details.presenter.UnlockData;
					// UnlockData content opens group -1074665285; any other content opens the
					// shared empty group, and the single endReplaceGroup further down closes
					// whichever was opened.
					if (hasUnlockData) {
						composer.startReplaceGroup(-1074665285);
						Modifier cardModifier = ModifierUtils2.paddingSymmetric(itemModifier, 0.0f, 20.0f, 1);
						MeasurePolicy boxPolicy = MeasurePolicies.boxMeasurePolicy(LayoutConstants.ALIGN_CENTER, false);
						int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
						Modifier boxMaterialized = ComposeRememberHelper.materializeModifier(composer, cardModifier);
						composer.startNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						Updater.set(setMeasurePolicy, composer, boxPolicy);
						Updater.set(setLocals, composer, boxLocals);
						CompositeHashHelper.applyCompositeHash(boxHash, composer, setCompositeHash, composer);
						Updater.set(setModifier, composer, boxMaterialized);
						// The card's content is a remembered composable lambda built from
						// detailsContent, so it is recreated through rememberLambda rather than on
						// each call.
						SurfaceBox.surface(null, RoundedShapes.rounded(16.0f), ((AppColors) composer.consume(colorsLocal)).surface, 0L, 0.0f, null,
								ComposableLambdas.rememberLambda(2011476381, new ComposeLambdaDispatcher(detailsContent, (byte) 18), composer), composer, 12582912, 121);
						composer.endNode();
						// The cast is known to succeed because this block only runs when
						// hasUnlockData is true.
						de.telneria.android.presentation.admin.details.presenter.UnlockData unlockData = (de.telneria.android.presentation.admin.details.presenter.UnlockData) detailsContent;
						UserDetailsViewModel.AccessState accessState = unlockData.accessState;
						PasswordAuthentication authentication = unlockData.passwordAuthentication;
						Function0 backCallback = onBack;
						// The password switch is shown unless authentication is FORBIDDEN; in both
						// cases a group is opened here and closed by the endReplaceGroup after the
						// if.
						if (authentication != passwordAuthentication) {
							composer.startReplaceGroup(-1073314181);
							String passwordTitle = StringResources.get(2131886197, composer);
							String passwordCaption = StringResources.get(2131886198, composer);
							long accentColor = ((AppColors) composer.consume(colorsLocal)).accent;
							boolean passwordEnabled = authentication == PasswordAuthentication.ENABLED;
							// The bitwise OR makes sure both changed calls run, since each one
							// takes part in the composer's slot bookkeeping.
							boolean passwordChanged = composer.changed(backCallback) | composer.changed(passwordCallback);
							Object passwordAction = composer.rememberedValue();
							if (passwordChanged || passwordAction == empty) {
								passwordAction = new DualTask(backCallback, passwordCallback, (byte) 9);
								composer.updateRememberedValue(passwordAction);
							}
							// Switch is on only when authentication is ENABLED, and clicks go to
							// the remembered action built from onBack and callback1.
							LabeledSwitch.render(itemModifier, passwordTitle, passwordCaption, 2131231041, accentColor, passwordEnabled, false, false, (Function0) passwordAction, composer, 6, 192);
						} else {
							// Empty group that stands in for the password switch when it is
							// hidden; the endReplaceGroup that follows the if closes it.
							composer.startReplaceGroup(-1081054199);
						}
						// Closes either the password group or the empty one, whichever the
						// condition opened.
						composer.endReplaceGroup();
						// Any access state other than UNKNOWN shows the access switch; unlike the
						// password block, each branch here opens and closes its own group.
						if (accessState != UserDetailsViewModel.AccessState.UNKNOWN) {
							composer.startReplaceGroup(-1072394163);
							String accessTitle = StringResources.get(2131887108, composer);
							String accessCaption = StringResources.get(2131887109, composer);
							long warningColor = ((AppColors) composer.consume(colorsLocal)).warning;
							// The access switch is on only when the state is DISABLED, and it uses
							// the warning colour instead of the accent.
							boolean accessDisabled = accessState == UserDetailsViewModel.AccessState.DISABLED;
							boolean accessChanged = composer.changed(backCallback) | composer.changed(accessCallback);
							Object accessAction = composer.rememberedValue();
							if (accessChanged || accessAction == empty) {
								accessAction = new DualTask(backCallback, accessCallback, (byte) 10);
								composer.updateRememberedValue(accessAction);
							}
							// Clicks go to the remembered action built from onBack and callback2.
							LabeledSwitch.render(itemModifier, accessTitle, accessCaption, 2131231053, warningColor, accessDisabled, false, true, (Function0) accessAction, composer, 12582918, 64);
							composer.endReplaceGroup();
						} else {
							// Empty group opened and closed at once, so the slot layout matches
							// the case where the switch is shown.
							composer.startReplaceGroup(-1081054199);
							composer.endReplaceGroup();
						}
					} else {
						// For non-UnlockData content only an empty group is opened, matched by the
						// endReplaceGroup below.
						composer.startReplaceGroup(-1081054199);
					}
					// Closes either the card group opened at the start of the UnlockData block or
					// the empty group from the else branch.
					composer.endReplaceGroup();
					// Divider with height 41 and 20 of vertical padding; the same divider is
					// repeated after the two items.
					Dividers.horizontal(ModifierUtils2.paddingSymmetric(SizeModifiers.height(itemModifier, 41.0f), 0.0f, 20.0f, 1), 0.0f, ((AppColors) composer.consume(colorsLocal)).divider, composer, 6, 2);
					// These two items are shown for every content type and call callback3 and
					// callback4.
					LabelledItemComposables.item(itemModifier, 2131231036, StringResources.get(2131886147, composer), StringResources.get(2131886690, composer), false, firstItemCallback, composer, 6, 16);
					LabelledItemComposables.item(itemModifier, 2131231065, StringResources.get(2131886600, composer), StringResources.get(2131886695, composer), false, secondItemCallback, composer, 6, 16);
					Dividers.horizontal(ModifierUtils2.paddingSymmetric(SizeModifiers.height(itemModifier, 41.0f), 0.0f, 20.0f, 1), 0.0f, ((AppColors) composer.consume(colorsLocal)).divider, composer, 6, 2);
					// The last action item appears only for UnlockData content, using the flag
					// computed above.
					if (hasUnlockData) {
						composer.startReplaceGroup(-1070067799);
						String actionTitle = StringResources.get(2131886354, composer);
						Function1 action = primaryAction;
						boolean actionChanged = composer.changed(action);
						Object actionHandler = composer.rememberedValue();
						if (actionChanged || actionHandler == empty) {
							// The handler wraps primaryAction and is rebuilt only when
							// primaryAction changes or the slot is empty.
							actionHandler = new ScreenActionHandler(action, (byte) 15);
							composer.updateRememberedValue(actionHandler);
						}
						// Passes null as the second text, so this item has only a title.
						LabelledItemComposables.item(itemModifier, 2131231025, actionTitle, null, false, (Function0) actionHandler, composer, 6, 24);
					} else {
						composer.startReplaceGroup(-1081054199);
					}
					// Closes either the action item's group or the empty one from the else branch.
					composer.endReplaceGroup();
					// Closes the outer column opened at the start of this branch.
					composer.endNode();
				} else {
					// When skipping, the composer keeps the previously emitted details layout
					// unchanged.
					composer.skipToGroupEnd();
				}
				// Returns kotlin Unit like the other branches.
				return unit;
			}
		}
	}
}
