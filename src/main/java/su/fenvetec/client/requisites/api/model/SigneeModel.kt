/*
 * Holds one signee entry, with an optional id, name and position plus a default flag.
 */
package su.fenvetec.client.requisites.api.model

data class SigneeModel(
    val signeeId: String?,
    val fullName: String?,
    val position: String?,
    val isDefault: Boolean
)
