/*
 * Supplies the response id and ScreenId passed by ResponseActivity.component() to objects in
 * ResponseScope, one value each per component.
 */
package su.fenvetec.client.ui.searchLoads.response

import dagger.Module
import dagger.Provides
import su.fenvetec.client.truecore.api.util.ScreenId

@Module
class ResponseModule(
    private val responseId: String,
    private val uuid: ScreenId
) {

    @Provides
    @ResponseScope
    fun provideResponseId() = responseId

    @Provides
    @ResponseScope
    fun provideUUID() = uuid

}
