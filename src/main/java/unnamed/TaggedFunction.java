package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * A step bound to a query (kind picks it). Kind 2, the error-resume step of a search stream: a
 * failure of the search for query goes on as a SearchError state instead of ending the stream.
 * Kind 6, the e-mail sign-in's look-up (PolymorphicDelegate kind 20): the organisations found for
 * the e-mail in query become its OrganizationsFound event.
 */
public final class TaggedFunction implements Function {
    public final byte kind;
    public final String query;
    public final boolean retry;

    public TaggedFunction(byte kind, String query, boolean retry) {
        this.kind = kind;
        this.query = query;
        this.retry = retry;
    }

    @Override
    public Object apply(Object value) {
        if (this.kind == 6) {
            return Single.just(new OrganizationsFound(this.query, (List) value));
        }
        Throwable error = (Throwable) value;
        return Observable.just(error instanceof SearchError ? error : new SearchError(this.query, error));
    }
}
