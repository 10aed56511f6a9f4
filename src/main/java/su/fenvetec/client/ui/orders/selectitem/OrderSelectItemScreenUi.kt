package su.fenvetec.client.ui.orders.selectitem

/**
 * Holds the screen state, the header flag and the error texts inside OrderSelectItemUI.
 */
data class OrderSelectItemScreenUi (
    var screenState: Int = 3,
    val errorTitle: String? = null,
    val errorDescription: String? = null,
    var showHeaderTitle: Boolean = false
)
