// Stands in for the property references of Compose's semantics delegates (a KProperty array), which the merged
// SwitchLambda (kind 7) reads and does not use; a shell.
package unnamed;

public final class Option {
}
