/*
 * Declares one action that refreshes the current domain; it takes no input and returns nothing.
 */
package su.fenvetec.client.network.api.dynamic.domains

interface CurrentDomainUpdater {

    fun updateCurrentDomain()
}
