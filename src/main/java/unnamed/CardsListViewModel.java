package unnamed;

import de.telneria.android.R;
import de.telneria.android.domain.CardType;
import de.telneria.android.network.ServerCard;
import de.telneria.android.network.ServerCardAssignment;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The cards list screen's view model (CardsListScreen.kt): the user's cards on the web API (ServerCardRepository:
 * the cards, joined with the user's own assignments as TaskDispatcher kind 15 asks for them, user_id=me), pull to
 * refresh, a card's activation (its assignment's status) and its removal through the repository's remove action
 * (CompletableMapper) after the user confirms it in the remove dialog; each change loads the list again.
 */
public final class CardsListViewModel extends androidx.lifecycle.ViewModel {
    /**
     * The remove dialog's steps as the screen sends them (setScreenActionState) and shows them
     * (CardsListState.dialogState): NONE (no dialog: its cancel and close, ActionEmitter kinds 13 and 14),
     * ConfirmRemove (a card's remove was tapped: the dialog asks), Remove (the dialog's confirm, ReceiverAction
     * kind 18) and REMOVED (the card is gone: a notice shows once).
     */
    public static class ScreenActionState extends DialogState {
        public static final ScreenActionState NONE = new ScreenActionState("NONE");
        public static final ScreenActionState REMOVED = new ScreenActionState("REMOVED");

        private final String name;

        ScreenActionState(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }

        /** A step about one card: equal when of the same step and card. */
        public abstract static class CardStep extends ScreenActionState {
            public final CardEntry card;

            CardStep(String name, CardEntry card) {
                super(name);
                this.card = card;
            }

            @Override
            public boolean equals(Object other) {
                return other != null && other.getClass() == getClass() && ((CardStep) other).card == card;
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(card);
            }
        }

        /** A card's remove was tapped: the dialog asks to confirm. */
        public static final class ConfirmRemove extends CardStep {
            public ConfirmRemove(CardEntry card) {
                super("ConfirmRemove", card);
            }
        }

        /** The removal was confirmed. */
        public static final class Remove extends CardStep {
            public Remove(CardEntry card) {
                super("Remove", card);
            }
        }
    }

    private final ServerCardRepository repository;
    private final MutableStateFlow<CardsListState> state =
            StateFlowKt.MutableStateFlow(new CardsListState(Collections.emptyList(), true, false, null, ScreenActionState.NONE));
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final Dispatcher2 errors;

    public CardsListViewModel(ServerCardRepository repository, Dispatcher2 errors) {
        this.errors = errors;
        this.repository = repository;
        load();
    }

    /** What the screen shows (CardsListScreen collects it). */
    public StateFlow<CardsListState> getCards() {
        return state;
    }

    /** Pull to refresh: the list is loaded again. */
    public void refresh() {
        update(it -> it.withLoading(it.isLoading, true));
        load();
    }

    /** The card menu's activate: the card's assignment becomes "activated", then the list is loaded again. */
    public void setCardActivated(CardEntry card) {
        if (!(card.state instanceof AssignedCardState)) {
            return;
        }
        update(it -> it.withLoading(true, it.isRefreshing));
        disposables.add(repository.api
                .updateAssignment(((AssignedCardState) card.state).assignmentId,
                        Collections.<String, Object>singletonMap("card_assignment", Collections.singletonMap("status", "activated")))
                .subscribeOn(Schedulers.io())
                .subscribe(this::load, this::fail));
    }

    /** The remove dialog's step: Remove deletes the card (the repository's remove action), any other is shown. */
    public void setScreenActionState(ScreenActionState action) {
        if (!(action instanceof ScreenActionState.Remove)) {
            update(it -> it.withDialog(action));
            return;
        }
        CardEntry card = ((ScreenActionState.Remove) action).card;
        update(it -> it.withDialog(ScreenActionState.NONE).withLoading(true, it.isRefreshing));
        disposables.add(new CompletableMapper((CardInteractor) repository).getTransition(new CardItem(new StoredCardState(card.id)))
                .subscribe(() -> {
                    update(it -> it.withDialog(ScreenActionState.REMOVED));
                    load();
                }, this::fail));
    }

    /** The cards, each with the user's own assignment (cards without one aren't the user's and are left out). */
    private void load() {
        CardApi api = repository.api;
        disposables.add(api.findCards(Collections.emptyMap())
                .flatMap(cards -> cards.isEmpty() ? Single.just(Collections.<ServerCardAssignment>emptyList())
                        : api.fetchCards(ids(cards), Collections.singletonMap("user_id", "me"))
                                .map(assignments -> (List<ServerCardAssignment>) assignments),
                        (cards, assignments) -> items(cards, assignments))
                .subscribeOn(Schedulers.io())
                .subscribe(items -> update(it -> it.withCards(items)), this::fail));
    }

    private static String ids(List<ServerCard> cards) {
        StringBuilder ids = new StringBuilder();
        for (ServerCard card : cards) {
            ids.append(ids.length() == 0 ? "" : ",").append(card.getId());
        }
        return ids.toString();
    }

    private static List<CardItem> items(List<ServerCard> cards, List<ServerCardAssignment> assignments) {
        DateTimeFormatter dates = DateTimeFormatter.ISO_LOCAL_DATE.withZone(ZoneId.systemDefault());
        List<CardItem> items = new ArrayList<>();
        for (ServerCard card : cards) {
            for (ServerCardAssignment assignment : assignments) {
                if (assignment.getCardId() == card.getId()) {
                    CardEntry entry = TypeTagDispatcher.buildCardEntry(card, assignment);
                    // The card's face (CardListItem) as the first commit's card holder shows it: status, last used, token.
                    items.add(new CardItem(entry,
                            entry.getStatus() == CardState.ACTIVATED ? R.string.card_active : R.string.card_inactive,
                            entry.lastUsedAt != null ? dates.format(entry.lastUsedAt) : "",
                            entry.token != null ? entry.token : String.valueOf(entry.id)));
                    break;
                }
            }
        }
        return items;
    }

    private void fail(Throwable error) {
        update(it -> it.withError(Dispatcher2.errorMessage(errors, error)));
    }

    private synchronized void update(java.util.function.UnaryOperator<CardsListState> change) {
        state.setValue(change.apply(state.getValue()));
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}
