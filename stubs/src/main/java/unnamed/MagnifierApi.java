// Stands in for Compose foundation's internal platform magnifier interface (not public, so not served under a name
// Java can use): the one member that MagnifierWrapper implements.
package unnamed;

public interface MagnifierApi {
    void show(float x, long pos, long extra);
}
