package unnamed;

/** Finds the guest a card is assigned to (the card-check interactor's tertiary value), through its source. */
public final class SecondaryLookup {
    public final GuestSource source;

    public SecondaryLookup(GuestSource source) {
        this.source = source;
    }

    /** Where guests are read by id. */
    public interface GuestSource {
        io.reactivex.rxjava3.core.Single findById(long id);
    }
}
