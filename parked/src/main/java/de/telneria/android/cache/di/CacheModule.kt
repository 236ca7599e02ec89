/*
 * Builds the cache stores for each data type over one database-backed store that is created at
 * construction and shared by the card, request, group, event, location, member, place, key and
 * access stores. The user store is the exception: it gets its own store, built from a separate
 * user database. Every provide method creates new mapper and store objects on each call, so a
 * caller that needs a single instance must keep the result itself. Several stores also receive
 * query and remover helpers that are built over the same shared store as the stores themselves.
 */
package de.telneria.android.cache.di

import android.content.Context
import de.telneria.android.domain.model.Member
import unnamed.AccessCacheStore
import unnamed.AccessCacheStoreImpl
import unnamed.AccessEntityMapper
import unnamed.AccessModelMapper
import unnamed.AccountsCacheStore
import unnamed.AccountsCacheStoreImpl
import unnamed.AccountsDataSourceFactory
import unnamed.BlockingDataStore
import unnamed.CacheDatabase
import unnamed.CacheEntity
import unnamed.CacheModels
import unnamed.Card
import unnamed.CardCacheStore
import unnamed.CardCacheStoreImpl
import unnamed.CardEntityMapper
import unnamed.CardModelMapper
import unnamed.DefaultEntityStore
import unnamed.EntityQuery
import unnamed.EntityRemover
import unnamed.EntityStore
import unnamed.EventEntityMapper
import unnamed.EventModelMapper
import unnamed.EventsCacheStore
import unnamed.EventsCacheStoreImpl
import unnamed.GroupEntityMapper
import unnamed.GroupModelMapper
import unnamed.GroupsCacheStore
import unnamed.GroupsCacheStoreImpl
import unnamed.KeyEntityMapper
import unnamed.KeyModelMapper
import unnamed.KeysCacheStore
import unnamed.KeysCacheStoreImpl
import unnamed.LocationEntityMapper
import unnamed.LocationModelMapper
import unnamed.LocationsCacheStore
import unnamed.LocationsCacheStoreImpl
import unnamed.MemberEntityMapper
import unnamed.MemberModelMapper
import unnamed.MembersCacheStore
import unnamed.MembersCacheStoreImpl
import unnamed.ObservableEntityQuery
import unnamed.Place
import unnamed.PlaceEntityMapper
import unnamed.PlaceModelMapper
import unnamed.PlacesCacheStore
import unnamed.PlacesCacheStoreImpl
import unnamed.ReactiveDataStore
import unnamed.RequestEntityMapper
import unnamed.RequestModelMapper
import unnamed.RequestStoreDefaults
import unnamed.RequestsCacheStore
import unnamed.RequestsCacheStoreImpl
import unnamed.SchedulerProvider
import unnamed.StoredAccess
import unnamed.StoredAccessEntity
import unnamed.StoredCard
import unnamed.StoredCardEntity
import unnamed.StoredMember
import unnamed.StoredMemberEntity
import unnamed.StoredPlace
import unnamed.StoredPlaceEntity
import unnamed.StoredUser
import unnamed.UserDataSource
import unnamed.UserDatabase
import unnamed.UserPreferences

/**
 * Context is kept as a property because provideUserStore opens the user database from it long
 * after construction.
 */
class CacheModule(private val context: Context) {
    /**
     * Assigned once in init and shared by every provider except provideUserStore.
     */
    private val dataStore: ReactiveDataStore<CacheEntity>

    init {
        // run turns logging off on the database object first and then yields its configuration,
        // which the blocking store below is built from.
        val configuration = CacheDatabase(context).run {
            setLoggingEnabled(false)
            configuration
        }

        // Only the reactive wrapper around the blocking store is kept; the blocking store has no
        // other reference.
        val mapForModel = BlockingDataStore<CacheEntity>(configuration)
        dataStore = ReactiveDataStore(mapForModel)
    }

    /**
     * Returns a new wrapper around the shared store on each call, bound to the entity model.
     */
    fun getEntityStore(): EntityStore = DefaultEntityStore(dataStore, CacheModels.ENTITY_MODEL)

    fun provideCardsStore(schedulers: SchedulerProvider): CardCacheStore {
        // The same entity mapper goes to the store and to the remover, and the same model mapper
        // goes to the store and to the query, so each direction of conversion uses one instance.
        val cardEntityMapper = CardEntityMapper()
        val cardModelMapper = CardModelMapper()
        // The query lists stored cards by ID ascending. The remover's lambda turns a list of cards
        // into an ID-in condition: cards with ids 4 and 9 give StoredCardEntity.ID.isIn of [4, 9].
        return CardCacheStoreImpl(
                dataStore,
                cardEntityMapper,
                cardModelMapper,
                ObservableEntityQuery(dataStore, cardModelMapper, StoredCard::class, StoredCardEntity.ID.asc()),
                EntityRemover(dataStore, cardEntityMapper, StoredCard::class, { cards: List<Card> -> StoredCardEntity.ID.isIn(cards.map { it.id }) }),
                schedulers)
    }

    fun provideRequestStore(): RequestsCacheStore =
            RequestsCacheStoreImpl(dataStore, RequestEntityMapper(), RequestModelMapper(), RequestStoreDefaults)

    fun provideGroupsStore(schedulers: SchedulerProvider): GroupsCacheStore =
            GroupsCacheStoreImpl(dataStore, GroupEntityMapper(), GroupModelMapper(), schedulers)

    /**
     * Unlike the other providers, this opens a new user database and builds a second reactive
     * store over it instead of using dataStore. Calling it twice yields two independent stores.
     */
    fun provideUserStore(userPreferences: UserPreferences, schedulers: SchedulerProvider): AccountsCacheStore {
        val preferencesCacheStore = UserDatabase(context, userPreferences)
        val accountsDataSourceFactory = AccountsDataSourceFactory()
        val userDataSource = UserDataSource()
        val configuration = preferencesCacheStore.run {
            setLoggingEnabled(false)
            configuration
        }
        val userDataStore = ReactiveDataStore<CacheEntity>(BlockingDataStore(configuration))
        // The same userDataSource instance is handed to this query and, below, directly to
        // AccountsCacheStoreImpl.
        val userOnlineDataStore = EntityQuery(
                userDataStore,
                userDataSource,
                StoredUser::class)

        return AccountsCacheStoreImpl(userOnlineDataStore, accountsDataSourceFactory, userDataSource, userDataStore, schedulers)
    }

    /**
     * Each event mapper is built around a fresh place mapper of the matching direction.
     */
    fun provideEventsStore(schedulers: SchedulerProvider): EventsCacheStore =
            EventsCacheStoreImpl(dataStore, EventModelMapper(PlaceModelMapper()), EventEntityMapper(PlaceEntityMapper()), schedulers)

    fun provideLocationsStore(schedulers: SchedulerProvider): LocationsCacheStore =
            LocationsCacheStoreImpl(dataStore, LocationEntityMapper(), LocationModelMapper(), schedulers)

    /**
     * No query helper here. The remover selects stored members whose ID is among the given
     * members' ids, and MemberEntityMapper reaches only that remover.
     */
    fun provideMembersStore(schedulers: SchedulerProvider): MembersCacheStore =
            MembersCacheStoreImpl(dataStore, MemberModelMapper(), EntityRemover(dataStore, MemberEntityMapper(), StoredMember::class, { members: List<Member> -> StoredMemberEntity.ID.isIn(members.map { it.id }) }), schedulers)

    fun providePlacesStore(schedulers: SchedulerProvider): PlacesCacheStore {
        // placeEntityMapper is used only by the remover, since the store itself gets just the
        // model mapper. The query orders by ID ascending, as for cards.
        val placeEntityMapper = PlaceEntityMapper()
        val placeModelMapper = PlaceModelMapper()
        return PlacesCacheStoreImpl(
                dataStore,
                placeModelMapper,
                ObservableEntityQuery(dataStore, placeModelMapper, StoredPlace::class, StoredPlaceEntity.ID.asc()),
                EntityRemover(dataStore, placeEntityMapper, StoredPlace::class, { places: List<Place> -> StoredPlaceEntity.ID.isIn(places.map { it.id }) }),
                schedulers)
    }

    fun provideKeysStore(schedulers: SchedulerProvider): KeysCacheStore =
            KeysCacheStoreImpl(
                    dataStore,
                    KeyModelMapper(),
                    KeyEntityMapper(),
                    schedulers)

    /**
     * The access query sorts by ORDER_KEY descending, unlike the ID-ascending card and place
     * queries.
     */
    fun provideAccessStore(): AccessCacheStore {
        return AccessCacheStoreImpl(dataStore, EntityQuery(dataStore, AccessModelMapper(), StoredAccess::class,
                StoredAccessEntity.ORDER_KEY.desc()), AccessEntityMapper())
    }
}
