package unnamed;

/**
 * A screen's dialog step as CardsListUiContent names it: the cards list's CardsListViewModel.ScreenActionState.
 */
public abstract class DialogState {
}
