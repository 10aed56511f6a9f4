/*
 * Callbacks for opening the lot dialog and reading truck radar price, prepayment and tax rates.
 * The rates can be null.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

interface LoadDetailsPresenterCallback {
    fun showLotDialog()

    fun getTruckRadarFuelPrice(): String

    fun getTruckRadarPrepayment(): String

    fun getTruckRadarNdsRate(): Double?

    fun getTruckRadarWithoutNdsRate(): Double?
}
