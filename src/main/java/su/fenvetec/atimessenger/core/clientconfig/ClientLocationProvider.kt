/*
 * Exposes the client's last known location, possibly null, wrapped in C_2.
 */
package su.fenvetec.atimessenger.core.clientconfig

import lf.C_2

interface ClientLocationProvider {
    fun getLastKnownLocation(): C_2<ClientLocation?>
}
