/*
 * Formats an auth token as a Bearer value, so "abc" becomes "Bearer abc".
 */
package su.fenvetec.atimessenger.core.clientconfig

class DefaultTokenFormatter : TokenFormatter {
    override fun format(token: String): String = "Bearer $token"
}
