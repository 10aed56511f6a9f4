/*
 * Dagger module that passes the last params hash, the screen mode and a nullable experiment id,
 * all given to its constructor, into the SaveFilterScope graph, so each is provided once per
 * component.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter

import dagger.Module
import dagger.Provides

@Module
class SaveFilterModule(
        private val lastParamsHash: Int,
        private val screenMode: Int,
        private val experimentId: String?) {

    @Provides
    @SaveFilterScope
    fun provideExperimentId(): String? {
        return experimentId
    }

    @Provides
    @SaveFilterScope
    fun provideLastParamsHash(): Int {
        return lastParamsHash
    }

    @Provides
    @SaveFilterScope
    fun provideScreenMode(): Int {
        return screenMode
    }
}
