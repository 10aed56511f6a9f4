/*
 * Converts failed Retrofit calls into typed exceptions by reading the RetrofitException's
 * errorMessage as JSON with Gson. parseCommonException runs only when RetrofitException.is4xx
 * accepts the throwable, then hands off to parseThrowableAs. Both parse methods cast the throwable
 * to RetrofitException and will throw for any other type.
 */
package su.fenvetec.client.truecore.api.util

import com.google.gson.Gson

import timber.log.Timber

import java.util.HashSet

import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.network.RetrofitException

object NetworkUtilsKt {
    /**
     * Builds a new set on each call holding the four status codes 400, 401, 403 and 404.
     */
    fun getSkippedStatusCodes(): HashSet<Int> {
        val skippedCodes = HashSet<Int>()
        skippedCodes.add(404)
        skippedCodes.add(403)
        skippedCodes.add(400)
        skippedCodes.add(401)

        return skippedCodes
    }

    fun parseCommonException(throwable: Throwable): CommonException? {
        return if (RetrofitException.is4xx(throwable)) {
            try {
                parseThrowableAs(CommonException::class.java, throwable)
            } catch (t: Throwable) {
                // This catch also covers the cast and any Gson parse error, so a malformed body
                // yields null rather than an exception.
                Timber.e(t)
                null
            }
        } else {
            null
        }
    }

    fun parseThrowable(exceptionClass: Class<out Throwable>, throwable: Throwable): Throwable {
        // Unchecked cast: it throws ClassCastException for any throwable that is not a
        // RetrofitException.
        val rex = throwable as RetrofitException
        val json = rex.errorMessage
        return Gson().fromJson<Throwable>(json, exceptionClass)
    }

    fun <T : Throwable> parseThrowableAs(exceptionClass: Class<T>, throwable: Throwable): T {
        val rex = throwable as RetrofitException
        val json = rex.errorMessage
        return Gson().fromJson(json, exceptionClass)
    }

    class ContractBrokenException(message: String) : IllegalArgumentException(message)
}
