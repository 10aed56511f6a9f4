package su.fenvetec.client.ui.searchLoads.loadSearchParams

import su.fenvetec.client.entities.CarTypePosition

// For RecyclerView возможность что бы изменился view выбираем/снимаем выбор
interface ClickItemCarTypes {
    /**
     * newValue is the checkbox state after the click has toggled it.
     */
    fun itemSelect(datasetType: CarTypePosition, newValue: Boolean)
}
