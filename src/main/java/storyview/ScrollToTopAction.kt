/*
 * Action that posts a call of x1(0) on the view's story group list view, skipped when that view is
 * null, and then invokes onComplete.
 */
package storyview

import com.fentavio.peltedor.PeltedorView

class ScrollToTopAction(
    private val peltedorView: PeltedorView,
    private val onComplete: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        peltedorView.post {
            scrollRecyclerToTop(peltedorView = peltedorView)
        }
        // Runs right away, before the posted work, because post only queues it.
        onComplete?.invoke()
    }

    private fun scrollRecyclerToTop(peltedorView: PeltedorView) {
        PeltedorView.getStoryGroupListView(peltedorView)?.x1(0)
    }
}
