/*
 * Defines what a short registration screen must offer its presenter. It can redraw the whole form
 * from a ShortRegistrationModelUi, or change one field, error or the strength display on its own.
 * It can also show messages and navigate to firm type selection, code confirmation or back.
 */
package su.fenvetec.client.ui.registration.shortregistration

import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.models.code.confirmation.RegistrationParams
import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionArgs

interface ShortRegistrationView: MvpView {

    fun showSnackBar(text: String)

    /**
     * Takes the whole model at once, while the update and clear methods below each change one
     * part.
     */
    fun showUiModel(modelUi: ShortRegistrationModelUi)

    /**
     * invokeListener defaults to true for both phone methods.
     */
    fun updatePhone(phone: String, invokeListener: Boolean = true)

    fun clearPhone(invokeListener: Boolean = true)

    fun updateLogin(login: String)

    fun clearLogin()

    fun updateLoginError(loginError: String)

    fun clearEmail()

    fun openFirmTypeSelection(args: FirmTypeSelectionArgs)

    fun showBusinessName(selectedBusinessName: String)

    fun updateBusinessNameError(businessNameError: String)

    fun openRegistrationCodeConfirmationScreen(params: RegistrationParams)

    fun updateAdConsentChecked(isChecked: Boolean)

    fun goBack()

    fun updateEmailError(emailError: String)

    fun updatePasswordError(passwordError: String)

    fun updatePhoneError(phoneError: String)

    /**
     * Expects one of the levels from NO_PASSWORD to STRONG, marked by the PasswordStrength
     * annotation.
     */
    fun showPasswordStrength(@ShortRegistrationModelUi.PasswordStrength passwordStrength: Int)
}
