// Stands in for Kotlin's Function2 under the made-up name ComposableFunction (composable bodies that take the
// composer and the changed flags, and fold operations): the same function type as BinaryAction, whose invoke
// hands on to apply.
package unnamed;

public interface ComposableFunction extends BinaryAction {
}
