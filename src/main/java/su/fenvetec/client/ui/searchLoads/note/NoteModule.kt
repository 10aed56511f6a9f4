/*
 * Dagger module exposing its constructor arguments as NoteScope bindings, so the presenter and the
 * interactor get the load id, archive flag, entering point map and screen id from one instance.
 */
package su.fenvetec.client.ui.searchLoads.note

import dagger.Module
import dagger.Provides
import su.fenvetec.client.truecore.api.util.ScreenId

@Module
class NoteModule(private val loadId: String,
                 private val isArchivedLoad: Boolean,
                 private val enteringPoint: HashMap<String, Any?>,
                 private val screenUUID: ScreenId) {
    @Provides
    @NoteScope
    fun provideIsArchivedLoad() = isArchivedLoad

    @Provides
    @NoteScope
    fun provideLoadId() = loadId

    @Provides
    @NoteScope
    fun provideEnteringPoint() = enteringPoint

    @Provides
    @NoteScope
    fun provideScreenUUID() = screenUUID

}
