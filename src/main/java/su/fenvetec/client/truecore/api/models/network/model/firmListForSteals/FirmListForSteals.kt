/*
 * Holds a list's metadata with its Element entries; type, isPersonal, contactId and elements
 * cannot be null.
 */
package su.fenvetec.client.truecore.api.models.network.model.firmListForSteals

data class FirmListForSteals(
    val id: String?,
    val name: String?,
    val type: Int,
    val description: String?,
    val isPersonal: Boolean,
    val contactId: Int,
    val atiId: String?,
    val elements: List<Element>
)
