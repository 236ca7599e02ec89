package unnamed;

/** A user look-up that hands each id to the source it is built with. */
public final class PrimaryLookupImpl implements PrimaryLookup {
    public final Mapper<Long, io.reactivex.rxjava3.core.Single> source;

    public PrimaryLookupImpl(Mapper<Long, io.reactivex.rxjava3.core.Single> source) {
        this.source = source;
    }

    @Override
    public io.reactivex.rxjava3.core.Single find(long id) {
        return source.apply(id);
    }
}
