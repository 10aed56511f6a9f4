/*
 * Defines the screen operations that render a CodeConfirmationModel, plus one-off messages, an
 * alert dialog and back navigation.
 */
package su.fenvetec.client.ui.registration.code.confirmation.data

import su.fenvetec.client.truecore.api.arch.base.MvpView

interface CodeConfirmationView : MvpView {
    fun showModelUI(model: CodeConfirmationModel)
    fun updateTimerState(model: CodeConfirmationModel)
    /**
     * Overloaded so a message can be passed as a resource id or as a ready string.
     */
    fun showSnackBar(textResId: Int)
    fun showSnackBar(text: String)
    fun updateHintError(errorTextId: Int?)
    fun showAlertDialog(reason: String)
    fun goBack()
}
