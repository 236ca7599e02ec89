package unnamed;

/** What IntercomCallFinishedReceiver takes from the application component; AppComponentImpl implements it. */
public interface CallFinishedReceiverEntryPoint {
}
