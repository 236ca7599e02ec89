package unnamed;

/** The syncs that write through a shared DAO call, each under its own name (ActionDispatcher kind 21: PLACE_SYNC). */
public enum SharedActions {
    PLACE_SYNC
}
