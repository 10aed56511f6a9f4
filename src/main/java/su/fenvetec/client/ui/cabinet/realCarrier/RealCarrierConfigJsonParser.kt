/*
 * Turns nullable JSON strings into the confirmation or tutorial config, or null.
 */
package su.fenvetec.client.ui.cabinet.realCarrier

interface RealCarrierConfigJsonParser {

    fun parseConfigFromJson(jsonString: String?): ConfirmTsConfig?

    fun parseTutorialConfigFromJson(jsonString: String?): TutorialConfig?
}
