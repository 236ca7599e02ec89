package unnamed;

/** A request to unlock, as the unlock flow receives it (the flow reads nothing from it). */
public final class UnlockRequest {
}
