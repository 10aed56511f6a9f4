/*
 * Launches the orders screens from an Activity or a Fragment by packing the arguments into a
 * params object or extras. Each params object is either passed to the target screen's intent
 * factory or put on an Intent under a fixed string key. Most calls use startActivityForResult with
 * a fixed request code, which the caller must match in onActivityResult. The item selector takes
 * its request code from the caller, while the manual and the order list use plain startActivity.
 */
package su.fenvetec.client.ui.orders

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.loadDetail.LoadDetailActivityParams
import su.fenvetec.client.ui.loadDetail.LoadDetailsActivity
import su.fenvetec.client.ui.orders.createorder.CreateOrderActivity
import su.fenvetec.client.ui.orders.createorder.CreateOrderParams
import su.fenvetec.client.ui.orders.deal.DealActivity
import su.fenvetec.client.ui.orders.deal.DealParams
import su.fenvetec.client.ui.orders.document.DocumentActivity
import su.fenvetec.client.ui.orders.document.DocumentEditsAction
import su.fenvetec.client.ui.orders.document.DocumentParams
import su.fenvetec.client.ui.orders.manual.OrderManualActivity
import su.fenvetec.client.ui.orders.orderList.OrderListActivity
import su.fenvetec.client.ui.orders.orderList.OrderListParams
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsActivity
import su.fenvetec.client.ui.orders.selectitem.OrderSelectItemActivity
import su.fenvetec.client.ui.orders.selectitem.OrderSelectItemParams
import su.fenvetec.client.ui.orders.selectitem.SelectItemMode

object OrdersNavigateUtils {

    /**
     * Fragment overload: starting from the fragment sends the result, with request code 2039, to
     * this fragment's onActivityResult.
     */
    fun openDocumentScreen(
        fragment: Fragment,
        canBeApproved: Boolean,
        documentScreenMode: Int,
        canBeCancelled: Boolean,
        canSuggestEdits: Boolean,
        editsAction: DocumentEditsAction?,
        documentId: String,
        documentTitle: String,
        dealId: String
    ) {
        // Arguments are positional and documentId moves to the front here, so this order must
        // follow the DocumentParams constructor rather than the method signature.
        val params = DocumentParams(
            documentId,
            canBeApproved,
            documentScreenMode,
            canBeCancelled,
            canSuggestEdits,
            editsAction,
            documentTitle,
            dealId
        )

        // context is null while the fragment is detached, so a detached fragment gets an
        // IllegalStateException and nothing is launched.
        val context = fragment.context

        if (context != null) {
            fragment.startActivityForResult(
                DocumentActivity.intent(
                    params,
                    context
                ), 2039
            )
        } else {
            throw IllegalStateException("fragment is not attached to activity")
        }
    }

    /**
     * tab defaults to null and travels inside DealParams with dealId; the result comes back under
     * request code 2034.
     */
    fun openOrderScreen(
        activity: Activity, dealId: String,
        tab: Int? = null
    ) {
        val params = DealParams(dealId, tab)
        val intent = Intent(activity, DealActivity::class.java)
        // The params are stored under this exact key, so whatever reads them must use the same
        // string.
        intent.putExtra("su.fenvetec.client.ui.searchLoads.orders.PARAMS", params)
        activity.startActivityForResult(
            intent,
            2034
        )
    }

    /**
     * The caller supplies the request code, so one activity can open the selector in several
     * itemMode values and tell their results apart.
     */
    fun openSelectOrderItem(
        activity: Activity, @SelectItemMode itemMode: Int, requestCode: Int,
        loadId: String
    ) {
        val intent = Intent(activity, OrderSelectItemActivity::class.java)
        intent.putExtra(
            "su.fenvetec.client.ui.searchLoads.orders.selectitem.PARAMS",
            OrderSelectItemParams(itemMode, loadId)
        )
        activity.startActivityForResult(intent, requestCode)
    }


    /**
     * Edits an existing deal: isCreatingOrder is false and no analytics location is set; the
     * result comes back under request code 2035, as in the Fragment overload.
     */
    fun openEditOrder(activity: Activity, dealId: String) {
        val intent = Intent(
            activity,
            CreateOrderActivity::class.java
        )
        intent.putExtra(
            "su.fenvetec.client.ui.searchLoads.orders.ARG_PARAMS",
            CreateOrderParams(dealId, isCreatingOrder = false, location = null)
        )
        activity.startActivityForResult(
            intent,
            2035
        )
    }

    fun openEditOrder(fragment: Fragment, dealId: String) {
        val intent = Intent(
            fragment.context,
            CreateOrderActivity::class.java
        )
        intent.putExtra(
            "su.fenvetec.client.ui.searchLoads.orders.ARG_PARAMS",
            CreateOrderParams(dealId, isCreatingOrder = false, location = null)
        )
        fragment.startActivityForResult(
            intent,
            2035
        )
    }

    /**
     * orderId may be null and is still put as an extra, and tab and screenUUID go in as separate
     * extras; the result comes back under request code 2040.
     */
    fun openOrderDetails(
        fragment: Fragment, orderId: String?,
        tab: Int,
        screenUUID: ScreenId
    ) {
        val intent = Intent(
            fragment.context,
            OrderDetailsActivity::class.java
        )
        intent.putExtra(
            "su.fenvetec.client.ui.loadDetail.ARG_ORDER_ID",
            orderId
        )
        intent.putExtra("su.fenvetec.client.ui.loadDetail.ARG_ORDER_TAB", tab)
        intent.putExtra("su.fenvetec.client.loadDetail.screenUUID", screenUUID)
        fragment.startActivityForResult(
            intent,
            2040
        )
    }

    /**
     * Uses the same detached-fragment check as openDocumentScreen; both overloads use request code
     * 2060, so callers can share one result branch.
     */
    fun openLoadDetailsActivity(
        fragment: Fragment,
        params: LoadDetailActivityParams
    ) {
        val context = fragment.context
        if (context != null) {
            val intent = LoadDetailsActivity.intent(context, params)
            fragment.startActivityForResult(
                intent,
                2060
            )
        } else {
            throw IllegalStateException("fragment is not attached to activity")
        }
    }

    fun openLoadDetailsActivity(
        activity: Activity,
        params: LoadDetailActivityParams
    ) {
        activity.startActivityForResult(
            LoadDetailsActivity.intent(
                activity,
                params
            ), 2060
        )
    }

    /**
     * No result is expected, so this uses plain startActivity.
     */
    fun openOrdersManual(activity: Activity) {
        val intent = Intent(activity, OrderManualActivity::class.java)
        activity.startActivity(intent)
    }

    fun openOrderListActivity(activity: Activity, tabIndex: Int) {
        activity.startActivity(OrderListActivity.intent(activity, OrderListParams(tabIndex)))
    }

    /**
     * Activity overload with the same DocumentParams mapping and request code 2039; the activity
     * is its own context, so there is no attach check.
     */
    fun openDocumentScreen(
        activity: Activity,
        canBeApproved: Boolean,
        documentScreenMode: Int,
        canBeCancelled: Boolean,
        canSuggestEdits: Boolean,
        editsAction: DocumentEditsAction?,
        documentId: String,
        documentTitle: String,
        dealId: String
    ) {
        val params = DocumentParams(
            documentId,
            canBeApproved,
            documentScreenMode,
            canBeCancelled,
            canSuggestEdits,
            editsAction,
            documentTitle,
            dealId
        )
        activity.startActivityForResult(
            DocumentActivity.intent(params, activity),
            2039
        )
    }

    /**
     * Opens the same screen with the same extra key as openEditOrder, but with isCreatingOrder
     * true and request code 2033, so a finished creation can be told apart from an edit (2035).
     */
    fun openCreateOrder(fragment: Fragment, dealId: String) {
        val intent = Intent(fragment.context, CreateOrderActivity::class.java)
        intent.putExtra(
            "su.fenvetec.client.ui.searchLoads.orders.ARG_PARAMS",
            CreateOrderParams(
                dealId,
                isCreatingOrder = true,
                location = LoadsAnalyticsInteractor.TakeLoadLocation.ORDERS_LIST
            )
        )
        // Opens as a new order (a copy, not an update of the existing one), tagged as opened from
        // the orders list.
        fragment.startActivityForResult(intent, 2033)
    }

}
