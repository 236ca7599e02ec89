package unnamed;

/** A card assigned to an owner: a user (PrimaryTarget) or a guest (SecondaryTarget). */
public final class LinkedDetail implements EntryDetail {
    public final DetailTarget target;

    public LinkedDetail(DetailTarget target) {
        this.target = target;
    }
}
