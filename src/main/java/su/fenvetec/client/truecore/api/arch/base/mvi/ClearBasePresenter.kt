/*
 * Holds a view reference between attachView and detachView. Attaching triggers onViewAttached, and
 * detaching clears the view and then calls dispose.
 */
package su.fenvetec.client.truecore.api.arch.base.mvi

abstract class ClearBasePresenter<T> : IDisposable {

    var view: T? = null
        private set

    private val isViewAttached: Boolean
        get() = view != null

    fun attachView(view: T) {
        this.view = view
        onViewAttached()
    }

    abstract fun onViewAttached()

    open fun detachView() {
        view = null
        dispose()
    }

}
