/*
 * ViewPager2 adapter supplying four order-list tab pages in a fixed order: agreement, in progress,
 * document flow and finished. Each page is built fresh by its fragment's newInstance.
 */
package su.fenvetec.client.ui.orders.orderList

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementFragment
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowFragment
import su.fenvetec.client.ui.orders.orderList.finished.FinishedFragment
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressFragment

class OrderListPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    companion object {

        const val FRAGMENT_AGREEMENT = 0
        const val FRAGMENT_IN_PROGRESS = 1
        val FRAGMENT_DOCFLOW = 2
        val FRAGMENT_FINISHED = 3
        /**
         * Must match the number of positions handled in createFragment, because a larger value
         * would reach the throwing else branch.
         */
        val TABS_COUNT = 4
    }

    override fun getItemCount(): Int {
        return TABS_COUNT
    }

    /**
     * FragmentStateAdapter calls this for each position from 0 to TABS_COUNT - 1; for example,
     * position 2 yields a DocFlowFragment.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            FRAGMENT_AGREEMENT -> AgreementFragment.newInstance()
            FRAGMENT_IN_PROGRESS -> InProgressFragment.newInstance()
            FRAGMENT_DOCFLOW -> DocFlowFragment.newInstance()
            FRAGMENT_FINISHED -> FinishedFragment.newInstance()
            else -> throw IllegalStateException("wrong tabs count")
        }
    }
}
