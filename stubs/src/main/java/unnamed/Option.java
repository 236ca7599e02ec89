// Stands in for the property references of Compose's semantics delegates (a KProperty array), which the merged
// SwitchLambda (kind 7) reads and does not use; a shell (an interface, which the first commit's Supplier extends).
package unnamed;

public interface Option {
}
