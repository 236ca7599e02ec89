/*
 * Marker interface that adds no members beyond those of StateHolder.
 */
package unnamed;

public interface BaseStateHolder extends StateHolder {
}
