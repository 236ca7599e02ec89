package unnamed;

/** An IconState's content that brings its own icon, so the top bar adds no icon button for it (ComposeLambda kind 15). */
public class IconSpec {
}
