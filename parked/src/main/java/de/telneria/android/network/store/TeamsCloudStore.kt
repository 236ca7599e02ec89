/*
 * Implements TeamsRepository on top of the remote TeamsService and turns its responses into domain
 * values. Every operation builds its request, calls the service, converts any error with
 * mapToSyncError, subscribes on the subscription scheduler and delivers on the observation
 * scheduler. getGroupLinks makes two requests in order: first the links, then the groups those
 * links reference. It then joins the two lists in memory by group id. The class keeps no state
 * beyond its injected collaborators.
 */
package de.telneria.android.network.store

import io.reactivex.rxjava3.core.Completable as CardsSyncResult
import io.reactivex.rxjava3.core.Single as CloudCardSingle
import unnamed.CreateLinkRequest
import unnamed.GroupLink
import unnamed.GroupMapper
import unnamed.SchedulerProvider
import unnamed.TeamsRepository
import unnamed.TeamsService
import unnamed.mapToSyncError

class TeamsCloudStore(
    private val service: TeamsService,
    private val mapper: GroupMapper,
    private val schedulers: SchedulerProvider
) : TeamsRepository {

    /**
     * A null placeId sends an empty parameter map, so the links are not filtered by place.
     */
    override fun getGroupLinks(placeId: Long?) =
        service.groupLinks(placeId?.let { mapOf("place_id" to it) } ?: emptyMap())
            .flatMap { linkDtos ->
                // Fetch all groups referenced by the links in a single request
                val groupIds = linkDtos.map { it.groupId }.toSet().joinToString(",")

                service.groups(mapOf("ids" to groupIds))
                    .map { groupDtos ->
                        linkDtos to groupDtos
                    }
            }
            .map { (linkDtos, groupDtos) ->
                val groupLinks = mutableListOf<GroupLink>()

                // The result keeps the order of the link list, with one GroupLink for each link.
                linkDtos.forEach { linkDto ->
                    groupLinks.add(
                        GroupLink(
                            id = linkDto.id,
                            type = linkDto.type,
                            linkedBy = linkDto.linkedBy.orEmpty(),
                            linkedAt = linkDto.linkedAt ?: linkDto.createdAt,
                            validFrom = linkDto.validFrom,
                            validTo = linkDto.validTo,
                            groupName = groupDtos.firstOrNull { it.id == linkDto.groupId }?.name.orEmpty(),
                            status = linkDto.status.value
                        )
                    )
                }

                groupLinks
            }
            .onErrorResumeNext {
                // This catches failures from either request and from the mapping step, so
                // subscribers only see errors that mapToSyncError has converted.
                CloudCardSingle.error(it.mapToSyncError())
            }
            .subscribeOn(schedulers.subscriptionScheduler())
            .observeOn(schedulers.observationScheduler())

    /**
     * The query is always sent, and place_id is added only when placeId is not null.
     */
    override fun searchGroups(placeId: Long?, query: CharSequence) =
        service.groups(
            mapOf<String, Any>("query" to query).let { params ->
                if (placeId != null) params + ("place_id" to placeId) else params
            }
        )
            .map {
                mapper.map(it)
            }
            .onErrorResumeNext {
                CloudCardSingle.error(it.mapToSyncError())
            }
            .subscribeOn(schedulers.subscriptionScheduler())
            .observeOn(schedulers.observationScheduler())

    override fun createLink(
        name: String,
        email: String,
        placeId: Long,
        timeConstraints: TeamsRepository.TimeConstraints
    ) =
        service.createLink(
            CreateLinkRequest(
                CreateLinkRequest.Body(
                    name,
                    email,
                    placeId,
                    (timeConstraints as? TeamsRepository.TimeConstraints.Window)?.validFrom,
                    (timeConstraints as? TeamsRepository.TimeConstraints.Window)?.validTo
                )
            )
        )
            .onErrorResumeNext {
                CardsSyncResult.error(it.mapToSyncError())
            }
            .subscribeOn(schedulers.subscriptionScheduler())
            .observeOn(schedulers.observationScheduler())

    override fun deleteLink(id: Long) =
        service.deleteLink(id)
            .onErrorResumeNext {
                CardsSyncResult.error(it.mapToSyncError())
            }
            .subscribeOn(schedulers.subscriptionScheduler())
            .observeOn(schedulers.observationScheduler())
}
