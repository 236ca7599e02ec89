package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The pages of users one search finds (UserSearchViewModel's ScreenState9.users): a paging Pager's flow, as the
 * RoomPublisher the state holds.
 */
class UserSearchResult(private val pages: Flow<Any?>) : RoomPublisher {
    override suspend fun collect(collector: FlowCollector<Any?>) = pages.collect(collector)
}

/** What ActionDispatcher.findUsers answers: the search's pages, in value. */
class UserSearch(@JvmField val value: UserSearchResult)
