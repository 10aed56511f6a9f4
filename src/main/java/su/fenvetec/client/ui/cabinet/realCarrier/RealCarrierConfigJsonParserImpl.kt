/*
 * Parses the two real-carrier configs from JSON with one shared Gson instance. Null input returns
 * null without parsing, and any exception is logged and also becomes null.
 */
package su.fenvetec.client.ui.cabinet.realCarrier

import com.google.gson.Gson

import timber.log.Timber

class RealCarrierConfigJsonParserImpl : RealCarrierConfigJsonParser {
    private val gson: Gson = Gson()

    override fun parseConfigFromJson(jsonString: String?): ConfirmTsConfig? = jsonString?.let {
        try {
            // An empty string also yields null, since Gson returns null for empty input.
            gson.fromJson(it, ConfirmTsConfig::class.java)
        } catch (e: Exception) {
            // Logs only the exception message, with a fallback when the message is null.
            Timber.e("Error parsing ConfirmTsConfigDto: ${e.message ?: "Unknown error"}")
            null
        }
    }

    override fun parseTutorialConfigFromJson(jsonString: String?): TutorialConfig? = jsonString?.let {
        try {
            gson.fromJson(it, TutorialConfig::class.java)
        } catch (e: Exception) {
            Timber.e("Error parsing TutorialConfig: ${e.message ?: "Unknown error"}")
            null
        }
    }
}
