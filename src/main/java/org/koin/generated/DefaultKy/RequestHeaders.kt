/*
 * Extensions that fill an OkHttp Request.Builder. One adds a fresh request id, the session process
 * id and JSON headers; one adds a bearer Authorization header and the same JSON headers; one sets
 * the method and body. The file-level session object is created lazily on first use.
 */
package org.koin.generated.DefaultKy

import java.util.UUID
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializer
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

private val sessionInfo: Lazy<SessionInfo> = lazy(SessionInfoInitializer)

fun Request.Builder.addDefaultHeaders() {
    // Each request gets a new random UUID with its dashes removed, giving 32 hex characters.
    addHeader("RqUID", UUID.randomUUID().toString().replace("-", ""))
    // The lazy value is cast to AppConfig, which throws if SessionInfoInitializer yields another
    // type; LogUid and Process-ID carry the same id.
    addHeader("LogUid", (sessionInfo.value as AppConfig).processId)
    addHeader("Process-ID", (sessionInfo.value as AppConfig).processId)
    addHeader("Accept", "application/json")
    addHeader("Content-Type", "application/json")
    addHeader("Accept-Charset", "UTF-8")
}

/**
 * addHeader appends rather than replaces, so calling this after addDefaultHeaders sends Accept,
 * Content-Type and Accept-Charset twice.
 */
fun Request.Builder.addAuthHeaders(userID: String) {
    addHeader("Authorization", "Bearer $userID")
    addHeader("Accept", "application/json")
    addHeader("Content-Type", "application/json")
    addHeader("Accept-Charset", "UTF-8")
}

fun Request.Builder.addBody(httpMethod: HttpMethod, body: Any?) {
    when (httpMethod) {
        HttpMethod.GET -> get()
        HttpMethod.POST -> {
            // Try kotlinx.serialization first, then fall back to Gson, then to an empty body.
            val jsonResult = runCatching {
                val json = GsonAndJsonHolder.json
                json.encodeToString(json.serializersModule.serializer<Any>().nullable, body)
            }
            var requestBody: String? = jsonResult.getOrNull()
            if (jsonResult.isFailure || requestBody == null) {
                SdkLogger.log(
                    "PARSER",
                    "Kotlin serializer couldn't serialize ${Any::class.java} - $body \nCause: ${jsonResult.exceptionOrNull()}"
                )
            }
            if (requestBody == null) {
                val gsonResult = runCatching { GsonAndJsonHolder.gson.toJson(body) }
                requestBody = gsonResult.getOrNull()
                if (gsonResult.isFailure || requestBody == null) {
                    SdkLogger.log(
                        "PARSER",
                        "Gson couldn't serialize ${Any::class.java} - $body \nCause: ${gsonResult.exceptionOrNull()}"
                    )
                }
                // An empty body is used when both serializers fail, so the POST is still sent.
                if (requestBody == null) {
                    requestBody = ""
                }
            }
            post(requestBody.toRequestBody())
        }
    }
}
