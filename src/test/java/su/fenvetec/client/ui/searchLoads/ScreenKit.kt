package su.fenvetec.client.ui.searchLoads

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the part I screen tests share: the intent the app's own code starts, and what a screen shows. */
object ScreenKit {

    val app: android.app.Application get() = ApplicationProvider.getApplicationContext()

    fun idle(ms: Long = 0) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (ms > 0) Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
    }

    /** Waits (main looper idle + short sleeps, up to 5 s) until [done] holds. */
    fun idleUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(50)
        }
    }

    /** A plain host activity that the app's navigator starts the screen from. */
    fun host(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** The intent that [open] starts from a host activity. */
    fun startedBy(open: (FragmentActivity) -> Unit): Intent {
        val host = host()
        open(host)
        return requireNotNull(shadowOf(host).nextStartedActivity) { "nothing was started" }
    }

    /** The intent that [open] starts from a fragment in a host activity. */
    fun startedByFragment(open: (Fragment) -> Unit): Intent {
        val host = host()
        val fragment = Fragment()
        host.supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()
        open(fragment)
        return requireNotNull(shadowOf(host).nextStartedActivity) { "nothing was started" }
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent): T {
        val a = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return a
    }

    fun id(name: String): Int = app.resources.getIdentifier(name, "id", app.packageName)

    fun <V : View> view(root: Activity, name: String): V {
        val v = root.findViewById<V>(id(name))
        return requireNotNull(v) { "no view $name" }
    }

    fun string(name: String): String = app.getString(app.resources.getIdentifier(name, "string", app.packageName))

    /** The texts the screen's text views show (visible ones). */
    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && !v.text.isNullOrEmpty()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** Every window's root view (the activity's, and dialogs' and popups' such as Compose bottom sheets). */
    fun windowRoots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val names = global.getMethod("getViewRootNames").invoke(instance) as Array<String>
        return names.mapNotNull { global.getMethod("getRootView", String::class.java).invoke(instance, it) as View? }
    }

    /** The texts Compose shows in the activity's window and any other window (sheets, dialogs). */
    fun composeTexts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
            n.children.forEach(::walk)
        }
        (listOf(activity.window.decorView) + windowRoots()).distinct().forEach { v ->
            allRoots(v).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        }
        return out
    }

    private fun allRoots(view: View): List<ViewRootForTest> {
        if (view is ViewRootForTest) return listOf(view)
        if (view is ViewGroup) return (0 until view.childCount).flatMap { allRoots(view.getChildAt(it)) }
        return emptyList()
    }

    fun composeNode(activity: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode? {
        val root = findRoot(activity.window.decorView) ?: return null
        fun find(n: SemanticsNode): SemanticsNode? {
            if (match(n)) return n
            n.children.forEach { c -> find(c)?.let { return it } }
            return null
        }
        return find(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    /** The screen's view tree, ids and texts, for a failing test's message. */
    fun describe(view: View, indent: String = ""): String {
        val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val shown = if (view.visibility == View.VISIBLE) "" else " (hidden)"
        val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { "\n" + describe(g.getChildAt(it), "$indent  ") } } ?: ""
        return "$indent${view.javaClass.simpleName}$id$text$shown$children"
    }
}
