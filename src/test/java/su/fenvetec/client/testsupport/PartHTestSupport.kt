package su.fenvetec.client.testsupport

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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

/** All texts the visible text views under [view] show. */
fun shownTexts(view: View): List<String> {
    if (view.visibility != View.VISIBLE) return emptyList()
    val own = (view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }?.let { listOf(it) } ?: emptyList()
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
