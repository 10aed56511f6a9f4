/*
 * Deletes and updates load notes on the server and mirrors the result into a note repository for
 * each screen. Every public call first goes through afterVerify, which fails early without any
 * request when there is no network or no full account. Server calls retry through
 * RxUtils.retryIfErrors with the user manager. Only after a final success is the local copy
 * changed.
 */
package su.fenvetec.client.models

import io.reactivex.Completable
import io.reactivex.Flowable

import su.fenvetec.client.models.network.ApiNotesService
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadResponseNoteInfo
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.rx.RxUtils

class NoteManager(
    private val noteRepositoryFactory: NoteRepositoryFactory,
    private val connectManager: NetworkConnectManager,
    private val authPrefsHelper: AuthPrefsHelper,
    private val apiNotesService: ApiNotesService,
    private val userManager: UserManagerImpl
) {

    /**
     * Checks run in order: a missing network is reported before a missing full account. ifOk is
     * invoked only when both checks pass.
     */
    private inline fun afterVerify(ifOk: () -> Completable): Completable {
        return when {
            !connectManager.isNetworkConnected -> Completable.error(RetrofitException.networkErrorCustom())
            !authPrefsHelper.hasFullAccount() -> Completable.error(notFullAccountException)
            else -> ifOk()
        }
    }

    /**
     * Copies the note with its first constructor field set to an empty string and keeps the other
     * fields, such as otherNotes.
     */
    private fun dropText(note: LoadResponseNoteInfo) = note.copy("")

    private fun onErrors(errors: Flowable<Throwable>): Flowable<*> = RxUtils.retryIfErrors(userManager, errors)

    fun deleteNote(loadId: String, isArchiveLoad: Boolean, screenUUID: ScreenId): Completable =
        afterVerify {
            val noteRepository = noteRepositoryFactory.getOrCreateRepository(screenUUID)
            val click = if (isArchiveLoad) {
                apiNotesService.removeArchiveLoadNote(loadId)
            } else {
                apiNotesService.removeNote(loadId)
            }
            // retryWhen comes before doOnComplete, so the repository is touched once, after the
            // final successful attempt.
            click.retryWhen { onErrors(it) }
                .doOnComplete {
                    // With no cached note, nothing changes. A note with no other notes is removed
                    // entirely. Otherwise the entry stays with its own text dropped, so the other
                    // notes remain visible.
                    noteRepository.getNoteByLoadId(loadId)?.let { note ->
                        if (note.otherNotes.isNullOrEmpty()) {
                            noteRepository.removeNoteByLoadId(loadId)
                        } else {
                            noteRepository.addNote(loadId, dropText(note))
                        }
                    }
                }
        }

    fun updateNote(loadId: String, text: String, isArchiveLoad: Boolean, screenUUID: ScreenId): Completable =
        afterVerify {
            val click = if (isArchiveLoad) {
                apiNotesService.updateArchiveLoadNote(loadId, text)
            } else {
                apiNotesService.updateNote(loadId, text)
            }
            val noteRepository = noteRepositoryFactory.getOrCreateRepository(screenUUID)
            click.retryWhen { onErrors(it) }
                .doOnSuccess { response ->
                    val last = response.component2()
                    noteRepository.getNoteByLoadId(loadId).also {
                        noteRepository.addNote(
                            loadId,
                            (it ?: LoadResponseNoteInfo.EMPTY).copy(last)
                        )
                    }
                }
                .ignoreElement()
        }

    companion object {
        /**
         * A single shared instance is returned for every call made without a full account.
         */
        private val notFullAccountException = IllegalStateException("must have full account with token")
    }
}
