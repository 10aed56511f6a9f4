/*
 * Contract for turning a raw auth token into a string; the implementations here either add a
 * Bearer prefix or return it unchanged.
 */
package su.fenvetec.atimessenger.core.clientconfig

interface TokenFormatter {
    fun format(token: String): String
}
