/*
 * Gives implementers a string localId for telling items apart.
 */
package su.fenvetec.client.cargo.form.ui.common.model

interface Identifiable {
    val localId: String
}
