/*
 * Base for read-only Kotlin lists whose change operations, each left to subclasses, return an
 * ImmutableListBase. Membership, iteration and sub-lists are built on the subclass's indexOf and
 * listIterator(int), and bulk addition goes through the builder that the subclass supplies.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends kotlin.collections.AbstractList {
  @Override
  public final boolean contains(Object object) {
    return indexOf(object) != -1;
  }

  @Override
  public final boolean containsAll(Collection collection) {
    // Runs a separate indexOf scan for each element; an empty collection gives true.
    for (Object element : collection) {
      if (!contains(element)) {
        return false;
      }
    }
    return true;
  }

  public ImmutableListBase withAll(Collection collection) {
    // Takes a builder from the subclass, adds the collection's elements in iteration order and
    // returns what it builds.
    ListBuilder2 listBuilder = newBuilder();
    listBuilder.addAll(collection);
    return listBuilder.build();
  }

  @Override
  public final Iterator iterator() {
    return listIterator(0);
  }

  @Override
  public final ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  public final List subList(int fromIndex, int toIndex) {
    return new SubListView(this, fromIndex, toIndex);
  }

  public abstract ImmutableListBase insertAt(int index, Object element);

  public abstract ImmutableListBase plus(Object element);

  public abstract ListBuilder2 newBuilder();

  public abstract ImmutableListBase filter(CollectionFilter predicate);

  public abstract ImmutableListBase removeAt(int index);

  public abstract ImmutableListBase setAt(int index, Object element);

  public ImmutableListBase() {
    super();
  }
}
