/*
 * Packs the arguments for one of six composable screens into a Function2 that takes a Composer and
 * does not read its second argument. Each constructor stores a branch byte in switching_field and
 * puts the screen's state and callbacks into generic slots. invoke switches on that byte, casts
 * each slot back to the type that branch expects, and calls the screen function with the composer
 * and xy8.b(changed | 1). The same slot holds different types in different branches, so a
 * constructor and its branch must agree. A wrong type only shows up as a ClassCastException when
 * invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import de.telneria.android.presentation.admin.add.presenter.ScreenState;
import de.telneria.android.presentation.admin.add.view.AddUsersViewKt;
import de.telneria.android.presentation.admin.credentials.list.view.CredentialsListViews;
import de.telneria.android.presentation.door.view.DoorDetailsScreenKt;
import de.telneria.android.presentation.login.classic.restore.view.SignInRestorePasswordKt;
import de.telneria.android.presentation.login.organizations.signin.view.SignInDomainScreenKt;
import de.telneria.android.widget.configuration.view.UnlockWidgetConfigurationScreenKt;
import androidx.compose.runtime.Composer;

public final /* synthetic */ class ComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke. The typed constructors fix it at 0, 1, 2 or 3, and the generic
     * one takes it from its last parameter. Any value not matched by cases 0 to 4, negative ones
     * included, lands in the default branch.
     */
    public final /* synthetic */ byte switching_field;
    /**
     * The screen's state object, whose runtime type differs per branch, from ScreenState in branch
     * 0 to WidgetConfigurationState in the default branch.
     */
    public final /* synthetic */ Object state;
    /**
     * Usually a Function1 handler, but branch 2 stores a ContextProvider3 here, and second
     * likewise holds a SnackbarHostState in that branch.
     */
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    /**
     * The only slot with the same type in every branch; every screen receives it, but at a
     * different argument position per screen.
     */
    public final /* synthetic */ Function0 action;
    /**
     * third through sixth change type per branch (Function0, Function1, Function2, LazyListState,
     * SnackbarHostState or AnimationSpecHolder), as each constructor's parameter types show.
     */
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fifth;
    public final /* synthetic */ Object fourth;
    public final /* synthetic */ Object sixth;
    /**
     * Change flags from the caller; invoke ORs in bit 0 before xy8.b, so 6 becomes 7 and 7 stays
     * 7.
     */
    public final /* synthetic */ int changed;

    /**
     * Builds a branch-1 instance: fifth and sixth are Function0 actions, third the LazyListState
     * and fourth the SnackbarHostState for DigitalCredentialsListUI.
     */
    public /* synthetic */ ComposableLambda(CredentialDetailsState state, Function0 action, Function0 fifth, Function1 first, Function1 second, Function0 sixth, androidx.compose.foundation.lazy.LazyListState third, androidx.compose.material3.SnackbarHostState fourth, int changed) {
        this.switching_field = (byte) 1;
        this.state = state;
        this.action = action;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte switching_field = this.switching_field;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int changed = this.changed;
        // Each case reads only the slots its constructor filled, in the argument order its screen
        // function expects, which is not the order of the slot names.
        switch (switching_field) {
            case (byte) 0: {
                // action goes fourth, and the slots follow as third, fifth, fourth, sixth, so
                // fifth is passed before fourth.
                ScreenState screenState = (ScreenState) this.state;
                Function1 firstHandler = (Function1) this.first;
                Function1 secondHandler = (Function1) this.second;
                Function1 thirdHandler = (Function1) this.third;
                Function0 fifthAction = (Function0) this.fifth;
                Function1 fourthHandler = (Function1) this.fourth;
                Function0 sixthAction = (Function0) this.sixth;
                Composer composer = (Composer) arg1;
                AddUsersViewKt.AddUsersForm(screenState, firstHandler, secondHandler, this.action, thirdHandler, fifthAction, fourthHandler, sixthAction, composer, xy8.b(changed | 1));
                break;
            }
            case (byte) 1: {
                // action is passed second here, right after the state, followed by fifth, first,
                // second, sixth, third and fourth.
                CredentialDetailsState credentialDetailsState = (CredentialDetailsState) this.state;
                Function0 fifthAction = (Function0) this.fifth;
                Function1 firstHandler = (Function1) this.first;
                Function1 secondHandler = (Function1) this.second;
                Function0 sixthAction = (Function0) this.sixth;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.third;
                androidx.compose.material3.SnackbarHostState sheetState = (androidx.compose.material3.SnackbarHostState) this.fourth;
                Composer composer = (Composer) arg1;
                CredentialsListViews.DigitalCredentialsListUI(credentialDetailsState, this.action, fifthAction, firstHandler, secondHandler, sixthAction, listState, sheetState, composer, xy8.b(changed | 1));
                break;
            }
            case (byte) 2: {
                // first is cast to ContextProvider3 and second to SnackbarHostState, matching only
                // the branch-2 constructor's parameter types.
                IntercomCallState intercomCallState = (IntercomCallState) this.state;
                ContextProvider3 contextProvider3 = (ContextProvider3) this.first;
                androidx.compose.material3.SnackbarHostState sheetState = (androidx.compose.material3.SnackbarHostState) this.second;
                Function2 thirdHandler = (Function2) this.third;
                Function0 fifthAction = (Function0) this.fifth;
                Function0 sixthAction = (Function0) this.sixth;
                Function0 fourthAction = (Function0) this.fourth;
                Composer composer = (Composer) arg1;
                // Here third is an Function2, not an Function1, and action is passed fifth.
                DoorDetailsScreenKt.DoorDetailsUI(intercomCallState, contextProvider3, sheetState, thirdHandler, this.action, fifthAction, sixthAction, fourthAction, composer, xy8.b(changed | 1));
                break;
            }
            case (byte) 3: {
                // Arguments run first, second, action, fifth, third, fourth, then the
                // SnackbarHostState taken from sixth.
                DomainInput0 domainInput = (DomainInput0) this.state;
                Function1 firstHandler = (Function1) this.first;
                Function1 secondHandler = (Function1) this.second;
                Function0 fifthAction = (Function0) this.fifth;
                Function1 thirdHandler = (Function1) this.third;
                Function1 fourthHandler = (Function1) this.fourth;
                androidx.compose.material3.SnackbarHostState sheetState = (androidx.compose.material3.SnackbarHostState) this.sixth;
                Composer composer = (Composer) arg1;
                SignInDomainScreenKt.SignInDomainUi(domainInput, firstHandler, secondHandler, this.action, fifthAction, thirdHandler, fourthHandler, sheetState, composer, xy8.b(changed | 1));
                break;
            }
            case (byte) 4: {
                // Only the generic constructor with b equal to 4 reaches this case; action goes
                // sixth, before fifth and the SnackbarHostState held in sixth.
                PasswordChangeRequest passwordChangeRequest = (PasswordChangeRequest) this.state;
                Function1 firstHandler = (Function1) this.first;
                Function1 secondHandler = (Function1) this.second;
                Function1 thirdHandler = (Function1) this.third;
                Function1 fourthHandler = (Function1) this.fourth;
                Function0 fifthAction = (Function0) this.fifth;
                androidx.compose.material3.SnackbarHostState sheetState = (androidx.compose.material3.SnackbarHostState) this.sixth;
                Composer composer = (Composer) arg1;
                SignInRestorePasswordKt.SignInRestorePasswordUi(passwordChangeRequest, firstHandler, secondHandler, thirdHandler, fourthHandler, this.action, fifthAction, sheetState, composer, xy8.b(changed | 1));
                break;
            }
            default: {
                // Here fifth is the SnackbarHostState and sixth an AnimationSpecHolder, the
                // reverse of case 4, where sixth holds the SnackbarHostState.
                WidgetConfigurationState widgetState = (WidgetConfigurationState) this.state;
                Function1 firstHandler = (Function1) this.first;
                Function1 secondHandler = (Function1) this.second;
                Function1 thirdHandler = (Function1) this.third;
                Function1 fourthHandler = (Function1) this.fourth;
                androidx.compose.material3.SnackbarHostState sheetState = (androidx.compose.material3.SnackbarHostState) this.fifth;
                AnimationSpecHolder animationSpecHolder = (AnimationSpecHolder) this.sixth;
                Composer composer = (Composer) arg1;
                UnlockWidgetConfigurationScreenKt.UnlockWidgetContent(widgetState, firstHandler, secondHandler, thirdHandler, fourthHandler, this.action, sheetState, animationSpecHolder, composer, xy8.b(changed | 1));
                break;
            }
        }
        // Every branch returns the same kotlin.Unit.INSTANCE value.
        return unit;
    }

    /**
     * Constructor for branch 2. first is a ContextProvider3, second the sheet state and third an
     * Function2.
     */
    public /* synthetic */ ComposableLambda(IntercomCallState state, ContextProvider3 first, androidx.compose.material3.SnackbarHostState second, Function2 third, Function0 action, Function0 fifth, Function0 sixth, Function0 fourth, int changed) {
        this.switching_field = (byte) 2;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.action = action;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Builds a branch-3 instance for SignInDomainUi: first through fourth are Function1 handlers,
     * fifth a Function0 and sixth the SnackbarHostState.
     */
    public /* synthetic */ ComposableLambda(DomainInput0 state, Function1 first, Function1 second, Function0 action, Function0 fifth, Function1 third, Function1 fourth, androidx.compose.material3.SnackbarHostState sixth, int changed) {
        this.switching_field = (byte) 3;
        this.state = state;
        this.first = first;
        this.second = second;
        this.action = action;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Constructor for branch 0. fifth and sixth hold Function0 actions and fourth holds an Function1.
     */
    public /* synthetic */ ComposableLambda(ScreenState state, Function1 first, Function1 second, Function0 action, Function1 third, Function0 fifth, Function1 fourth, Function0 sixth, int changed) {
        this.switching_field = (byte) 0;
        this.state = state;
        this.first = first;
        this.second = second;
        this.action = action;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Generic constructor in which b picks the branch. With b 4, state must be a
     * PasswordChangeRequest, fifth a Function0 and sixth the sheet state. Other values above 4 expect
     * the widget types instead.
     */
    public /* synthetic */ ComposableLambda(Object state, Function1 first, Function1 second, Function1 third, Function1 fourth, Function0 action, Object fifth, Object sixth, int changed, byte b) {
        // b is stored unchecked, so whichever branch it selects casts these slots to that branch's
        // types only when invoke runs.
        this.switching_field = b;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.action = action;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }
}
