// Bridge: Kotlin's Unit under the name that Java gives it (Unit.INSTANCE), as the merged lambda classes
// (LambdaWrapper) write it.
package unnamed

val kotlin.Unit.INSTANCE: kotlin.Unit
    get() = kotlin.Unit
