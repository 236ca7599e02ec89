package unnamed;

/** Puts the owner that was looked up into the checked card's entry (kind 0: a user, 1: a guest). */
public final class EntryCombiner implements Mapper {
    public final CredentialEntry entry;
    public final EntryDetail detail;
    public final byte kind;

    public EntryCombiner(CredentialEntry entry, EntryDetail detail, byte kind) {
        this.entry = entry;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object apply(Object owner) {
        return new CredentialEntry(detail, owner);
    }
}
