/*
 * Wraps Android resource, display and file access. Most lookups resolve against the Application.
 * getColor and the activity getters use whichever activity ActivityProvider currently exposes. Raw
 * resources can be opened as a stream or read fully as text on the IO dispatcher.
 */
package su.fenvetec.client.truecore.api.models

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.withContext
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import java.io.File
import java.io.InputStream

class ResourcesManager(
    private val context: Application,
    private val activityProvider: ActivityProvider,
    private val dispatchersProvider: DispatchersProvider,
) {

    fun getActivityContext(): Context? = activityProvider.activity

    /**
     * Throws IllegalArgumentException from requireNotNull when no activity is available.
     */
    fun requireActivityContext(): Context {
        return requireNotNull(getActivityContext())
    }

    fun getConfiguration(): Configuration {
        return context.resources.configuration
    }

    /**
     * Builds a new DisplayMetrics on each call and fills it from the default display of the
     * Application's WindowManager.
     */
    fun getDisplayMetrics(): DisplayMetrics {
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics
    }

    fun getCacheDir(): File {
        return context.cacheDir
    }

    fun getStringArray(stringArrayResourceId: Int): Array<String> {
        return context.resources.getStringArray(stringArrayResourceId)
    }

    fun getString(stringResId: Int): String {
        return context.getString(stringResId)
    }

    /**
     * Switches to the IO dispatcher; use closes the stream after reading, even when reading fails.
     */
    suspend fun getRawFileAsString(rawResId: Int): String = withContext(dispatchersProvider.io()) {
        openRawFile(rawResId).bufferedReader().use { it.readText() }
    }

    fun getString(stringResId: Int, vararg formatArgs: Any?): String {
        return context.getString(stringResId, *formatArgs)
    }

    /**
     * When no activity is available, returns 0 instead of throwing; as an ARGB value, 0 is fully
     * transparent.
     */
    fun getColor(colorResId: Int): Int {
        val context = getActivityContext()
        return context?.let {
            ContextCompat.getColor(
                context,
                colorResId,
            )
        } ?: 0
    }

    /**
     * The caller owns the returned stream and must close it.
     */
    fun openRawFile(rawResId: Int): InputStream {
        return context.resources.openRawResource(rawResId)
    }

    /**
     * quantity picks the plural form by locale rules, e.g. 1 versus 5 in English; without
     * formatArgs, placeholders stay unformatted.
     */
    fun getQuantityString(quantityStringRes: Int, quantity: Int): String {
        return context.resources.getQuantityString(
            quantityStringRes,
            quantity,
        )
    }

    fun getQuantityString(quantityStringRes: Int, quantity: Int, vararg formatArgs: Any?): String {
        return context.resources.getQuantityString(quantityStringRes, quantity, *formatArgs)
    }
}
