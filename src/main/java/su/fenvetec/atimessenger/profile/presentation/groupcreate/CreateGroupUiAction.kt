/*
 * Screen actions: Init starts the interactor subscription, and Save carries the entered group
 * fields.
 */
package su.fenvetec.atimessenger.profile.presentation.groupcreate

sealed class CreateGroupUiAction {

    data object Init : CreateGroupUiAction()

    data class Save(
        val id: String,
        val name: String,
        val description: String,
    ) : CreateGroupUiAction()

}
