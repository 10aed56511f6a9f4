/*
 * Contract for reading and changing a localization debug flag.
 */
package su.fenvetec.client.truecore.api.models.localization

interface IsL18NDebugEnabledResolver {

    fun isEnabled(): Boolean

    fun setNewValue(newValue: Boolean)

}
