/*
 * Identifiers passed to the client to open the messenger; loadId optional.
 */
package su.fenvetec.common.feature.phone.actions.dialog

data class AtiMessengerIds(
    val firmId: Long,
    val contactId: Long,
    val loadId: String? = null,
)
