/*
 * Three-argument function whose two default methods call each other, so an implementer must
 * override applyThree or invoke.
 */
package unnamed;

public interface TripleFunction extends sl2 {

   default Object applyThree(Object first, Object second, Object third) { return invoke(first, second, third); }

   default Object invoke(Object first, Object second, Object third) {
      return applyThree(first, second, third);
   }
}
