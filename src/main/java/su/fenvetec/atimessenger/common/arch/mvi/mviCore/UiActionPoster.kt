/*
 * Receives UI actions; MviView forwards each to its view model.
 */
package su.fenvetec.atimessenger.common.arch.mvi.mviCore

interface UiActionPoster<UiA> {
    fun postUiAction(action: UiA)
}
