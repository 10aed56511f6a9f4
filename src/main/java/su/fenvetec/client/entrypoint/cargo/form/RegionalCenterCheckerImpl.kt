/*
 * Decides whether a city is a regional center by fetching its info from the city repository on the
 * IO dispatcher and suspending until the reactive result arrives.
 */
package su.fenvetec.client.entrypoint.cargo.form

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import su.fenvetec.client.cargo.form.data.external.RegionalCenterChecker
import su.fenvetec.client.cargo.form.ui.common.model.City
import su.fenvetec.client.models.geo.city.CityInfoRepository
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class RegionalCenterCheckerImpl(
    private val cityInfoRepository: CityInfoRepository,
    private val dispatchersProvider: DispatchersProvider
) : RegionalCenterChecker {

    override suspend fun checkIsCityRegionalCenter(city: City): Boolean {
        return withContext(dispatchersProvider.io()) {
            // Comparing with true turns a null flag into false, so a city with an unknown status
            // is not treated as a regional center.
            cityInfoRepository.getCityInfo(city.id)
                .await().isRegionalCenter == true
        }
    }
}
