/*
 * Single-method interface, so a lambda can serve as an action poster.
 */
package su.fenvetec.client.truecore.api.arch.mvi.mviCore

fun interface UiActionPoster<UiA : UiAction> {
    fun postUiAction(action: UiA)
}
