/*
 * Holds the load detail screen's state as one immutable value: the parameters are required, and
 * every other field defaults to false, null or an empty list.
 */
package su.fenvetec.client.ui.loadDetail

import su.fenvetec.client.truecore.api.models.dialogs.AlertDialogModel

data class LoadDetailActivityModelUi(
        val params: LoadDetailActivityParams,
        val showRefuseLoad: Boolean = false,
        val timerString: String? = null,
        val navigationActions: LoadDetailNavigationActions? = null,
        val menu: List<MenuItemUi> = emptyList(),
        val isProgressShown: Boolean = false,
        val toast: String? = null,
        val resultCode: Int? = null,
        val refuseAnalyticsData: Int? = null,
        val alertDialogModel: AlertDialogModel? = null
)
