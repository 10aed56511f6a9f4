/*
 * Declares the handlers that the transport section of the add-load form calls as its inputs
 * change. These cover the temperature range, on/off option switches, removal of loading, unloading
 * and car types, option pickers, capacity and truck count, plus a check whether the block is
 * empty.
 */
package su.fenvetec.client.ui.myLoads.addLoad.transport

interface AddLoadTransportInterface {

    /**
     * Temperature bounds arrive as nullable raw strings, so parsing and empty fields are handled
     * by the implementer.
     */
    fun onTemperatureFromChange(newValue: String?)

    fun onTemperatureToChange(newValue: String?)

    fun onKonikiChange(newValue: Boolean)

    fun onPnevmohodChange(newValue: Boolean)

    fun onStsepkaChange(newValue: Boolean)

    fun onAllUnloadingTypesRequiredChange(newValue: Boolean)

    fun onAllLoadingTypesRequiredChange(newValue: Boolean)

    fun onTirChange(newValue: Boolean)

    /**
     * Loading and unloading types are removed by an Int, while car types use a Long.
     */
    fun onLoadingTypeRemove(newValue: Int)

    fun onCarTypeRemove(removedCarType: Long)

    fun onUnloadingTypeRemove(newValue: Int)

    fun onSanPassportChange(newValue: Boolean)

    fun onCmrChange(newValue: Boolean)

    fun onT1Change(newValue: Boolean)

    fun onCrewRequiredChange(newValue: Boolean)

    fun onChangeIsUnloadingSame(newValue: Boolean)

    fun onClickLoadingTypeOption()

    fun onClickUnloadingTypeOption()

    fun clickBoardTypeOption()

    /**
     * Capacity is already numeric here, but it can still be null.
     */
    fun onRequiredCapacityChange(newValue: Double?)

    /**
     * The truck count is passed as raw, possibly null text rather than as a number.
     */
    fun onChangeTrucksQuantity(newValueString: String?)

    fun isBlockEmpty(): Boolean
}
