/*
 * Copies the current user's own comment on an existing cargo application into the note repository
 * for the held form's screen. It reads the cached user, returns early unless the held form is for
 * an existing cargo, and loads the application by id. It then stores the first comment whose
 * contact matches as myNote, with otherNotes empty.
 */
package su.fenvetec.client.cargo.form.domain.usecase

import kotlinx.coroutines.rx2.await
import su.fenvetec.client.cargo.form.ui.common.model.CargoState
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadResponseNoteInfo
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory

class FetchUserCommentUseCase(
    private val formDataHolder: FormDataHolder,
    private val myLoadsListRepository: MyLoadsListRepository,
    private val noteRepositoryFactory: NoteRepositoryFactory,
    private val userManager: UserManager,
) {
    suspend operator fun invoke() {
        // The !! throws when the cached user info is null.
        val contactId = userManager.getUserInfoFromCache().await()!!.contactId
        val personalNote = formDataHolder.data.let {
            val cargoState = it.cargoState
            // This returns from invoke, not just from let, so a form whose cargo is not Existing
            // triggers no load request.
            if (cargoState !is CargoState.Existing) return
            noteRepositoryFactory.getOrCreateRepository(it.screenId) to cargoState
        }
        val (noteRepository, cargoState) = personalNote
        val loadResponse = myLoadsListRepository.getById(cargoState.cargoApplicationId).await()
        // Nothing is stored when comments is null, no comment matches the contact, or the matching
        // message is null.
        loadResponse.comments?.firstOrNull { it.contactId.toLong() == contactId }?.message?.let {
            noteRepository.addNote(
                loadId = cargoState.cargoApplicationId,
                noteInfo = LoadResponseNoteInfo(
                    myNote = it,
                    otherNotes = emptyList(),
                )
            )
        }
    }
}
