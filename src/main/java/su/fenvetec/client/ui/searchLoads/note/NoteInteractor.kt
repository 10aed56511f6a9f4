/*
 * Backs the note screen by reading a load's note from a screen-keyed repository into a
 * NoteModelUi, sending save and delete requests through NoteManager as Completables, reporting
 * each successful one to analytics, and turning failures into user-facing text. setEnteringPoint
 * must run before a save or delete completes, because the analytics callbacks read the lateinit
 * map. getLoadNote must run before saveNote so that the add-versus-edit flag reflects the stored
 * note.
 */
package su.fenvetec.client.ui.searchLoads.note

import io.reactivex.Completable
import su.fenvetec.client.auth.api.entity.AuthException
import su.fenvetec.client.models.NoteManager
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.repository.NoteRepository
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory
import su.fenvetec.client.truecore.api.util.JsonUtils
import su.fenvetec.client.truecore.api.util.ScreenId

@NoteScope
class NoteInteractor(
    noteRepositoryFactory: NoteRepositoryFactory,
    private val noteManager: NoteManager,
    private val connectManager: NetworkConnectManager,
    private val mResourcesManager: ResourcesManager,
    private val analyticsInteractor: AnalyticsInteractor,
    private val screenUUID: ScreenId
) {
    /**
     * Analytics context passed with every note event; it stays unset until setEnteringPoint is
     * called.
     */
    private lateinit var mEnteringPoint: Map<String, Any>
    private var mIsEditing: Boolean = false

    /**
     * Resolved once per instance for this screen's id, the same id passed to the NoteManager
     * calls.
     */
    private val noteRepository: NoteRepository = noteRepositoryFactory.getOrCreateRepository(screenUUID)

    fun setEnteringPoint(enteringPoint: Map<String, Any?>) {
        mEnteringPoint = enteringPoint as Map<String, Any>
    }

    /**
     * Fills the model from the stored note. For "abc" the text is "abc", count is 3, and save and
     * delete are both on. With no note the text is empty, count is 0, and both are off.
     */
    fun getLoadNote(loadId: String, modelUi: NoteModelUi) {
        val note = noteRepository.getNoteByLoadId(loadId)
        mIsEditing = !note?.myNote.isNullOrBlank() // для аналитики
        modelUi.text = note?.myNote ?: ""
        modelUi.count = modelUi.text.length
        modelUi.isSaveEnabled = modelUi.count != 0
        modelUi.needToShowDelete = !note?.myNote.isNullOrBlank()
    }

    /**
     * Analytics fire only after the update completes, so a failed request sends no event.
     */
    fun saveNote(text: String, loadId: String, isArchivedLoad: Boolean): Completable =
        noteManager.updateNote(loadId, text, isArchivedLoad, screenUUID)
            .doOnComplete {
                if (mIsEditing) {
                    analyticsInteractor.sendNoteEdited(mEnteringPoint)
                } else {
                    analyticsInteractor.sendNoteAdded(mEnteringPoint)
                }
            }

    fun deleteNote(loadId: String, isArchivedLoad: Boolean): Completable =
        noteManager.deleteNote(loadId, isArchivedLoad, screenUUID)
            .doOnComplete { analyticsInteractor.sendNoteDeleted(mEnteringPoint) }

    fun isNetworkConnected() = connectManager.isNetworkConnected()

    /**
     * A non-empty server message parsed from a RetrofitException wins. Otherwise the error type
     * picks the text, so a RetrofitException without a readable message still reaches the network
     * or unknown-error branches.
     */
    fun handleError(error: Throwable): String {
        val reason = if (error is RetrofitException) {
            JsonUtils.errorMessageFromJsonNew(error.errorMessage)
        } else {
            null
        }
        return reason.takeUnless { it.isNullOrEmpty() }
            ?: if (error is CommonException) {
                error.reason
            } else if (error is AuthException) {
                mResourcesManager.getString(R.string.login_again_to_safely_use_ati)
            } else if (RetrofitException.isNetworkReason(error)) {
                mResourcesManager.getString(R.string.no_network_connection)
            } else {
                mResourcesManager.getString(R.string.unknown_error)
            }
    }
}
