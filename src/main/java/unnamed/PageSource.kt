package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A paged list loaded by offset: loadPage gives the page at an offset (null for the first page).
 */
class PageSource(private val loadPage: (Int?) -> Single<PageResult>) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = try {
        val page = withContext(Dispatchers.IO) { loadPage(params.key).blockingGet() }
        @Suppress("UNCHECKED_CAST")
        LoadResult.Page(page.items as List<Any>, null, page.nextOffset)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
