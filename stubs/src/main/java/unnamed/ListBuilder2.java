package unnamed;

import java.util.List;

/**
 * Bridge: the builder of the first commit's persistent-list copy (ImmutableListBase, kotlinx.collections.immutable's
 * AbstractPersistentList), the copy's form of PersistentList.Builder: a mutable list whose build() gives the persistent
 * list back. The copy types it by its own ImmutableListBase, which the served Builder's build() can't return.
 */
public interface ListBuilder2 extends List {
    ImmutableListBase build();
}
