package unnamed

/** A page of the event media pager (EventMediaScreenKt.EventPager's items, LambdaDispatcher2 kind 27): a snapshot's state. */
typealias EventContent = CameraSnapshotState
