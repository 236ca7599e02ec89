package unnamed;

import java.util.List;

/**
 * A titled list section's state (SectionComposablesKt, ComposeLambda4 kinds 2 and 3): its title and its rows, empty
 * until the section's flow emits.
 */
public final class SectionState {
    public final String title;
    public final List items;

    public SectionState(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
