package su.fenvetec.testing

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/**
 * What Compose draws in the windows open now (a Compose Dialog or a Material 3 bottom sheet is a
 * window of its own, beside the activity's).
 */
object ComposeScreens {

    fun shownRoots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.filterIsInstance<View>().flatMap { roots(it) }
    }

    fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(roots: List<ViewRootForTest>): List<String> =
        roots.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the clickable node that holds [text] (itself or one of its children). */
    fun click(roots: List<ViewRootForTest>, text: String) {
        val node = roots.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(node).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        } ?: throw AssertionError("no clickable \"$text\" in ${texts(roots)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
