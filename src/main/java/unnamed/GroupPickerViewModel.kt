package unnamed

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The group picker (TeamAccessComposables.GroupPickerScreen): the groups whose names match the query,
 * from GET /groups. Each query runs as LoadingQueryState, then LoadedQueryState with one GroupRowItem a
 * group or QueryErrorResult, folded into the screen's SearchScreenState by SearchReducer (KindDispatcher
 * kind 18). A new query replaces the search under way.
 */
class GroupPickerViewModel(private val api: GroupApi, resources: Dispatcher2) : ViewModel() {

    private val queries = BehaviorSubject.createDefault("")

    private val reducer = KindDispatcher(SearchReducer(resources), 18.toByte())

    private val current = MutableStateFlow(SearchScreenState())

    val state: StateFlow<SearchScreenState> = current

    private val searches: Disposable = queries
        .switchMap { query ->
            api.findGroups(mapOf("query" to query))
                .subscribeOn(Schedulers.io())
                .map<QueryResult> { groups -> LoadedQueryState(query, groups.map(::GroupRowItem)) }
                .onErrorReturn { QueryErrorResult(query, it) }
                .toObservable()
                .startWithItem(LoadingQueryState(query))
        }
        .scan(SearchScreenState()) { state, result -> reducer.apply(state, result) as SearchScreenState }
        .subscribe { current.value = it }

    fun setQuery(query: String) = queries.onNext(query)

    /** Runs the current query again. */
    fun refresh() = queries.onNext(queries.value!!)

    override fun onCleared() = searches.dispose()
}
