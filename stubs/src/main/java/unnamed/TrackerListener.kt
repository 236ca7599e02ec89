// Bridge: the made-up name under which the first commit's copy of WorkManager's tracking close step (BoundPairLambda
// kind 8) names a constraint tracker's listener, WorkManager's ConstraintListener (served, work-runtime 2.10.0).
package unnamed

typealias TrackerListener = androidx.work.impl.constraints.ConstraintListener<Any?>
