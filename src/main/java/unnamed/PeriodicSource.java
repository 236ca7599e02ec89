package unnamed;

/**
 * A value sampled on every tick of an interval (KindDispatcher's default kind): while current is
 * set, each tick emits it; while it is null, a tick emits nothing.
 */
public final class PeriodicSource {
    public volatile Object current;
}
