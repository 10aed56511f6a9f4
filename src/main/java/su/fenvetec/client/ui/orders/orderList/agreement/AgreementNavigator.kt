/*
 * Turns each AgreementNavigateAction into a screen transition started from the given fragment,
 * delegating the actual opening to OrdersNavigateUtils. Three cases call the utilities directly,
 * while opening load details is routed through the injected ActivityProvider.
 */
package su.fenvetec.client.ui.orders.orderList.agreement

import androidx.fragment.app.Fragment
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityParams
import su.fenvetec.client.ui.orders.OrdersNavigateUtils
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentScope

@OrderListFragmentScope
class AgreementNavigator(
    private val activityProvider: ActivityProvider
) {

    /**
     * The when is exhaustive over the sealed class, so adding a new action subtype requires a new
     * branch here.
     */
    fun handleNavigateEvent(action: AgreementNavigateAction, fragment: Fragment) {
        when (action) {
            is AgreementNavigateAction.OpenDocument -> {
                // The positional flags and the null argument are fixed for every document opened
                // from this list; only the three identifiers come from the action.
                OrdersNavigateUtils.openDocumentScreen(
                    fragment,
                    true,
                    1,
                    true,
                    true,
                    null,
                    action.documentId,
                    action.documentName,
                    action.dealId
                )
            }
            is AgreementNavigateAction.OpenCreateOrder -> {
                OrdersNavigateUtils.openCreateOrder(
                    fragment = fragment,
                    dealId = action.dealId
                )
            }
            is AgreementNavigateAction.OpenLoadDetail -> {
                // The launch is wrapped in executeWithActivity instead of being called directly,
                // so whether and when it runs depends on the provider.
                activityProvider.executeWithActivity {
                    // The screen is told it was opened from the orders screen through
                    // LoadDetailSource.OrdersScreen, together with the action's deal kind and
                    // ScreenId.
                    OrdersNavigateUtils.openLoadDetailsActivity(fragment, LoadDetailActivityParams(action.dealKind, LoadDetailSource.OrdersScreen(), action.uuid))
                }
            }
            is AgreementNavigateAction.OpenEditOrder -> {
                OrdersNavigateUtils.openEditOrder(fragment, action.dealId)
            }
        }
    }
}
