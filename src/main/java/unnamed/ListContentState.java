package unnamed;

/** A list screen's state as its compiled scaffold body (ComposableBlock kind 8) hands it whole to ScreenContent.render. */
public final class ListContentState {
}
