/*
 * Declares a store of LoadResponseNoteInfo keyed by load id, with add, a nullable lookup, single
 * removal and a full clear.
 */
package su.fenvetec.client.truecore.api.repository

import su.fenvetec.client.truecore.api.models.network.model.loads.LoadResponseNoteInfo

interface NoteRepository {
    fun addNote(loadId: String, noteInfo: LoadResponseNoteInfo)
    fun getNoteByLoadId(loadId: String): LoadResponseNoteInfo?
    fun removeNoteByLoadId(loadId: String)
    fun clearAllNotes()
}
