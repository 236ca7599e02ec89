package unnamed;

/**
 * A checked card as the card-check screen's owner step (the merged TaskDispatcher's kind 18) reads it: detail tells
 * whether the card is linked to an owner and to which. An entry whose owner was looked up also carries it.
 */
public final class CredentialEntry {
    public final EntryDetail detail;
    public final Object owner;

    public CredentialEntry(EntryDetail detail, Object owner) {
        this.detail = detail;
        this.owner = owner;
    }
}
