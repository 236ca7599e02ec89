package unnamed;

/**
 * The colours that a menu's divider slot is handed (ComposeContentLambda2 kind 8): the divider's colour, packed.
 */
public final class MenuColors {
    public final long dividerColor;

    public MenuColors(long dividerColor) {
        this.dividerColor = dividerColor;
    }
}
