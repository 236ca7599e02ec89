/*
 * An immutable snapshot of the cards list screen. Each with method returns a new state, so a
 * change never mutates one already shown. Every with method except withDialog keeps the current
 * dialog step. Setting cards or an error also ends any load or refresh.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the cards list screen shows (CardsListScreen, CardsListUiContent): the user's cards, whether a load or a
 * change runs (isLoading: the first load and each change; isRefreshing: a pull to refresh), a failure's text to
 * show once, and the remove dialog's step (dialogState: a CardsListViewModel.ScreenActionState).
 */
public final class CardsListState {
    public final List<CardItem> cards;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final String errorMessage;
    public final CardsListViewModel.ScreenActionState dialogState;

    public CardsListState(List<CardItem> cards, boolean isLoading, boolean isRefreshing, String errorMessage,
            CardsListViewModel.ScreenActionState dialogState) {
        this.cards = cards;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.errorMessage = errorMessage;
        this.dialogState = dialogState;
    }

    /**
     * A settled list: no load running, no error and no dialog.
     */
    public CardsListState(List<CardItem> cards) {
        this(cards, false, false, null, CardsListViewModel.ScreenActionState.NONE);
    }

    /**
     * New cards end any load or refresh and clear the error, while the dialog step stays.
     */
    public CardsListState withCards(List<CardItem> cards) {
        return new CardsListState(cards, false, false, null, dialogState);
    }

    public CardsListState withLoading(boolean loading, boolean refreshing) {
        // Starting a load or refresh clears the old error so it is not shown again;
        // withLoading(false, false) keeps it. For example, withLoading(true, false) on a state
        // with error "x" gives isLoading true and a null error.
        return new CardsListState(cards, loading, refreshing, loading || refreshing ? null : errorMessage, dialogState);
    }

    /**
     * A failure also ends any load, so the screen stops showing progress.
     */
    public CardsListState withError(String message) {
        return new CardsListState(cards, false, false, message, dialogState);
    }

    /**
     * Only the dialog step changes; loading flags and any error stay as they are.
     */
    public CardsListState withDialog(CardsListViewModel.ScreenActionState dialog) {
        return new CardsListState(cards, isLoading, isRefreshing, errorMessage, dialog);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardsListState)) {
            return false;
        }
        CardsListState state = (CardsListState) other;
        // Calls equals on cards directly, so cards must not be null here.
        return cards.equals(state.cards) && isLoading == state.isLoading && isRefreshing == state.isRefreshing
                && Objects.equals(errorMessage, state.errorMessage) && Objects.equals(dialogState, state.dialogState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cards, isLoading, isRefreshing, errorMessage, dialogState);
    }

    @Override
    public String toString() {
        return "CardsListState(cards=" + cards + ", isLoading=" + isLoading + ", isRefreshing=" + isRefreshing
                + ", errorMessage=" + errorMessage + ", dialogState=" + dialogState + ")";
    }
}
