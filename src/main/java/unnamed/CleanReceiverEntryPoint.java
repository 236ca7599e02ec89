package unnamed;

/** What UserDataCleanReceiver takes from the application component; AppComponentImpl implements it. */
public interface CleanReceiverEntryPoint {
}
