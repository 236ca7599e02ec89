// Bridge under the made-up name sl2 for Kotlin's three-argument function type (kotlin.jvm.functions.Function3), the
// type under which TripleFunction and a ScreenContentLambda constructor take one.
package unnamed;

public interface sl2 extends kotlin.jvm.functions.Function3 {
}
