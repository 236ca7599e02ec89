package unnamed;

/**
 * A picked entry of a list of links: its title is the address that the screen opens outside the
 * app (SwitchLambda kind 28).
 */
public final class PickedItem {
    public final String title;

    public PickedItem(String title) {
        this.title = title;
    }
}
