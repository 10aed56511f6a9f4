/*
 * Turns a failed email request's Throwable into an EmailError with a localized message. The error
 * field of the server's JSON body is checked first, so a recognized code wins over the network and
 * status checks. Only the limit case reads the daily display limit from remote config, and it
 * inserts that value into the message.
 */
package su.fenvetec.client.ui.email

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import timber.log.Timber

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository

class EmailErrorParser(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val resourcesManager: ResourcesManager
) {

    companion object {
        const val EMAIL_LIMIT_EXCEEDED_ERROR = "forbidden"
        const val PAYMENT_REQUIRED_ERROR = "payment_required"
    }

    /**
     * Gives null for any non-Retrofit error and for a body that fails with JsonSyntaxException, so
     * callers treat both as having no error code. A new Gson is built on each call.
     */
    private fun getErrorFieldValue(error: Throwable): String? {
        if (error !is RetrofitException) return null
        return try {
            CommonException.parseFromJson(Gson(), error.errorMessage).error
        } catch (e: JsonSyntaxException) {
            Timber.w(e)
            null
        }
    }

    /**
     * Also true only for a RetrofitException whose body parses and whose error field equals
     * payment_required.
     */
    fun isPaymentRequiredError(error: Throwable) = getErrorFieldValue(error) == PAYMENT_REQUIRED_ERROR

    fun getEmailErrorMessage(error: Throwable): EmailError {
        val errorFieldValue = getErrorFieldValue(error)
        return when {
            errorFieldValue == EMAIL_LIMIT_EXCEEDED_ERROR -> EmailError.LimitExceeded(
                resourcesManager.getString(
                    R.string.email_view_limit_is_exceeded,
                    remoteConfigRepository.getDailyEmailDisplayLimit()
                )
            )

            errorFieldValue == PAYMENT_REQUIRED_ERROR -> EmailError.PaymentError(
                resourcesManager.getString(R.string.email_available_to_payed_users)
            )

            // Reached only when no known code matched. A 4xx response with an unrecognized code
            // falls to the else branch and is reported as email not found.
            RetrofitException.isNetworkReason(error) -> EmailError.Network(
                resourcesManager.getString(R.string.no_internet_connection)
            )

            else -> {
                val msg = when {
                    RetrofitException.is4xx(error) -> resourcesManager.getString(R.string.email_not_found)
                    else -> resourcesManager.getString(R.string.unknown_error)
                }
                EmailError.Unknown(msg)
            }
        }
    }
}
