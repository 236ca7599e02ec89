package unnamed;

/**
 * The app's event-set repository as the event screens receive it (EventSetRepository is one);
 * KindDispatcher holds one in its event-source kind.
 */
public interface EventSource {
}
