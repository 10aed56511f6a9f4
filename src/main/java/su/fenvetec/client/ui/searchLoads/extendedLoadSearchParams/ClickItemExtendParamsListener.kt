/*
 * Callbacks from the extended search parameter list; most pass an Int type code, and the switch
 * callbacks also pass the checked state.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams

interface ClickItemExtendParamsListener {

    fun onSwitchHelpClicked(switchType: Int)

    fun onDescriptionClicked(param: Int)

    fun onSwitchClicked(typeSwitch: Int, isChecked: Boolean)

    fun onCleanItemClicked(type: Int)

    fun onItemClick(type: Int)

    fun onSkipTheCrewSwitchClicked(isChecked: Boolean)

}
