package config

/** The SDK's settings as its analytics read them: the partner's client id and the session id. */
class SdkSettings(
    val clientId: String,
    private val sessionId: String? = null,
) {
    fun sessionId(): String? = sessionId
}
