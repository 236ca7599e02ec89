package unnamed;

/**
 * The admins' card repository: the card scan assigns a new card through it (CardAssigner); its
 * cards of the web API become the screens' cards through TypeTagDispatcher.buildCardEntry.
 */
public interface CardRepository extends CardAssigner {
    CardMapper mapper = CardMapper.INSTANCE;
}
