/*
 * Stores five untyped values and a kind when built, then on each apply call casts them back to the
 * types that kind's composable expects and invokes it with the Composer from the first argument,
 * returning kotlin.Unit. The constructors differ only in which slot gets a Modifier and whether
 * kind is fixed, so the slot layout chosen at construction must match the casts of that kind's
 * case. Most cases forward with constant changed flags, while kinds 9 and 10 read the second
 * argument as an Integer and may skip their body.
 */
package unnamed;

import androidx.camera.viewfinder.core.ImplementationMode;

import de.telneria.android.presentation.admin.access.teams.view.TeamAccessComposables;
import de.telneria.android.presentation.admin.events.list.view.EventsListViewKt;
import de.telneria.android.presentation.intercom.presenter.IntercomViewModel;
import de.telneria.android.presentation.intercom.view.IntercomScreenKt;
import de.telneria.android.presentation.locks.tampered.view.TamperedEventsViewKt;
import de.telneria.android.presentation.login.accounts.view.MyOrgsViewKt;
import de.telneria.android.presentation.login.signup.view.SignInCreateAccountViews;
import de.telneria.android.presentation.schedules.list.view.UnlockSchedulesScreenKt;
import de.telneria.android.presentation.settings.cards.view.CardsListScreenKt;

import java.util.List;

import org.webrtc.EglBase;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Two-argument composable lambda that captures five values.
 *
 * <p>The {@code kind} selects which composable receives the captured values together with the composer
 * passed as first argument.
 */
public final class ComposeLambda7 implements BinaryAction {

    /**
     * Selects the branch of apply: values 0 to 12 each have their own case, and any other value,
     * such as 13, falls to the schedule-list default.
     */
    public final byte kind;

    /**
     * The meaning of each slot depends entirely on kind; a value of the wrong type shows up only
     * as a ClassCastException inside apply, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the five values in order into first through fifth and takes kind as given; the int
     * argument is not stored.
     */
    public ComposeLambda7(Object first, Object second, Object third, Object fourth, Object fifth, int $completeType, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind to 10 and swaps the first two positions: the Modifier goes into second and the
     * password state into first, which is where case 10 reads them back.
     */
    public ComposeLambda7(Modifier modifier, MutableState passwordState, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider contextMenu, ValueSupplier onAction) {
        this.kind = 10;
        this.second = modifier;
        this.first = passwordState;
        this.third = content;
        this.fourth = contextMenu;
        this.fifth = onAction;
    }

    /**
     * Same five slots as the first constructor, but the leading Modifier parameter is stored in
     * second; cases 1, 8 and the default read second as a Modifier and first as their other
     * leading value.
     */
    public ComposeLambda7(Modifier modifier, Object first, Object third, Object fourth, Object fifth,
            int $completeType, byte kind) {
        this.kind = kind;
        this.second = modifier;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind to 9; the route state lands in second, which case 9 casts to a
     * TopAppBarScrollBehavior, so the object passed must also be of that type or apply throws.
     */
    public ComposeLambda7(ScreenState8 state, ComposeRouteState routeState, ValueSupplier third, ValueConverter fourth,
            ValueSupplier fifth) {
        this.kind = 9;
        this.first = state;
        this.second = routeState;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        // Every branch returns this one Unit instance, so the result never depends on kind.
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Slots map in order to surface request, modifier, implementation mode, coordinate
                // transformer and content scale; changedArg is not read here.
                androidx.camera.core.SurfaceRequest request = (androidx.camera.core.SurfaceRequest) this.first;
                Modifier modifier = (Modifier) this.second;
                ImplementationMode mode = (ImplementationMode) this.third;
                androidx.camera.viewfinder.compose.MutableCoordinateTransformer transform = (androidx.camera.viewfinder.compose.MutableCoordinateTransformer) this.fourth;
                androidx.compose.ui.layout.ContentScale scale = (androidx.compose.ui.layout.ContentScale) this.fifth;
                Composer composer = (Composer) composerArg;
                // The null sits in the fifth parameter position and the last argument is 16, which
                // is bit 4, matching that position under Compose's default-mask convention, so the
                // callee uses its own default there.
                androidx.camera.compose.CameraXViewfinderKt.CameraXViewfinder(request, modifier, mode, transform, null, scale, composer,
                        ComposeBitmask.updateChangedFlags(1), 16);
                return result;
            }
            case 1: {
                Modifier modifier = (Modifier) this.second;
                // The Shape comes from first and the Modifier from second, the layout the
                // Modifier-first constructor produces.
                androidx.compose.ui.graphics.Shape state = (androidx.compose.ui.graphics.Shape) this.first;
                ContainerColors style = (ContainerColors) this.third;
                FloatWrapper value = (FloatWrapper) this.fourth;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.fifth;
                Composer composer = (Composer) composerArg;
                DebugLog.CardContent(modifier, state, style, value, content, composer,
                        ComposeBitmask.updateChangedFlags(196609));
                return result;
            }
            case 2: {
                // Cases 2 to 7, 11 and 12 share one pattern: cast the five slots in order, ignore
                // changedArg, and call a screen composable with flags built from the constant 1.
                CardsListState state = (CardsListState) this.first;
                ValueSupplier supplier = (ValueSupplier) this.second;
                ValueConverter converter = (ValueConverter) this.third;
                ValueConverter converter2 = (ValueConverter) this.fourth;
                androidx.compose.material3.SnackbarHostState material = (androidx.compose.material3.SnackbarHostState) this.fifth;
                Composer composer = (Composer) composerArg;
                CardsListScreenKt.CardsListContent(state, supplier, converter, converter2, material, composer,
                        ComposeBitmask.updateChangedFlags(1));
                return result;
            }
            case 3: {
                ScreenState state = (ScreenState) this.first;
                BinaryAction action = (BinaryAction) this.second;
                ValueConverter converter = (ValueConverter) this.third;
                ValueConverter converter2 = (ValueConverter) this.fourth;
                androidx.compose.material3.SnackbarHostState material = (androidx.compose.material3.SnackbarHostState) this.fifth;
                Composer composer = (Composer) composerArg;
                EventsListViewKt.EventsHistoryContent(state, action, converter, converter2, material, composer,
                        ComposeBitmask.updateChangedFlags(1));
                return result;
            }
            case 4: {
                SearchScreenState state = (SearchScreenState) this.first;
                ValueConverter converter = (ValueConverter) this.second;
                ValueConverter converter2 = (ValueConverter) this.third;
                ValueSupplier supplier = (ValueSupplier) this.fourth;
                androidx.compose.material3.SnackbarHostState material = (androidx.compose.material3.SnackbarHostState) this.fifth;
                Composer composer = (Composer) composerArg;
                TeamAccessComposables.GroupPickerScaffold(state, converter, converter2, supplier, material, composer,
                        ComposeBitmask.updateChangedFlags(1));
                return result;
            }
            case 5: {
                // The three ValueSupplier slots go to the callee in order third, fourth, fifth;
                // since all share one type, swapping them at construction would rewire callbacks
                // without any cast failing.
                IntercomViewModel model = (IntercomViewModel) this.first;
                EglBase.Context context = (EglBase.Context) this.second;
                ValueSupplier supplier = (ValueSupplier) this.third;
                ValueSupplier supplier2 = (ValueSupplier) this.fourth;
                ValueSupplier supplier3 = (ValueSupplier) this.fifth;
                Composer composer = (Composer) composerArg;
                IntercomScreenKt.IntercomScreen(model, context, supplier, supplier2, supplier3, composer,
                        ComposeBitmask.updateChangedFlags(1));
                return result;
            }
            case 6: {
                MyOrgsViewModel state = (MyOrgsViewModel) this.first;
                ValueSupplier supplier = (ValueSupplier) this.second;
                ValueConverter converter = (ValueConverter) this.third;
                ValueConverter converter2 = (ValueConverter) this.fourth;
                ValueSupplier supplier2 = (ValueSupplier) this.fifth;
                Composer composer = (Composer) composerArg;
                // Each ValueConverter is cast to Function1 at the call, so the stored objects must
                // implement both types; the same holds in case 7 and the default.
                MyOrgsViewKt.MyOrgsScreen(state, supplier, (kotlin.jvm.functions.Function1) converter, (kotlin.jvm.functions.Function1) converter2, supplier2, composer,
                        ComposeBitmask.updateChangedFlags(1));
                return result;
            }
            case 7: {
                // Unlike case 6, which hands a view model to MyOrgsScreen, this case hands a ready
                // state to MyOrgsContent with the same callback layout.
                MyOrgsState state = (MyOrgsState) this.first;
                ValueSupplier supplier = (ValueSupplier) this.second;
                ValueConverter converter = (ValueConverter) this.third;
                ValueConverter converter2 = (ValueConverter) this.fourth;
                ValueSupplier supplier2 = (ValueSupplier) this.fifth;
                Composer composer = (Composer) composerArg;
                MyOrgsViewKt.MyOrgsContent(state, supplier, (kotlin.jvm.functions.Function1) converter, (kotlin.jvm.functions.Function1) converter2, supplier2, composer,
                        ComposeBitmask.updateChangedFlags(1));
                return result;
            }
            case 8: {
                Modifier modifier = (Modifier) this.second;
                AuthImageState state = (AuthImageState) this.first;
                ImageAuthData authData = (ImageAuthData) this.third;
                ValueConverter converter = (ValueConverter) this.fourth;
                ValueConverter converter2 = (ValueConverter) this.fifth;
                Composer composer = (Composer) composerArg;
                AuthImageViews.AuthImageContent(modifier, state, authData, converter, converter2, composer,
                        ComposeBitmask.updateChangedFlags(1));
                return result;
            }
            case 9: {
                ScreenState8 state = (ScreenState8) this.first;
                androidx.compose.material3.TopAppBarScrollBehavior routeState = (androidx.compose.material3.TopAppBarScrollBehavior) this.second;
                ValueSupplier supplier = (ValueSupplier) this.third;
                ValueConverter converter = (ValueConverter) this.fourth;
                ValueSupplier supplier2 = (ValueSupplier) this.fifth;
                Composer composer = (Composer) composerArg;
                // Only kinds 9 and 10 read changedArg, and it must be a boxed Integer or this cast
                // fails.
                int changed = (Integer) changedArg;
                // For changed 2, (2 & 3) is 2, so the first argument is false and the low bit is
                // 0, letting the composer skip; for changed 3 the first argument is true and the
                // body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The title content is a SwitchableComposable of kind 17 over the state and
                    // three callbacks, remembered under a fixed key so the same wrapper survives
                    // recomposition.
                    AppComponentsKt.TopBar(null, state.orgName, null,
                            (kotlin.jvm.functions.Function2) ComposableLambdas.remember(931345498,
                                    new SwitchableComposable(state, supplier, converter, supplier2, (byte) 17), composer),
                            routeState, null, composer, 3072, 37);
                } else {
                    // Skipping keeps this group's earlier output; the body and the skip stay in
                    // opposite branches so the group is either fully emitted or fully skipped.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 10: {
                Modifier modifier = (Modifier) this.second;
                MutableState passwordState = (MutableState) this.first;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third;
                androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider contextMenu =
                        (androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider) this.fourth;
                ValueSupplier onAction = (ValueSupplier) this.fifth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The slot holds ComposerEmpty.EMPTY only on first composition; then a
                    // StateLambda of kind 8 over passwordState is created and stored, and later
                    // passes reuse that instance, keeping the modifier's callback the same object
                    // across recompositions.
                    Object callback = composer.rememberedValue();
                    if (callback == ComposerEmpty.EMPTY) {
                        callback = new StateLambda(passwordState, (byte) 8);
                        composer.updateRememberedValue(callback);
                    }
                    Modifier boxModifier = ModifierExtensions.withCallback(modifier, (ValueConverter) callback);
                    // The Box-style policy aligns children to the top start.
                    MeasurePolicy measurePolicy = MeasurePolicies.boxPolicy(ProcessHelper.topStart, true);
                    // Key hash, composition locals and the materialized modifier are gathered
                    // before the node opens, because the Updater writes below store them on it.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeRememberHelper.materializeModifier(composer, boxModifier);
                    // Emit a layout node holding the content and the context menu
                    composer.startReusableNode();
                    // Inserting means no node exists yet at this position, so one is built with
                    // the ComposeUiNode constructor; otherwise the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Writes measure policy, locals and key hash, flushes, then sets the modifier;
                    // all writes must stay between the start and end node calls so they reach this
                    // node.
                    Updater.set(ProcessHelper.headerAlignment, composer, measurePolicy);
                    Updater.set(ProcessHelper.bodyAlignment, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(ProcessHelper.footerAlignment, composer, keyHashValue);
                    Updater.flush(composer);
                    Updater.set(ProcessHelper.titleAlignment, composer, materialized);
                    // Content is emitted before the context menu, both inside this node, with
                    // constant changed flags 0 and 6 rather than values from changedArg.
                    content.invoke(composer, 0);
                    contextMenu.ContextMenu(onAction, composer, 6);
                    // Closes the node opened by startReusableNode; every path through this branch
                    // must reach it so node groups stay balanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 11: {
                // Three ValueSupplier slots precede a ValueConverter in fifth, so the order used
                // at construction decides which callback each screen parameter receives.
                SignUpState state = (SignUpState) this.first;
                ValueSupplier supplier = (ValueSupplier) this.second;
                ValueSupplier supplier2 = (ValueSupplier) this.third;
                ValueSupplier supplier3 = (ValueSupplier) this.fourth;
                ValueConverter converter = (ValueConverter) this.fifth;
                Composer composer = (Composer) composerArg;
                SignInCreateAccountViews.SignInCreateAccountScreen(state, supplier, supplier2, supplier3, converter,
                        composer, ComposeBitmask.updateChangedFlags(1));
                return result;
            }
            case 12: {
                // Here the snackbar host state sits in fourth and an animation spec holder in
                // fifth, unlike cases 2 to 4 where the host state is in fifth.
                ReaderScreenState state = (ReaderScreenState) this.first;
                ValueSupplier supplier = (ValueSupplier) this.second;
                ValueConverter converter = (ValueConverter) this.third;
                androidx.compose.material3.SnackbarHostState material = (androidx.compose.material3.SnackbarHostState) this.fourth;
                AnimationSpecHolder specHolder = (AnimationSpecHolder) this.fifth;
                Composer composer = (Composer) composerArg;
                TamperedEventsViewKt.TamperedEventsUi(state, supplier, converter, material, specHolder, composer,
                        ComposeBitmask.updateChangedFlags(1));
                return result;
            }
            // Reached for any kind outside 0 to 12; text is read from first, the Modifier from
            // second and a List from third.
            default: {
                Modifier modifier = (Modifier) this.second;
                String text = (String) this.first;
                List list = (List) this.third;
                BinaryAction action = (BinaryAction) this.fourth;
                ValueConverter converter = (ValueConverter) this.fifth;
                Composer composer = (Composer) composerArg;
                // Flags here come from the constant 7 instead of 1.
                UnlockSchedulesScreenKt.ScheduleList(modifier, text, list, action, (kotlin.jvm.functions.Function1) converter, composer,
                        ComposeBitmask.updateChangedFlags(7));
                return result;
            }
        }
    }
}
