/*
 * Declares the contract for the cargo block of the add-load screen. It has a callback for each
 * user edit (pack, weight unit, Dogruz type, ADR, pallet and belt counts, volume, weight), click
 * handlers for name, dimensions, ADR hint and web page, and two methods that map a weight string
 * to a validated string.
 */
package su.fenvetec.client.ui.myLoads.addLoad.cargo

import su.fenvetec.client.truecore.api.constants.DogruzType
import su.fenvetec.client.ui.myLoads.addLoad.AddMyLoadInterface

interface AddLoadCargoInterface<T> : AddMyLoadInterface<T> {
    fun isBlockEmpty():Boolean
    fun handlePackTypeChanged(position: Int)
    fun handleWeightTypeChanged(position: Int)
    fun handleDogruzTypeChanged(@DogruzType type: Int)
    fun handleClickAdrDescription()
    fun handleAdrChanged(adrText: String?)
    fun handlePalletCountChanged(palletCount: String?)
    fun handleBeltCountChanged(beltCountString: String?)
    fun handleVolumeChanged(volumeText: String?)
    fun handleWeightChanged(weightText: String?)
    fun handleClickName()
    fun handleClickDimension()
    fun makeEditedValidatedWeight(weightString: String):String
    fun makeValidatedWeight(weightString: String):String
    fun handleClickOpenLoadsInWebView()
}
