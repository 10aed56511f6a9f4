package su.fenvetec.client.truecore.api.device.checker

import android.app.Application
import android.webkit.WebView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Completable

class WebViewTimersController(private val context: Application) {
    /**
     * Resumes WebView timers by creating a WebView and calling resumeTimers on it.
     * */
    fun ensureResumed(): Completable {
        // Nothing runs until subscription; the WebView is then created on the scheduler from
        // AndroidSchedulers.mainThread().
        return Completable.fromAction { WebView(context).resumeTimers() }
                .subscribeOn(AndroidSchedulers.mainThread())
    }
}
