/*
 * Supplies the driver list by returning the Single from the injected general API service as is,
 * with no caching, mapping or error handling added.
 */
package su.fenvetec.atimessenger.core.clientconfig

import io.reactivex.Single
import su.fenvetec.atimessenger.core.api.GeneralApiService
import su.fenvetec.atimessenger.core.model.general.Driver

class DefaultDriversLoader(
    private val generalApiService: GeneralApiService
) : DriversLoader {
    override fun loadDrivers(): Single<List<Driver>> {
        return generalApiService.getDriversList()
    }
}
