/*
 * Packs many small Compose content lambdas into one Function2 class: each instance holds a variant
 * byte and three untyped captured values, and invoke(composer, changed) switches on the byte to
 * pick a body. The constructors differ only in which argument lands in first, second or third and
 * whether the variant is fixed, so a creator must put each value in the slot its case casts it
 * from, or invoke fails with ClassCastException. Most cases cast the slots and forward them, with
 * the Composer, to one screen-level composable. Cases 3, 6, 10, 16, 17, 19, 25 and the default
 * instead unbox the changed flags, may skip, and otherwise build their content themselves.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.IntrinsicSize;

import de.telneria.android.domain.model.IncidentState;
import de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel;
import de.telneria.android.presentation.settings.about.presenter.AppInfoViewModel;

import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import unnamed.ProcessHelper;

// Lambda arity: 2
public final class ScreenContentLambda implements Function2 {

    /**
     * Selects the body in invoke; cases 0 to 28 each have their own branch, and any other value,
     * 29 included, falls through to default.
     */
    public final byte variant;
    /**
     * Typed only as Object, so their meaning depends on variant; each case casts them afresh on
     * every invoke, and being final they keep the values set in the constructor.
     */
    public final Object first, second, third;

    /**
     * Always variant 19. Case 19 reads first as xf4, second as EventMediaState and third as Function1,
     * so the arguments are stored in reverse of their parameter order.
     */
    public ScreenContentLambda(Function1 callback, EventMediaState t, xf4 passwordState) {
        this.variant = 19;
        this.third = callback;
        this.second = t;
        this.first = passwordState;
    }

    /**
     * Stores the arguments as second, third, first in that order and takes variant from the
     * caller, so this one signature serves any case whose slot layout the caller already knows.
     */
    public ScreenContentLambda(Object second, Object third, Object first, byte variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Keeps first, second and third in parameter order; two Function0 values in first and second
     * is the layout cases 6 and 16 read, while third stays untyped because case 6 reads a
     * Function0 there and case 16 an IntercomCallState.
     */
    public ScreenContentLambda(byte variant, Function0 first, Function0 second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always variant 2, matching the Function0, km1 and internal a casts in case 2. The int is not
     * stored; only variant steers j.
     */
    public ScreenContentLambda(Function0 onClick, km1 flagPolicy, androidx.compose.runtime.internal.ComposableLambdaImpl background, int arity) {
        this.variant = 2;
        this.first = onClick;
        this.second = flagPolicy;
        this.third = background;
    }

    /**
     * The assignments cross: passwordState is saved in second and type in first, with the sl2 in
     * third.
     */
    public ScreenContentLambda(Object passwordState, Object type, sl2 modifier, int arity, byte variant) {
        this.variant = variant;
        this.second = passwordState;
        this.first = type;
        this.third = modifier;
    }

    /**
     * Same slot mapping as the byte-only constructor above, second, third, first, with an extra
     * int before the variant.
     */
    public ScreenContentLambda(Object second, Object third, Object first, int arity, byte variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixed to variant 10; the layout matches case 10, which reads second as CardScreenState,
     * first as onCardAssign and third as onCheckCards.
     */
    public ScreenContentLambda(CardScreenState object, Function0 onCardAssign, Function0 onCheckCards) {
        this.variant = 10;
        this.second = object;
        this.first = onCardAssign;
        this.third = onCheckCards;
    }

    /**
     * Runs the body chosen by variant, and every path returns kotlin.Unit.INSTANCE. localComposer is cast to Composer
     * in each case. In the cases that read localChanged, a non-Integer throws ClassCastException
     * at the int cast, and null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object localComposer, Object localChanged) {
        // 2 - Arity
        // Each variant is one merged lambda; first, second and third hold its captured values.
        switch (this.variant) {
            // Cases of this shape never read localChanged or the composer's skip check; they cast
            // the three slots and forward them with a fixed xy8.b value, so a wrong slot type
            // fails here at invoke, not at construction.
            case 0: {
                final UserViewModel entity = (UserViewModel) this.second;
                final Function1 onDoorClick = (Function1) this.third;
                final Function0 onSaveClick = (Function0) this.first;

                de.telneria.android.presentation.admin.access.membership.view.AccessRightsScreenKt.AccessRightsScreen(entity, onDoorClick, onSaveClick, (Composer) localComposer, xy8.b(1));
                return kotlin.Unit.INSTANCE;
            }
            // Slot order differs per case: here first is the Function0 and third a Function2, so a
            // creator for variant 1 must use a constructor that places them that way.
            case 1: {
                final AddUsersViewModel model = (AddUsersViewModel) this.second;
                final Function0 onDismiss = (Function0) this.first;
                final Function2 footerRef = (Function2) this.third;

                de.telneria.android.presentation.admin.add.view.AddUsersViewKt.AddUsersScreen(model, onDismiss, footerRef, (Composer) localComposer, xy8.b(1));
                return kotlin.Unit.INSTANCE;
            }
            // The only case built by the fixed-variant constructor with a ComposableLambdaImpl in
            // third; it passes xy8.b(385) rather than xy8.b(1), the same value case 13 uses.
            case 2: {
                final Function0 onBackPressed = (Function0) this.first;
                final km1 flagPolicy = (km1) this.second;
                final androidx.compose.runtime.internal.ComposableLambdaImpl composable1 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third;

                o49.a(onBackPressed, flagPolicy, composable1, (Composer) localComposer, xy8.b(385));
                return kotlin.Unit.INSTANCE;
            }
            // Builds one layout node by hand: the captured modifier extended with a remembered
            // StateLambda, a measure policy, and the content lambda emitted as the node's
            // children.
            case 3: {
                final Modifier modifier = (Modifier) this.second;
                final xf4 passwordState = (xf4) this.third;
                final androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.first;

                Composer c = (Composer) localComposer;

                int flags = (int) localChanged;
                // The low two bits of the flags decide the skip: with flags 2, (2 & 3) != 2 is
                // false, so shouldExecute may return false and the else branch skips the group;
                // with flags 0 or 1 the body runs. flags & 1 is passed as the second argument.
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object callback = c.rememberedValue();
                    // The test looks only at whether rememberedValue() returned iz0.a, not at
                    // passwordState, so the StateLambda built on the first composition, bound to
                    // that passwordState, is reused on later passes.
                    if (callback == iz0.a) {
                        callback = new StateLambda(passwordState, (byte) 0);
                        c.updateRememberedValue(callback);
                    }
                    final Modifier modifier2 = xo8.c(modifier, (Function1) callback);
                    final MeasurePolicy measurePolicy = s90.c(de4.X, true);
                    // The key hash, composition locals and materialized modifier are all read
                    // before startReusableNode(), the same order every other node in this class
                    // uses.
                    final int hash = Long.hashCode(c.getCompositeKeyHashCode());
                    final CompositionLocalMap composition = c.getCurrentCompositionLocalMap();
                    Modifier materialized = tf8.d(c, modifier2);
                    // Every b0 in this class is matched by exactly one later endNode() in the same
                    // case, with the S test choosing k(a1) or l0 between them. Every X is matched
                    // by exactly one endReplaceGroup(). Dropping or moving either closing call breaks that
                    // count for everything that follows.
                    c.startReusableNode();
                    // A node is created only while the composer is inserting; on recomposition
                    // useNode() reuses the existing one, so calling createNode unconditionally
                    // would add a second node.
                    if (c.getInserting()) {
                        c.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        c.useNode();
                    }

                    // The four ProcessHelper Function2 values go to w18.e with, in order, the
                    // measure policy, the composition-local map, the boxed key hash and the
                    // materialized modifier; w18.d(c) sits between the hash and the modifier in
                    // each node built with separate steps.
                    w18.e(ProcessHelper.headerAlignment, c, measurePolicy);
                    w18.e(ProcessHelper.bodyAlignment, c, composition);
                    Object hashValue = Integer.valueOf(hash);
                    w18.e(ProcessHelper.footerAlignment, c, hashValue);
                    w18.d(c);
                    w18.e(ProcessHelper.titleAlignment, c, materialized);
                    // content runs after the setters and before the closing endNode(), so what it
                    // emits falls inside this b0 pair.
                    content.invoke(c, 0);
                    c.endNode();
                } else {
                    // On the skip path content is not invoked and no remembered value is read or
                    // written; the composer moves past the whole group.
                    c.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            // Here the state is in second, the Function0 in first and the Function1 in third, and
            // xy8.b(49) is passed instead of xy8.b(1).
            case 4: {
                final DeviceState state = (DeviceState) this.second;
                final Function0 onPermissionAction = (Function0) this.first;
                final Function1 onActionRequest = (Function1) this.third;

                de.telneria.android.presentation.settings.about.view.AppInfoScreenKt.PermissionsList(state, onPermissionAction, onActionRequest, (Composer) localComposer, xy8.b(49));
                return kotlin.Unit.INSTANCE;
            }
            // Both callbacks are Function1, taken from third and first, so swapping those slots at
            // construction swaps the two actions without any cast failing.
            case 5: {
                final AppInfoViewModel model2 = (AppInfoViewModel) this.second;
                final Function1 onTechnicalInformationClick = (Function1) this.third;
                final Function1 onBackClick = (Function1) this.first;

                de.telneria.android.presentation.settings.about.view.AppInfoScreenKt.AppInfoScreen(model2, onTechnicalInformationClick, onBackClick, (Composer) localComposer, xy8.b(1));
                return kotlin.Unit.INSTANCE;
            }
            // Builds a padded column with two texts and three LabeledSwitch rows; each row's
            // callback is remembered and rebuilt only when the actions it captures change.
            case 6: {
                final Function0 onAppDetailsAction = (Function0) this.first;
                final Function0 onPermissionDetailsAction = (Function0) this.second;
                final Function0 onAllPermissionsAction = (Function0) this.third;

                Composer c5 = (Composer) localComposer;
                int flags = (int) localChanged;
                if (c5.shouldExecute((flags & 3) != 2, flags & 1)) {
                    final Modifier.Companion modifier4 = Modifier.Companion;
                    // rp8.w with 24F applies only to the column's own modifier; the rows below
                    // start again from the bare Modifier.Companion, not from this one.
                    Modifier modifier3 = rp8.w(modifier4, 24.0F);
                    MeasurePolicy measurePolicyResult4 = av0.a(ce4.c, ProcessHelper.verticalBottom, c5, 48);
                    int hash5 = Long.hashCode(c5.getCompositeKeyHashCode());
                    CompositionLocalMap composition = c5.getCurrentCompositionLocalMap();
                    Modifier modifier5 = tf8.d(c5, modifier3);
                    c5.startReusableNode();
                    if (c5.getInserting()) {
                        c5.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        c5.useNode();
                    }

                    w18.e(ProcessHelper.headerAlignment, c5, measurePolicyResult4);
                    w18.e(ProcessHelper.bodyAlignment, c5, composition);
                    Object hashValue = Integer.valueOf(hash5);
                    w18.e(ProcessHelper.footerAlignment, c5, hashValue);
                    w18.d(c5);
                    w18.e(ProcessHelper.titleAlignment, c5, modifier5);
                    Modifier modifier6 = rp8.A(hd6.c(modifier4, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);

                    uv6.b(e69.j(2131886968, c5), modifier6, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, n79.d(c5), c5, 48, 0, 131068);

                    uv6.b(e69.j(2131886964, c5), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, n79.h(c5), c5, 0, 0, 131070);
                    Modifier modifier7 = rp8.A(modifier4, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    String text = e69.j(2131886967, c5);
                    bw1 localColors = ru0.a;

                    // TextColor
                    long color = ((qu0) c5.consume(localColors)).a;
                    // Uses | rather than ||, so changed() runs for both actions on every pass;
                    // Composer.changed records each value in the slot table, and short-circuiting
                    // would skip that record and shift later slots.
                    boolean changed = c5.changed(onAppDetailsAction) | c5.changed(onPermissionDetailsAction);
                    Object onClick = c5.rememberedValue();
                    if (changed || onClick == iz0.a) {
                        // Rebuilt when either captured action changed or rememberedValue()
                        // returned iz0.a; otherwise the stored DualTask is reused, so the row
                        // keeps the same callback instance across passes.
                        onClick = new DualTask(onAppDetailsAction, onPermissionDetailsAction, (byte) 0);
                        c5.updateRememberedValue(onClick);
                    }

                    TextViewHelper.LabeledSwitch(modifier7, text, color, null, false, (Function0) onClick, c5, 6, 24);

                    Modifier modifier8 = rp8.A(modifier4, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    String text2 = e69.j(2131886965, c5);
                    color = ((qu0) c5.consume(localColors)).a;
                    // The second row is keyed on onAllPermissionsAction and
                    // onPermissionDetailsAction, the pair given to the DualTask with byte 1.
                    changed = c5.changed(onAllPermissionsAction) | c5.changed(onPermissionDetailsAction);
                    onClick = c5.rememberedValue();

                    if (changed || onClick == iz0.a) {
                        onClick = new DualTask(onAllPermissionsAction, onPermissionDetailsAction, (byte) 1);
                        c5.updateRememberedValue(onClick);
                    }

                    TextViewHelper.LabeledSwitch(modifier8, text2, color, null, false, (Function0) onClick, c5, 6, 24);
                    Modifier modifier9 = rp8.A(modifier4, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    String text3 = e69.j(2131886966, c5);

                    color = ((qu0) c5.consume(localColors)).a;
                    // The third row captures only onPermissionDetailsAction, so only that one is
                    // checked.
                    changed = c5.changed(onPermissionDetailsAction);

                    onClick = c5.rememberedValue();

                    if (changed || onClick == iz0.a) {
                        onClick = new SingleTask(onPermissionDetailsAction, (byte) 0);
                        c5.updateRememberedValue(onClick);
                    }

                    TextViewHelper.LabeledSwitch(modifier9, text3, color, null, false, (Function0) onClick, c5, 6, 24);
                    // Closes the column opened by startReusableNode() above; the two texts and
                    // three rows emitted since are its children.
                    c5.endNode();
                } else {
                    c5.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            // Forwards the state, the Function1 from third and the Function0 from first;
            // localChanged is not unboxed, so this case does not fail on a non-Integer second
            // argument.
            case 7: {
                final AuthenticationStatusState state3 = (AuthenticationStatusState) this.second;
                final Function1 onBack = (Function1) this.third;
                final Function0 onBackAction = (Function0) this.first;

                de.telneria.android.presentation.login.link.view.AuthenticationStatusScreenKt.AuthenticationStatusScreen(state3, onBack, onBackAction, (Composer) localComposer, xy8.b(1));
                return kotlin.Unit.INSTANCE;
            }
            // The presenter comes from second and a Function2 footer from third; all three are
            // cast before the call, so a mismatched slot fails before the screen composes.
            case 8: {
                final de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.BlinkupSsidPresenter presenter = (de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.BlinkupSsidPresenter) this.second;
                final Function0 onNavigateBack = (Function0) this.first;
                final Function2 footer = (Function2) this.third;

                de.telneria.android.presentation.settings.blinkup.wifi.ssid.view.BlinkupWifiDetailsScreenKt.BlinkupWifiDetailsScreen(presenter, onNavigateBack, footer, (Composer) localComposer, xy8.b(1));
                return kotlin.Unit.INSTANCE;
            }
            // Both actions are Function0; first is passed before third, so their placement at
            // construction decides which becomes the back action.
            case 9: {
                final CardInfoPresenter presenter2 = (CardInfoPresenter) this.second;
                final Function0 onNavigateBack2 = (Function0) this.first;
                final Function0 onCopyValue = (Function0) this.third;

                de.telneria.android.presentation.cards.info.view.CardInfoView.CardInfoScreen(presenter2, onNavigateBack2, onCopyValue, (Composer) localComposer, xy8.b(1));
                return kotlin.Unit.INSTANCE;
            }
            // Builds a column with up to two labels: the assign label only when state is a
            // CardScreenContent, then the check label for every state.
            case 10: {
                final CardScreenState state = (CardScreenState) this.second;
                final Function0 onCardAssign = (Function0) this.first;
                final Function0 onCheckCards = (Function0) this.third;

                Composer c10 = (Composer) localComposer;
                int flags = (int) localChanged;
                if (c10.shouldExecute((flags & 3) != 2, flags & 1)) {
                    final IntrinsicSize size = IntrinsicSize.Max;
                    final Modifier.Companion modifier10 = Modifier.Companion;
                    // IntrinsicSize.Max goes through cm8.d before the 8F rp8.y step; the column
                    // policy passes ProcessHelper.verticalTop with 0, where case 6 passes
                    // verticalBottom with 48.
                    final Modifier modifier11 = rp8.y(cm8.d(modifier10, size), 0.0F, 8.0F, 1);
                    final MeasurePolicy measurePolicyResult10 = av0.a(ce4.c, ProcessHelper.verticalTop, c10, 0);
                    final int hash10 = Long.hashCode(c10.getCompositeKeyHashCode());
                    final CompositionLocalMap composition = c10.getCurrentCompositionLocalMap();
                    Modifier modifier111 = tf8.d(c10, modifier11);
                    c10.startReusableNode();

                    if (c10.getInserting()) {
                        c10.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        c10.useNode();
                    }

                    w18.e(ProcessHelper.headerAlignment, c10, measurePolicyResult10);
                    w18.e(ProcessHelper.bodyAlignment, c10, composition);
                    Object hashValue = Integer.valueOf(hash10);
                    w18.e(ProcessHelper.footerAlignment, c10, hashValue);
                    w18.d(c10);
                    w18.e(ProcessHelper.titleAlignment, c10, modifier111);

                    // modifier16 is shared by both labels and is applied through e after each
                    // xz7.b result, so both labels get the same rp8 chain.
                    Modifier modifier16 = rp8.y(rp8.A(modifier10, 16.0F, 0.0F, 24.0F, 0.0F, 10), 0.0F, 16.0F, 1);

                    // Any other CardScreenState opens and closes an empty group under its own key,
                    // so the assign label and its remembered callback drop out without shifting
                    // the slots of the check label below.
                    if (state instanceof CardScreenContent) {
                        // The two branches use different X keys; the single endReplaceGroup() after the
                        // if/else closes whichever one ran.
                        c10.startReplaceGroup(-356286087);

                        Modifier fullWidth = hd6.c(modifier10, 1.0F);

                        // Keyed only on onCardAssign; a change in active alone keeps the
                        // remembered SingleTask and only swaps the label text.
                        boolean changed = c10.changed(onCardAssign);
                        Object onClick = c10.rememberedValue();

                        if (changed || onClick == iz0.a) {
                            onClick = new SingleTask(onCardAssign, (byte) 1);
                            c10.updateRememberedValue(onClick);
                        }

                        Modifier clickableModifier = xz7.b(fullWidth, false, null, (Function0) onClick, 15).e(modifier16);

                        // The label follows the active flag: true picks 2131886336, false
                        // 2131886151, and the choice is re-read on each recomposition.
                        String label = e69.j(((CardScreenContent) state).active ? 2131886336 : 2131886151, c10);
                        bw1 localColors = ru0.a;
                        // A fresh pw6 is built from the s color and fixed size and spacing values,
                        // then copied by pw6.a with the i color; case 19 builds the same base
                        // style but copies it with zu0.n.
                        pw6 textStyle = pw6.a(new pw6(((qu0) c10.consume(localColors)).s, j90.g(16.0F, 4294967296L), new ai2(400), null, qw6.a, j90.g(-0.4F, 4294967296L), 0, 0L, null, 16777048), ((qu0) c10.consume(localColors)).i, 0L, null, null, 0L, 0L, null, 16777214);

                        uv6.b(label, clickableModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, c10, 0, 0, 131068);
                    } else {
                        c10.startReplaceGroup(-368460004);
                    }
                    c10.endReplaceGroup();

                    // Runs for every state after the replace group is closed, so the check label's
                    // slots do not depend on the branch above.
                    Modifier fullWidth = hd6.c(modifier10, 1.0F);

                    boolean changed = c10.changed(onCheckCards);
                    Object onClick = c10.rememberedValue();

                    // Keyed only on onCheckCards and built with byte 2, where the assign label's
                    // SingleTask uses byte 1.
                    if (changed || onClick == iz0.a) {
                        onClick = new SingleTask(onCheckCards, (byte) 2);
                        c10.updateRememberedValue(onClick);
                    }

                    Modifier clickableModifier = xz7.b(fullWidth, false, null, (Function0) onClick, 15).e(modifier16);

                    String label = e69.j(2131886341, c10);
                    bw1 localColors = ru0.a;
                    pw6 spanStyle = pw6.a(new pw6(((qu0) c10.consume(localColors)).s, j90.g(16.0F, 4294967296L), new ai2(400), null, qw6.a, j90.g(-0.4F, 4294967296L), 0, 0L, null, 16777048), ((qu0) c10.consume(localColors)).i, 0L, null, null, 0L, 0L, null, 16777214);

                    uv6.b(label, clickableModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, spanStyle, c10, 0, 0, 131068);
                    // Closes the column; its children are the optional assign label and the check
                    // label.
                    c10.endNode();
                } else {
                    c10.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            // Both callbacks are Function0, first passed before third, with the presenter from
            // second.
            case 11: {
                final CheckCardAssignmentPresenter presenter3 = (CheckCardAssignmentPresenter) this.second;
                final Function0 onNavigationBack = (Function0) this.first;
                final Function0 onReplaceCard = (Function0) this.third;

                de.telneria.android.presentation.cards.assigment.view.CheckCardAssignmentScreenKt.CheckCardAssignmentContent(presenter3, onNavigationBack, onReplaceCard, (Composer) localComposer, xy8.b(1));
                return kotlin.Unit.INSTANCE;
            }
            // The sv4, vf and ComposableLambdaImpl come from second, third and first and go
            // unchanged to l01.a.
            case 12: {
                final sv4 view = (sv4) this.second;
                final vf uriHandler = (vf) this.third;
                final androidx.compose.runtime.internal.ComposableLambdaImpl content2 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.first;

                l01.a(view, uriHandler, content2, (Composer) localComposer, xy8.b(1));
                return kotlin.Unit.INSTANCE;
            }
            // Same slot types as case 3 except third, but rather than building a node here it
            // passes the three values to d.b with xy8.b(385).
            case 13: {
                final Modifier modifier12 = (Modifier) this.second;
                final androidx.compose.foundation.text.selection.f selection = (androidx.compose.foundation.text.selection.f) this.third;
                final androidx.compose.runtime.internal.ComposableLambdaImpl content3 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.first;

                androidx.compose.foundation.text.d.b(modifier12, selection, content3, (Composer) localComposer, xy8.b(385));

                return kotlin.Unit.INSTANCE;
            }
            // Here first holds the zv5 and third the Function1; the state is the fully qualified
            // credentials ScreenState, a different type from the unqualified ScreenState case 25
            // casts to.
            case 14: {
                final de.telneria.android.presentation.admin.credentials.details.presenter.ScreenState state2 = (de.telneria.android.presentation.admin.credentials.details.presenter.ScreenState) this.second;
                final Function1 onBackPress = (Function1) this.third;
                final zv5 hostState = (zv5) this.first;

                de.telneria.android.presentation.admin.credentials.details.view.DigitalCredentialDetailsScreenKt.DigitalCredentialDetailsContent(state2, onBackPress, hostState, (Composer) localComposer, xy8.b(1));
                return kotlin.Unit.INSTANCE;
            }
            // Passes the Function2 from third before the Function0 from first.
            case 15: {
                final DoorLockViewModel doorLockModel = (DoorLockViewModel) this.second;
                final Function2 accessRightsIcon = (Function2) this.third;
                final Function0 onBackIcon = (Function0) this.first;

                de.telneria.android.presentation.door.view.DoorDetailsScreenKt.DoorDetailsScreen(doorLockModel, accessRightsIcon, onBackIcon, (Composer) localComposer, xy8.b(1));
                return kotlin.Unit.INSTANCE;
            }
            // Builds a full-width row with a remembered DualTask handed to xz7.b, holding an icon,
            // a column with title and subtitle, then j90.a; icon and title colors switch on
            // callState4.lockdown.
            case 16: {
                final Function0 onLockdown = (Function0) this.first;
                final Function0 onEndLockdown = (Function0) this.second;
                final IntercomCallState callState4 = (IntercomCallState) this.third;

                Composer c16 = (Composer) localComposer;
                int flags = (int) localChanged;
                if (c16.shouldExecute((flags & 3) != 2, flags & 1)) {
                    final Modifier.Companion modifier4 = Modifier.Companion;
                    Modifier modifier20 = hd6.c(modifier4, 1.0F);
                    // Both actions feed one DualTask with byte 7; the non-short-circuit | keeps
                    // both changed() calls running on every pass.
                    boolean changed = c16.changed(onLockdown) | c16.changed(onEndLockdown);
                    Object onClick = c16.rememberedValue();
                    if (changed || onClick == iz0.a) {
                        onClick = new DualTask(onLockdown, onEndLockdown, (byte) 7);
                        c16.updateRememberedValue(onClick);
                    }

                    Modifier modifier21 = rp8.w(xz7.b(modifier20, false, null, (Function0) onClick, 15), 20.0F);
                    // Content
                    BiasAlignment.Vertical rowAlignment = ProcessHelper.horizontalCenter;
                    // Unlike the columns in this class, this row uses gr5.a with ce4.a and
                    // ProcessHelper.horizontalCenter, passing 48.
                    MeasurePolicy measurePolicy = gr5.a(ce4.a, rowAlignment, c16, 48);
                    final int hash56 = Long.hashCode(c16.getCompositeKeyHashCode());

                    final CompositionLocalMap composition = c16.getCurrentCompositionLocalMap();
                    Modifier modifier21111 = tf8.d(c16, modifier21);

                    c16.startReusableNode();
                    if (c16.getInserting()) {
                        c16.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        c16.useNode();
                    }

                    // The four setters are held in locals so the nested column below passes the
                    // same values.
                    Function2 measurePolicySetter = ProcessHelper.headerAlignment;
                    w18.e(measurePolicySetter, c16, measurePolicy);
                    Function2 localsSetter = ProcessHelper.bodyAlignment;
                    w18.e(localsSetter, c16, composition);
                    Object hashValue = Integer.valueOf(hash56);
                    Function2 hashSetter = ProcessHelper.footerAlignment;
                    w18.e(hashSetter, c16, hashValue);
                    w18.d(c16);
                    Function2 modifierSetter = ProcessHelper.titleAlignment;
                    w18.e(modifierSetter, c16, modifier21111);

                    // The lockdown flag is read again for the title below, so a change recolors
                    // icon and title in the same pass.
                    hy4 painter = nm8.b(2131231053, c16, 0);
                    bw1 localColors;
                    long iconColor;

                    // Both branches assign localColors because the title branches read it later;
                    // each has its own group key, and the icon color is the w field when locked
                    // down and i otherwise.
                    if (callState4.lockdown) {
                        c16.startReplaceGroup(1120409566);
                        localColors = ru0.a;
                        iconColor = ((qu0) c16.consume(localColors)).w;
                        c16.endReplaceGroup();
                    } else {
                        c16.startReplaceGroup(1120510223);
                        localColors = ru0.a;
                        iconColor = ((qu0) c16.consume(localColors)).i;
                        c16.endReplaceGroup();
                    }

                    v23.b(painter, "Lockdown Icon", null, iconColor, c16, 56, 4);

                    // Opens the inner column as a child of the row; the first endNode() below
                    // closes it and the second closes the row.
                    Modifier modifier22 = rp8.y(new vp3(1.0F, true), 16.0F, 0.0F, 2);
                    MeasurePolicy columnPolicy = av0.a(ce4.c, ProcessHelper.verticalTop, c16, 0);
                    int hash58 = Long.hashCode(c16.getCompositeKeyHashCode());
                    final CompositionLocalMap composition2 = c16.getCurrentCompositionLocalMap();
                    Modifier modifier24 = tf8.d(c16, modifier22);
                    c16.startReusableNode();
                    if (c16.getInserting()) {
                        c16.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        c16.useNode();
                    }

                    w18.e(measurePolicySetter, c16, columnPolicy);
                    w18.e(localsSetter, c16, composition2);
                    // For this nested node ii0.w receives the hash, composer and hash setter where
                    // the row passed the boxed hash to w18.e and then called w18.d.
                    ii0.w(hash58, c16, hashSetter, c16);
                    w18.e(modifierSetter, c16, modifier24);
                    Modifier modifier7 = rp8.A(modifier4, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                    String title = e69.j(2131886595, c16);
                    pw6 titleStyle = n79.e(c16);
                    long titleColor;

                    // localColors holds ru0.a from whichever lockdown branch ran above, so both
                    // title branches consume the same local.
                    if (callState4.lockdown) {
                        c16.startReplaceGroup(962065352);
                        titleColor = ((qu0) c16.consume(localColors)).w;
                        c16.endReplaceGroup();
                    } else {
                        c16.startReplaceGroup(962166009);
                        titleColor = ((qu0) c16.consume(localColors)).i;
                        c16.endReplaceGroup();
                    }

                    uv6.b(title, modifier7, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, pw6.a(titleStyle, titleColor, 0L, null, null, 0L, 0L, null, 16777214), c16, 48, 0, 131068);
                    uv6.b(e69.j(2131886596, c16), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, n79.h(c16), c16, 0, 0, 131070);
                    // Closes the inner column, so j90.a below becomes its sibling inside the row.
                    c16.endNode();

                    // Receives callState4.lockdown directly, so it follows the same flag as the
                    // icon and title colors.
                    j90.a(null, callState4.lockdown, false, 0L, null, c16, 0, 29);
                    // Closes the row opened at the start of this case.
                    c16.endNode();
                } else {
                    c16.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            // Builds a door card: a column, a top row with status icon and favorite controls, a
            // status row, then the door name; the column's xz7.b and the cl8.a control each get a
            // remembered DoorItemTask.
            case 17: {
                final DoorItem doorEntry = (DoorItem) this.second;
                // The status object is read once and reused for clickability, the icon, the text
                // color and the label.
                final ThumbnailStateBase doorThumb = doorEntry.status;
                final Function1 onDoorSelect = (Function1) this.third;
                final Function1 onFavoriteToggle = (Function1) this.first;

                Composer c15 = (Composer) localComposer;
                int flags = (int) localChanged;
                if (c15.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier.Companion doorModifier = Modifier.Companion;
                    Modifier doorModifier2;
                    // Only a clickable status gets the xz7.b wrapper; otherwise an empty group
                    // with its own key keeps the slot layout stable and the bare
                    // Modifier.Companion is used.
                    if (doorThumb.isClickable()) {
                        c15.startReplaceGroup(-276343831);
                        // changedInstance compares doorEntry by reference, so a new DoorItem
                        // object rebuilds the callback even if its content is equal.
                        boolean changed = c15.changed(onDoorSelect) | c15.changedInstance(doorEntry);
                        Object onClick = c15.rememberedValue();

                        if (changed || onClick == iz0.a) {
                            onClick = new DoorItemTask(onDoorSelect, doorEntry, (byte) 0);
                            c15.updateRememberedValue(onClick);
                        }

                        doorModifier2 = xz7.b(doorModifier, false, null, (Function0) onClick, 15);
                        c15.endReplaceGroup();
                    } else {
                        c15.startReplaceGroup(-276253032);
                        c15.endReplaceGroup();
                        doorModifier2 = doorModifier;
                    }

                    MeasurePolicy doorMeasurePolicy = av0.a(ce4.c, ProcessHelper.verticalTop, c15, 0);
                    int hash = Long.hashCode(c15.getCompositeKeyHashCode());
                    CompositionLocalMap composition = c15.getCurrentCompositionLocalMap();
                    Modifier modifier3 = tf8.d(c15, doorModifier2);
                    c15.startReusableNode();

                    if (c15.getInserting()) {
                        c15.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        c15.useNode();
                    }

                    Function2 measurePolicySetter = ProcessHelper.headerAlignment;
                    w18.e(measurePolicySetter, c15, doorMeasurePolicy);
                    Function2 localsSetter = ProcessHelper.bodyAlignment;
                    w18.e(localsSetter, c15, composition);
                    Object hashValue = Integer.valueOf(hash);
                    Function2 hashSetter = ProcessHelper.footerAlignment;
                    w18.e(hashSetter, c15, hashValue);
                    w18.d(c15);
                    Function2 modifierSetter = ProcessHelper.titleAlignment;
                    w18.e(modifierSetter, c15, modifier3);

                    // Two rp8.A steps are applied on a full-width modifier for the top row;
                    // doorModifier itself stays the plain Companion, which each later child starts
                    // from.
                    Modifier modifier15 = rp8.A(rp8.A(hd6.c(doorModifier, 1.0F), 2.0F, 2.0F, 0.0F, 0.0F, 12), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    BiasAlignment.Vertical topAlignment = de4.s0;
                    kn startArrangement = ce4.a;
                    MeasurePolicy measurePolicy = gr5.a(startArrangement, topAlignment, c15, 0);
                    int hash41 = Long.hashCode(c15.getCompositeKeyHashCode());
                    CompositionLocalMap composition2 = c15.getCurrentCompositionLocalMap();
                    Modifier modifier151 = tf8.d(c15, modifier15);
                    c15.startReusableNode();

                    if (c15.getInserting()) {
                        c15.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        c15.useNode();
                    }

                    w18.e(measurePolicySetter, c15, measurePolicy);
                    w18.e(localsSetter, c15, composition2);
                    ii0.w(hash41, c15, hashSetter, c15);
                    w18.e(modifierSetter, c15, modifier151);
                    // DoorStatusIcon gets the flagged value and the status, then t59.a receives
                    // new vp3(1.0F, true), the same vp3 value case 16 gives its column.
                    DoorStatusIconKt.DoorStatusIcon(null, doorEntry.flagged, doorThumb, c15, 0, 1);
                    t59.a(c15, new vp3(1.0F, true));

                    // Nested row for the favorite icon and the cl8.a control, using
                    // ProcessHelper.horizontalCenter with 48 as the row in case 16 does.
                    MeasurePolicy iconRowPolicy = gr5.a(startArrangement, ProcessHelper.horizontalCenter, c15, 48);
                    int hash42 = Long.hashCode(c15.getCompositeKeyHashCode());
                    CompositionLocalMap composition3 = c15.getCurrentCompositionLocalMap();
                    Modifier modifier25 = tf8.d(c15, doorModifier);

                    c15.startReusableNode();
                    if (c15.getInserting()) {
                        c15.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        c15.useNode();
                    }

                    w18.e(measurePolicySetter, c15, iconRowPolicy);
                    w18.e(localsSetter, c15, composition3);
                    ii0.w(hash42, c15, hashSetter, c15);
                    w18.e(modifierSetter, c15, modifier25);

                    // Only favorites get the icon; the empty group in the else keeps the key
                    // structure, and the single endReplaceGroup() below closes either group.
                    if (doorEntry.favorite) {
                        c15.startReplaceGroup(1472521942);
                        Modifier modifier8 = hd6.h(doorModifier, 18.0F);
                        long iconColor = hu0.g;
                        v23.b(nm8.b(2131231096, c15, 0), "Favorite Door Icon", modifier8, iconColor, c15, 3512, 0);
                    } else {
                        c15.startReplaceGroup(1464205758);
                    }

                    c15.endReplaceGroup();

                    // Keyed on the toggle action and on the DoorItem by reference, with byte 1
                    // where the column callback used byte 0.
                    boolean favoriteChanged = c15.changed(onFavoriteToggle) | c15.changedInstance(doorEntry);
                    Object onFavoriteClick = c15.rememberedValue();
                    if (favoriteChanged || onFavoriteClick == iz0.a) {
                        onFavoriteClick = new DoorItemTask(onFavoriteToggle, doorEntry, (byte) 1);
                        c15.updateRememberedValue(onFavoriteClick);
                    }

                    cl8.a((Function0) onFavoriteClick, null, false, null, null, DoorItemSingletons.iconContent, c15, 1572864, 62);

                    // The first endNode() closes the favorite row and the second the top row, so
                    // the status row below is a child of the outer column.
                    c15.endNode();
                    c15.endNode();

                    Modifier modifier1511 = rp8.A(rp8.y(doorModifier, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                    MeasurePolicy statusRowPolicy = gr5.a(startArrangement, topAlignment, c15, 0);
                    int hash43 = Long.hashCode(c15.getCompositeKeyHashCode());
                    CompositionLocalMap composition4 = c15.getCurrentCompositionLocalMap();
                    Modifier modifier41 = tf8.d(c15, modifier1511);
                    c15.startReusableNode();
                    if (c15.getInserting()) {
                        c15.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        c15.useNode();
                    }

                    w18.e(measurePolicySetter, c15, statusRowPolicy);
                    w18.e(localsSetter, c15, composition4);
                    ii0.w(hash43, c15, hashSetter, c15);
                    w18.e(modifierSetter, c15, modifier41);

                    pw6 statusStyle = n79.g(c15);
                    // The status color is compared with zu0.k, zu0.g and zu0.q in that order via
                    // h57.a, mapping to the w, a and s fields of the consumed qu0; any other
                    // status color is used unchanged.
                    long statusColor = doorThumb.color();
                    long firstColor = zu0.k;
                    int h = hu0.h;
                    long textColor;

                    if (h57.a(statusColor, firstColor)) {
                        c15.startReplaceGroup(429394700);
                        textColor = ((qu0) c15.consume(ru0.a)).w;
                        c15.endReplaceGroup();
                    } else if (h57.a(statusColor, zu0.g)) {
                        c15.startReplaceGroup(429396654);
                        textColor = ((qu0) c15.consume(ru0.a)).a;
                        c15.endReplaceGroup();
                    } else if (h57.a(statusColor, zu0.q)) {
                        c15.startReplaceGroup(429398583);
                        textColor = ((qu0) c15.consume(ru0.a)).s;
                        c15.endReplaceGroup();
                    } else {
                        // The fallback still opens and closes a keyed group, so each branch of the
                        // chain leaves exactly one group.
                        c15.startReplaceGroup(429405484);
                        c15.endReplaceGroup();
                        textColor = doorThumb.color();
                    }

                    pw6 coloredStatusStyle = pw6.a(statusStyle, textColor, 0L, null, null, 0L, 0L, null, 16777214);
                    String statusText = e69.j(doorThumb.labelRes(), c15);
                    // Locale.ROOT makes the uppercase result independent of the device locale;
                    // under Turkish rules, for example, a lowercase i would otherwise become a
                    // dotted capital.
                    Locale locale = Locale.ROOT;
                    String upperStatusText = statusText.toUpperCase(locale);
                    uv6.b(upperStatusText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, coloredStatusStyle, c15, 0, 0, 131070);

                    // The flagged label reuses the n79.g style, with the a color passed through
                    // hu0.b with 0.5F. Its X and endReplaceGroup() pair wraps only this optional part.
                    if (doorEntry.flagged) {
                        c15.startReplaceGroup(1689822407);
                        t59.a(c15, hd6.l(doorModifier, 4.0F));
                        pw6 labelStyle = pw6.a(n79.g(c15), hu0.b(0.5F, ((qu0) c15.consume(ru0.a)).a), 0L, null, null, 0L, 0L, null, 16777214);
                        String labelText = e69.j(2131886822, c15).toUpperCase(locale);
                        uv6.b(labelText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, c15, 0, 0, 131070);
                    } else {
                        c15.startReplaceGroup(1680044945);
                    }

                    c15.endReplaceGroup();
                    // Closes the status row, which holds the status text and the optional flagged
                    // label.
                    c15.endNode();

                    Modifier nameModifier = rp8.A(rp8.y(doorModifier, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    pw6 nameStyle = pw6.a(n79.e(c15), ((qu0) c15.consume(ru0.a)).q, 0L, null, null, 0L, 0L, null, 16777214);
                    uv6.b(doorEntry.name, nameModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, c15, 48, 24960, 110588);
                    // Closes the outer column opened at the start of the case; the door name is
                    // its last child.
                    c15.endNode();
                } else {
                    c15.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            // The SnackbarHostState comes from first and the Function1 from third; second holds an
            // EventMediaState, the type case 19 also captures.
            case 18: {
                final EventMediaState state4 = (EventMediaState) this.second;
                final Function1 action = (Function1) this.third;
                final androidx.compose.material3.SnackbarHostState snackbar = (androidx.compose.material3.SnackbarHostState) this.first;

                de.telneria.android.presentation.admin.events.media.view.EventMediaScreenKt.EventMediaUi(state4, action, snackbar, (Composer) localComposer, xy8.b(1));
                return kotlin.Unit.INSTANCE;
            }
            // Emits a single text whose modifier wraps a remembered SwitchLambda2 in xz7.b and
            // adds an rp8.w 16F step; no node is opened here, so no endNode() is needed.
            case 19: {
                final xf4 passwordState = (xf4) this.first;
                final EventMediaState state5 = (EventMediaState) this.second;
                final Function1 onOperationClick = (Function1) this.third;

                Composer c19 = (Composer) localComposer;
                int flags = (int) localChanged;

                if (c19.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // All three captured values key the callback: the action through changed(),
                    // the state and passwordState by reference, so a new EventMediaState instance
                    // rebuilds it.
                    boolean changed = c19.changed(onOperationClick) | c19.changedInstance(state5) | c19.changedInstance(passwordState);
                    Object onClick = c19.rememberedValue();

                    if (changed || onClick == iz0.a) {
                        onClick = new SwitchLambda2(onOperationClick, state5, passwordState, (byte) 7);
                        c19.updateRememberedValue(onClick);
                    }

                    Modifier modifier = rp8.w(xz7.b(Modifier.Companion, false, null, (Function0) onClick, 15), 16.0F);
                    String label = e69.j(2131887173, c19);
                    pw6 textStyle = pw6.a(new pw6(((qu0) c19.consume(ru0.a)).s, j90.g(16.0F, 4294967296L), new ai2(400), null, qw6.a, j90.g(-0.4F, 4294967296L), 0, 0L, null, 16777048), zu0.n, 0L, null, null, 0L, 0L, null, 16777214);
                    uv6.b(label, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, c19, 0, 0, 131068);
                } else {
                    c19.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            // The view model comes from second, the Function0 from first and the Function1 from
            // third, the same layout cases 21 and 22 read.
            case 20: {
                final EventActionFilterViewModel eventObjectEntity = (EventActionFilterViewModel) this.second;
                final Function0 newUserIntent = (Function0) this.first;
                final Function1 snackbarCallback = (Function1) this.third;

                de.telneria.android.presentation.admin.events.filters.actions.view.EventObjectActionScreenKt.EventObjectActionScreen(eventObjectEntity, newUserIntent, snackbarCallback, (Composer) localComposer, xy8.b(1));
                return kotlin.Unit.INSTANCE;
            }
            // Same slot layout as case 20, forwarded to EventObjectsScreen.
            case 21: {
                final EventObjectFilterViewModel objectViewModel = (EventObjectFilterViewModel) this.second;
                final Function0 onDeleteClick = (Function0) this.first;
                final Function1 onEditAction = (Function1) this.third;

                de.telneria.android.presentation.admin.events.filters.objects.view.EventObjectFilterViewKt.EventObjectsScreen(objectViewModel, onDeleteClick, onEditAction, (Composer) localComposer, xy8.b(1));
                return kotlin.Unit.INSTANCE;
            }
            // Follows the case 20 layout as well, with a UserSearchViewModel in second.
            case 22: {
                final UserSearchViewModel userSearchModel = (UserSearchViewModel) this.second;
                final Function0 onResetClick = (Function0) this.first;
                final Function1 onSearchClick = (Function1) this.third;

                de.telneria.android.presentation.admin.events.filters.users.view.UserFilterViewKt.EventUsersScreen(userSearchModel, onResetClick, onSearchClick, (Composer) localComposer, xy8.b(1));
                return kotlin.Unit.INSTANCE;
            }
            // The Modifier is in second and the EventListEntry in first, unlike case 27 where the
            // item sits in third.
            case 23: {
                final Modifier modifier2 = (Modifier) this.second;
                final EventListEntry item = (EventListEntry) this.first;
                final Function1 onItemClick = (Function1) this.third;

                de.telneria.android.presentation.admin.events.list.view.EventsListViewKt.EventListItem(modifier2, item, onItemClick, (Composer) localComposer, xy8.b(1));
                return kotlin.Unit.INSTANCE;
            }
            // The Function2 comes from first and the Function1 from third.
            case 24: {
                final EventListViewModel eventListViewModel = (EventListViewModel) this.second;
                final Function2 eventFiltersAdapter = (Function2) this.first;
                final Function1 eventsBackPressCallback = (Function1) this.third;

                de.telneria.android.presentation.admin.events.list.view.EventsListViewKt.EventsHistoryScreen(eventListViewModel, eventFiltersAdapter, eventsBackPressCallback, (Composer) localComposer, xy8.b(1));
                return kotlin.Unit.INSTANCE;
            }
            // Only second and first are cast before the skip check; third is cast to j72 inside
            // the call, so a wrong type there shows only when the body runs.
            case 25: {
                final ScreenState screenState = (ScreenState) this.second;
                final Function2 eventListAdapter = (Function2) this.first;

                Composer c21 = (Composer) localComposer;

                int flags = (int) localChanged;
                if (c21.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The actions content is ve8.c with key -912038676 wrapping a ComposeLambda4
                    // that holds the adapter and the screen state with byte 12; the title is
                    // screenState.title.
                    AppTopBarKt.AppTopBar(null, screenState.title, null, ve8.c(-912038676, new ComposeLambda4(eventListAdapter, screenState, (byte) 12), c21), (j72) this.third, c21, 3072, 5);
                } else {
                    c21.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            // IncidentState is the imported domain model; the Function0 comes from first and the
            // Function1 from third.
            case 26: {
                final IncidentState state6 = (IncidentState) this.second;
                final Function0 onRetry = (Function0) this.first;
                final Function1 onIncidentSelect = (Function1) this.third;

                IncidentStateScreens.renderIncidentState(state6, onRetry, onIncidentSelect, (Composer) localComposer, xy8.b(1));
                return kotlin.Unit.INSTANCE;
            }
            // The item comes from third, unlike case 23, and xy8.b(7) is passed rather than
            // xy8.b(1).
            case 27: {
                final Modifier modifier = (Modifier) this.second;
                final IncidentItem item2 = (IncidentItem) this.third;
                final Function0 onClick = (Function0) this.first;

                de.telneria.android.presentation.admin.incidents.list.view.IncidentsListViewKt.IncidentListItem(modifier, item2, onClick, (Composer) localComposer, xy8.b(7));
                return kotlin.Unit.INSTANCE;
            }
            // Both callbacks are Function1, third passed before first, so swapped slots would swap
            // the two navigation actions without a cast failure.
            case 28: {
                final IncidentsListPresenter presentationModel = (IncidentsListPresenter) this.second;
                final Function1 onNavigateUp = (Function1) this.third;
                final Function1 onNavigateToIncidentDetails = (Function1) this.first;

                de.telneria.android.presentation.admin.incidents.list.view.IncidentsListViewKt.IncidentsListScreen(presentationModel, onNavigateUp, onNavigateToIncidentDetails, (Composer) localComposer, xy8.b(1));
                return kotlin.Unit.INSTANCE;
            }
            // default handles variant 29 and any other value outside 0 to 28. It casts second to
            // j72, third to Function1 and first to IncidentsListState.
            default: {
                final j72 state7 = (j72) this.second;
                final Function1 adapt = (Function1) this.third;
                final IncidentsListState listView = (IncidentsListState) this.first;

                Composer c29 = (Composer) localComposer;
                int flags = (int) localChanged;
                if (c29.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same shape as case 25, but the title comes from e69.j, the key is 50218152,
                    // the ComposeLambda4 byte is 14 and the j72 is taken from second rather than
                    // third.
                    AppTopBarKt.AppTopBar(null, e69.j(2131886559, c29), null, ve8.c(50218152, new ComposeLambda4(adapt, listView, (byte) 14), c29), state7, c29, 3072, 5);
                } else {
                    c29.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
