/*
 * Holds three components passed to the constructor as origin, player and composableAction; the
 * final fields keep each reference fixed after construction.
 */
package unnamed;

/**
 * Immutable holder of three related components.
 */
public final class ComponentSet {

    public final PrimaryComponent primary;
    public final SecondaryComponent secondary;
    public final TertiaryComponent tertiary;

    public ComponentSet(PrimaryComponent origin, SecondaryComponent player, TertiaryComponent composableAction) {
        this.primary = origin;
        this.secondary = player;
        this.tertiary = composableAction;
    }
}
