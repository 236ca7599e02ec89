package unnamed;

/**
 * Stands in for Kotlin's kotlin.Function (the common type of every function value) under the made-up name that
 * SendCredentialContent stores its zero- and one-argument callbacks as (ValueSupplier and UnaryCallback).
 */
public interface FunctionBase extends kotlin.Function {
}
