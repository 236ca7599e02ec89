/*
 * Supplies, through Dagger, the objects the card list screen needs, all tied to the CardsListView
 * passed to the constructor. The card mapper is handed to the list presenter. The DataCommand
 * combines an observed memory cache, a cloud fetch that first loads the login session, and a
 * persister that writes fetched cards back to the cache. Both the list presenter and the refresh
 * presenter take a DataCommand<Card, Card>, and a refresh only calls its sync().
 */
package de.telneria.android.presentation.settings.cards.di

import dagger.Module
import dagger.Provides
import unnamed.CardCacheStore
import unnamed.CardToCardViewModelMapper
import unnamed.CardsListPresenter
import unnamed.CardsListPresenterImpl
import unnamed.CardsListView
import unnamed.CardsSource
import unnamed.DataCommand
import unnamed.DataRefreshPresenter
import unnamed.ActivateCardUseCase
import unnamed.DeactivateCardUseCase
import unnamed.DeassignCardUseCase
import unnamed.LoginCloudStore
import unnamed.CloudCardStore
import unnamed.ListRefreshPresenter
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.UserPreferences
import unnamed.Card

@Module
class CardsListModule
/**
 * The view is kept so that both presenters built here report to the same screen.
 */
internal constructor(private val view: CardsListView) {

    @Provides
    fun provideCardMapper(resourceProvider: ResourceProvider): CardToCardViewModelMapper =
            CardToCardViewModelMapper(resourceProvider)

    // Cards from the cache and from the cloud reach the presenter through this command. The
    // identity filterMapper passes every card through, and wrapMapper reorders them: sort keys 3,
    // 9, 5 come out as 9, 5, 3.
    @Provides
    fun provideLceDataCommand(
            cacheStore: CardCacheStore,
            cloudStore: CloudCardStore,
            loginCloudStore: LoginCloudStore,
            schedulerProvider: SchedulerProvider
    ): DataCommand<Card, Card> = DataCommand(
            memCacheLoader = cacheStore.observeCards(),
            cloudStore = loginCloudStore.loadSession().flatMap {
                // The card fetch is chained after the session load so that it can use the
                // session's userId.
                cloudStore.fetchCards(it.userId)
            },
            cachePersister = { cacheStore.saveCards(it) },
            data = cacheStore.getCards(),
            // Cards are ordered by their sort key, highest first
            wrapMapper = { cards -> cards.sortedByDescending { it.sortKey } },
            schedulerProvider = schedulerProvider,
            filterMapper = { it }
    )

    // Activate, deactivate and deassign actions go through their use cases, and results are shown
    // on the same view the refresh presenter uses.
    @Provides
    fun provideCardsListPresenter(
            activateCardUseCase: ActivateCardUseCase,
            deactivateCardUseCase: DeactivateCardUseCase,
            deassignCardUseCase: DeassignCardUseCase,
            dataCommand: DataCommand<Card, Card>,
            userPreferences: UserPreferences,
            schedulerProvider: SchedulerProvider,
            cardToCardViewModelMapper: CardToCardViewModelMapper,
            cardsSource: CardsSource
    ): CardsListPresenter = CardsListPresenterImpl(
            activateCardUseCase = activateCardUseCase,
            deactivateCardUseCase = deactivateCardUseCase,
            deassignCardUseCase = deassignCardUseCase,
            cardsDataCommand = dataCommand,
            userPreferences = userPreferences,
            cardToCardViewModelMapper = cardToCardViewModelMapper,
            cardsSource = cardsSource,
            schedulerProvider = schedulerProvider,
            view = view
    )

    @Provides
    fun provideRefreshPresenter(
        dataSyncCommand: DataCommand<Card, Card>
    ): ListRefreshPresenter {
        // refreshAction only calls sync() on the injected command, so this presenter does no
        // loading of its own.
        return DataRefreshPresenter(
            refreshAction = { dataSyncCommand.sync() },
            view = view
        )
    }
}
