/*
 * Dagger module that builds the presenter for the logins list view passed to its constructor. It
 * assembles a generic OnlineEntityListUseCase for Login entities from request factories for
 * refreshing and removing, the scheduler provider, and a formatter that maps Login to
 * LoginListItem.
 */
package de.telneria.android.presentation.settings.logins.di

import dagger.Module
import dagger.Provides
import de.telneria.android.usecase.list.online.OnlineEntityListUseCase
import org.joda.time.DateTimeZone
import unnamed.Login
import unnamed.LoginCloudStore
import unnamed.LoginEntityFormatter
import unnamed.LoginListItem
import unnamed.LoginRefreshRequest
import unnamed.LoginRemoveRequest
import unnamed.LoginsListPresenterImpl
import unnamed.LoginsListPresenter
import unnamed.LoginsListView
import unnamed.ResourceProvider
import unnamed.SchedulerProvider

@Module
class LoginsListModule(
        private val view: LoginsListView
) {

    @Provides
    fun providePresenter(schedulerProvider: SchedulerProvider,
                         resourceProvider: ResourceProvider,
                         cloudStore: LoginCloudStore): LoginsListPresenter {

        // Each call of these lambdas builds a new request, and all requests share the same
        // cloudStore.
        val refreshUseCaseProvider = { LoginRefreshRequest(cloudStore) }
        val removeUseCaseProvider = { LoginRemoveRequest(cloudStore) }
        // The default zone is read once, when the presenter is provided, so the formatter keeps it
        // even if the device zone changes later.
        val zone = DateTimeZone.getDefault()
        val listMapper = LoginEntityFormatter(resourceProvider, zone)
        val onlineEntityListUseCase = OnlineEntityListUseCase<Login, LoginListItem>(
                refreshUseCaseProvider,
                removeUseCaseProvider,
                schedulerProvider,
                listMapper)

        return LoginsListPresenterImpl(onlineEntityListUseCase, view)
    }
}
