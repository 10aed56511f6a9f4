/*
 * Holds one list entry's ids, firm name and comment, all nullable.
 */
package su.fenvetec.client.truecore.api.models.network.model.firmListForSteals

data class Element(
    val id: String?,
    val atiId: String?,
    val firmName: String?,
    val comment: String?,
    val listId: String?,
    val ownerAtiId: String?,
)
