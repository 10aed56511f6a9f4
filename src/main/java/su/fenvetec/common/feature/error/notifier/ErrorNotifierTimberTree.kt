/*
 * Forwards each log call at error priority or above to ErrorNotifier, ignoring the tag and
 * throwable, and drops lower priorities.
 */
package su.fenvetec.common.feature.error.notifier

import android.content.Context
import android.util.Log
import timber.log.Timber
internal class ErrorNotifierTimberTree(
    context: Context
) : Timber.Tree() {

    private val errorNotifier = ErrorNotifier(context)

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority >= Log.ERROR) {
            errorNotifier.notify(message)
        }
    }

}
