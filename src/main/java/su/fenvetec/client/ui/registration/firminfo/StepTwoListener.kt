/*
 * Callbacks from the step-two screen to its handler. The name, firm name, phone and email fields
 * each get clear, change, check and validate hooks. Further hooks cover the city, the ownership
 * position, the avatar, the individual flag and the show-on-site toggle.
 */
package su.fenvetec.client.ui.registration.firminfo

interface StepTwoListener
{
    fun onClearNameClicked()
    fun onNameChanged(newValue: String)
    fun checkIsNameValid()
    fun validateName()

    fun onClearFirmNameClicked()
    fun onFirmNameChanged(newValue: String)
    fun checkIsFirmNameValid()
    fun validateFirmName()

    fun onClearPhoneClicked()
    fun onPhoneChanged(newValue: String)
    fun checkIsPhoneValid()
    fun validatePhone()

    fun onClearEmailClicked()
    fun onEmailChanged(newValue: String)
    fun checkIsEmailValid()
    fun validateEmail()

    fun onClearCityClicked()
    fun onCityClicked()

    fun onOwnershipChanged(position: Int)

    fun onDeleteAvatarClicked()
    fun onUploadAvatarClicked()

    fun onIsIndividualChanged(isIndividual: Boolean)
    fun onShowOnSiteClicked(shouldHide: Boolean)
}
