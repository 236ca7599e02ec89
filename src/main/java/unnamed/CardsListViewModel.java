package unnamed;

/**
 * The cards list screen's view model (CardsListScreen.kt). Only its dialog state is written so far: the card-remove
 * dialog's cancel and close send NONE (ActionEmitter kinds 13 and 14).
 */
public final class CardsListViewModel extends androidx.lifecycle.ViewModel {
    public enum ScreenActionState {
        NONE
    }
}
