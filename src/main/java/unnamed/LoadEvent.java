package unnamed;

/** A step of a request that RequestState follows: LoadStarted, LoadSucceeded or LoadFailed. */
public interface LoadEvent {
}
