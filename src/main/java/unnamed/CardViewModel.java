package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The card-check screen's view model as the merged Dispatcher (its intents) and TaskDispatcher (kind 17, its
 * failures) read it: the interactor holds the card repository (primary) and the two owner look-ups (secondary,
 * tertiary); messages turns a failure into the text the screen shows.
 */
public final class CardViewModel extends ViewModel {
    public final MultiHolder interactor;
    public final Dispatcher2 messages;

    public CardViewModel(MultiHolder interactor, Dispatcher2 messages) {
        this.interactor = interactor;
        this.messages = messages;
    }
}
