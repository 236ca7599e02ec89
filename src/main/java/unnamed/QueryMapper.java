package unnamed;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the rows a repository's query gives to the app's records, by kind: kind 14 maps the place's floors
 * (the FloorRepository's rows) to FloorRecords; kind 0 (INSTANCE) hands the schedules list's change message on as
 * it is shown (DoorUnlockViewModel).
 */
public final class QueryMapper implements Function<Object, Object> {
    public final Object target;
    public final byte kind;

    public static final QueryMapper INSTANCE = new QueryMapper(null, (byte) 0);

    public QueryMapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object rows) {
        if (kind == 0) {
            return io.reactivex.rxjava3.core.Observable.just(rows);
        }
        return ((FloorRepository) target).mapper.map((List) rows);
    }
}
