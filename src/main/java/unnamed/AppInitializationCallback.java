package unnamed;

import io.reactivex.rxjava3.functions.Function;

/**
 * MainActivity's resume steps on its AppInitializationUseCase, by kind. Kind 28: the push token that
 * CacheSyncCallable read goes to the current login (LoginUpdater.updateLogin). Parked beside AppInitializationUseCase.
 */
public final class AppInitializationCallback implements Function<Object, Object> {
    public final AppInitializationUseCase target;
    public final byte kind;

    public AppInitializationCallback(AppInitializationUseCase target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (this.kind == 28) {
            return this.target.loginUpdater.updateLogin((String) value);
        }
        throw new IllegalStateException("AppInitializationCallback has no step of kind " + this.kind);
    }
}
