// Stands in for the listener that a newer WorkManager's shared network callback hands each constraint state to
// (the served work-runtime has none; see SharedNetworkCallback): the key that Lambda3 kind 22 removes.
package unnamed;

interface ConstraintListener extends kotlin.jvm.functions.Function1<androidx.work.impl.constraints.ConstraintsState, kotlin.Unit> {
}
