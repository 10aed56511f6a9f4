/*
 * Tells whether the user already has a saved load filter with a subscription, looked up either by
 * server id or by comparing filter content against each subscribed saved filter. The content path
 * maps the stored filter to domain form, passes both filters through
 * Utils.removeRedundantFieldsFromFilter, maps both to DTOs and compares them with the DTO's
 * equals.
 */
package su.fenvetec.client.models

import su.fenvetec.client.db.models.entities.loadSearchWays.FilterDb
import su.fenvetec.client.db.models.entities.loadSearchWays.SavedFilterDb
import su.fenvetec.client.models.converter.LoadFilterDbToDomainMapper
import su.fenvetec.client.models.converter.LoadFilterDomainToDtoMapper
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter
import su.fenvetec.client.util.Utils

class FilterSubscriptionChecker(
    private val databaseSession: DatabaseSession,
    private val domainToDtoMapper: LoadFilterDomainToDtoMapper,
    private val dbToDomainMapper: LoadFilterDbToDomainMapper
) {

    fun doesUserHaveSavedFilterWithSubscription(
        searchFilterId: String
    ): Boolean {
        val savedFilter = databaseSession.filtersDatabaseService
            .getSavedFilterByServerId(searchFilterId)
        // A missing filter and a subscriptionId of zero or less both count as no subscription.
        return (savedFilter?.subscriptionId ?: 0L) > 0L
    }

    fun doesUserHaveSavedFilterWithSubscription(
        searchFilter: LoadFilter
    ): Boolean {
        val filtersFromDb = databaseSession.filtersDatabaseService.getFilters()
        // The sequence is lazy, so mapping and comparing stop at the first subscribed filter that
        // matches.
        return filtersFromDb
            .asSequence()
            .filter { savedFilterDb: SavedFilterDb -> savedFilterDb.subscriptionId > 0L }
            .map { savedFilterDb: SavedFilterDb -> savedFilterDb.filter.target }
            .any { filterDb ->
                areFiltersEqual(filterDb!!, searchFilter)
            }
    }

    private fun areFiltersEqual(
        filterDb: FilterDb,
        searchFilter: LoadFilter
    ): Boolean {
        // Cheap origin and destination id checks turn away non-matching filters before any
        // mapping.
        if (filterDb.from.target?.id != searchFilter.from?.id) return false
        if (filterDb.to.target?.id != searchFilter.to?.id) return false

        val bdFilter = dbToDomainMapper.mapToDomain(filterDb)
        Utils.removeRedundantFieldsFromFilter(bdFilter)
        Utils.removeRedundantFieldsFromFilter(searchFilter)
        val bdFilterDto = domainToDtoMapper.mapToDto(searchFilter)
        val dto = domainToDtoMapper.mapToDto(bdFilter)
        return bdFilterDto == dto
    }
}
