package su.fenvetec.client.truecore.api.device.checker

import android.app.Application
import android.webkit.WebView
import fu.a_2
import io.reactivex.Completable

class WebViewTimersController(private val context: Application) {
    /**
     * Resumes WebView timers by creating a WebView and calling resumeTimers on it.
     * */
    fun ensureResumed(): Completable {
        // Nothing runs until subscription; the WebView is then created on the scheduler from
        // a_2.a().
        return Completable.fromAction { WebView(context).resumeTimers() }
                .subscribeOn(a_2.a())
    }
}
