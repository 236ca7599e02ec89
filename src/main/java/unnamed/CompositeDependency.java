package unnamed;

import de.telneria.android.domain.PlaceTab;

import java.util.Arrays;

/**
 * What a place screen's stream is built from, as the view model factory hands it in: two sources and a third
 * value that the stream's mapper reads (TaskRouter kinds 14 and 15 read it as their ValueHolder's value).
 * Built with two, it is the place's details (first the PlaceRepository, second the FloorRepository), and its
 * value is the tabs every place shows before its floors: favourites first, then the default tab.
 * Built with three, it is the unlock consequences (first the ConsequenceSource, second the ContextHolder,
 * value the rating prompt's preferences and clock).
 */
public final class CompositeDependency extends ValueHolder {
    public final Object first;
    public final Object second;

    public CompositeDependency(Object first, Object second) {
        this(first, second, Arrays.asList(PlaceTab.Favorites.INSTANCE, PlaceTab.Default.INSTANCE));
    }

    public CompositeDependency(Object first, Object second, Object value) {
        super(value);
        this.first = first;
        this.second = second;
    }
}
