package su.fenvetec.client.ui.dialogs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowDialog

/**
 * What Compose screens show, read from their semantics (compose ui-test is not in the build):
 * the nodes of every Compose root in the activity given and in the dialogs shown.
 */
fun composeNodes(activity: Activity? = null): List<SemanticsNode> {
    val roots = mutableListOf<ViewRootForTest>()
    fun walk(v: View) {
        if (v is ViewRootForTest) roots += v
        if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
    }
    activity?.window?.decorView?.let(::walk)
    ShadowDialog.getShownDialogs().forEach { d -> d.window?.decorView?.let(::walk) }
    val all = mutableListOf<SemanticsNode>()
    fun walk(n: SemanticsNode) { all += n; n.children.forEach(::walk) }
    roots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    return all
}

fun List<SemanticsNode>.texts(): List<String> =
    flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Clicks the nearest clickable node that holds the text (the node itself or one above it). */
fun List<SemanticsNode>.click(text: String) {
    var node: SemanticsNode? = first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
}
