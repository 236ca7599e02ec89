// Bridge: androidx.work.impl.constraints.controllers.a is the shrunk build's name of WorkManager's
// BaseConstraintController (served, work-runtime 2.10.0), as the first commit's copy of its tracking's close step
// (BoundPairLambda kind 8) names it.
package androidx.work.impl.constraints.controllers

typealias a = BaseConstraintController<*>
