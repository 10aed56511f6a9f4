/*
 * Auth error with an error value, a reason used as the exception message, and an optional device
 * id.
 */
package su.fenvetec.client.auth.api.entity

import com.google.gson.Gson

data class AuthException(
    val error: String,
    val reason: String,
    val deviceId: String?
) : Exception(reason) {
    companion object {
        fun parseFromJson(gson: Gson, json: String): AuthException {
            val dto = gson.fromJson(json, AuthExceptionDto::class.java)
            // Absent error or reason become empty strings; deviceId may stay null.
            return AuthException(
                error = dto.error ?: "",
                reason = dto.reason ?: "",
                deviceId = dto.deviceId
            )
        }
    }
}
