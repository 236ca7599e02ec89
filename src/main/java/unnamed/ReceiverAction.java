package unnamed;

/**
 * Actions that hand a value on to a receiver, by kind. Kind 18 is the cards list's remove dialog confirm
 * (CardsListUiContent): the card whose dialog is open (the state's ConfirmRemove) goes to the screen's action
 * callback as Remove.
 */
public final class ReceiverAction implements ValueSupplier {
    public final ValueConverter receiver;
    public final Object value;
    public final byte kind;

    public ReceiverAction(ValueConverter receiver, Object value, byte kind) {
        this.receiver = receiver;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 18: {
                CardsListViewModel.ScreenActionState dialog = ((CardsListState) value).dialogState;
                if (dialog instanceof CardsListViewModel.ScreenActionState.ConfirmRemove) {
                    receiver.convert(new CardsListViewModel.ScreenActionState.Remove(
                            ((CardsListViewModel.ScreenActionState.ConfirmRemove) dialog).card));
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ReceiverAction kind " + kind + " is not written yet");
        }
    }
}
