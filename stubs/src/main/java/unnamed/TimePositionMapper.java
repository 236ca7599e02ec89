package unnamed;

/** Stands in for Media3's seek timestamp converter (a protected interface in the served library). */
public interface TimePositionMapper {
    long getPosition(long timeUs);
}
