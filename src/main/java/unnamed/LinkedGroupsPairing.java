package unnamed;

import java.util.List;

import kotlin.Pair;

/**
 * The group-links lookup's last step (SwitchingHolder mode 23): the groups that the links name, as one
 * request fetched them, go on paired with the links themselves, so that each link can find its group.
 */
public final class LinkedGroupsPairing implements Mapper<List, Pair<List, List>> {
    public final List links;

    public LinkedGroupsPairing(List links) {
        this.links = links;
    }

    @Override
    public Pair<List, List> apply(List groups) {
        return new Pair<>(links, groups);
    }
}
