package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * What a screen model's step falls back to when it fails (kind 4: the settings screen's sign-out, which signs the
 * session out all the same (ModelTask kind 1) and goes on to its completed state; our reading, the source keeps only the name).
 */
public final class ModelCallback implements Function<Throwable, Single<Object>> {
    public final Object model;
    public final byte kind;

    public ModelCallback(Object model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Single<Object> apply(Throwable error) {
        return Single.fromCallable(new ModelTask(model, (byte) 1));
    }
}
