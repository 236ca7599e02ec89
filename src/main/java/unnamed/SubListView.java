/*
 * Presents a read-only window of a fixed `offset` and `size` over an `ImmutableListBase`. `get`
 * checks the index, then reads the source at `offset + index`. `subList` of a view builds a new
 * view directly on the source, so nested views never stack.
 */
package unnamed;

import java.util.List;

public final class SubListView extends kotlin.collections.AbstractList {
   public final ImmutableListBase source;
   public final int offset;
   public final int size;

   public SubListView(ImmutableListBase source, int fromIndex, int toIndex) {
      super();
      this.source = source;
      this.offset = fromIndex;
      Checks.checkRange(fromIndex, toIndex, source.getSize());
      this.size = toIndex - fromIndex;
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      Checks.checkIndex(index, this.size);
      int sourceIndex = this.offset + index;
      return this.source.get(sourceIndex);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      Checks.checkRange(fromIndex, toIndex, this.size);
      int offset = this.offset;
      // The offsets are added onto the source. For example, a view at offset 3 with `subList(1,
      // 4)` covers source indices 4 to 7.
      return new SubListView(this.source, fromIndex + offset, offset + toIndex);
   }
}
