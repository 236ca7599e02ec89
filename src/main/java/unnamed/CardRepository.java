package unnamed;

/**
 * The repository of the secure-unlock session's card step (CryptoStep hands it to CommandStep); the
 * session itself calls none of its members. The card scan assigns a new card through it (CardAssigner).
 */
public interface CardRepository extends CardAssigner {
}
