package unnamed

/** A clip at a URL, as the event media pager (LambdaDispatcher2 kind 28) hands it to the player. */
typealias MediaUri = RemoteSound
