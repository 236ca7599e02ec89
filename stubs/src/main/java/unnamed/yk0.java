package unnamed;

/**
 * Stands in for a library callback under a made-up name that ProcessHelper implements: the result of
 * a disposable effect, told when its effect leaves (Compose's DisposableEffectResult has this role).
 */
public interface yk0 {
    void onDispose();
}
