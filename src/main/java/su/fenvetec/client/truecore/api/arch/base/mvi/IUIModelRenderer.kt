/*
 * Contract for drawing a UI model; canCache's use is left to implementers.
 */
package su.fenvetec.client.truecore.api.arch.base.mvi

interface IUIModelRenderer<T> {
    fun render(uiModel: T, canCache: Boolean)
}
