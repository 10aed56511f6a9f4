package su.fenvetec.client.ui.orders.selectitem

/**
 * The presenter and the view share this model of text resources, list items, screen state and a
 * picked id waiting to be returned.
 */
data class OrderSelectItemUI (
    val hintTextRes: Int,
    val addNewTextRes: Int,
    val titleTextRes: Int,
    var screenUi: OrderSelectItemScreenUi = OrderSelectItemScreenUi(),
    val items: MutableList<OrderSelectListItemUi> = ArrayList(),
    var resultItemId: String? = null
)
