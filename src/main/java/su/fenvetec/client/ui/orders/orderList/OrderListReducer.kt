/*
 * Keeps one mutable OrderListModelUi snapshot and derives every new screen state from it. Each
 * method copies the stored model with its changes, saves the copy back and returns it, so later
 * calls build on earlier ones. default() has to run first, because it is the only method that sets
 * the lateinit field. counters() turns the four counts into tab titles, while totalCounter()
 * stores the raw counts and decides whether all tabs are empty.
 */
package su.fenvetec.client.ui.orders.orderList

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.util.OrderUtils

@OrderListScope
class OrderListReducer(private val resourcesManager: ResourcesManager) {

    /**
     * Set only by default(). Calling counters(), tabChanged() or totalCounter() before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var modelUi: OrderListModelUi


    fun counters(
        agreementCount: Int,
        inProgressCount: Int,
        docsFlowCount: Int,
        finishedCount: Int,
    ): OrderListModelUi {
        // A zero count shows the bare title, and any other count is appended after a space. For
        // example, agreementCount 3 gives "<title> 3". The same rule applies to the three titles
        // below.
        val agreementTitle = if (agreementCount == 0) resourcesManager.getString(R.string.agreement_tab_title)
        else resourcesManager.getString(R.string.agreement_tab_title) + " " + agreementCount
        val inProgressTitle =
            if (inProgressCount == 0) resourcesManager.getString(R.string.in_progress_tab_title)
            else resourcesManager.getString(R.string.in_progress_tab_title) + " " + inProgressCount
        val docsFlowTitle = if (docsFlowCount == 0) resourcesManager.getString(R.string.docsflow_tab_title)
        else resourcesManager.getString(R.string.docsflow_tab_title) + " " + docsFlowCount
        val finishedTitle = if (finishedCount == 0) resourcesManager.getString(R.string.finished_tab_title)
        else resourcesManager.getString(R.string.finished_tab_title) + " " + finishedCount

        // Copying from the stored model keeps currentTab, the raw counts and the empty flag. Only
        // the four title texts change.
        return modelUi.copy(
            agreementCountText = agreementTitle,
            inProgressCountText = inProgressTitle,
            docsFlowCountText = docsFlowTitle,
            finishedCountText = finishedTitle
        ).also {
            modelUi = it
        }
    }

    fun default(): OrderListModelUi {
        val agreementTitle = resourcesManager.getString(R.string.agreement_tab_title)
        val inProgressTitle = resourcesManager.getString(R.string.in_progress_tab_title)
        val finishedTitle = resourcesManager.getString(R.string.finished_tab_title)
        val docsFlowTitle = resourcesManager.getString(R.string.docsflow_tab_title)

        // Starts from EMPTY rather than the stored model, so any earlier counts and flags are
        // discarded and the tab resets to 0.
        return OrderListModelUi.EMPTY.copy(
            agreementCountText = agreementTitle,
            inProgressCountText = inProgressTitle,
            finishedCountText = finishedTitle,
            docsFlowCountText = docsFlowTitle,
            currentTab = 0
        ).also {
            modelUi = it
        }
    }

    fun tabChanged(tab: Int): OrderListModelUi {
        // The incoming tab value is not stored directly. It is mapped through
        // OrderUtils.getPositionForTab first.
        val positionForTab = OrderUtils.getPositionForTab(tab)
        return modelUi.copy(
            currentTab = positionForTab
        ).also {
            modelUi = it
        }
    }

    fun totalCounter(
        agreementCount: Int,
        inProgressCount: Int,
        docsFlowCount: Int,
        finishedCount: Int
    ): OrderListModelUi {

        // Unchanged counters never mark the list as empty
        val isEmpty = if (
            modelUi.agreementCount == agreementCount &&
            modelUi.inProgressCount == inProgressCount &&
            modelUi.finishedCount == finishedCount &&
            modelUi.docsFlowCount == docsFlowCount
        ) {
            false
        } else {
            // Reached only when at least one count differs from the stored one. For example, going
            // from 1,0,0,0 to 0,0,0,0 gives true, but a second call with 0,0,0,0 gives false.
            agreementCount + inProgressCount + finishedCount + docsFlowCount == 0
        }

        return modelUi.copy(
            allTabsAreEmpty = isEmpty,
            agreementCount = agreementCount,
            inProgressCount = inProgressCount,
            docsFlowCount = docsFlowCount,
            finishedCount = finishedCount
        ).also {
            modelUi = it
        }
    }
}
