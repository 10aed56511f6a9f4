package su.fenvetec.client.ui.searchLoads.note

import su.fenvetec.client.truecore.api.util.ScreenId

/**
 * Supplies the screen arguments under NoteScope, so the presenter and the interactor see the same
 * load id, archive flag, entering point and screen id.
 */
class NoteModule(private val loadId: String,
                 private val isArchivedLoad: Boolean,
                 private val enteringPoint: HashMap<String, Any?>,
                 private val screenUUID: ScreenId) {
    @NoteScope
    fun provideIsArchivedLoad() = isArchivedLoad

    @NoteScope
    fun provideLoadId() = loadId

    @NoteScope
    fun provideEnteringPoint() = enteringPoint

    @NoteScope
    fun provideScreenUUID() = screenUUID

}
