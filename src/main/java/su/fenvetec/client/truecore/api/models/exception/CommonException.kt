/*
 * Parsed server error that can also be thrown, with reason as its message. parseFromJson turns the
 * nullable DTO into non-null fields.
 */
package su.fenvetec.client.truecore.api.models.exception

import annotations.ResultCallbackAnnotation
import com.google.gson.Gson

data class CommonException(
    val error: String,
    @ResultCallbackAnnotation
    val reason: String,
    val details: List<CommonExceptionDetails>?
) : Exception(reason) {

    companion object {
        @JvmStatic
        fun parseFromJson(
            gson: Gson,
            json: String
        ): CommonException {
            val result = gson.fromJson(json, CommonExceptionDto::class.java)

            // A missing error or reason, or a null parse result, becomes an empty string, while a
            // missing details list stays null.
            return CommonException(
                result?.error ?: "",
                result?.reason ?: "",
                result?.details?.map {
                    // Null entries and entries lacking both fields are dropped, and a single
                    // missing field becomes an empty string.
                    if (it == null || (it.error == null && it.reason == null)) {
                        null
                    } else {
                        CommonExceptionDetails(it.error ?: "", it.reason ?: "")
                    }
                }?.filterNotNull()
            )

        }
    }


}
