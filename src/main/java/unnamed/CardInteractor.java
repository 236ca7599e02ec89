package unnamed;

/**
 * The cards' repository as the card screens are handed it (CardInfoPresenter, CompletableMapper); its users
 * cast it to the one implementation, ServerCardRepository.
 */
public interface CardInteractor {
}
