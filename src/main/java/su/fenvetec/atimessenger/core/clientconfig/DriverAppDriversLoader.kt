/*
 * Supplies an empty driver list as a Single that emits at once and never errors.
 */
package su.fenvetec.atimessenger.core.clientconfig

import io.reactivex.Single
import su.fenvetec.atimessenger.core.model.general.Driver

class DriverAppDriversLoader : DriversLoader {
    override fun loadDrivers(): Single<List<Driver>> {
        return Single.just(listOf())
    }
}
