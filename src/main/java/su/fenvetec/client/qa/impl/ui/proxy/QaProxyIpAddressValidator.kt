/*
 * Checks the text of the proxy dialog's fields; the public check accepts a dotted four-number IPv4
 * host and a port from 1 to 65535 together, or both fields blank.
 */
package su.fenvetec.client.qa.impl.ui.proxy

class QaProxyIpAddressValidator {

    private fun isIpValid(host: String): Boolean {
        val parts = host.split(".")
        if (parts.size != OCTET_COUNT) return false

        return parts.all { part ->
            val num = part.toIntOrNull() ?: return false
            num in 0..MAX_IP_ADDRESS_OCTET_VALUE
        }
    }

    private fun isPortValid(port: String): Boolean {
        // Empty or non-numeric text parses to null, which is outside the range, so "" and "0" fail
        // while "8080" passes.
        return port.toIntOrNull() in 1..MAX_HTTP_PORT_VALUE
    }

    /** IP and PORT should be both correct or both empty */
    fun isFullProxyValid(host: String, port: String): Boolean {
        val areBothFieldsEmpty = host.isBlank() && port.isBlank()
        val areBothFieldsValid = isIpValid(host) && isPortValid(port)

        return areBothFieldsEmpty || areBothFieldsValid
    }

    companion object {
        private const val MAX_IP_ADDRESS_OCTET_VALUE = 0xFF
        /** IP address consist of 4 octets */
        const val OCTET_COUNT = 4
        private const val MAX_HTTP_PORT_VALUE = 0xFFFF
    }
}
