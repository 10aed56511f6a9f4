package su.fenvetec.atimessenger.core.clientconfig

import cu.d0_2
import su.fenvetec.atimessenger.core.model.general.Driver

class DriverAppDriversLoader : DriversLoader {
    override fun loadDrivers(): d0_2<List<Driver>> {
        // Always yields an empty list and never calls the API.
        return d0_2.z(listOf())
    }
}
