/*
 * Declares the callbacks that the route step of adding a load receives from its views. Extra
 * points are named by their ordinal id, and the loading and unloading ends are named by an
 * isLoading flag or by separate methods. It extends AddMyLoadInterface with the same type
 * parameter.
 */
package su.fenvetec.client.ui.myLoads.addLoad.route

import su.fenvetec.client.ui.myLoads.addLoad.AddMyLoadInterface

interface AddLoadRouteInterface<I> : AddMyLoadInterface<I> {
    fun handleCleanStreet(extraPointOrdinalId: Int)
    fun handleRemoveClick(extraPointOrdinalId: Int)
    fun handleItemClick(extraPointOrdinalId: Int, selectPosition: Int)
    /**
     * RouteAdditionalCityAdapter passes cancelable true only when removal comes from the
     * organization block's own remove action, and false when the street is cleared or edited.
     */
    fun handleAdditionalCityOrganizationRemoveClicked(extraPointOrdinalId: Int, cancelable: Boolean)
    fun handleAdditionalCityStreetChanged(extraPointOrdinalId: Int, street: String)

    fun handleClickItemNearestLargeCityLoading(cityIdString: String?, cityName: String?)
    fun handleClickItemNearestLargeCityUnloading(cityIdString: String?, cityName: String?)
    fun handleOrganizationRemoveClicked(isLoading: Boolean, cancelable: Boolean)
    fun handleLoadingStreetInputChanged(street: String)
    fun handleUnloadingStreetInputChanged(street: String)

    fun handleNearestLargeCityClick(isLoading: Boolean)
    fun handleAddCityClick(isLoading: Boolean)
    fun clickAddAdditionalRoute()
    fun handleRemoveNearestLargeCityClick(cityIdString: String?, isLoading: Boolean)
}
