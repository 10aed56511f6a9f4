/*
 * Row callbacks: plain and long clicks, Ts, Plastic and Pts clicks that carry the whole item,
 * deletion by id and position, and swipes by position.
 */
package su.fenvetec.client.ui.truckPark.truckParkUnitList

interface UnitListAdapterListener {

    fun onItemLongClicked()

    fun onItemClicked(id: String, pos: Int)

    fun onTsClicked(item: TruckParkListItemUi)

    fun onPlasticClicked(item: TruckParkListItemUi)

    fun onPtsClicked(item: TruckParkListItemUi)

    fun onDeleteClicked(id: String, pos: Int)

    fun onSwipeUsed(pos: Int)
}
