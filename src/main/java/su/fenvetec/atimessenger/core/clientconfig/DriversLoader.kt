package su.fenvetec.atimessenger.core.clientconfig

import cu.d0_2
import su.fenvetec.atimessenger.core.model.general.Driver

interface DriversLoader {
    /**
     * Supplies the drivers that the default mapper matches against dialogs by phone.
     */
    fun loadDrivers(): d0_2<List<Driver>>
}
