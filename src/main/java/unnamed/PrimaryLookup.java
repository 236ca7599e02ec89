package unnamed;

/** Finds the user a card is assigned to (the card-check interactor's secondary value). */
public interface PrimaryLookup {
    io.reactivex.rxjava3.core.Single find(long id);
}
