package unnamed;

/** What a checked card's entry knows of its owner (LinkedDetail: it is assigned to one). */
public interface EntryDetail {
}
