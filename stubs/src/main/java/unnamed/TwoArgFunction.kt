// Bridge: Kotlin's two-argument function type under the compiled build's name (the widget configuration's refresh
// lambda, a suspend lambda that coroutines' launch takes as a Function2).
package unnamed

typealias TwoArgFunction = Function2<Any?, Any?, Any?>
