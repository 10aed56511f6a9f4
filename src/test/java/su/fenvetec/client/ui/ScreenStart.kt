package su.fenvetec.client.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Starts screens the way the app does: the app's own navigator or companion builds the intent from
 * a host activity, and the started intent is what the screen is built with.
 */
object ScreenStart {

    /** A plain activity to start the app's navigation from. */
    fun host(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** A plain activity holding a fragment, for navigation that starts from a fragment. */
    fun hostFragment(): Fragment {
        val host = host()
        val fragment = Fragment()
        host.supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()
        return fragment
    }

    /** The intent the navigation started from the host. */
    fun started(from: Activity, navigate: () -> Unit): Intent {
        navigate()
        return checkNotNull(shadowOf(from).nextStartedActivity) { "nothing was started" }
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        val screen = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return screen
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until the condition holds (background Rx work), up to ~5 s. */
    fun waitFor(condition: () -> Boolean): Boolean {
        repeat(100) {
            idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        idle()
        return condition()
    }

    fun text(root: Activity, name: String): CharSequence? = root.findViewById<TextView>(id(root, name))?.text

    fun id(root: Activity, name: String): Int = root.resources.getIdentifier(name, "id", root.packageName)

    /** The views of a type under a root, in layout order. */
    fun <V : View> allOf(view: View, type: Class<V>): List<V> =
        (if (type.isInstance(view)) listOf(type.cast(view)) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allOf(g.getChildAt(it), type) } } ?: emptyList())

    fun describe(view: View, indent: String = ""): String {
        val id = if (view.id != View.NO_ID) {
            runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("")
        } else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val shown = if (view.visibility == View.VISIBLE) "" else " (hidden)"
        val line = "$indent${view.javaClass.simpleName}$id$text$shown"
        val children = (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).joinToString("") { "\n" + describe(group.getChildAt(it), "$indent  ") }
        } ?: ""
        return line + children
    }
}
