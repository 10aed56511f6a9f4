/*
 * Gives implementers access to the cargo form host dependency component.
 */
package su.fenvetec.client.cargo.form.ui.host

import su.fenvetec.client.cargo.form.di.CargoFormHostComponent

interface HostComponentOwner {

    val hostComponent: CargoFormHostComponent
}
