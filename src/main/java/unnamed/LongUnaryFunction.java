/*
 * Maps one primitive long to another, with no boxing in between.
 */
package unnamed;

public interface LongUnaryFunction {
    long applyAsLong(long operand);
}
