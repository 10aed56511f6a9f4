/*
 * Minimal city reference holding a numeric id and a display name.
 */
package su.fenvetec.client.cargo.form.ui.common.model

data class City(
    val id: Long,
    val name: String,
)
