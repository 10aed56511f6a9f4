/*
 * Delegate base for promo blocks: fixes the brief holder to AddLoadAdapter.ViewHolder, leaves
 * brief filling empty, adds an optional checked-state listener, and requires a restricted-state
 * toggle.
 */
package su.fenvetec.client.ui.myLoads.addLoad

abstract class AddLoadPromoAdapterDelegate<DataHolder, Listener, in Data>(listener: Listener) :
    AddLoadAdapterDelegate<DataHolder, AddLoadAdapter.ViewHolder, Listener, Data>(listener) {

    fun interface OnCheckedChangeListener {
        fun onCheckedChange(isChecked: Boolean)
    }

    var promoStateChangedListener: OnCheckedChangeListener? = null

    override fun fillBriefViewHolder(holder: AddLoadAdapter.ViewHolder, data: Data) {}

    abstract fun toggleRestrictedState(viewHolder: DataHolder, isRestricted: Boolean)
}
