/*
 * Comment text, which may be null, paired with the numeric id of its contact.
 */
package su.fenvetec.client.truecore.api.models.loads.model

data class LoadComment(val message: String?, val contactId: Int)
