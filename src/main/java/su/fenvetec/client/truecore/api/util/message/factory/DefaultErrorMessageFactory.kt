/*
 * Maps a throwable to a message for the user. An Rx composite is unwrapped to its first inner
 * error and mapped again; a CommonException gives its reason as plain text when the reason is not
 * empty; and a RetrofitException caused by the network gives the no-connection string. Any other
 * type, or any branch that yields null, falls back to the unknown-error string.
 */
package su.fenvetec.client.truecore.api.util.message.factory

import io.reactivex.exceptions.CompositeException
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory

class DefaultErrorMessageFactory : ErrorMessageFactory {

    companion object {
        val NETWORK_ERROR_MESSAGE: AtiMessage = AtiMessage.Res(R.string.no_network_connection)
        val DEFAULT_ERROR_MESSAGE: AtiMessage = AtiMessage.Res(R.string.unknown_error)
    }

    private fun processCommonException(exception: CommonException): AtiMessage? {
        // An empty reason gives null, which leads to the unknown-error message.
        return if (exception.reason.isNotEmpty())
            AtiMessage.Plain(exception.reason)
        else null
    }


    private fun processCompositeException(error: CompositeException): AtiMessage? {
        // Recurses through getMessage, so nested composites unwrap too; an empty list gives null
        // and then the default.
        return error.exceptions
            .firstOrNull()
            ?.let { getMessage(it) }
    }

    private fun processRetrofitException(exception: RetrofitException): AtiMessage? {
        return when {
            RetrofitException.isNetworkReason(exception) -> NETWORK_ERROR_MESSAGE
            else -> null
        }
    }

    override fun getMessage(throwable: Throwable): AtiMessage {
        return when (throwable) {
            is CompositeException -> processCompositeException(throwable)
            is CommonException -> processCommonException(throwable)
            is RetrofitException -> processRetrofitException(throwable)
            else -> null
        } ?: DEFAULT_ERROR_MESSAGE
    }
}
