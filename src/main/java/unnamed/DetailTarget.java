package unnamed;

/** The owner a card is assigned to, by id. */
public interface DetailTarget {
    long getId();
}
