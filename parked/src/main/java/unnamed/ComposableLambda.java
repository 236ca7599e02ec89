package unnamed;

import de.telneria.android.presentation.admin.add.presenter.ScreenState;
import de.telneria.android.presentation.admin.add.view.AddUsersViewKt;
import de.telneria.android.presentation.admin.credentials.list.view.CredentialsListViews;
import de.telneria.android.presentation.door.view.DoorDetailsScreenKt;
import de.telneria.android.presentation.login.classic.restore.view.SignInRestorePasswordKt;
import de.telneria.android.presentation.login.organizations.signin.view.SignInDomainScreenKt;
import de.telneria.android.widget.configuration.view.UnlockWidgetConfigurationScreenKt;
import androidx.compose.runtime.Composer;

/**
 * One class stands in for six screen bodies. switching_field picks which screen function j calls,
 * and the meaning of each Object field depends on that choice.
 */
public final /* synthetic */ class ComposableLambda implements hl2 {
    public final /* synthetic */ byte switching_field;
    public final /* synthetic */ Object state;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ dl2 action;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fifth;
    public final /* synthetic */ Object fourth;
    public final /* synthetic */ Object sixth;
    /**
     * Each branch passes changed | 1 through xy8.b rather than the raw value.
     */
    public final /* synthetic */ int changed;

    /**
     * Constructor for branch 1. Parameter order differs from field names: action comes second and
     * fifth third, with the list state in third and the sheet state in fourth.
     */
    public /* synthetic */ ComposableLambda(CredentialDetailsState state, dl2 action, dl2 fifth, el2 first, el2 second, dl2 sixth, androidx.compose.foundation.lazy.LazyListState third, androidx.compose.material3.SnackbarHostState fourth, int changed) {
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
    public final Object j(Object arg1, Object arg2) {
        byte switching_field = this.switching_field;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int changed = this.changed;
        // Each case casts the fields to the types its own constructor stored. Pairing fields with
        // the wrong switching_field fails with a ClassCastException.
        switch (switching_field) {
            case (byte) 0: {
                ScreenState screenState = (ScreenState) this.state;
                el2 firstHandler = (el2) this.first;
                el2 secondHandler = (el2) this.second;
                el2 thirdHandler = (el2) this.third;
                dl2 fifthAction = (dl2) this.fifth;
                el2 fourthHandler = (el2) this.fourth;
                dl2 sixthAction = (dl2) this.sixth;
                Composer composer = (Composer) arg1;
                // Argument order matters: AddUsersForm takes action fourth, between the second and
                // third handlers.
                AddUsersViewKt.AddUsersForm(screenState, firstHandler, secondHandler, this.action, thirdHandler, fifthAction, fourthHandler, sixthAction, composer, xy8.b(changed | 1));
                break;
            }
            case (byte) 1: {
                CredentialDetailsState credentialDetailsState = (CredentialDetailsState) this.state;
                dl2 fifthAction = (dl2) this.fifth;
                el2 firstHandler = (el2) this.first;
                el2 secondHandler = (el2) this.second;
                dl2 sixthAction = (dl2) this.sixth;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.third;
                androidx.compose.material3.SnackbarHostState sheetState = (androidx.compose.material3.SnackbarHostState) this.fourth;
                Composer composer = (Composer) arg1;
                CredentialsListViews.DigitalCredentialsListUI(credentialDetailsState, this.action, fifthAction, firstHandler, secondHandler, sixthAction, listState, sheetState, composer, xy8.b(changed | 1));
                break;
            }
            case (byte) 2: {
                IntercomCallState intercomCallState = (IntercomCallState) this.state;
                ContextProvider3 contextProvider3 = (ContextProvider3) this.first;
                androidx.compose.material3.SnackbarHostState sheetState = (androidx.compose.material3.SnackbarHostState) this.second;
                hl2 thirdHandler = (hl2) this.third;
                dl2 fifthAction = (dl2) this.fifth;
                dl2 sixthAction = (dl2) this.sixth;
                dl2 fourthAction = (dl2) this.fourth;
                Composer composer = (Composer) arg1;
                // Here third is an hl2, not an el2, and action is passed fifth.
                DoorDetailsScreenKt.DoorDetailsUI(intercomCallState, contextProvider3, sheetState, thirdHandler, this.action, fifthAction, sixthAction, fourthAction, composer, xy8.b(changed | 1));
                break;
            }
            case (byte) 3: {
                DomainInput0 domainInput = (DomainInput0) this.state;
                el2 firstHandler = (el2) this.first;
                el2 secondHandler = (el2) this.second;
                dl2 fifthAction = (dl2) this.fifth;
                el2 thirdHandler = (el2) this.third;
                el2 fourthHandler = (el2) this.fourth;
                androidx.compose.material3.SnackbarHostState sheetState = (androidx.compose.material3.SnackbarHostState) this.sixth;
                Composer composer = (Composer) arg1;
                SignInDomainScreenKt.SignInDomainUi(domainInput, firstHandler, secondHandler, this.action, fifthAction, thirdHandler, fourthHandler, sheetState, composer, xy8.b(changed | 1));
                break;
            }
            case (byte) 4: {
                PasswordChangeRequest passwordChangeRequest = (PasswordChangeRequest) this.state;
                el2 firstHandler = (el2) this.first;
                el2 secondHandler = (el2) this.second;
                el2 thirdHandler = (el2) this.third;
                el2 fourthHandler = (el2) this.fourth;
                dl2 fifthAction = (dl2) this.fifth;
                androidx.compose.material3.SnackbarHostState sheetState = (androidx.compose.material3.SnackbarHostState) this.sixth;
                Composer composer = (Composer) arg1;
                SignInRestorePasswordKt.SignInRestorePasswordUi(passwordChangeRequest, firstHandler, secondHandler, thirdHandler, fourthHandler, this.action, fifthAction, sheetState, composer, xy8.b(changed | 1));
                break;
            }
            // Reached for any value other than 0 to 4. Here fifth must hold the sheet state and
            // sixth an AnimationSpecHolder.
            default: {
                WidgetConfigurationState widgetState = (WidgetConfigurationState) this.state;
                el2 firstHandler = (el2) this.first;
                el2 secondHandler = (el2) this.second;
                el2 thirdHandler = (el2) this.third;
                el2 fourthHandler = (el2) this.fourth;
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
     * hl2.
     */
    public /* synthetic */ ComposableLambda(IntercomCallState state, ContextProvider3 first, androidx.compose.material3.SnackbarHostState second, hl2 third, dl2 action, dl2 fifth, dl2 sixth, dl2 fourth, int changed) {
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
     * Constructor for branch 3. The sheet state travels in sixth.
     */
    public /* synthetic */ ComposableLambda(DomainInput0 state, el2 first, el2 second, dl2 action, dl2 fifth, el2 third, el2 fourth, androidx.compose.material3.SnackbarHostState sixth, int changed) {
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
     * Constructor for branch 0. fifth and sixth hold dl2 actions and fourth holds an el2.
     */
    public /* synthetic */ ComposableLambda(ScreenState state, el2 first, el2 second, dl2 action, el2 third, dl2 fifth, el2 fourth, dl2 sixth, int changed) {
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
     * PasswordChangeRequest, fifth a dl2 and sixth the sheet state. Other values above 4 expect
     * the widget types instead.
     */
    public /* synthetic */ ComposableLambda(Object state, el2 first, el2 second, el2 third, el2 fourth, dl2 action, Object fifth, Object sixth, int changed, byte b) {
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
