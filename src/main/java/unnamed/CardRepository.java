package unnamed;

/**
 * The repository of the secure-unlock session's card step (CryptoStep hands it to CommandStep); the
 * session itself calls none of its members. The card scan assigns a new card through it (CardAssigner); its
 * cards of the web API become the screens' cards through TypeTagDispatcher.buildCardEntry.
 */
public interface CardRepository extends CardAssigner {
    CardMapper mapper = CardMapper.INSTANCE;
}
