/*
 * Reads server error bodies as CommonException data. parseException parses the JSON itself and
 * routes its fields to callbacks. getMessageError and isJsonValidationError work on an exception
 * that has already been parsed.
 */
package su.fenvetec.client.truecore.api.models.exception

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import su.fenvetec.client.truecore.api.models.network.RetrofitException

class AtiExceptionParser {
    companion object {

        private const val JSON_VALIDATION_ERROR = "json_validation_error"

        fun parseException(
            retrofitException: RetrofitException?,
            errorHandler: ((error: String) -> Unit)? = null,
            reasonHandler: ((error: String) -> Unit)? = null,
            defaultHandler: (() -> Unit)?
        ) {
            // A null exception invokes no handler at all, not even defaultHandler.
            if (retrofitException == null) {
                return
            }
            try {
                val gson = Gson()
                val commonException = CommonException.parseFromJson(gson, retrofitException.errorMessage)

                // Error and reason are checked independently, so both handlers can run for one
                // response.
                if (commonException.error.isNotBlank()) {
                    errorHandler?.invoke(commonException.error)
                }

                if (commonException.reason.isNotBlank()) {
                    reasonHandler?.invoke(commonException.reason)
                }

                // defaultHandler runs only when neither field has content, as with a body that
                // holds only details.
                if (commonException.error.isBlank() && commonException.reason.isBlank()) {
                    defaultHandler?.invoke()
                }
            } catch (exc: JsonSyntaxException) {
                // Malformed JSON falls back to the default handler instead of propagating.
                defaultHandler?.invoke()
            }
        }

        fun getMessageError(commonException: CommonException?, defaultMessage: String): String {
            if (commonException == null) {
                return defaultMessage
            }
            fun CommonException.isReasonOrExceptionDetailsIsNotEmpty() = reason.isNotEmpty() || !details.isNullOrEmpty()
            fun List<CommonExceptionDetails>.joinedDetailsReason() = this.joinToString("\n") { it.reason }

            // Details take priority: detail reasons "x" and "y" give "x\ny" even when reason is
            // set.
            return when {
                commonException.isReasonOrExceptionDetailsIsNotEmpty() -> {
                    // Without details the reason is returned as it is
                    if (commonException.details.isNullOrEmpty() && commonException.reason.isNotEmpty()) {
                        commonException.reason
                    } else {
                        // details is non-empty here, because every case without details has a
                        // non-empty reason and took the first branch, so the !! cannot throw.
                        val joinedReason = commonException.details!!.joinedDetailsReason()
                        if (joinedReason.isBlank()) {
                            // When all detail reasons are blank, for example two empty ones joined
                            // into a single newline, the result falls back to reason and then to
                            // defaultMessage.
                            if (commonException.reason.isNotBlank()) commonException.reason else defaultMessage
                        } else {
                            joinedReason
                        }
                    }
                }
                else -> defaultMessage
            }
        }

        fun isJsonValidationError(commonException: CommonException?): Boolean {
            // A null exception compares as null and yields false.
            return commonException?.error == JSON_VALIDATION_ERROR
        }
    }

}
