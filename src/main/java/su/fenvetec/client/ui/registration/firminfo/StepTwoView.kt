/*
 * Declares what a registration screen view built on MvpView must offer to the code driving it:
 * rendering a whole UI model, per-field error texts and clearing, avatar, city and
 * individual-state updates, a bottom sheet, switching between loading and content, and ways to
 * leave the screen or tell the user something.
 */
package su.fenvetec.client.ui.registration.firminfo

import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel

interface StepTwoView : MvpView {

    fun showUiModel(model: StepTwoModelUi)

    fun setSaveButtonState(isEnabled: Boolean)

    fun showAvatar(url: String?)

    fun updateAvatarState(state: StepTwoAvatarLoadingState)

    fun updateCityName(newValue: String)

    fun showBottomSheet(models: List<BottomSheetModel>)

    fun hideBottomSheet()

    fun updateNameError(errorText: String?)

    fun updateFirmNameError(errorText: String?)

    fun updateCityError(errorText: String?)

    fun updatePhoneError(errorText: String?)

    fun updateEmailError(errorText: String?)

    fun clearPhone()

    fun clearFirmName()

    fun clearEmail()

    fun clearName()

    fun updateIndividualState(isIndividual: Boolean)

    fun showLoading()

    fun showContent()

    fun goBack()

    fun closeActivityWithSuccessResult()

    fun showSnackBar(text: String)

    fun showAlertDialog(text: String)
}
