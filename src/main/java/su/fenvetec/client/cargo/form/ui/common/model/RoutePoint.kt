/*
 * Defines the shared shape of a route point, with update methods that return a RoutePoint, and
 * builds brief text through RoutePointBriefInfoCreator.
 */
package su.fenvetec.client.cargo.form.ui.common.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import su.fenvetec.client.cargo.form.ui.common.RoutePointBriefInfoCreator

sealed class RoutePoint : Identifiable {

    /**
     * Observable Compose state kept outside the abstract data, starting as null.
     */
    val backgroundColorState = mutableStateOf<Color?>(null)

    abstract val coordinates: Coordinates?
    abstract val address: ValidatedData<String>
    abstract val city: ValidatedData<City>
    abstract val organizationState: OrganizationState?
    abstract val isAddressRequired: Boolean

    abstract val nameRes: Int

    val briefInfo: List<String?>
        @Composable
        get() {
            val context = LocalContext.current
            // Keyed on the point itself, so the brief text is rebuilt only when the point changes
            // by equality, not on every recomposition.
            return remember(this) {
                RoutePointBriefInfoCreator(this@RoutePoint, context.resources).getBriefInfo()
            }
        }

    abstract val isValid: Boolean

    abstract val isInvalid: Boolean

    abstract val isPrimary: Boolean

    abstract fun updateOrganizationState(newOrganizationState: OrganizationState?): RoutePoint

    abstract fun updateCoordinates(newCoordinates: Coordinates?): RoutePoint

    /**
     * Defaults keep the current values, so callers pass only the fields they change.
     */
    abstract fun updateAddress(
        newAddress: ValidatedData<String> = address,
        newCity: ValidatedData<City> = city,
        newIsAddressRequired: Boolean = isAddressRequired
    ): RoutePoint
}
