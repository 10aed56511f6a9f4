package app.product

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/**
 * Recursively visits [root] and all of its descendants, invoking [visitor] for each view.
 *
 * @param root The view to start from.
 * @param visitor The action to apply to every reachable view.
 */
internal fun forEachView(root: View, visitor: (View) -> Unit) {
    // Pre-order: a parent is visited before its children, and recursion depth follows tree depth.
    visitor.invoke(root)
    if (root is ViewGroup) {
        for (child: View in root.children) {
            forEachView(root = child, visitor = visitor)
        }
    }
}
