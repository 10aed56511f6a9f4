package su.fenvetec.client.ui.myTrucks.addTruck.selectTruck

/**
 * bitSum is fixed at construction and handed out unchanged.
 */
class CarSelectModule(private val bitSum: Long) {

    @CarSelectScope
    fun provideBitSum(): Long = bitSum

}
