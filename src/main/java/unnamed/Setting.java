/*
 * Immutable pair of level and enabled flag; DEFAULT holds level 0, disabled.
 */
package unnamed;

public final class Setting {
    public final boolean enabled;
    public final int level;

    public static final Setting DEFAULT = new Setting(0, false);

    /**
     * Arguments come as level, then enabled.
     */
    public Setting(int level, boolean enabled) {
        this.enabled = enabled;
        this.level = level;
    }
}
