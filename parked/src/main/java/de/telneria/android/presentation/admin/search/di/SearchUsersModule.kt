/*
 * Supplies, through Dagger, the search-users presenter and search view for a given view and an
 * optional place id. The presenter wraps a PagedSearch whose handler lambda builds a new
 * MembersSearch on each call, reading the user id from preferences at that moment, and maps
 * results with MemberItemMapper.
 */
package de.telneria.android.presentation.admin.search.di

import dagger.Module
import dagger.Provides

import unnamed.MemberItemMapper
import unnamed.MembersSearch
import unnamed.PagedSearch
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.SearchUsersPresenter
import unnamed.SearchUsersPresenterImpl
import unnamed.SearchUsersView
import unnamed.SearchView
import unnamed.SearchViewImpl
import unnamed.UserCloudStore
import unnamed.UserPreferences

@Module
class SearchUsersModule(
    private val view: SearchUsersView,
    private val placeId: Long?
) {

    @Provides
    fun providePresenter(
        userCloudStore: UserCloudStore,
        schedulerProvider: SchedulerProvider,
        resourceProvider: ResourceProvider,
        userPreferences: UserPreferences
    ): SearchUsersPresenter {
        return SearchUsersPresenterImpl(
            view,
            PagedSearch(
                searchHandler = { MembersSearch(userCloudStore, userPreferences.userId(), placeId) },
                schedulerProvider = schedulerProvider,
                mapper = MemberItemMapper(resourceProvider)
            )
        )
    }

    @Provides
    fun provideSearchView(): SearchView {
        return SearchViewImpl(view)
    }
}
