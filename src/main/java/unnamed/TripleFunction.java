package unnamed;

/**
 * A three-argument function over untyped values.
 */
public interface TripleFunction extends kotlin.jvm.functions.Function3 {

   Object applyThree(Object first, Object second, Object third);

   default Object invoke(Object first, Object second, Object third) {
      return applyThree(first, second, third);
   }
}
