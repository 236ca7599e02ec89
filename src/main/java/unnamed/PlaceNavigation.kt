package unnamed

import io.reactivex.rxjava3.subjects.PublishSubject

/** A screen that the place details view model's navigator can go to (DispatchTask kind 2). */
interface Destination

/** Back from the place details screen (the NavigateUp event); one instance, INSTANCE. */
class BackDestination private constructor() : Destination {
    companion object {
        @JvmField
        val INSTANCE = BackDestination()
    }
}

/**
 * The place details view model's navigator: each destination that the screen's events ask for goes out on
 * [requests], for the screen that shows the view model to follow.
 */
class PlaceNavigator {
    @JvmField
    val requests: PublishSubject<Destination> = PublishSubject.create()

    fun navigate(destination: Destination) {
        requests.onNext(destination)
    }
}
