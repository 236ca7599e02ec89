package unnamed;

/**
 * A three-argument function over untyped values.
 */
public interface TripleFunction extends sl2 {

   Object applyThree(Object first, Object second, Object third);
}
