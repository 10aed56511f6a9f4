package su.fenvetec.client.ui.parentMyLoadsAndTrucks

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Helpers for part J's screen tests: a host activity that starts a screen the app's way, then that screen. */
object ScreenTestSupport {

    /** A plain AppCompat host; the app's navigator starts the screen from it. */
    fun host(): AppCompatActivity =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** The intent [start] made the host start (the app's own navigator call). */
    fun startedBy(start: (AppCompatActivity) -> Unit): Intent {
        val host = host()
        start(host)
        return shadowOf(host).nextStartedActivity ?: error("nothing was started")
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent): T {
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle()
        return activity
    }

    /** Lets the main looper (its clock moved on 50 ms a step) and background Rx work run for up to [millis]. */
    fun settle(millis: Long = 300, until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (until()) return
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun id(name: String, activity: Activity): Int =
        activity.resources.getIdentifier(name, "id", activity.packageName)

    /** All texts shown in the tree, for asserting on what a screen shows. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun describe(view: View, indent: String = ""): String {
        val id = if (view.id != View.NO_ID) {
            runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("")
        } else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val shown = if (view.visibility == View.VISIBLE) "" else " (hidden)"
        val children = (view as? ViewGroup)?.let { g ->
            (0 until g.childCount).joinToString("") { "\n" + describe(g.getChildAt(it), "$indent  ") }
        } ?: ""
        return "$indent${view.javaClass.simpleName}$id$text$shown$children"
    }
}
