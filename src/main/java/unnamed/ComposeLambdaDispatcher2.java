/*
 * Builds one of thirty UI fragments, chosen by a byte fixed at construction, from two captured
 * values and the two arguments that apply receives. apply casts capturedFirst and capturedSecond
 * to the types its branch expects, so values of the wrong type fail with ClassCastException only
 * when apply runs, not when the dispatcher is built. Most branches treat apply's arguments as a
 * Composer and a boxed change mask. They then either call a screen or row composable directly, or
 * emit layout nodes by hand through the composer with balanced start and end calls. Branch 18
 * instead treats the arguments as a text context menu builder scope and an Android Context and
 * fills a menu. Every branch returns kotlin.Unit.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

import de.telneria.android.compose.m3.KisiSearchAppBarKt;
import de.telneria.android.presentation.admin.access.places.view.PlacePickerScreenKt;
import de.telneria.android.presentation.admin.users.view.UserPickerComposables;
import de.telneria.android.presentation.locks.collection.presenter.DoorsPresenter;
import de.telneria.android.presentation.locks.place.view.PlaceScreensKt;
import de.telneria.android.presentation.login.classic.restore.presenter.SignInRestorePasswordViewModel;
import de.telneria.android.presentation.login.classic.restore.view.SignInRestorePasswordScreenKt;
import de.telneria.android.presentation.login.classic.twofa.view.TwoFactorScreensKt;
import de.telneria.android.presentation.places.view.PlacesScreens;
import de.telneria.android.presentation.schedules.list.view.UnlockSchedulesScreenKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import de.telneria.android.presentation.schedules.regions.view.RegionPickerScreenKt;
import de.telneria.android.widget.configuration.view.UnlockWidgetConfigurationScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.EditKt;

// Runs one of several composable lambdas, picked by switchId, on two captured values.
public final class ComposeLambdaDispatcher2 implements BinaryAction
{
    /**
     * Chooses the branch in apply. Any value other than 0 through 28, negative bytes included,
     * falls through to the default branch, which renders the user search screen.
     */
    public final byte switchId;
    /**
     * State, model or item for the chosen branch, cast in apply to the branch's type. For example,
     * it is a PlaceData in branch 0, a QrCodeUiState in branch 9, and the item handed to the click
     * callback in branches 24 and 25.
     */
    public final Object capturedFirst;
    /**
     * Second value for the branch. Most branches use it as a callback or content lambda. Branches
     * 6 and 26 use it as a TopAppBarScrollBehavior, branch 21 as a MutableState flag, branch 16 as
     * the value compared with the first, and branch 18 as a SelectionScope.
     */
    public final Object capturedSecond;

    /**
     * Stores both values in the order given. The arity argument is not kept, so apply's behaviour
     * depends only on the byte and the two values.
     */
    public ComposeLambdaDispatcher2(byte switchId, int arity, Object first, Object second) {
        this.switchId = switchId;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    /**
     * Same mapping as the other positional constructor, with the selector byte passed last instead
     * of first.
     */
    public ComposeLambdaDispatcher2(Object first, Object second, byte switchId) {
        this.switchId = switchId;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    /**
     * Swaps the order on storage: the callback goes into capturedSecond and the other value into
     * capturedFirst. apply can therefore read the state as the first value and the callback as the
     * second, whichever constructor built the instance.
     */
    public ComposeLambdaDispatcher2(Function1 callback, Object second, byte switch_id) {
        switchId = switch_id;
        capturedSecond = callback;
        capturedFirst = second;
    }

    @Override
    public final Object apply(Object composer, Object integer) {
        final byte switch_id = switchId;
        // These locals are read from shared defaults before the switch runs, so every branch pays
        // for them. Only the branches that emit nodes by hand use them.
        final androidx.compose.foundation.layout.Arrangement.Vertical centerAlignment = Arrangements.topArrangement;
        final Modifier.Companion modifierCompanion = Modifier.Companion;
        final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalAlignment = Arrangements.startArrangement;
        ClassificationResult selectionState = null;
        // Factory handed to createNode whenever the composer is inserting new nodes. The
        // node-emitting branches 9, 21, 24 and 25 all pass this same factory.
        final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Compared with rememberedValue() to tell a slot that has never been written from one
        // holding an object. Branches build a remembered object when this marker is returned, or
        // when their change checks report new inputs.
        final Object emptyMarker = ComposerDefaults.EMPTY;

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object any2 = capturedSecond;
        Object any1 = capturedFirst;

        // Each case reads its inputs, draws or builds its content, and returns unit. No case falls
        // through to the next.
        switch (switch_id) {
            case 0: {
                final PlaceData place = (PlaceData) any1;
                final Function1 callback = (Function1) any2;
                final Composer c = (Composer) composer;
                ((Integer) integer).getClass();
                final int i = 1;
                // The flags come from the constant 1, not from apply's argument. PlaceItem
                // therefore receives the same mask on every call, whatever the caller reported as
                // changed.
                final int i2 = Bits.changedFlags(i);
                PlacePickerScreenKt.PlaceItem(place, callback, c, i2);
                return unit;
            }
            case 1: {
                final PlacePickerState state = (PlacePickerState) any1;
                final Function1 callback = (Function1) any2;
                final Composer composer2 = (Composer) composer;
                final int i = (Integer) integer;
                // The low two bits of the mask report whether this lambda's inputs changed. When
                // they equal 2, for example a mask of 2 or 6, the first argument is false and the
                // composer may skip. A mask of 3 gives 3 & 3 = 3, which is not 2, so the body
                // runs.
                if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
                    // Passes the state's current searchQuery and the captured callback to the
                    // search app bar. The resource id and the trailing 0 and 12 are fixed values
                    // that do not depend on the state.
                    KisiSearchAppBarKt.KisiSearchAppBar(2131887018, state.searchQuery, null, null, callback, composer2, 0, 12);
                } else {
                    // When the body is skipped, skipToGroupEnd() must run so the composer moves
                    // past this lambda's stored slots. Leaving it out would misalign every group
                    // that follows.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final DoorsPresenter presenter = (DoorsPresenter) any1;
                final Function1 callback = (Function1) any2;
                final Composer c2 = (Composer) composer;
                ((Integer) integer).getClass();
                final int i3 = 1;
                // Same constant-derived mask as branch 0, passed to the doors search screen
                // together with the presenter and callback.
                final int i4 = Bits.changedFlags(i3);
                PlaceScreensKt.DoorsSearchScreen(presenter, callback, c2, i4);
                return unit;
            }
            case 3: {
                final UsersUiState search = (UsersUiState) any1;
                final Function1 callback = (Function1) any2;
                final Composer composer3 = (Composer) composer;
                final int i = (Integer) integer;
                if (composer3.shouldExecute((i & 3) != 2, i & 1)) {
                    // Same shape as branch 1. The differences are the UsersUiState source, which
                    // is read through getSearchQuery(), and a different title resource id.
                    KisiSearchAppBarKt.KisiSearchAppBar(2131887008, search.getSearchQuery(), null, null, callback, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final FavoritePlaceViewModel viewModel = (FavoritePlaceViewModel) any1;
                final Function1 callback = (Function1) any2;
                final Composer c3 = (Composer) composer;
                ((Integer) integer).getClass();
                final int i5 = 1;
                final int i6 = Bits.changedFlags(i5);
                // The view model and callback go straight to the places search screen. Nothing is
                // remembered or emitted here.
                PlacesScreens.PlacesSearchScreen(viewModel, callback, c3, i6);
                return unit;
            }
            case 5: {
                final PlaceSearchState screen = (PlaceSearchState) any1;
                final Function1 callback = (Function1) any2;
                final Composer composer4 = (Composer) composer;
                final int i = (Integer) integer;
                if (composer4.shouldExecute((i & 3) != 2, i & 1)) {
                    // The same resource id as branch 1 is used with a PlaceSearchState's query.
                    // Both branches therefore show the same bar title over different state types.
                    KisiSearchAppBarKt.KisiSearchAppBar(2131887018, screen.searchQuery, null, null, callback, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final ScreenTitleState titleState = (ScreenTitleState) any1;
                final TopAppBarScrollBehavior settings = (TopAppBarScrollBehavior) any2;
                final Composer composer5 = (Composer) composer;
                final int i = (Integer) integer;
                if (composer5.shouldExecute((i & 3) != 2, i & 1)) {
                    // The top bar title comes from the state object, and the captured scroll
                    // behavior is passed through so the bar can react to scrolling. The trailing 0
                    // and 45 are fixed arguments.
                    AppComponentsKt.TopBar(null, titleState.title, null, null, settings, null, composer5, 0, 45);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final RegionItemState region = (RegionItemState) any1;
                final ValueConverter callback = (ValueConverter) any2;
                final Composer c = (Composer) composer;
                ((Integer) integer).getClass();
                final int i = 1;
                final int i2 = Bits.changedFlags(i);
                // The captured ValueConverter is handed to RegionListItem as its second argument,
                // which is the position where other branches pass a Function1 callback.
                RegionPickerScreenKt.RegionListItem(region, callback, c, i2);
                return unit;
            }
            case 8: {
                final RoleDataPickerState roleState = (RoleDataPickerState) any1;
                final Function0 content = (Function0) any2;
                final Composer composer6 = (Composer) composer;
                final int i = (Integer) integer;
                if (composer6.shouldExecute((i & 3) != 2, i & 1)) {
                    // The screen body is a ComposeLambda4 built from the same two captured values
                    // with selector 17. It is remembered under the fixed key 1808428650, so the
                    // same body instance is reused across recompositions as long as this call site
                    // stays in place.
                    ScreenScaffolds.TitledScreen(
                            null,
                            StringResources.string(2131887060, composer6),
                            null,
                            ComposableLambdas.remember(1808428650, new ComposeLambda4(roleState, content, (byte) 17), composer6),
                            composer6,
                            24576,
                            13
                    );
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final QrCodeUiState item = (QrCodeUiState) any1;
                final Function1 callback = (Function1) any2;
                final Composer composer7 = (Composer) composer;
                final int i = (Integer) integer;
                // These four updater lambdas write the measure policy, composition locals, key
                // hash and modifier into each node emitted below. Reading them into locals lets
                // the three nested nodes of the message branch share them.
                final Function2 componentFooterSlot = LayoutDefaults.setCompositeKeyHash;
                final Function2 componentBodySlot = LayoutDefaults.setLocalMap;
                final Function2 componentTitleSlot = LayoutDefaults.setMeasurePolicy;
                final Function2 baseLayoutSurface = LayoutDefaults.setModifier;
                if (composer7.shouldExecute((i & 3) != 2, i & 1)) {
                    // The QR state decides the layout. A ready state shows only the bitmap, a
                    // message state shows an icon, texts and a button, and any other state shows
                    // nothing.
                    final boolean isReady = item instanceof QrCodeReady;
                    final Modifier.Companion companion6 = Modifier.Companion;
                    if (isReady) {
                        // Each branch opens a replace group under its own key, and every path
                        // closes exactly one such group with endReplaceGroup(). Moving between the
                        // ready, message and other states therefore swaps the group's content
                        // instead of reusing slots written by another branch.
                        composer7.startReplaceGroup(1066992699);
                        // The box pads its content by 16 on all sides. BoxPolicies.measurePolicy
                        // is given the box alignment and false as its second argument.
                        final Modifier contentModifier = Paddings.all(companion6, 16.0f);
                        final MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(LayoutDefaults.boxAlignment, false);
                        // The composite key hash is reduced from long to int with Long.hashCode,
                        // which for value v is (int)(v ^ (v >>> 32)). The int is then written to
                        // the new node.
                        final int keyHash = Long.hashCode(composer7.getCompositeKeyHashCode());
                        final CompositionLocalMap context = composer7.getCurrentCompositionLocalMap();
                        // Materializing resolves the modifier chain against this composer before
                        // it is stored on the node through the modifier updater.
                        final Modifier modifier = ModifierInflater.materialize(composer7, contentModifier);
                        ComposeUiNode.Companion.getClass();
                        // Node emission order: startReusableNode first, then createNode on first
                        // insertion or useNode to reuse the existing node, then measure policy,
                        // locals, key hash and modifier. Each startReusableNode must be matched by
                        // one endNode().
                        composer7.startReusableNode();
                        if (composer7.getInserting()) {
                            composer7.createNode(nodeFactory);
                        } else {
                            composer7.useNode();
                        }
                        Updater.set(componentTitleSlot, composer7, measurePolicy);
                        Updater.set(componentBodySlot, composer7, context);
                        NodeHelpers.setKeyHash(keyHash, composer7, componentFooterSlot, composer7);
                        Updater.set(baseLayoutSurface, composer7, modifier);
                        // The Android Bitmap is wrapped in a new AndroidImageBitmap on every pass.
                        // That wrapper is then checked with changed() to decide whether the
                        // painter must be rebuilt.
                        final Bitmap bitmap = ((QrCodeReady) item).bitmap;
                        final AndroidImageBitmap image = new AndroidImageBitmap(bitmap);
                        final androidx.compose.ui.Alignment imageAlignment = LayoutDefaults.imageAlignment;
                        final boolean imageChanged = composer7.changed(image);
                        Object painter = composer7.rememberedValue();
                        // The painter is rebuilt when the image is reported as changed or the slot
                        // is still empty. On the first composition the slot holds the empty
                        // marker, so the painter is always built once.
                        if (imageChanged || painter == emptyMarker) {
                            painter = PainterFactory.fromImage(image);
                            composer7.updateRememberedValue(painter);
                        }
                        // Draws the remembered painter with a fixed content description, the box's
                        // image alignment and the default scale mode at full alpha.
                        ImageViews.Image((Painter) painter, "QR Code", companion6, imageAlignment, ScaleModes.defaultMode, 1.0f, composer7, 56, 0);
                        // endNode() closes the box node and endReplaceGroup() closes the
                        // replace group. The two calls must stay in this order to mirror how the
                        // groups were opened.
                        composer7.endNode();
                        composer7.endReplaceGroup();
                    } else {
                        if (item instanceof QrCodeMessage) {
                            // Message layout: an outer row holds a fixed icon, a weighted column
                            // with a title and the message text, and an action button. The row and
                            // the column each need their own node start and endNode.
                            composer7.startReplaceGroup(1067371426);
                            // The row fills the full width, and padding is layered on top through
                            // symmetric and edges calls.
                            final Modifier contentModifier2 = Paddings.edges(Paddings.symmetric(SizeModifiers.fillMaxWidth(companion6, 1.0f), 0.0f, 16.0f, 1), 16.0f, 0.0f, 4.0f, 0.0f, 10);
                            // The row arrangement and alignment are remembered through
                            // RowPolicies.remember, so an unchanged policy object is reused on
                            // later passes.
                            final MeasurePolicy measurePolicy2 = RowPolicies.remember(horizontalAlignment, LayoutDefaults.rowAlignment, composer7, 48);
                            final int keyHash = Long.hashCode(composer7.getCompositeKeyHashCode());
                            final CompositionLocalMap context = composer7.getCurrentCompositionLocalMap();
                            final Modifier modifier = ModifierInflater.materialize(composer7, contentModifier2);
                            ComposeUiNode.Companion.getClass();
                            composer7.startReusableNode();
                            if (composer7.getInserting()) {
                                composer7.createNode(nodeFactory);
                            } else {
                                composer7.useNode();
                            }
                            Updater.set(componentTitleSlot, composer7, measurePolicy2);
                            Updater.set(componentBodySlot, composer7, context);
                            NodeHelpers.setKeyHash(keyHash, composer7, componentFooterSlot, composer7);
                            Updater.set(baseLayoutSurface, composer7, modifier);
                            // Loads a fixed drawable resource as the leading icon. All other image
                            // parameters are left at their defaults through the trailing mask
                            // values.
                            ImageViews.Image(
                                    PainterResources.load(2131231045, composer7, 0),
                                    "Acme Icon",
                                    null,
                                    null,
                                    null,
                                    0.0f,
                                    composer7,
                                    56,
                                    124
                            );
                            // LayoutWeightElement(1.0f, true) gives the column the row's remaining
                            // width after the icon and button, with fill enabled. Padding is
                            // wrapped around that element.
                            final Modifier weightModifier = Paddings.symmetric(new LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 2);
                            // The column uses the top arrangement captured before the switch,
                            // together with the column alignment from LayoutDefaults.
                            final MeasurePolicy columnPolicy = ColumnPolicies.remember(centerAlignment, LayoutDefaults.columnAlignment, composer7, 0);
                            final int keyHash2 = Long.hashCode(composer7.getCompositeKeyHashCode());
                            final CompositionLocalMap context2 = composer7.getCurrentCompositionLocalMap();
                            final Modifier modifier2 = ModifierInflater.materialize(composer7, weightModifier);
                            composer7.startReusableNode();
                            if (composer7.getInserting()) {
                                composer7.createNode(nodeFactory);
                            } else {
                                composer7.useNode();
                            }
                            Updater.set(componentTitleSlot, composer7, columnPolicy);
                            Updater.set(componentBodySlot, composer7, context2);
                            NodeHelpers.setKeyHash(keyHash2, composer7, componentFooterSlot, composer7);
                            Updater.set(baseLayoutSurface, composer7, modifier2);
                            final int i6 = 2131886137;
                            // The title is a fixed string resource. Its style is the theme title
                            // style with the color replaced by the app's secondary color, which is
                            // read from the color composition local.
                            final String material = StringResources.string(i6, composer7);
                            final TextStyleSpec textStyle = TextStyles.titleStyle(composer7);
                            final long luminance = ((AppColors) composer7.consume(ColorLocals.localColors)).secondaryColor;
                            final TextStyleSpec headlineStyle = TextStyleSpec.copy(textStyle, luminance, 0L, null, null, 0L, 0L, null, 16777214);
                            TextViews.Text(material, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer7, 0, 0, 131070);
                            final Modifier messageModifier = Paddings.edges(companion6, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                            // The message string comes from the QrCodeMessage and is drawn below
                            // the title, with a small top offset from messageModifier and the body
                            // text style.
                            final String message = ((QrCodeMessage) item).message;
                            TextViews.Text(message, messageModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyles.bodyStyle(composer7), composer7, 48, 24960, 110588);
                            // This endNode() closes the weighted column only. The action button
                            // that follows is therefore emitted as a sibling inside the outer row.
                            composer7.endNode();
                            // The non-short-circuit | makes both changed(callback) and
                            // changedInstance(item) run on every pass, so each records its value
                            // in its own slot. With || the second check would sometimes be skipped
                            // and the slot layout would shift.
                            final boolean actionChanged = composer7.changed(callback) | composer7.changedInstance(item);
                            Object action = composer7.rememberedValue();
                            if (actionChanged || action == emptyMarker) {
                                // The click action is a MessageActionLambda over the callback and
                                // the message item with selector 0. It is rebuilt only when either
                                // input changes or the slot is new.
                                action = new MessageActionLambda(callback, item, (byte) 0);
                                composer7.updateRememberedValue(action);
                            }
                            Buttons.ActionButton((Function0) action, null, false, null, null, ButtonContents.content, composer7, 1572864, 62);
                            // Closes the outer row. Together with the endNode() above, it balances
                            // the two startReusableNode calls of this branch.
                            composer7.endNode();
                        } else {
                            // Any other state renders nothing but still opens a group, so the
                            // shared endReplaceGroup() below has a match.
                            composer7.startReplaceGroup(1061937157);
                        }
                        // Shared close for the message group and the empty group opened for other
                        // states. The ready branch closes its own group earlier.
                        composer7.endReplaceGroup();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final de.telneria.android.presentation.admin.access.add.presenter.ScreenState state = (de.telneria.android.presentation.admin.access.add.presenter.ScreenState) any1;
                final Function0 content = (Function0) any2;
                final Composer composer8 = (Composer) composer;
                final int i = (Integer) integer;
                if (composer8.shouldExecute((i & 3) != 2, i & 1)) {
                    // A non-null roleAssignmentId picks the first title resource, and null picks
                    // the other. The same null check below picks the Add icon for null and the
                    // Edit icon otherwise, so title and icon always change together.
                    final int localizedResId = (state.roleAssignmentId != null) ? 2131886379 : 2131887060;
                    // The body lambda uses selector 19 and the fixed key 703360714, so it is
                    // remembered separately from the body used in branch 8.
                    ScreenScaffolds.TitledScreen(
                            null,
                            StringResources.string(localizedResId, composer8),
                            (state.roleAssignmentId == null) ? AddKt.getAdd(Icons.Filled.INSTANCE) : EditKt.getEdit(Icons.Filled.INSTANCE),
                            ComposableLambdas.remember(703360714, new ComposeLambda4(state, content, (byte) 19), composer8),
                            composer8,
                            24576,
                            9
                    );
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final ShortcutRecord shortcut = (ShortcutRecord) any1;
                final Function0 content = (Function0) any2;
                final Composer composer9 = (Composer) composer;
                ((Integer) integer).getClass();
                final int i11 = 1;
                final int i12 = Bits.changedFlags(i11);
                // The shortcut record and content lambda go to ShortcutRow with the same
                // constant-derived mask as the other direct-call branches.
                ShortcutRowKt.ShortcutRow(shortcut, content, composer9, i12);
                return unit;
            }
            case 12: {
                final ShortcutsState shortcuts = (ShortcutsState) any1;
                final Function1 callback = (Function1) any2;
                final Composer c4 = (Composer) composer;
                ((Integer) integer).getClass();
                final int i13 = 1;
                final int i14 = Bits.changedFlags(i13);
                // Branches 12 and 13 differ only in state type and target: a whole shortcut list
                // here, and a single group in the next branch.
                ShortcutScreens.ShortcutList(shortcuts, callback, c4, i14);
                return unit;
            }
            case 13: {
                final ShortcutGroupState shortcuts = (ShortcutGroupState) any1;
                final Function1 callback = (Function1) any2;
                final Composer c5 = (Composer) composer;
                ((Integer) integer).getClass();
                final int i15 = 1;
                final int i16 = Bits.changedFlags(i15);
                ShortcutScreens.ShortcutGroup(shortcuts, callback, c5, i16);
                return unit;
            }
            case 14: {
                final SignInChallengeViewModel twoFactorState = (SignInChallengeViewModel) any1;
                final Function1 callback = (Function1) any2;
                final Composer c6 = (Composer) composer;
                ((Integer) integer).getClass();
                final int i17 = 1;
                final int i18 = Bits.changedFlags(i17);
                // The two-factor model and callback are handed to the backup code screen. This
                // branch keeps no state of its own.
                TwoFactorScreensKt.SignInBackupCodeScreen(twoFactorState, callback, c6, i18);
                return unit;
            }
            case 15: {
                final SignInRestorePasswordViewModel passwordContext = (SignInRestorePasswordViewModel) any1;
                final Function0 content = (Function0) any2;
                final Composer c7 = (Composer) composer;
                ((Integer) integer).getClass();
                final int i = 1;
                final int i2 = Bits.changedFlags(i);
                // The restore password model and content lambda are passed through with the
                // constant-derived mask.
                SignInRestorePasswordScreenKt.SignInRestorePasswordScreen(passwordContext, content, c7, i2);
                return unit;
            }
            case 16: {
                final Object n2 = any1;
                final Object n3 = any2;
                final Composer composer10 = (Composer) composer;
                final int i = (Integer) integer;
                if (composer10.shouldExecute((i & 3) != 2, i & 1)) {
                    // The check icon is drawn only when both options are equal. Otherwise an empty
                    // replace group keeps the endReplaceGroup() below balanced.
                    if (Equality.areEqual(n2, n3)) {
                        // Equality.areEqual compares the two captured values. Two equal option
                        // values, for example the same selected and current option, show the check
                        // icon, and everything else shows nothing.
                        composer10.startReplaceGroup(-1660867939);
                        IconViews.PainterIcon(PainterResources.load(2131231017, composer10, 0), null, null, 0L, composer10, 56, 12);
                    } else {
                        composer10.startReplaceGroup(-1663253451);
                    }
                    composer10.endReplaceGroup();
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                // This branch calls renderDrawable on the captured value itself, passing the
                // Drawable and a mask derived from 49 rather than 1.
                final EmptyTag z = (EmptyTag) any1;
                final Drawable drawable = (Drawable) any2;
                final Composer c8 = (Composer) composer;
                ((Integer) integer).getClass();
                final int i19 = 49;
                final int i20 = Bits.changedFlags(i19);
                z.renderDrawable(drawable, c8, i20);
                return unit;
            }
            case 18: {
                // This branch does not compose. It casts the captured values to the selection
                // types and apply's arguments to a menu builder scope and a Context, then fills
                // the menu held by drawScope.
                final androidx.compose.foundation.text.selection.f adapter = (androidx.compose.foundation.text.selection.f) any1;
                final SelectionScope offset = (SelectionScope) any2;
                final TextMenuScope drawScope = new TextMenuScope((androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope) composer);
                final Context context3 = (Context) integer;
                final boolean showHandle = adapter.i();
                final androidx.compose.ui.text.AnnotatedString handle = adapter.l();
                // The text is null whenever l() returns null, and that null disables the
                // classification path and the text-processing items below.
                final String unsafeText = (handle != null) ? handle.getText() : null;
                final TextRangeValue rawOffset = adapter.w;
                TextRangeValue globalOffset;
                if (rawOffset != null) {
                    // The packed range holds the start in the high 32 bits and the end in the low
                    // 32. For packed = (3L << 32) | 7, the start is 3 and the end is 7. Each is
                    // passed through mapOffset and then packed again into globalOffset.
                    final long packedOffset = rawOffset.packed;
                    final OffsetMapper mapper = adapter.b_2;
                    final long globalOffset2 = RangePacking.pack(mapper.mapOffset((int) (packedOffset >> 32)), mapper.mapOffset((int) (packedOffset & 0xFFFFFFFFL)));
                    globalOffset = new TextRangeValue(globalOffset2);
                } else {
                    globalOffset = null;
                }
                final TextToolbarHost rootTextHost = adapter.j;
                // This default-items object is built from the adapter, the SelectionScope and the
                // Context. Its b method is called with drawScope exactly once on every path below.
                final androidx.compose.foundation.text.selection.h defaultItems = new androidx.compose.foundation.text.selection.h(adapter, offset, context3);
                final ProvidableCompositionLocal toolbarLocal = ToolbarLocals.localToolbar;
                // Classification items are only tried on API level 28 or higher, with non-null
                // text and range, and when the host is an instance of the selection type a. Every
                // other case goes to the plain path in the else branch.
                if (Build.VERSION.SDK_INT >= 28 && unsafeText != null && globalOffset != null
                        && rootTextHost instanceof androidx.compose.foundation.text.selection.a) {
                    final androidx.compose.foundation.text.selection.a rootTextHost2 = (androidx.compose.foundation.text.selection.a) rootTextHost;
                    final long localSelectionRange = globalOffset.packed;
                    final Object fallbackMenuItem = rootTextHost2.h;
                    final kotlinx.coroutines.sync.Mutex mutex = rootTextHost2.e;
                    // Use the cached classification only if it matches the current text and selection.
                    if (mutex.tryLock(null)) {
                        final androidx.compose.runtime.State stateFlow = rootTextHost2.g;
                        final ClassificationResult state = (ClassificationResult) stateFlow.getValue();
                        // The cached result is used only when its packed range and its text both
                        // equal the current ones. Selecting different text, or the same text at
                        // another range, falls back to the defaults.
                        if (state == null || !TextRangeValue.samePacked(localSelectionRange, state.range) || !Equality.areEqual(unsafeText, state.text)) {
                            selectionState = null;
                        } else {
                            selectionState = state;
                        }
                        // The mutex is released only on the path that acquired it, right after the
                        // state has been read.
                        mutex.unlock(null);
                    }
                    if (selectionState == null) {
                        defaultItems.b(drawScope);
                    } else {
                        final ArrayList classificationIntentCallbackLabels = selectionState.actionIcons;
                        final TextClassification systemClassification = selectionState.classification;
                        // When the system result has actions, the first one goes above the default
                        // items, using index 0 and the first entry of actionIcons.
                        if (!systemClassification.getActions().isEmpty()) {
                            final Drawable drawable = (Drawable) classificationIntentCallbackLabels.get(0);
                            final ClassificationMenuItem element = new ClassificationMenuItem(fallbackMenuItem, systemClassification, 0, drawable);
                            drawScope.items.add(element);
                        } else if ((systemClassification.getIcon() != null || !TextUtils.isEmpty(systemClassification.getLabel())) && (systemClassification.getIntent() != null || systemClassification.getOnClickListener() != null)) {
                            final Drawable drawable2 = systemClassification.getIcon();
                            final ClassificationMenuItem element2 = new ClassificationMenuItem(fallbackMenuItem, systemClassification, -1, drawable2);
                            drawScope.items.add(element2);
                        }
                        defaultItems.b(drawScope);
                        final List<RemoteAction> actions = systemClassification.getActions();
                        final int size = actions.size();
                        // The first action was already added above the default items.
                        for (int index = 0; index < size; index++) {
                            final RemoteAction action = actions.get(index);
                            if (index > 0) {
                                // The icon list is read at the same index as the action list, so
                                // actionIcons must hold at least one entry per action. Otherwise
                                // get throws IndexOutOfBoundsException.
                                final Drawable drawable3 = (Drawable) classificationIntentCallbackLabels.get(index);
                                final ClassificationMenuItem element3 = new ClassificationMenuItem(fallbackMenuItem, systemClassification, index, drawable3);
                                drawScope.items.add(element3);
                            }
                        }
                    }
                    // Text-processing items are appended after all classification and default
                    // items, using the mapped range rather than the raw one.
                    TextProcessing.addItems(drawScope, context3, showHandle, unsafeText, globalOffset.packed);
                } else {
                    defaultItems.b(drawScope);
                    if (unsafeText != null && globalOffset != null) {
                        // On the plain path these items are still added when both text and range
                        // exist, for example on API levels below 28.
                        TextProcessing.addItems(drawScope, context3, showHandle, unsafeText, globalOffset.packed);
                    }
                }
                return unit;
            }
            case 19: {
                final PlacePickerState items = (PlacePickerState) any1;
                final Function1 callback = (Function1) any2;
                final Composer composer11 = (Composer) composer;
                final int i = (Integer) integer;
                if (composer11.shouldExecute((i & 3) != 2, i & 1)) {
                    // The search bar gets a different title resource from branch 1, even though it
                    // reads the same PlacePickerState query.
                    KisiSearchAppBarKt.KisiSearchAppBar(2131887024, items.searchQuery, null, null, callback, composer11, 0, 12);
                    // A divider follows the bar directly, colored with the dividerColor from the
                    // app color local.
                    Dividers.Line(null, 0.0f, ((AppColors) composer11.consume(ColorLocals.localColors)).dividerColor, composer11, 0, 3);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                final Modifier alarmData = (Modifier) any1;
                final String title = (String) any2;
                final Composer c9 = (Composer) composer;
                ((Integer) integer).getClass();
                final int i24 = 7;
                // Section header composable called with the modifier and title, and a mask derived
                // from 7 instead of 1.
                final int i25 = Bits.changedFlags(i24);
                SectionHeaderKt.SectionHeader(alarmData, title, c9, i25);
                return unit;
            }
            case 21: {
                final TopAppBarScrollBehavior navigator = (TopAppBarScrollBehavior) any1;
                final MutableState failedAction = (MutableState) any2;
                final Composer composer12 = (Composer) composer;
                final int i = (Integer) integer;
                if (composer12.shouldExecute((i & 3) != 2, i & 1)) {
                    final int i26 = 3;
                    // The box fills the full width and wraps its height, so its size comes from
                    // the top bar. The scrim below then matches that size.
                    final Modifier contentModifier3 = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f));
                    final MeasurePolicy measurePolicy3 = BoxPolicies.measurePolicy(LayoutDefaults.boxAlignment, false);
                    final int keyHash = Long.hashCode(composer12.getCompositeKeyHashCode());
                    final CompositionLocalMap surfaceContext = composer12.getCurrentCompositionLocalMap();
                    final Modifier modifier4 = ModifierInflater.materialize(composer12, contentModifier3);
                    ComposeUiNode.Companion.getClass();
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeFactory);
                    } else {
                        composer12.useNode();
                    }
                    Updater.set(LayoutDefaults.setMeasurePolicy, composer12, measurePolicy3);
                    Updater.set(LayoutDefaults.setLocalMap, composer12, surfaceContext);
                    // The key hash is written with Updater.set and then afterKeyHash is called.
                    // This is a different sequence from the NodeHelpers.setKeyHash call used in
                    // branch 9.
                    Updater.set(LayoutDefaults.setCompositeKeyHash, composer12, Integer.valueOf(keyHash));
                    Updater.afterKeyHash(composer12);
                    Updater.set(LayoutDefaults.setModifier, composer12, modifier4);
                    // The title bar uses a fixed string resource and the captured scroll behavior
                    // as the box's first child.
                    AppComponentsKt.TopBar(null, StringResources.string(2131887153, composer12), null, null, navigator, null, composer12, 0, 45);
                    // The scrim covers the bar only while the flag holds true; tapping it clears the
                    // flag. Otherwise an empty replace group keeps the group count the same.
                    if ((Boolean) failedAction.getValue()) {
                        composer12.startReplaceGroup(313031145);
                        // matchParentSize makes the scrim the same size as the box without
                        // changing the box's measured size.
                        final Modifier modifier5 = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
                        // The dismiss lambda is remembered with no keys, so it is created once, on
                        // the first pass that reaches this branch. It then captures the
                        // failedAction state it first saw and sets it to false when invoked.
                        Object stateObject = composer12.rememberedValue();
                        if (stateObject == emptyMarker) {
                            stateObject = (Function0) () -> { failedAction.setValue(false); return kotlin.Unit.INSTANCE; };
                            composer12.updateRememberedValue(stateObject);
                        }
                        UnlockSchedulesScreenKt.Scrim(modifier5, (Function0) stateObject, composer12, 48);
                    } else {
                        composer12.startReplaceGroup(308425661);
                    }
                    // endReplaceGroup() closes the banner's replace group before endNode()
                    // closes the box node that holds both the title bar and the banner.
                    composer12.endReplaceGroup();
                    composer12.endNode();
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                final WidgetConfigurationViewModel viewModel = (WidgetConfigurationViewModel) any1;
                final Function0 content = (Function0) any2;
                final Composer c10 = (Composer) composer;
                ((Integer) integer).getClass();
                final int i30 = 1;
                final int i31 = Bits.changedFlags(i30);
                // The widget configuration model and content lambda are passed through unchanged
                // with the constant-derived mask.
                UnlockWidgetConfigurationScreenKt.UnlockWidgetConfigurationScreen(viewModel, content, c10, i31);
                return unit;
            }
            case 23: {
                final androidx.glance.GlanceModifier glanceState = (androidx.glance.GlanceModifier) any1;
                final de.telneria.android.widget.common.WidgetDoor view = (de.telneria.android.widget.common.WidgetDoor) any2;
                final Composer c11 = (Composer) composer;
                ((Integer) integer).getClass();
                final int i32 = 1;
                final int i33 = Bits.changedFlags(i32);
                // This is a Glance widget call rather than a Compose UI call. It passes a
                // GlanceModifier and the door data, plus a trailing 0.
                de.telneria.android.widget.ui.view.UnlockWidgetKt.DoorCard(glanceState, view, c11, i33, 0);
                return unit;
            }
            case 24: {
                final Function1 callback = (Function1) any2;
                final DetailListItemData vulnerabilityListItemData = (DetailListItemData) any1;
                final Composer composer13 = (Composer) composer;
                final int i = (Integer) integer;
                if (composer13.shouldExecute((i & 3) != 2, i & 1)) {
                    final Modifier fillModifier2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    // Both change checks run because of the non-short-circuit |. The click lambda
                    // is rebuilt when either the callback or the item instance changes, so a tap
                    // always passes the current item.
                    final boolean clickChanged = composer13.changed(callback) | composer13.changedInstance(vulnerabilityListItemData);
                    Object contentLambda2 = composer13.rememberedValue();
                    if (clickChanged || contentLambda2 == emptyMarker) {
                        contentLambda2 = (Function0) () -> { callback.invoke(vulnerabilityListItemData); return kotlin.Unit.INSTANCE; };
                        composer13.updateRememberedValue(contentLambda2);
                    }
                    final int i34 = 15;
                    // The clickable sits outside the 24 padding in the modifier chain, so taps on
                    // the padded edge also trigger the callback.
                    final Modifier modifier6 = ClickableModifiers.clickable(fillModifier2, false, null, (Function0) contentLambda2, i34);
                    final Modifier contentModifier4 = Paddings.all(modifier6, 24.0f);
                    // The outer column holds a headline title and two label and value rows, which
                    // gives three startReusableNode calls that must be closed by three endNode
                    // calls.
                    final MeasurePolicy movementOriginOffset = ColumnPolicies.remember(centerAlignment, LayoutDefaults.columnAlignment, composer13, 0);
                    final int keyHash = Long.hashCode(composer13.getCompositeKeyHashCode());
                    final CompositionLocalMap context4 = composer13.getCurrentCompositionLocalMap();
                    final Modifier modifier7 = ModifierInflater.materialize(composer13, contentModifier4);
                    ComposeUiNode.Companion.getClass();
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(nodeFactory);
                    } else {
                        composer13.useNode();
                    }
                    final Function2 measureSlot = LayoutDefaults.setMeasurePolicy;
                    Updater.set(measureSlot, composer13, movementOriginOffset);
                    final Function2 localsSlot = LayoutDefaults.setLocalMap;
                    Updater.set(localsSlot, composer13, context4);
                    final Function2 keyHashSlot = LayoutDefaults.setCompositeKeyHash;
                    Updater.set(keyHashSlot, composer13, Integer.valueOf(keyHash));
                    Updater.afterKeyHash(composer13);
                    final Function2 modifierSlot = LayoutDefaults.setModifier;
                    Updater.set(modifierSlot, composer13, modifier7);
                    // The title text comes from the item and uses the headline style.
                    final String message3 = vulnerabilityListItemData.title;
                    final TextStyleSpec textStyle2 = TextStyles.headlineStyle(composer13);
                    TextViews.Text(message3, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer13, 0, 0, 131070);
                    final int i37 = 13;
                    final Modifier rowModifier = Paddings.edges(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, i37);
                    final androidx.compose.ui.Alignment.Vertical rowAlignment = LayoutDefaults.detailRowAlignment;
                    final androidx.compose.foundation.layout.Arrangement.Horizontal centerVertical = Arrangements.rowArrangement;
                    final int i38 = 6;
                    // Both rows use the same arrangement, alignment and flags. Each row still
                    // remembers its own policy at its own position in the slot table.
                    final MeasurePolicy rowMeasurePolicy = RowPolicies.remember(centerVertical, rowAlignment, composer13, i38);
                    final int i39 = Long.hashCode(composer13.getCompositeKeyHashCode());
                    final CompositionLocalMap rowContext = composer13.getCurrentCompositionLocalMap();
                    final Modifier rowContentModifier = ModifierInflater.materialize(composer13, rowModifier);
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(nodeFactory);
                    } else {
                        composer13.useNode();
                    }
                    Updater.set(measureSlot, composer13, rowMeasurePolicy);
                    Updater.set(localsSlot, composer13, rowContext);
                    NodeHelpers.setKeyHash(i39, composer13, keyHashSlot, composer13);
                    Updater.set(modifierSlot, composer13, rowContentModifier);
                    final int i40 = 2131886492;
                    // Each row pairs a fixed label resource with a value from the item:
                    // primaryDetail here, and secondaryDetail in the second row.
                    final String rowLabel = StringResources.string(i40, composer13);
                    final TextStyleSpec headlineStyle2 = TextStyles.bodyStyle(composer13);
                    TextViews.Text(rowLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle2, composer13, 0, 0, 131070);
                    final String rowValue = vulnerabilityListItemData.primaryDetail;
                    final TextStyleSpec headlineStyle3 = TextStyles.bodyStyle(composer13);
                    TextViews.Text(rowValue, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle3, composer13, 0, 0, 131070);
                    // Closes the first row. The second row then starts as a new sibling inside the
                    // column.
                    composer13.endNode();
                    final Modifier fillModifier3 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    final Modifier rowModifier2 = Paddings.edges(fillModifier3, 0.0f, 8.0f, 0.0f, 0.0f, i37);
                    final MeasurePolicy rowMeasurePolicy2 = RowPolicies.remember(centerVertical, rowAlignment, composer13, i38);
                    final int i41 = Long.hashCode(composer13.getCompositeKeyHashCode());
                    final CompositionLocalMap rowContext2 = composer13.getCurrentCompositionLocalMap();
                    final Modifier rowContentModifier2 = ModifierInflater.materialize(composer13, rowModifier2);
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(nodeFactory);
                    } else {
                        composer13.useNode();
                    }
                    Updater.set(measureSlot, composer13, rowMeasurePolicy2);
                    Updater.set(localsSlot, composer13, rowContext2);
                    NodeHelpers.setKeyHash(i41, composer13, keyHashSlot, composer13);
                    Updater.set(modifierSlot, composer13, rowContentModifier2);
                    final int i42 = 2131886586;
                    final String rowLabel2 = StringResources.string(i42, composer13);
                    final TextStyleSpec headlineStyle4 = TextStyles.bodyStyle(composer13);
                    TextViews.Text(rowLabel2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle4, composer13, 0, 0, 131070);
                    final String rowValue2 = vulnerabilityListItemData.secondaryDetail;
                    final TextStyleSpec headlineStyle5 = TextStyles.bodyStyle(composer13);
                    TextViews.Text(rowValue2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle5, composer13, 0, 0, 131070);
                    composer13.endNode();
                    // The first endNode() closes the second row and this one closes the column
                    // opened at the top of the branch.
                    composer13.endNode();
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                final Function1 callback = (Function1) any2;
                final ActivityDate vulnerabilityFilterItemData = (ActivityDate) any1;
                final Composer composer14 = (Composer) composer;
                final int i = (Integer) integer;
                if (composer14.shouldExecute((i & 3) != 2, i & 1)) {
                    final int i43 = 3;
                    final Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    // The row wraps its height and is made clickable with the same remembered
                    // callback pattern as branch 24.
                    final Modifier fillModifier4 = SizeModifiers.wrapContentHeight(modifierCompanion2);
                    final boolean clickChanged = composer14.changed(callback) | composer14.changedInstance(vulnerabilityFilterItemData);
                    Object contentLambda3 = composer14.rememberedValue();
                    if (clickChanged || contentLambda3 == emptyMarker) {
                        contentLambda3 = (Function0) () -> { callback.invoke(vulnerabilityFilterItemData); return kotlin.Unit.INSTANCE; };
                        composer14.updateRememberedValue(contentLambda3);
                    }
                    final int i44 = 15;
                    final Modifier modifier8 = ClickableModifiers.clickable(fillModifier4, false, null, (Function0) contentLambda3, i44);
                    // Padding is applied outside the clickable wrapper here, through four separate
                    // side values.
                    final Modifier paddedModifier2 = Paddings.sides(modifier8, 12.0f, 6.0f, 8.0f, 6.0f);
                    final MeasurePolicy measurePolicy4 = RowPolicies.remember(horizontalAlignment, LayoutDefaults.rowAlignment, composer14, 48);
                    final int i46 = Long.hashCode(composer14.getCompositeKeyHashCode());
                    final CompositionLocalMap context5 = composer14.getCurrentCompositionLocalMap();
                    final Modifier modifier9 = ModifierInflater.materialize(composer14, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(nodeFactory);
                    } else {
                        composer14.useNode();
                    }
                    Updater.set(LayoutDefaults.setMeasurePolicy, composer14, measurePolicy4);
                    Updater.set(LayoutDefaults.setLocalMap, composer14, context5);
                    Updater.set(LayoutDefaults.setCompositeKeyHash, composer14, Integer.valueOf(i46));
                    Updater.afterKeyHash(composer14);
                    Updater.set(LayoutDefaults.setModifier, composer14, modifier9);
                    final String label = vulnerabilityFilterItemData.getLabel();
                    final boolean isSelected = vulnerabilityFilterItemData.getHighlighted();
                    final ProvidableCompositionLocal distanceKey2 = ColorLocals.localColors;
                    // Builds a fresh text style from the theme text color, 14 sp, weight 500 and
                    // the default font family. Its color is replaced below according to highlight
                    // state.
                    final TextStyleSpec customTextStyle = new TextStyleSpec(((AppColors) composer14.consume(distanceKey2)).textColor, TextUnitKt.getSp(14), new FontWeightValue(500), null, FontFamilies.defaultFamily, TextUnitKt.pack(4294967296L, -0.2f), 0, 0L, null, 16777048);
                    long crane_black;
                    // Highlighted items use the accent color and others the secondary color. Each
                    // choice opens a replace group under its own key, which keeps the theme reads
                    // in separate groups.
                    if (isSelected) {
                        composer14.startReplaceGroup(2087192953);
                        crane_black = ((AppColors) composer14.consume(distanceKey2)).accentColor;
                    }
                    else {
                        composer14.startReplaceGroup(2087194203);
                        crane_black = ((AppColors) composer14.consume(distanceKey2)).secondaryColor;
                    }
                    composer14.endReplaceGroup();
                    // Only the color of the custom style is replaced. The size, weight and other
                    // fields built above stay as they are.
                    final TextStyleSpec headlineStyle6 = TextStyleSpec.copy(customTextStyle, crane_black, 0L, null, null, 0L, 0L, null, 16777214);
                    TextViews.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle6, composer14, 0, 0, 131070);
                    final Modifier iconModifier = Paddings.edges(modifierCompanion2, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                    long iconTint;
                    // The icon tint repeats the same highlight choice with its own pair of group
                    // keys, so label and arrow always share a color.
                    if (isSelected) {
                        composer14.startReplaceGroup(2087200985);
                        iconTint = ((AppColors) composer14.consume(distanceKey2)).accentColor;
                    }
                    else {
                        composer14.startReplaceGroup(2087202235);
                        iconTint = ((AppColors) composer14.consume(distanceKey2)).secondaryColor;
                    }
                    composer14.endReplaceGroup();
                    final ImageVector icon = ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
                    // A filled dropdown arrow follows the label, offset by the icon modifier. The
                    // row's single endNode() closes right after it.
                    IconViews.VectorIcon(icon, "Open Dropdown", iconModifier, iconTint, composer14, 432, 0);
                    composer14.endNode();
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                final de.telneria.android.presentation.admin.details.presenter.ScreenState state = (de.telneria.android.presentation.admin.details.presenter.ScreenState) any1;
                final TopAppBarScrollBehavior navigator = (TopAppBarScrollBehavior) any2;
                final Composer composer15 = (Composer) composer;
                final int i = (Integer) integer;
                if (composer15.shouldExecute((i & 3) != 2, i & 1)) {
                    // The username from the details state is the bar title, and the captured
                    // scroll behavior is passed to the bar.
                    AppComponentsKt.TopBar(null, state.username, null, null, navigator, null, composer15, 0, 45);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                final UsersUiState state = (UsersUiState) any1;
                final Function1 callback = (Function1) any2;
                final Composer composer16 = (Composer) composer;
                final int i = (Integer) integer;
                if (composer16.shouldExecute((i & 3) != 2, i & 1)) {
                    // Same search bar pattern as branch 3, but with a different title resource id.
                    KisiSearchAppBarKt.KisiSearchAppBar(2131887025, state.getSearchQuery(), null, null, callback, composer16, 0, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                final UserRecord user = (UserRecord) any1;
                final Function1 callback = (Function1) any2;
                final Composer c12 = (Composer) composer;
                ((Integer) integer).getClass();
                final int i55 = 1;
                final int i56 = Bits.changedFlags(i55);
                // Each user row gets the record and the callback, with the constant-derived mask.
                UserPickerComposables.UserListItem(user, callback, c12, i56);
                return unit;
            }
            default: {
                // Any switchId outside 0 through 28 lands here, so it also covers selector values
                // that no other case handles.
                final UsersViewModel state = (UsersViewModel) any1;
                final Function1 callback = (Function1) any2;
                final Composer c13 = (Composer) composer;
                ((Integer) integer).getClass();
                final int i57 = 1;
                final int i58 = Bits.changedFlags(i57);
                UserPickerComposables.SearchUsersScreen(state, callback, c13, i58);
                return unit;
            }
        }
    }
}
