/*
 * A loading type entry with an id, a full name and a short name.
 */
package su.fenvetec.client.cargo.form.ui.common.model

data class LoadingType(
    val id: Long,
    val name: String,
    val shortName: String
)
