/*
 * Packs the arguments for one of nine screen-level composable calls into a single object and
 * replays that call when apply runs with a Composer. Each constructor stamps a distinct kind and
 * spreads its six arguments over six untyped slots. apply switches on kind, casts the slots back
 * and forwards them, together with the stored flags, to the matching screen function. The slot
 * names do not describe their contents: what each slot holds depends entirely on kind, so a
 * constructor and its apply case must be changed together.
 */
package unnamed;

import de.telneria.android.presentation.admin.events.filters.users.view.UserFilterViewKt;
import de.telneria.android.presentation.admin.users.view.UserPickerComposables;
import de.telneria.android.presentation.cards.assigment.view.CheckCardAssignmentScreenKt;
import de.telneria.android.presentation.locks.place.view.composables.PlaceDialogsKt;
import de.telneria.android.presentation.login.classic.twofa.view.TwoFactorScreensKt;
import de.telneria.android.presentation.schedules.list.view.SchedulesListScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class ScreenRenderer implements BinaryAction {
    /**
     * Values 0 to 7 each have their own case in apply. The kind 8 constructor relies on the
     * default branch, which any other value would also reach.
     */
    public final byte kind;
    /**
     * The six Object slots carry whatever each constructor puts there; for example, modifier holds
     * a SnackbarHostState for kind 0 and a ScreenState8 for kind 3. A mismatched type therefore
     * shows up only as a ClassCastException inside apply.
     */
    public final Object content;
    public final Object modifier;
    public final Object title;
    public final Object onClick;
    public final Object onBack;
    public final Object onDismiss;
    /**
     * Changed flags captured at construction; apply combines them with bit 0 and
     * ComposeBitmask.updateChangedFlags before passing them on.
     */
    public final int flags;

    /**
     * Kind 0: CheckCardAssignmentUi receives these arguments in constructor order.
     */
    public ScreenRenderer(CheckCardAssignmentState checkCardAssignmentState, androidx.compose.material3.SnackbarHostState hostState, ValueConverter valueConverter, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueConverter valueConverter2, int i) {
        this.kind = (byte) 0;
        this.content = checkCardAssignmentState;
        this.modifier = hostState;
        this.onDismiss = valueConverter;
        this.onClick = valueSupplier;
        this.onBack = valueSupplier2;
        this.title = valueConverter2;
        this.flags = i;
    }

    /**
     * Kind 5: SignInBackupCodeUi receives the arguments in constructor order; the ContextProvider3
     * is kept in onBack and the host state in modifier.
     */
    public ScreenRenderer(ScreenState12 screenState12, ValueConverter valueConverter, ValueSupplier valueSupplier, ValueConverter valueConverter2, ContextProvider3 contextProvider3, androidx.compose.material3.SnackbarHostState hostState, int i) {
        this.kind = (byte) 5;
        this.content = screenState12;
        this.onDismiss = valueConverter;
        this.onClick = valueSupplier;
        this.title = valueConverter2;
        this.onBack = contextProvider3;
        this.modifier = hostState;
        this.flags = i;
    }

    /**
     * Kind 6: UnlockSchedulesUI gets the arguments in constructor order, with the two BinaryAction
     * values stored in title and onBack.
     */
    public ScreenRenderer(UnlockSchedulesState unlockSchedulesState, ValueSupplier valueSupplier, BinaryAction binaryAction, ValueConverter valueConverter, BinaryAction binaryAction2, androidx.compose.material3.SnackbarHostState hostState, int i) {
        this.kind = (byte) 6;
        this.content = unlockSchedulesState;
        this.onClick = valueSupplier;
        this.title = binaryAction;
        this.onDismiss = valueConverter;
        this.onBack = binaryAction2;
        this.modifier = hostState;
        this.flags = i;
    }

    /**
     * Kind 4: popupPageDialog gets the arguments in constructor order, with the MutableState
     * stored in title.
     */
    public ScreenRenderer(PromoteDeviceState promoteDeviceState, ContextProvider3 contextProvider3, androidx.compose.material3.SnackbarHostState hostState, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, MutableState passwordState, int i) {
        this.kind = (byte) 4;
        this.content = promoteDeviceState;
        this.onDismiss = contextProvider3;
        this.modifier = hostState;
        this.onClick = valueSupplier;
        this.onBack = valueSupplier2;
        this.title = passwordState;
        this.flags = i;
    }

    /**
     * Kind 3: EventsScreenKt.render receives the arguments in constructor order; here modifier
     * holds a ScreenState8, not a Modifier.
     */
    public ScreenRenderer(ScreenContentState screenContentState, ScreenState8 screenState8, ValueSupplier valueSupplier, ValueConverter valueConverter, ValueConverter valueConverter2, ValueSupplier valueSupplier2, int i) {
        this.kind = (byte) 3;
        this.content = screenContentState;
        this.modifier = screenState8;
        this.onClick = valueSupplier;
        this.onDismiss = valueConverter;
        this.title = valueConverter2;
        this.onBack = valueSupplier2;
        this.flags = i;
    }

    /**
     * Kind 2: EventUsersList gets the arguments in constructor order. The Long in fourth position
     * is what sets this overload apart from the kind 7 constructor, and a null Long passes through
     * the cast unchanged.
     */
    public ScreenRenderer(Modifier modifier3, String str, EventFilter eventFilter, Long l, ValueConverter valueConverter, androidx.compose.material3.SnackbarHostState hostState, int i) {
        this.kind = (byte) 2;
        this.content = modifier3;
        this.title = str;
        this.onClick = eventFilter;
        this.onBack = l;
        this.onDismiss = valueConverter;
        this.modifier = hostState;
        this.flags = i;
    }

    /**
     * Kind 7: UserPickerPagingList gets the arguments in constructor order, with the
     * AnimationSpecHolder stored in onBack.
     */
    public ScreenRenderer(Modifier modifier3, String str, EventFilter eventFilter, ValueConverter valueConverter, androidx.compose.material3.SnackbarHostState hostState, AnimationSpecHolder animationSpecHolder, int i) {
        this.kind = (byte) 7;
        this.content = modifier3;
        this.title = str;
        this.onClick = eventFilter;
        this.onDismiss = valueConverter;
        this.modifier = hostState;
        this.onBack = animationSpecHolder;
        this.flags = i;
    }

    /**
     * Kind 8: handled by the default branch, which calls ScreenRendererKt.render with the
     * arguments in constructor order.
     */
    public ScreenRenderer(ScreenStateHolder screenStateHolder, Modifier modifier3, ScreenTitle screenTitle, ScreenAction screenAction, ScreenBackAction screenBackAction, ValueConverter valueConverter, int i) {
        this.kind = (byte) 8;
        this.content = screenStateHolder;
        this.modifier = modifier3;
        this.title = screenTitle;
        this.onClick = screenAction;
        this.onBack = screenBackAction;
        this.onDismiss = valueConverter;
        this.flags = i;
    }

    /**
     * Kind 1: stores a composable lambda plus five arguments of any type. Instead of calling a
     * named screen, apply invokes the lambda with those arguments in constructor order.
     */
    public ScreenRenderer(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = (byte) 1;
        this.content = composableLambda;
        this.modifier = obj;
        this.onDismiss = bool;
        this.title = obj2;
        this.onClick = obj3;
        this.onBack = obj4;
        this.flags = i;
    }

    @Override // unnamed.BinaryAction
    public final Object apply(Object obj, Object obj2) {
        // obj is the Composer. The Integer in obj2 is only checked for null and type; the flags
        // recorded at construction drive each call.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckCardAssignmentScreenKt.CheckCardAssignmentUi((CheckCardAssignmentState) this.content, (androidx.compose.material3.SnackbarHostState) this.modifier, (ValueConverter) this.onDismiss, (ValueSupplier) this.onClick, (ValueSupplier) this.onBack, (ValueConverter) this.title, composer, ComposeBitmask.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.content;
                Boolean bool = (Boolean) this.onDismiss;
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other cases, bit 0 is OR-ed onto the result of updateChangedFlags
                // instead of onto its input.
                int changedFlags = ComposeBitmask.updateChangedFlags(this.flags) | 1;
                composableLambda.invoke(this.modifier, bool, this.title, this.onClick, this.onBack, composer1, changedFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                UserFilterViewKt.EventUsersList((Modifier) this.content, (String) this.title, (EventFilter) this.onClick, (Long) this.onBack, (ValueConverter) this.onDismiss, (androidx.compose.material3.SnackbarHostState) this.modifier, composer2, ComposeBitmask.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                EventsScreenKt.render((ScreenContentState) this.content, (ScreenState8) this.modifier, (ValueSupplier) this.onClick, (ValueConverter) this.onDismiss, (ValueConverter) this.title, (ValueSupplier) this.onBack, composer3, ComposeBitmask.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlaceDialogsKt.popupPageDialog((PromoteDeviceState) this.content, (ContextProvider3) this.onDismiss, (androidx.compose.material3.SnackbarHostState) this.modifier, (ValueSupplier) this.onClick, (ValueSupplier) this.onBack, (MutableState) this.title, composer4, ComposeBitmask.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                TwoFactorScreensKt.SignInBackupCodeUi((ScreenState12) this.content, (ValueConverter) this.onDismiss, (ValueSupplier) this.onClick, (ValueConverter) this.title, (ContextProvider3) this.onBack, (androidx.compose.material3.SnackbarHostState) this.modifier, composer5, ComposeBitmask.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                SchedulesListScreens.UnlockSchedulesUI((UnlockSchedulesState) this.content, (ValueSupplier) this.onClick, (BinaryAction) this.title, (ValueConverter) this.onDismiss, (BinaryAction) this.onBack, (androidx.compose.material3.SnackbarHostState) this.modifier, composer6, ComposeBitmask.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                UserPickerComposables.UserPickerPagingList((Modifier) this.content, (String) this.title, (EventFilter) this.onClick, (ValueConverter) this.onDismiss, (androidx.compose.material3.SnackbarHostState) this.modifier, (AnimationSpecHolder) this.onBack, composer7, ComposeBitmask.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenRendererKt.render((ScreenStateHolder) this.content, (Modifier) this.modifier, (ScreenTitle) this.title, (ScreenAction) this.onClick, (ScreenBackAction) this.onBack, (ValueConverter) this.onDismiss, composer8, ComposeBitmask.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
