/*
 * Supplies the team picker's presenter and its search use case to the dependency graph, using the
 * view and optional room id the module was built with.
 */
package de.telneria.android.presentation.admin.teams.picker.di

import dagger.Module
import dagger.Provides
import de.telneria.android.presentation.admin.teams.picker.view.TeamPickerPresenter

@Module
class TeamPickerModule(val view: TeamPickerView, private val roomId: Long?) {

    @Provides
    fun providePresenter(searchResultsUseCase: SearchUseCase<Team, TeamSearchResult>): TeamPickerPresenter {
        return TeamPickerPresenterImpl(view, searchResultsUseCase)
    }

    @Provides
    fun provideSearchResultsUseCase(
        schedulerProvider: SchedulerProvider,
        cloudStore: CloudStore,
        resourceProvider: ResourceProvider,
        userPreferences: UserPreferences
    ): SearchUseCase<Team, TeamSearchResult> =
            SearchUseCase(
                    schedulerProvider = schedulerProvider,
                    searchSource = { TeamSearchSource(cloudStore, userPreferences.getUserId(), roomId) },
                    errorHandler = SearchErrorHandler(resourceProvider)
            )
}
