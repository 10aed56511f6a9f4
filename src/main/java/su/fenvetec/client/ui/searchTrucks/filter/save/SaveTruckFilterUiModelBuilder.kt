/*
 * Turns a TruckFilterModel into the SaveTruckFilterData state for the save-filter screen. The
 * subscription interactor first adjusts the model's error restriction, and the adjusted model then
 * supplies the name field, the collective flag and the subscription UI model. Name validation
 * decides whether the save button is enabled. The class also picks the screen title from the
 * screen mode and converts a throwable into a message through errorMessageFactory.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save

import su.fenvetec.client.models.domain.filter.TruckFilterModel
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.ui.searchTrucks.filter.save.models.SaveTruckFilterData
import su.fenvetec.client.ui.searchTrucks.filter.save.models.SaveTruckFilterNameUiModel
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory

@SaveTruckFilterScope
class SaveTruckFilterUiModelBuilder(
    private val subscriptionInteractor: SaveTruckFilterSubscriptionInteractor,
    private val params: SaveTruckFilterParams,
    private val resourcesManager: ResourcesManager,
    private val errorMessageFactory: ErrorMessageFactory,
) {
    /**
     * The button is enabled exactly when name validation produced no error, so a blank name
     * disables saving.
     */
    private fun isSaveButtonEnabled(filterNameUiModel: SaveTruckFilterNameUiModel): Boolean {
        return filterNameUiModel.errorText == null
    }

    private fun makeFilterName(filterModel: TruckFilterModel): SaveTruckFilterNameUiModel {
        // isBlank treats a whitespace-only name such as "  " as missing, so that name gets the
        // required-name error.
        val filterNameError = if (filterModel.name.isBlank()) {
            resourcesManager.getString(R.string.u_must_fill_name)
        } else null

        return SaveTruckFilterNameUiModel(
            name = filterModel.name,
            errorText = filterNameError
        )
    }

    fun getScreenName(): String {
        // The when is exhaustive over the three screen modes, so a new mode will not compile until
        // it gets a title here.
        return when (params.screenMode) {
            SaveTruckFilterScreenMode.CREATE_FILTER -> R.string.save_filter
            SaveTruckFilterScreenMode.EDIT_FILTER -> R.string.edit_filter
            SaveTruckFilterScreenMode.SUBSCRIBE_TO_FILTER -> R.string.subscribe
        }.let { resourcesManager.getString(it) }
    }

    fun makeErrorText(throwable: Throwable): AtiMessage {
        return errorMessageFactory.getMessage(throwable)
    }

    fun makeUiModel(filterModel: TruckFilterModel): SaveTruckFilterData {
        // Everything below uses the model the interactor returns, not the input, so every field of
        // the result reflects the same adjusted model.
        val subscriptionModel = subscriptionInteractor.updateErrorRestriction(filterModel)
        val filterName = makeFilterName(subscriptionModel)
        return SaveTruckFilterData(
            filterName = filterName,
            isFilterCollective = subscriptionModel.isCollective,
            filterModel = subscriptionModel,
            subscriptionUiModel = subscriptionInteractor.makeUiModel(subscriptionModel),
            isSaveButtonEnabled = isSaveButtonEnabled(filterName),
        )
    }
}
