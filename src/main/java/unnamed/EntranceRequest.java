package unnamed;

/** A request for the entrances, answered by EntranceRepository (the mapper reads nothing from it). */
public final class EntranceRequest {
}
