/*
 * Coordinates requests for one view; it is stored in a view tag and registered as that view's
 * attach listener. It tracks the current request and its delegate. Detaching disposes the current
 * request but keeps the reference to it. Attaching restarts that request and flags the next
 * main-thread createDelegate call to reuse the existing delegate with the new job.
 */
package coil3.request

import android.view.View
import androidx.annotation.MainThread
import coil3.util.isMainThread
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ViewTargetRequestManager(private val view: View) : View.OnAttachStateChangeListener {

    private var requestDelegate: ViewRequestDelegate? = null
    private var disposeJob: Job? = null

    private var currentRequest: ViewTargetDisposable? = null
    private var restartableView = false

    @Synchronized
    fun dispose() {
        disposeJob?.cancel()
        // Clearing runs on the main dispatcher because setCurrentRequest is main-thread only; a
        // createDelegate call made before this runs cancels it.
        disposeJob = GlobalScope.launch(Dispatchers.Main.immediate) {
            setCurrentRequest(null)
        }

        requestDelegate = null
    }

    @Synchronized
    fun createDelegate(job: Deferred<ImageResult>): ViewRequestDelegate {
        val currentDelegate = requestDelegate
        // Reuse happens once per reattach: the flag is reset here, so later requests get fresh
        // delegates.
        if (currentDelegate != null &&
            isMainThread() &&
            restartableView) {
            restartableView = false
            currentDelegate.job = job
            return currentDelegate
        }

        disposeJob?.cancel()
        disposeJob = null

        val newDelegate = ViewRequestDelegate(view, job)
        requestDelegate = newDelegate
        return newDelegate
    }

    @MainThread
    override fun onViewAttachedToWindow(view: View) {
        val currentRequest = currentRequest ?: return
        restartableView = true // Allow the request to be reused.
        currentRequest.restart()
    }

    @MainThread
    override fun onViewDetachedFromWindow(view: View) {
        currentRequest?.dispose()
    }

    @MainThread
    fun setCurrentRequest(request: ViewTargetDisposable?) {
        currentRequest?.dispose()
        currentRequest = request
    }
}
