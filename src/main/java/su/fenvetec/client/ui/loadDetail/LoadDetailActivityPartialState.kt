/*
 * Partial-state updates fed to LoadDetailActivityReducer.reduce, which handles all nine cases.
 * DataLoaded builds a fresh UI model, and every other case modifies or re-emits the current one.
 */
package su.fenvetec.client.ui.loadDetail

import su.fenvetec.client.truecore.api.models.dialogs.AlertDialogModel

sealed class LoadDetailActivityPartialState {
    /**
     * This is the only case that does not need an existing model. A null menuItems becomes an
     * empty menu in the reducer.
     */
    data class DataLoaded(
        val params: LoadDetailActivityParams,
        val menuItems: List<MenuItemUi>? = null,
    ) : LoadDetailActivityPartialState()
    data object HideProgress : LoadDetailActivityPartialState()
    data object ShowProgress : LoadDetailActivityPartialState()
    data class Toast(val text: String) : LoadDetailActivityPartialState()
    data class SendLoadRefuseAnalyticsData(val loadOrigin: Int) : LoadDetailActivityPartialState()
    /**
     * A null alertDialogModel is copied as is into the emitted model.
     */
    data class AlertDialog(val alertDialogModel: AlertDialogModel?) : LoadDetailActivityPartialState()
    data class SetResultCode(val resultCode: Int) : LoadDetailActivityPartialState()
    data object EmitData : LoadDetailActivityPartialState()
    data object GoBack : LoadDetailActivityPartialState()
}
