package su.fenvetec.atimessenger.core.clientconfig

import cu.d0_2
import su.fenvetec.atimessenger.core.api.GeneralApiService
import su.fenvetec.atimessenger.core.model.general.Driver

class DefaultDriversLoader(
    private val generalApiService: GeneralApiService
) : DriversLoader {
    override fun loadDrivers(): d0_2<List<Driver>> {
        // Passes the API result through with no caching or filtering.
        return generalApiService.getDriversList()
    }
}
