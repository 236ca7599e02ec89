package androidx.work.impl.constraints

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

// Combines the state flows of every controller that constrains the spec and reports each change to the listener.
internal suspend fun listenForConstraints(
    tracker: WorkConstraintsTracker,
    workSpec: WorkSpec,
    listener: OnConstraintsStateChangedListener
) {
    // Only controllers that constrain this spec take part. combine emits once each tracked flow
    // has emitted, and distinctUntilChanged drops repeats of the same state list.
    tracker.controllers.filter { it.isWorkSpecConstrained(workSpec) }
        .map { it.track(workSpec.constraints) }
        .toList()
        .toTypedArray()
        .let { combine(*it) { controllerConstraintsStates -> controllerConstraintsStates.toList() } }
        .distinctUntilChanged()
        .collect { listener.onConstraintsStateChanged(workSpec, it) }
}
