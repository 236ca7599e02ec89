// The restart block of ComposeDialogs.DialogContent, ComposeScreenFragment.Content,
// EventDetailsComposables.EventDetailsContent, EventDetailsComposables.EventDetailsScreen,
// SettingsFragment.ScreenContent, SsoLoginFragment.Content, TeamsAccessScreen.content (the compiled app's lambda
// class under its made-up name): when the composition invalidates the group, the composable runs again with the
// arguments it captured and its changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RestartLambda implements BinaryAction {
    public final byte kind;
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    public Object arg7;
    public Object arg8;

    public RestartLambda(byte kind, int i, TeamsAccessScreen owner) {
        this.kind = kind;
        this.arg0 = i;
        this.arg1 = owner;
    }

    public RestartLambda(Function0 onBack, Function1 onSelect, int changed, byte kind) {
        this.arg0 = onBack;
        this.arg1 = onSelect;
        this.arg2 = changed;
        this.kind = kind;
    }

    public RestartLambda(byte kind, int changed, SettingsFragment owner) {
        this.kind = kind;
        this.arg0 = changed;
        this.arg1 = owner;
    }

    public RestartLambda(byte kind, int i, ComposeScreenFragment owner) {
        this.kind = kind;
        this.arg0 = i;
        this.arg1 = owner;
    }

    public RestartLambda(byte kind, int changed, SsoLoginFragment owner) {
        this.kind = kind;
        this.arg0 = changed;
        this.arg1 = owner;
    }

    public RestartLambda(EventFilterViewModel viewModel, UnaryAction onUserClick, DateRangeConstraint onFromClick, DateRangeConstraint onToClick, Action onTypeClick, BinaryAction onObjectClick, BinaryAction onActionClick, UnaryAction onResult, int i, byte kind) {
        this.arg0 = viewModel;
        this.arg1 = onUserClick;
        this.arg2 = onFromClick;
        this.arg3 = onToClick;
        this.arg4 = onTypeClick;
        this.arg5 = onObjectClick;
        this.arg6 = onActionClick;
        this.arg7 = onResult;
        this.arg8 = i;
        this.kind = kind;
    }

    public RestartLambda(EventDetailsState state, UnaryAction onUserClick, DateRangeConstraint onFromClick, DateRangeConstraint onToClick, Action onTypeClick, BinaryAction onObjectClick, BinaryAction onActionClick, UnaryAction onResult, int i, byte kind) {
        this.arg0 = state;
        this.arg1 = onUserClick;
        this.arg2 = onFromClick;
        this.arg3 = onToClick;
        this.arg4 = onTypeClick;
        this.arg5 = onObjectClick;
        this.arg6 = onActionClick;
        this.arg7 = onResult;
        this.arg8 = i;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 4:
                ((TeamsAccessScreen) this.arg1).content(ComposeBitmask.updateChangedFlags(((Integer) this.arg0) | 1), composer);
                break;
            case 7:
                ComposeDialogs.DialogContent(ComposeBitmask.updateChangedFlags(((Integer) this.arg2) | 1), ((Function0) this.arg0), ((Function1) this.arg1), composer);
                break;
            case 21:
                ((SettingsFragment) this.arg1).ScreenContent(ComposeBitmask.updateChangedFlags(((Integer) this.arg0) | 1), composer);
                break;
            case 29:
                ((ComposeScreenFragment) this.arg1).Content(ComposeBitmask.updateChangedFlags(((Integer) this.arg0) | 1), composer);
                break;
            case 0:
                ((SsoLoginFragment) this.arg1).Content(ComposeBitmask.updateChangedFlags(((Integer) this.arg0) | 1), composer);
                break;
            case 1:
                EventDetailsComposables.EventDetailsScreen(((EventFilterViewModel) this.arg0), ((UnaryAction) this.arg1), ((DateRangeConstraint) this.arg2), ((DateRangeConstraint) this.arg3), ((Action) this.arg4), ((BinaryAction) this.arg5), ((BinaryAction) this.arg6), ((UnaryAction) this.arg7), composer, ComposeBitmask.updateChangedFlags(((Integer) this.arg8) | 1));
                break;
            case 2:
                EventDetailsComposables.EventDetailsContent(((EventDetailsState) this.arg0), ((UnaryAction) this.arg1), ((DateRangeConstraint) this.arg2), ((DateRangeConstraint) this.arg3), ((Action) this.arg4), ((BinaryAction) this.arg5), ((BinaryAction) this.arg6), ((UnaryAction) this.arg7), composer, ComposeBitmask.updateChangedFlags(((Integer) this.arg8) | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
