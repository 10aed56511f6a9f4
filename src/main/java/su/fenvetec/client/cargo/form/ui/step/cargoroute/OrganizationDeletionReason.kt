/*
 * Gives the reason a route point's organization is dropped, either a changed address or a changed
 * city. Each case carries the form data from before the change and the current route point.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute

import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint

sealed interface OrganizationDeletionReason {
    val prevFormData: FormData
    val routePoint: RoutePoint

    data class AddressChanged(
        override val prevFormData: FormData,
        override val routePoint: RoutePoint,
    ) : OrganizationDeletionReason

    data class CityChanged(
        override val prevFormData: FormData,
        override val routePoint: RoutePoint,
    ) : OrganizationDeletionReason
}
