/*
 * Contract for releasing resources; ClearBasePresenter calls dispose on detach.
 */
package su.fenvetec.client.truecore.api.arch.base.mvi

interface IDisposable {
    fun dispose()
}
