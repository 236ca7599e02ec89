package unnamed;

/**
 * Stands in for Kotlin's Function1 under the made-up name that SendCredentialContent casts its one-argument
 * callbacks to.
 */
public interface UnaryCallback extends kotlin.jvm.functions.Function1, FunctionBase {
}
