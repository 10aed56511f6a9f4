/*
 * Contract a view binds to: read state paired with a render strategy and one-off events, and post
 * actions back.
 */
package su.fenvetec.client.truecore.api.arch.mvi.mviCore

import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadChannel

interface IMviViewModel<S, E, UiA> {
    val uiStateChannel: ReactiveReadChannel<Pair<S, MviViewModel.DiffRenderStrategy>>
    val singleEventChannel: ReactiveReadChannel<E>

    fun postUiAction(action: UiA)
    fun attach()
    fun clearMviViewModel()

}
