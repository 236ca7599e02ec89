package unnamed

import androidx.paging.PagingSource
import de.telneria.android.network.ServerUser
import io.reactivex.rxjava3.core.Single

/**
 * The paging source of the organisation's users that match query, PageLoader.PAGE_SIZE at a time from the
 * web API (kind 6: the users screen's pager, also ActionDispatcher's on a UserRepository); with a placeId, only that
 * place's users, under the place_id parameter that the first commit's own searches send (TeamsCloudStore.searchGroups).
 */
class PagingSourceProvider(private val api: UserApi, private val query: String, @JvmField val kind: Byte,
    private val placeId: Long? = null) : () -> PagingSource<Any, Any> {
    constructor(repository: UserRepository, query: String, kind: Byte) : this(repository.apiClient, query, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): PagingSource<Any, Any> = PageSource { offset -> page(offset ?: 0) } as PagingSource<Any, Any>

    // A full page means there may be more: the next one starts after it.
    private fun page(offset: Int): Single<PageResult> =
        api.findUsers(mapOf<String, Any>("query" to query, "offset" to offset, "limit" to PageLoader.PAGE_SIZE)
            .let { params -> if (placeId != null) params + ("place_id" to placeId) else params }).map { users: List<ServerUser> ->
            PageResult(if (users.size >= PageLoader.PAGE_SIZE) offset + users.size else null, offset, users.map(ModelMapper2::userFromServer))
        }
}
