package unnamed;

/** What IntercomCallIgnoredReceiver takes from the application component; AppComponentImpl implements it. */
public interface CallIgnoredReceiverEntryPoint {
}
