/*
 * Holds a name and an int count in final fields, as a SelectionFlags subtype.
 */
package unnamed;

public final class NamedCount extends SelectionFlags {
   public final String name;
   public final int count;

   public NamedCount(String name, int count) {
      this.name = name;
      this.count = count;
   }
}
