package unnamed;

import java.util.List;

/** A fetched list with the count that its request held (SwitchingHolder mode 4). */
public final class CountedList {
    public final Integer count;
    public final List items;

    public CountedList(Integer count, List items) {
        this.count = count;
        this.items = items;
    }
}
