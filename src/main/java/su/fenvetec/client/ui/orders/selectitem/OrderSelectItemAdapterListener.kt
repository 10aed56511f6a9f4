package su.fenvetec.client.ui.orders.selectitem

/**
 * Слушатель действий с адаптером списка объектов (добавить новый объект, выбрать существующий).
 */
internal interface OrderSelectItemAdapterListener {
    /**
     * Called from the header's "add new" button.
     */
    fun onAddNewItemClicked()
    /**
     * Called on a row tap with that row's id.
     */
    fun onItemClicked(id: String)
}
