/*
 * Function type with six untyped arguments and one untyped result.
 */
package unnamed;

public interface HexaryFunction {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
