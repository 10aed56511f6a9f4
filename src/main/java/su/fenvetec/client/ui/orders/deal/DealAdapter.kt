/*
 * Shows one deal as a RecyclerView list whose rows come from a DealUi: rates, driver, one row per
 * truck, optional requisites, then help. setOrderUi must run before the list asks for items,
 * because it sets the lateinit DealUi and rebuilds the per-position view types. Each adapter
 * callback reads the row's type from that list and passes the shared DealUi and the position to
 * the delegate registered for the type in the SparseArray. The delegates get their injected fields
 * from the DealComponent during construction. The help delegate also shows and hides cancel-order
 * progress.
 */
package su.fenvetec.client.ui.orders.deal

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate

class DealAdapter(layoutInflater: LayoutInflater, activityComponent: DealComponent, onExternalIdIconClickListener: () -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var mDealUi: DealUi

    /**
     * Key is a TYPE_ constant and value is the delegate that creates, binds and gives ids to rows
     * of that type; the casts in init widen each delegate to the shared holder type.
     */
    private val mDelegatesMap = SparseArray<BaseAdapterDelegate<RecyclerView.ViewHolder, DealUi>>()
    /**
     * Holds one view type per list position, in display order, so its size is the item count.
     */
    private val mViewTypes = ArrayList<Int>()

    private val mRateAdapterDelegate = DealRateDelegate(layoutInflater)
    private val mDriverAdapterDelegate = DealDriverDelegate(layoutInflater, onExternalIdIconClickListener)
    private val mTruckAdapterDelegate = DealTruckDelegate(layoutInflater, onExternalIdIconClickListener)
    private val mRequisitesDelegate = DealRequisitesDelegate(layoutInflater)
    private val mHelpAdapterDelegate = DealHelpAdapterDelegate(layoutInflater)

    init {
        // Fills the delegates' @Inject fields, such as the driver presenter, so they are set
        // before any row is bound.
        injectDelegates(activityComponent)

        mDelegatesMap.put(TYPE_RATES, mRateAdapterDelegate as BaseAdapterDelegate<RecyclerView.ViewHolder, DealUi>)
        mDelegatesMap.put(TYPE_DRIVER, mDriverAdapterDelegate as BaseAdapterDelegate<RecyclerView.ViewHolder, DealUi>)
        mDelegatesMap.put(TYPE_TS, mTruckAdapterDelegate as BaseAdapterDelegate<RecyclerView.ViewHolder, DealUi>)
        mDelegatesMap.put(TYPE_REQUISITES, mRequisitesDelegate as BaseAdapterDelegate<RecyclerView.ViewHolder, DealUi>)
        mDelegatesMap.put(TYPE_HELP, mHelpAdapterDelegate as BaseAdapterDelegate<RecyclerView.ViewHolder, DealUi>)

        // Row ids come from each delegate's getItemId, so delegates must return ids that do not
        // change for the same row.
        setHasStableIds(true)
    }

    fun showCancelOrderProgress() {
        mHelpAdapterDelegate.showCancelOrderProgress()
    }

    fun hideCancelOrderProgress() {
        mHelpAdapterDelegate.hideCancelOrderProgress()
    }

    private fun injectDelegates(activityComponent: DealComponent) {
        activityComponent.inject(mRateAdapterDelegate)
        activityComponent.inject(mDriverAdapterDelegate)
        activityComponent.inject(mTruckAdapterDelegate)
        activityComponent.inject(mRequisitesDelegate)
        activityComponent.inject(mHelpAdapterDelegate)
    }

    fun updateItem(layoutPosition: Int) {
        notifyItemChanged(layoutPosition)
    }

    fun setOrderUi(dealUi: DealUi) {
        mDealUi = dealUi

        initViewTypes(dealUi)
    }

    /**
     * Example: a DealUi with two trucks and requisites gives [RATES, DRIVER, TS, TS, REQUISITES,
     * HELP], six rows; with no trucks and no requisites it gives three rows.
     */
    private fun initViewTypes(dealUi: DealUi) {
        mViewTypes.clear()

        mViewTypes.add(TYPE_RATES)
        mViewTypes.add(TYPE_DRIVER)

        // mDealUi was just set to dealUi, so both names refer to the same object.
        mDealUi.trucks.forEach {
            _ -> mViewTypes.add(TYPE_TS)
        }

        if (dealUi.isDealHasRequisites()) {
            mViewTypes.add(TYPE_REQUISITES)
        }

        mViewTypes.add(TYPE_HELP)
    }

    override fun getItemCount(): Int {
        return mViewTypes.size
    }

    override fun getItemId(position: Int): Long {
        val viewType = getItemViewType(position)
        val delegate = (mDelegatesMap[viewType])

        return delegate.getItemId(position, mDealUi).toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return mViewTypes[position]
    }

    /**
     * Reading mDealUi throws if setOrderUi has not been called yet, because it is lateinit.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        val delegate = mDelegatesMap[viewType]

        delegate.onBindViewHolder(holder, mDealUi, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val delegate = mDelegatesMap[viewType]

        return delegate.onCreateViewHolder(parent)
    }

    /**
     * These values are the keys of mDelegatesMap and the entries of mViewTypes.
     */
    companion object {
        const val TYPE_RATES = 0
        const val TYPE_DRIVER = 1
        const val TYPE_TS = 2
        const val TYPE_REQUISITES = 3
        const val TYPE_HELP = 4
    }
}
