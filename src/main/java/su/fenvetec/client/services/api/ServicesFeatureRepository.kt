/*
 * Suspending access to a service counter: read it (null when there is none), update it, or reset
 * the cache.
 */
package su.fenvetec.client.services.api

import su.fenvetec.client.services.api.models.ServiceCounter

interface ServicesFeatureRepository {

    suspend fun getCounterData(): ServiceCounter?

    suspend fun updateCounterData()

    suspend fun resetCache()
}
