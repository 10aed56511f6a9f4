package su.fenvetec.client.truecore.api.models.exception

import com.google.gson.Gson

/**
 * @param error странное название параметра = Error
 * @param details Мап с полями, по которым есть ошибка.
 *
 */
data class HttpExpectationFailedException(
    val error: String,
    val reason: String,
    val details: Map<String, Double>?
): Exception(reason) {

    companion object {
        /**
         * A missing error or reason becomes an empty string, so those fields stay non-null;
         * details stays null when absent.
         */
        fun parseFromJson(gson: Gson, json: String): HttpExpectationFailedException {
            val dto = gson.fromJson(json, HttpExpectationFailedExceptionDto::class.java)
            return HttpExpectationFailedException(
                error = dto?.error.orEmpty(),
                reason = dto?.reason.orEmpty(),
                details = dto?.details
            )
        }
    }
}
