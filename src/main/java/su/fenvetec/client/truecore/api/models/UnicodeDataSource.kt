/*
 * Declares a lookup from a nullable short name to a nullable Unicode string.
 */
package su.fenvetec.client.truecore.api.models

interface UnicodeDataSource {
    fun getUnicodeByShortname(shortName: String?): String?
}
