/*
 * Suspending lookup of the large cities nearest to a given city, with an isLoading flag passed
 * alongside.
 */
package su.fenvetec.client.cargo.form.data.external

import su.fenvetec.client.cargo.form.ui.common.model.City
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCity

interface NearestLargeCitiesRepository {
    suspend fun getNearestLargeCities(
        city: City,
        isLoading: Boolean
    ): List<NearestLargeCity>
}
