/*
 * Keeps the main-info part of a truck-unit edit form in step with user input. It writes the brand,
 * model, number, country and year into the shared EditUnitModelUi, has the interactor react or
 * validate, and then asks the view to redraw. The view is assigned from outside and may be null,
 * in which case navigation and refreshes are skipped.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import su.fenvetec.client.truecore.api.navigation.uri.handler.ContactUriHandler
import su.fenvetec.client.truecore.api.util.OsUtils
import su.fenvetec.client.ui.ScreenNavigatorImpl

internal class EditUnitMainInfoPresenter(
    private val mModel: EditUnitModelUi,
    private val mInteractor: EditTruckParkUnitInteractor) : EditUnitMainInfoInterface {

    var view: EditUnitView? = null

    override fun openBrandsList(name: String) {
        view?.let { ScreenNavigatorImpl.openSelectTruckBrands(it.activityContext, name) }
    }

    override fun openModelsList(name: String, brandId: Long) {
        view?.let { ScreenNavigatorImpl.openSelectTruckModels(it.activityContext, name, brandId) }
    }

    fun setBrand(id: Long, name: String) {
        // A different brand makes the chosen model meaningless, so the model id, name and error
        // are cleared. Picking the same brand again keeps them.
        if (id != mModel.brandId) {
            mModel.modelId = 0
            mModel.modelName = ""
            mModel.modelError = null
        }
        mModel.brandId = id
        mModel.brandName = name
        mModel.brandError = null

        view?.onMainInfoChanged()
        mInteractor.handleBrandChanged(id)
    }

    fun setModel(id: Long, name: String) {
        // Picking the model that is already set does nothing. While no model is set (id 0 or
        // less), the update always runs.
        if (mModel.modelId > 0 && id == mModel.modelId) return
        mModel.modelId = id
        mModel.modelName = name

        view?.onMainInfoChanged()
        mInteractor.handleModelChanged(name)
    }

    fun validateFields() {
        mInteractor.validateBrand(mModel)
        mInteractor.validateNumber(mModel)
        mInteractor.validateYear(mModel)
        // Runs last, after the three checks have updated the model's error fields.
        mInteractor.manageScrollingError(mModel)
        view?.onMainInfoChanged()
    }

    override fun onPhoneClicked() {
        view?.activityContext?.let { ContactUriHandler.tryToMakePhoneCall(it, mInteractor.getOwnerErrorPhoneNumber()) }
    }

    override fun onTicketClicked() {
        view?.activityContext?.let { OsUtils.openWebUrl(it, mInteractor.getTicketUrl()) }
    }

    override fun onNumberChanged(number: String) {
        mInteractor.handleNumberTextChanged(number, mModel)
        // Re-validates only if a number is present and an error is already showing. That way,
        // typing can clear or update an existing error without flagging a field the user has just
        // started.
        if ((mModel.nonRussianNumber.isNotEmpty() || mModel.number.isNotEmpty())
            && mModel.numberError.isNotEmpty()
        ) mInteractor.validateNumber(mModel)
        view?.onMainInfoChanged()
    }

    override fun onCountryChanged(country: Int) {
        mModel.country = country
        mInteractor.handleCountryChanged(mModel, country)
    }

    override fun onYearChanged(year: String) {
        mModel.manufacturerYear = year
        mInteractor.handleYearChanged(year)
        // The year is rechecked only while an error is shown. If that check clears the error, the
        // view removes it.
        if (mModel.manufacturerYearError != null) {
            mInteractor.validateYear(mModel)
            if (mModel.manufacturerYearError == null) view?.clearYearError()
        }
    }
}
