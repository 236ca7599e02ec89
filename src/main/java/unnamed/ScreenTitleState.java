package unnamed;

/** A screen's state as its top bar reads it (ComposeLambdaDispatcher2 kind 6): the title shown in the bar. */
public final class ScreenTitleState {
    public final String title;

    public ScreenTitleState(String title) {
        this.title = title;
    }
}
