package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

/** The users before a search has found any (ScreenState9's default): one empty set of pages. */
object EmptyUserList : RoomPublisher {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(PagingData.empty<Any>())
}
