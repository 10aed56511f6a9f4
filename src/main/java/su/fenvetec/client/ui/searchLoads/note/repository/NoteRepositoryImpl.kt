/*
 * Keeps load notes in memory, keyed by load id. Every method is synchronized on the instance, so
 * calls from different threads run one at a time. Adding a note for an id that is already present
 * replaces the stored note.
 */
package su.fenvetec.client.ui.searchLoads.note.repository

import su.fenvetec.client.truecore.api.models.network.model.loads.LoadResponseNoteInfo
import su.fenvetec.client.truecore.api.repository.NoteRepository

class NoteRepositoryImpl : NoteRepository {

    private val notes = mutableMapOf<String, LoadResponseNoteInfo>()

    @Synchronized
    override fun addNote(
            loadId: String,
            noteInfo: LoadResponseNoteInfo
    ) {
        notes[loadId] = noteInfo
    }

    @Synchronized
    override fun getNoteByLoadId(loadId: String): LoadResponseNoteInfo? = notes[loadId]

    @Synchronized
    override fun removeNoteByLoadId(loadId: String) {
        notes.remove(loadId)
    }

    @Synchronized
    override fun clearAllNotes() {
        notes.clear()
    }

}
