package su.fenvetec.client.ui.searchFirms

/**
 * Contract for the firm search view. It adds only adapter setup to the shared find-entity view.
 */
interface SearchFirmInfoView<T> : LoadFindEntityView<T> {

    /**
     * Инициализация списка найденных фирм (или контрагентов)
     */
    fun initAdapter(listener: SearchFirmInfoClickListener<T>)

}
