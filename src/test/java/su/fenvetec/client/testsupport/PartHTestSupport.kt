package su.fenvetec.client.testsupport

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.injection.FeatureInjector

/** The feature injector the app's own screens reach (WebViewActivity does the same). */
fun featureInjector(): FeatureInjector = (CoreComponent.holder.get() as CoreComponent).featureInjector()

/** Idles the main looper until [done] holds or about 5 s pass (background Rx/coroutines). */
fun idleUntil(done: () -> Boolean): Boolean {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(50)
    }
    shadowOf(Looper.getMainLooper()).idle()
    return done()
}

/** All texts the visible text views (and Compose text nodes) under [view] show. */
fun shownTexts(view: View): List<String> {
    if (view.visibility != View.VISIBLE) return emptyList()
    val own = (view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }?.let { listOf(it) }
        ?: (view as? androidx.compose.ui.node.RootForTest)?.let { composeTexts(it) }
        ?: emptyList()
    val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shownTexts(g.getChildAt(it)) } } ?: emptyList()
    return own + children
}

/** The fragment of class [className] that [activity] (or a fragment in it) holds, once it is resumed. */
fun resumedFragment(activity: androidx.fragment.app.FragmentActivity, className: String): androidx.fragment.app.Fragment? {
    fun walk(fm: androidx.fragment.app.FragmentManager): androidx.fragment.app.Fragment? =
        fm.fragments.firstOrNull { it.javaClass.name == className && it.isResumed }
            ?: fm.fragments.firstNotNullOfOrNull { walk(it.childFragmentManager) }
    return walk(activity.supportFragmentManager)
}

private fun composeTexts(root: androidx.compose.ui.node.RootForTest): List<String> =
    root.semanticsOwner.getAllSemanticsNodes(true).flatMap { node ->
        node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.EditableText)?.text)
    }.filter { it.isNotEmpty() }

/** What a fragment shows: its dialog's window for a dialog fragment, else its view. */
fun fragmentTexts(fragment: androidx.fragment.app.Fragment?): List<String> =
    (fragment as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView?.let { shownTexts(it) }
        ?: fragment?.view?.let { shownTexts(it) } ?: emptyList()

/** The app's string resource [name]. */
fun appString(name: String): String {
    val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
    return app.getString(app.resources.getIdentifier(name, "string", app.packageName))
}
