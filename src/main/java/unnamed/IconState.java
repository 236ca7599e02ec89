package unnamed;

/**
 * A top bar's actions (ComposeLambda kind 15): the in-app update's state that IconContent shows (icon, a ShowBundle)
 * and the bar's other content; unless that content is an IconSpec, which brings its own icon, the bar adds an icon
 * button that hands the content to the screen's callback (IconClickLambda kind 6).
 */
public final class IconState {
    public final ShowBundle icon;
    public final Object content;

    public IconState(ShowBundle icon, Object content) {
        this.icon = icon;
        this.content = content;
    }
}
