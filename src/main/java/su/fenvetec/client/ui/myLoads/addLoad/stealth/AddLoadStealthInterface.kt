/*
 * Declares the callbacks for toggling stealth, selecting a firm rating or list, adding funds, and
 * clearing, picking or restoring a date.
 */
package su.fenvetec.client.ui.myLoads.addLoad.stealth

interface AddLoadStealthInterface {



    fun onTryToEnableStealthOnCommonBoard()

    fun onStealthEnabledChanged(isEnabled: Boolean)

    fun onFirmRatingSelected(newRating: Int)

    fun onFirmsListSelected(listId: String?)

    fun onAddFundsClicked()


    fun onClearDateClicked()
    fun onClickShowDatePicker()
    fun restoreDate(date: String?)






}
