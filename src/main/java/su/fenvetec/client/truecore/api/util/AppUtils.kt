package su.fenvetec.client.truecore.api.util

import android.content.Context
import android.content.Intent
import android.os.Process

object AppUtils {
    /**
     * Starts the app anew from its launcher screen in a fresh task and ends this process, so every
     * component is created again.
     */
    @JvmStatic
    fun restartApp(context: Context) {
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        val restartIntent = Intent.makeRestartActivityTask(launchIntent.component)
        context.startActivity(restartIntent)
        Process.killProcess(Process.myPid())
    }
}
