/*
 * Contract for reporting whether localization is switched on.
 */
package su.fenvetec.client.truecore.api.models.localization

interface IsL18NEnabledResolver {

    fun isEnabled(): Boolean

}
