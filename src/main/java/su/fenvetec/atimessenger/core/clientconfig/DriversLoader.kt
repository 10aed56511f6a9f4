/*
 * Contract that supplies the known drivers as a single asynchronous result.
 */
package su.fenvetec.atimessenger.core.clientconfig

import io.reactivex.Single
import su.fenvetec.atimessenger.core.model.general.Driver

interface DriversLoader {
    fun loadDrivers(): Single<List<Driver>>
}
