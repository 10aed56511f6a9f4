/*
 * Extracts a structured CommonException from a failed network call's error body, and offers a null
 * check that throws a dedicated exception. Non-Retrofit throwables, missing bodies and unparsable
 * JSON all yield null, with parse failures logged as warnings.
 */
package su.fenvetec.client.truecore.api.util

import com.google.gson.Gson
import timber.log.Timber
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

object NetworkErrorsUtils {
    private fun getErrorMessage(throwable: Throwable): String? {
        return (throwable as? RetrofitException)?.errorMessage
    }

    fun RetrofitException.getCommonException(): CommonException? {
        return parseCommonException(this)
    }

    fun parseCommonException(throwable: Throwable): CommonException? {
        return try {
            val response = getErrorMessage(throwable) ?: return null
            CommonException.parseFromJson(Gson(), response)
        } catch (e: Throwable) {
            Timber.w(e)
            null
        }
    }

    @OptIn(ExperimentalContracts::class)
    inline fun <T> requireField(field: T?, lazyMessage: () -> String): T {
        contract {
            returnsNotNull() implies (field != null)
        }
        if (field == null) {
            throw ContractBrokenException(lazyMessage())
        }
        return field
    }

    class ContractBrokenException(message: String) : IllegalArgumentException(message)
}
