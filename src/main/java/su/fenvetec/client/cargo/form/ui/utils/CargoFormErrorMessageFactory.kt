/*
 * Wraps another error-message factory and swaps its generic fallback message for this module's own
 * default; every other message from the delegate passes through unchanged.
 */
package su.fenvetec.client.cargo.form.ui.utils

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.truecore.api.util.message.factory.DefaultErrorMessageFactory
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory

class CargoFormErrorMessageFactory(
    private val errorMessageFactory: ErrorMessageFactory
) : ErrorMessageFactory {

    override fun getMessage(throwable: Throwable): AtiMessage {
        val message = errorMessageFactory.getMessage(throwable)
        // Equality with the shared default constant decides the swap, so only that exact message
        // is replaced.
        return if (message == DefaultErrorMessageFactory.DEFAULT_ERROR_MESSAGE) {
            CARGO_FORM_DEFAULT_ERROR_MESSAGE
        } else {
            message
        }
    }

    companion object {
        val CARGO_FORM_DEFAULT_ERROR_MESSAGE: AtiMessage = AtiMessage.Res(R.string.default_error)
    }
}
