/*
 * Immutable contact entry with id, display name and confirmation flag; EMPTY uses id 0, a blank
 * name and unconfirmed.
 */
package su.fenvetec.client.models.domain.my.loads.ui.model

data class MyLoadContactUiModel(
    val id:                 Long,
    val name:               String,
    val isContactConfirmed: Boolean
) {
    companion object {
        val EMPTY = MyLoadContactUiModel(id = 0, name = "", isContactConfirmed = false)
    }
}
