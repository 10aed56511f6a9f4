/*
 * Passes the token through unchanged, with no scheme prefix added.
 */
package su.fenvetec.atimessenger.core.clientconfig

class DriverAppTokenFormatter : TokenFormatter {
    override fun format(token: String): String = token

}
