/*
 * Names a collection descriptor after its element: an element named "Int" gives "IntArray",
 * computed once in the constructor.
 */
package unnamed;

public final class ArrayDescriptor extends CollectionDescriptor {
   public final String arrayName;

   public ArrayDescriptor(ElementDescriptor elementDescriptor) {
      super(elementDescriptor);
      this.arrayName = elementDescriptor.name() + "Array";
   }

   @Override
   public final String name() {
      return this.arrayName;
   }
}
