package su.fenvetec.testing

import android.app.Activity
import android.app.Application
import android.app.Instrumentation
import android.content.Intent
import android.net.Uri
import android.content.pm.PackageManager
import android.content.pm.ActivityInfo
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.ui.startApp.StartActivity

/**
 * What the screen tests share: starting a screen the way the app does (the app's own navigator or
 * companion builds the intent from a host activity, and the started intent is what the screen is
 * built with), running the main looper while background work ends, and reading what a screen
 * shows (views, and Compose through its semantics: compose ui-test is not in the build).
 */
object Screens {

    val app: Application get() = ApplicationProvider.getApplicationContext()

    // ---- the main looper

    /** Idles the main looper; with [ms], again and again (short sleeps between) for that long. */
    fun idle(ms: Long = 0) {
        val end = System.currentTimeMillis() + ms
        looperIdle()
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20)
            looperIdle()
        }
    }

    /**
     * Idles the main looper, then lays out the Compose roots that wait for it: a device does that
     * in the next frame's draw, and Robolectric draws no frames, so content that comes after the
     * first layout (a lazy list's items, a page's fields) would stay unmeasured and uncomposed.
     */
    private fun looperIdle() {
        shadowOf(Looper.getMainLooper()).idle()
        composeRoots().filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
    }

    /** Idles the main looper (its clock stands) until [done] holds (background Rx/coroutines), up to [seconds]. */
    fun idleUntil(seconds: Long = 5, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            looperIdle()
            if (done()) return true
            if (System.currentTimeMillis() > end) break
            Thread.sleep(50)
        }
        looperIdle()
        return done()
    }

    /**
     * Runs the main looper with its clock moved on 50 ms a step (delays, debounces) and lets
     * background work run, for up to [millis] or until [until] holds.
     */
    fun settle(millis: Long = 300, until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            looperIdle()
            if (until()) return
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
        looperIdle()
    }

    /** [settle]s until [done] holds, for at most [seconds]; fails the test when it does not. */
    fun waitFor(seconds: Long = 20, done: () -> Boolean) {
        settle(seconds * 1000, done)
        assertTrue("not reached in $seconds s", done())
    }

    // ---- starting screens

    /** A plain activity to start the app's navigation from. */
    fun host(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** A plain activity holding a fragment, for navigation that starts from a fragment. */
    fun hostFragment(): Fragment {
        val host = host()
        val fragment = Fragment()
        host.supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()
        return fragment
    }

    /** The activity [from] started last. */
    fun nextStarted(from: Activity): Intent =
        requireNotNull(shadowOf(from).nextStartedActivity) { "nothing was started" }

    /** The intent [navigate] started from [from]. */
    fun started(from: Activity, navigate: () -> Unit): Intent {
        navigate()
        return nextStarted(from)
    }

    /** The intent [open] (the app's own navigator call) starts from a new host activity. */
    fun startedBy(open: (AppCompatActivity) -> Unit): Intent {
        val host = host()
        return started(host) { open(host) }
    }

    /** The intent [open] starts from a fragment in a new host activity. */
    fun startedByFragment(open: (Fragment) -> Unit): Intent {
        val fragment = hostFragment()
        return started(fragment.requireActivity()) { open(fragment) }
    }

    /**
     * Every intent the app starts from now on, in order. Robolectric records activities started
     * one by one (shadowOf(activity).nextStartedActivity) but not those of a task stack
     * (TaskStackBuilder.startActivities); an activity monitor sees both.
     */
    fun recordStartedActivities(): List<Intent> {
        val started = CopyOnWriteArrayList<Intent>()
        InstrumentationRegistry.getInstrumentation().addMonitor(object : Instrumentation.ActivityMonitor() {
            override fun onStartActivity(intent: Intent): Instrumentation.ActivityResult? {
                started += intent
                return null
            }
        })
        return started
    }

    /**
     * The bank's button [word] pressed once [screen] shows it: the app opens the bank (an
     * ACTION_VIEW that [started] records), whose app then covers the screen; the link it opened.
     */
    fun toTheBank(screen: ActivityController<out Activity>, word: String, started: List<Intent>): Uri {
        waitFor { word in composeTexts(screen.get()) }
        click(word, screen.get())
        waitFor { started.any { it.action == Intent.ACTION_VIEW } }
        screen.pause().stop()
        return started.single { it.action == Intent.ACTION_VIEW }.data!!
    }

    /**
     * A bank's return [back] handed in as the host's browser hands it: the manifest's handler for
     * the link, then the start screen it starts, until the app starts [screen]; that start's intent.
     */
    fun backFromTheBank(started: List<Intent>, back: Uri, screen: Class<out Activity>): Intent {
        val link = Intent(Intent.ACTION_VIEW, back).addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = app.packageManager.resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo
        link.setClassName(handler.packageName, handler.name)
        val links = Robolectric.buildActivity(Class.forName(handler.name).asSubclass(Activity::class.java), link).setup()
        val start = Robolectric.buildActivity(StartActivity::class.java, started.last()).setup()
        waitFor { started.last().component?.className == screen.name }
        links.destroy()
        start.destroy()
        return started.last()
    }

    /**
     * [intent] reaches the stopped [screen] as the host hands it for its manifest entry's launch
     * mode: where the entry keeps one in the task, the open screen restarts (restart() starts it
     * too), gets the intent and resumes; else another screen starts.
     */
    fun handOn(screen: ActivityController<out Activity>, intent: Intent) {
        if (app.packageManager.getActivityInfo(intent.component!!, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            screen.restart().newIntent(intent).resume()
        } else {
            Robolectric.buildActivity(screen.get().javaClass, intent).setup()
        }
    }

    /**
     * The screen [type] built with [intent] (an intent for another screen fails), then [idle]d for
     * [idleMs], or [settle]d for [settleMs] when that is given.
     */
    fun <T : Activity> open(type: Class<T>, intent: Intent, idleMs: Long = 0, settleMs: Long = 0): T {
        intent.component?.let { require(it.className == type.name) { "started $it" } }
        val screen = Robolectric.buildActivity(type, intent).setup().get()
        if (settleMs > 0) settle(settleMs) else idle(idleMs)
        return screen
    }

    /** The feature injector the app's own screens reach (WebViewActivity does the same). */
    fun featureInjector(): FeatureInjector = CoreComponent.holder.get().featureInjector()

    // ---- resources and views

    fun id(name: String): Int = app.resources.getIdentifier(name, "id", app.packageName)

    /** The app's string resource [name]. */
    fun string(name: String): String = app.getString(app.resources.getIdentifier(name, "string", app.packageName))

    fun <V : View> view(root: Activity, name: String): V = requireNotNull(root.findViewById<V>(id(name))) { "no view $name" }

    fun text(root: Activity, name: String): CharSequence? = root.findViewById<TextView>(id(name))?.text

    fun text(root: Activity, id: Int): String = root.findViewById<TextView>(id).text.toString()

    /** The views of a type under a root, in layout order. */
    fun <V : View> allOf(view: View, type: Class<V>): List<V> =
        (if (type.isInstance(view)) listOf(type.cast(view)) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allOf(g.getChildAt(it), type) } } ?: emptyList())

    /** All texts the visible text views (and Compose text nodes) under [view] show. */
    fun shownTexts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = (view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }?.let { listOf(it) }
            ?: (view as? ViewRootForTest)?.let { texts(nodes(it.semanticsOwner.unmergedRootSemanticsNode)) }
            ?: emptyList()
        val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shownTexts(g.getChildAt(it)) } } ?: emptyList()
        return own + children
    }

    /** The fragment of class [className] that [activity] (or a fragment in it) holds, once it is resumed. */
    fun resumedFragment(activity: FragmentActivity, className: String): Fragment? {
        fun walk(fm: FragmentManager): Fragment? =
            fm.fragments.firstOrNull { it.javaClass.name == className && it.isResumed }
                ?: fm.fragments.firstNotNullOfOrNull { walk(it.childFragmentManager) }
        return walk(activity.supportFragmentManager)
    }

    /** What a fragment shows: its dialog's window for a dialog fragment, else its view. */
    fun fragmentTexts(fragment: Fragment?): List<String> =
        (fragment as? DialogFragment)?.dialog?.window?.decorView?.let { shownTexts(it) }
            ?: fragment?.view?.let { shownTexts(it) } ?: emptyList()

    /** The view tree, ids and texts, for a failing test's message. */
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

    // ---- the left menu and toolbar menus

    /**
     * Opens [screen]'s left menu (its drawer, without the slide, which Robolectric does not draw)
     * and returns its row that shows [text], dragging the list up with a finger until the row shows
     * whole.
     */
    fun leftMenuRow(screen: Activity, text: String): View {
        view<DrawerLayout>(screen, "drawer_layout").openDrawer(Gravity.START, false)
        val list = view<RecyclerView>(screen, "rv_menu")
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in shownTexts(it) && it.bottom <= list.height }
        waitFor {
            if (row() == null && list.canScrollVertically(1)) dragUp(screen.window.decorView, list)
            row() != null
        }
        return row()!!
    }

    /** A finger laid on [on] in [root]'s window, moved up a quarter of its height and lifted. */
    private fun dragUp(root: View, on: View) {
        val at = IntArray(2).also { on.getLocationInWindow(it) }
        val x = at[0] + on.width / 2f
        val y = at[1] + on.height / 2f
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, step: Int) = root.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20L, action, x, y - step * on.height / 40f, 0))
        send(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, step)
        send(MotionEvent.ACTION_UP, 10)
        idle()
    }

    /** Taps [toolbar]'s menu item titled [title] as a user does: its icon when shown, else its row in the overflow. */
    fun tapMenuItem(toolbar: Toolbar, title: String) {
        val shown = allOf(toolbar, ActionMenuItemView::class.java).firstOrNull { it.itemData.title.toString() == title }
        if (shown != null) {
            shown.performClick()
        } else {
            toolbar.showOverflowMenu()
            idle()
            val list = windowRoots().flatMap { allOf(it, ListView::class.java) }.last { it.isShown }
            val at = (0 until list.count).first { (list.adapter.getItem(it) as MenuItem).title.toString() == title }
            list.performItemClick(list.getChildAt(at), at, list.adapter.getItemId(at))
        }
        idle()
    }

    // ---- Compose (a Compose Dialog or a Material 3 bottom sheet is a window of its own)

    /** Every window's root view: activities', dialogs', popups'. */
    fun windowRoots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.filterIsInstance<View>()
    }

    /** The Compose roots in [activity]'s window first, then in every window shown. */
    fun composeRoots(activity: Activity? = null): List<ViewRootForTest> =
        (listOfNotNull(activity?.window?.decorView) + windowRoots()).distinct().flatMap { roots(it) }.distinct()

    /** The semantics nodes (unmerged, in tree order) of [composeRoots]. */
    fun composeNodes(activity: Activity? = null): List<SemanticsNode> =
        composeRoots(activity).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** The texts (and edit fields' texts) Compose shows. */
    fun composeTexts(activity: Activity? = null): List<String> = texts(composeNodes(activity))

    fun composeNode(activity: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        composeNodes(activity).firstOrNull(match)

    /** Clicks the nearest clickable node that holds [text] (the node itself or one above it). */
    fun click(text: String, activity: Activity? = null) {
        val nodes = composeNodes(activity)
        var node: SemanticsNode? = nodes.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?: throw AssertionError("no \"$text\" in ${texts(nodes)}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        (node ?: throw AssertionError("\"$text\" is not clickable")).config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(nodes: List<SemanticsNode>): List<String> = nodes.flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }.filter { it.isNotEmpty() }
}
