/*
 * Matches a name against a host's last two labels: a.b.site.org gives site.org.
 */
package su.fenvetec.client.dynamic.domains

class UriValidator() {

    fun isFullSubdomainOfGivenHost(subdomain: String, host: String): Boolean {
        val domain = host.split(".").takeLast(2).joinToString(".")
        return subdomain == domain
    }
}
