package su.fenvetec.client.ui.searchLoads.response

import su.fenvetec.client.truecore.api.util.ScreenId

/**
 * Both values are fixed at construction and returned unchanged for the whole scope.
 */
class ResponseModule(
    private val responseId: String,
    private val uuid: ScreenId
) {

    @ResponseScope
    fun provideResponseId() = responseId

    @ResponseScope
    fun provideUUID() = uuid

}
