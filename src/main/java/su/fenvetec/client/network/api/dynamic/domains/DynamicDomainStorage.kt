/*
 * Supplies the current DomainInfo and names 1 as the top priority.
 */
package su.fenvetec.client.network.api.dynamic.domains

interface DynamicDomainStorage {

    fun getCurrentDomain(): DomainInfo

    companion object {
        const val DYNAMIC_DOMAIN_TOP_PRIORITY = 1
    }
}
