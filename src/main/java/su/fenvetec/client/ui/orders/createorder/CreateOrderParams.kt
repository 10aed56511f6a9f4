/*
 * Parcelable arguments for the create-order screen, naming the deal and how the screen was
 * reached. Defaults cover the optional flags and source, while location has no default.
 */
package su.fenvetec.client.ui.orders.createorder

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor.TakeLoadLocation
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource

@Parcelize
data class CreateOrderParams @JvmOverloads constructor(
        val dealId: String,
        val isCreatingOrder: Boolean,
        val needToShowTakenScreen: Boolean = false,
        val isInvitationToDeal: Boolean = false,
        val source: LoadDetailSource = LoadDetailSource.OrdersScreen(),
        val location: TakeLoadLocation?
) : Parcelable
