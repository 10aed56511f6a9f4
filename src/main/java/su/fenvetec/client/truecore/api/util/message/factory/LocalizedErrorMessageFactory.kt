/*
 * Maps a throwable to a message from a localized error repository and hands what it cannot resolve
 * to DefaultErrorMessageFactory. For a RetrofitException it first checks for a network cause, then
 * for a CommonException taken from it through NetworkErrorsUtils; that error, with the exception's
 * code and url, forms the lookup key. A composite is unwrapped to its first inner error. Any null
 * along the way, including a key with no stored message, sends the original throwable to the
 * default factory.
 */
package su.fenvetec.client.truecore.api.util.message.factory

import io.reactivex.exceptions.CompositeException
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.error.LocalizedNetworkErrorKey
import su.fenvetec.client.truecore.api.models.network.error.LocalizedNetworkErrorRepository
import su.fenvetec.client.truecore.api.util.NetworkErrorsUtils
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory

class LocalizedErrorMessageFactory(
    private val localizedNetworkErrorRepository: LocalizedNetworkErrorRepository,
    private val defaultErrorMessageFactory: DefaultErrorMessageFactory
) : ErrorMessageFactory {

    private fun processError(key: LocalizedNetworkErrorKey): AtiMessage? {
        return localizedNetworkErrorRepository
            .getLocalizedMessage(key)?.let { AtiMessage.Plain(it) }
    }


    private fun processCompositeException(error: CompositeException): AtiMessage? {
        // Recurses through this class's getMessage, so the inner error gets the localized lookup
        // before any fallback.
        return error.exceptions
            .firstOrNull()
            ?.let { getMessage(it) }
    }

    private fun processRetrofitException(exception: RetrofitException): AtiMessage? {
        // Extracted before the checks below, even when the network case is the one chosen.
        val commonException = with(NetworkErrorsUtils) { exception.getCommonException() }

        return when {
            // The network case comes first, so connection errors never reach the repository.
            RetrofitException.isNetworkReason(exception) -> DefaultErrorMessageFactory.NETWORK_ERROR_MESSAGE
            commonException != null -> processCommonException(exception, commonException)
            else -> null
        }
    }

    private fun processCommonException(
        exception: RetrofitException,
        commonException: CommonException
    ): AtiMessage? {
        val key = LocalizedNetworkErrorKey(
            commonException.error,
            exception.code,
            exception.url
        )

        return processError(key)
    }

    /**
     * This method maps the errors to [AtiMessage] using messages from
     * [LocalizedNetworkErrorRepository], falling back to [DefaultErrorMessageFactory]
     *
     * @param throwable [Throwable], from which [AtiMessage] will be extracted
     *
     * @return [AtiMessage] with message
     */
    override fun getMessage(throwable: Throwable): AtiMessage {
        val message = when (throwable) {
            is CompositeException -> processCompositeException(throwable)
            is RetrofitException -> processRetrofitException(throwable)
            else -> null
        }

        // The fallback gets the original throwable, so a composite is unwrapped again there and
        // its inner error mapped by the default rules.
        return message ?: defaultErrorMessageFactory.getMessage(throwable)
    }

}
