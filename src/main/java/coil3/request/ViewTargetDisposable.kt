/*
 * Ties a view-targeted request to its view's request manager and to an optional lifecycle. Start
 * registers the observers and makes this the view's current request. Dispose cancels the job and
 * unregisters both observers, and destruction of the lifecycle owner disposes through the manager.
 * A detached view makes checkAttached record this request before cancelling, so reattaching the
 * view re-enqueues the initial request.
 */
package coil3.request

import androidx.annotation.MainThread
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import coil3.ImageLoader
import coil3.target.ViewTarget
import coil3.util.awaitStarted
import coil3.util.removeAndAddObserver
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/**
 * A [RequestDelegate] for a request whose target is a [ViewTarget].
 */
internal class ViewTargetDisposable(
    private val imageLoader: ImageLoader,
    private val initialRequest: ImageRequest,
    private val target: ViewTarget<*>,
    private val lifecycle: Lifecycle?,
    private val job: Job
) : RequestDelegate, DefaultLifecycleObserver {

    override suspend fun awaitStarted() {
        lifecycle?.awaitStarted()
    }

    /**
     * The job is cancelled before unregistering; with a null lifecycle, cancelling the job is the
     * only effect.
     */
    override fun dispose() {
        job.cancel()
        (target as? LifecycleObserver)?.let { lifecycle?.removeObserver(it) }
        lifecycle?.removeObserver(this)
    }

    override fun start() {
        lifecycle?.addObserver(this)
        (target as? LifecycleObserver)?.let { lifecycle?.removeAndAddObserver(it) }
        target.view.requestManager.setCurrentRequest(this)
    }

    fun restart() {
        // Re-enqueue the request.
        imageLoader.enqueue(initialRequest)
    }

    @MainThread
    override fun checkAttached() {
        if (!target.view.isAttachedToWindow) {
            // Recording the request before throwing lets onViewAttachedToWindow restart it once
            // the view attaches.
            target.view.requestManager.setCurrentRequest(this)
            throw CancellationException("'ViewTarget.view' must be attached to a window.")
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        target.view.requestManager.dispose()
    }
}
