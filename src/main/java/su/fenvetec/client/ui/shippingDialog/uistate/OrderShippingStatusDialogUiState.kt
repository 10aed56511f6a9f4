/*
 * Holds the shipping status dialog's UI state; INITIAL starts with the status list still loading.
 */
package su.fenvetec.client.ui.shippingDialog.uistate

data class OrderShippingStatusDialogUiState(val statusesUiState: StatusesUiState) {
    companion object {
        val INITIAL = OrderShippingStatusDialogUiState(
            statusesUiState = StatusesUiState.Loading,
        )
    }
}
