// Bridge: androidx.work.impl.b is the shrunk build's name of WorkManager's WorkManagerImpl (served, work-runtime 2.10.0),
// as the first commit's copy of its cancel-by-id step (BoundPairLambda kind 17) names it.
package androidx.work.impl

typealias b = WorkManagerImpl
