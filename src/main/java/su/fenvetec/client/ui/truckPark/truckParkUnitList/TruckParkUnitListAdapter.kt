/*
 * Binds a mixed truck park list into a RecyclerView with swipe-to-reveal rows: each item's type
 * picks one of six holders, from a loading mock and headers to unit cards, dimmed restricted cards
 * and road trains. onCreateViewHolder inflates by type and onBindViewHolder hands off to a make
 * method per type; a road train rebuilds a vertical stack of unit cards by following relatedItem
 * links recursively. Taps, long taps and deletes go to UnitListAdapterListener. Open swipes are
 * tracked in mLastOpenPosition, so opening one row rebinds the previously open one, and the
 * inflater exists only once the adapter is attached to a RecyclerView.
 */
package su.fenvetec.client.ui.truckPark.truckParkUnitList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import androidx.core.content.res.ResourcesCompat

import su.fenvetec.client.core.api.R as CoreR
import su.fenvetec.client.core.api.databinding.CardMockItemBinding
import su.fenvetec.client.core.api.databinding.ItemTruckParkUnitRestrictedBinding
import su.fenvetec.client.core.api.databinding.ItemTruckParkUnitRoadTrainBinding
import su.fenvetec.client.core.api.databinding.ItemTruckParkUnitTypeBinding
import su.fenvetec.client.core.api.databinding.ItemTruckParkUnitUnconditionBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.extentions.context
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.truecore.api.util.swipeItemList.SimpleSwipeListener
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout
import su.fenvetec.client.truecore.api.util.swipeItemList.adapters.RecyclerSwipeAdapter

class TruckParkUnitListAdapter(
    private var mModelUi: TruckParkUnitListModelUi,
    private val mListener: UnitListAdapterListener,
    private val imageDownloader: Picasso
) : RecyclerSwipeAdapter<TruckParkUnitListAdapter.UnitsHolder>() {
    /**
     * Set in onAttachedToRecyclerView; creating a holder before the adapter is attached throws
     * because this lateinit is still unset.
     */
    private lateinit var mInflater: LayoutInflater

    /**
     * Adapter position of the row whose swipe was last opened, or -1 when none is tracked; read
     * and written only by the two closeLastSwipedItem overloads.
     */
    private var mLastOpenPosition = -1

    companion object {
        /**
         * Applied to the root of restricted rows so they look dimmed next to regular unit cards,
         * which reset their alpha to 1.
         */
        const val RESTRICTED_ITEM_ALPHA = 0.7F
    }

    /**
     * Common base so one adapter type can serve all six row kinds; the make methods cast it back
     * to the concrete holder for the view type.
     */
    open class UnitsHolder(v: View) : RecyclerView.ViewHolder(v)

    /**
     * Здесь сами инфлейтим разные лейауты, пихаем их в холдеры и возвращаем
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnitsHolder {
        /**
         * The numbers match TruckParkListItemUi.type as returned by getItemViewType, so any other
         * type value ends in the exception below.
         */
        return when (viewType) {
            // mock
            0 -> {
                MockHolder(CardMockItemBinding.inflate(mInflater, parent, false))
            }
            // unconditional deal header
            1 -> {
                UnconditionalDealHolder(
                    ItemTruckParkUnitUnconditionBinding.inflate(
                        mInflater,
                        parent,
                        false
                    )
                )
            }
            // type header
            2 -> {
                TypeHolder(ItemTruckParkUnitTypeBinding.inflate(mInflater, parent, false))
            }
            // content
            3 -> {
                // Regular units use the same swipable card layout as road train members, which is
                // why ContentHolder finds its views by id instead of through a generated binding.
                ContentHolder(
                    mInflater.inflate(
                        CoreR.layout.item_truck_park_unit_swipable,
                        parent,
                        false
                    )
                )
            }
            // restricted content
            4 -> {
                ContentHolderRestricted(
                    ItemTruckParkUnitRestrictedBinding.inflate(
                        mInflater,
                        parent,
                        false
                    )
                )
            }
            // road train
            5 -> {
                RoadTrainHolder(
                    ItemTruckParkUnitRoadTrainBinding.inflate(
                        mInflater,
                        parent,
                        false
                    )
                )
            }
            else -> {
                throw IllegalArgumentException("wrong view type")
            }
        }
    }

    override fun onBindViewHolder(viewHolder: UnitsHolder, position: Int) {
        val item = mModelUi.items[position]

        // Dispatches on the holder's view type; each make method casts the holder, so the type
        // must match the one onCreateViewHolder built for it.
        when (viewHolder.itemViewType) {
            0 -> {
                makeMockItem(viewHolder)
            }
            1 -> {
                makeUnconditionalItem(viewHolder, item, position)
            }

            2 -> {
                makeHeaderItem(viewHolder, item)
            }
            3 -> {
                makeContentItem(viewHolder, item, position)
            }
            4 -> {
                makeContentRestrictedItem(viewHolder, item)
            }
            5 -> {
                moveAllChildrenToQueue((viewHolder as RoadTrainHolder), item.id)
                // With the cache emptied, makeRoadTrain inflates a fresh card for each unit of the
                // chain on every bind.
                viewHolder.childViewsCache.clear()
                // Required before rebuilding, because makeRoadTrain appends cards; a recycled
                // holder would otherwise show the cards of the previous train plus the new ones.
                viewHolder.viewBinding.llItemTruckParkItemsContainer.removeAllViews()
                makeRoadTrain(viewHolder, item)

            }
        }
    }

    private fun moveAllChildrenToQueue(holder: RoadTrainHolder, id: String) {
        // Walks the container children by index, storing each card in the cache under the head
        // item's id.
        val range = (0 until holder.viewBinding.llItemTruckParkItemsContainer.childCount).asSequence()
        range.map {
            holder.viewBinding.llItemTruckParkItemsContainer.getChildAt(it)
        }.forEach {
            holder.childViewsCache[id] = it as CardView
        }
    }

    /**
     * Builds one card per unit and recurses on relatedItem, so a tractor with a trailer yields two
     * stacked cards, the first with its divider shown and the second without. The card is bound
     * through makeContentItem with position -1, then its click and swipe listeners are replaced
     * with ones that report the road train row's own adapter position.
     */
    private fun makeRoadTrain(
        holder: UnitsHolder,
        item: TruckParkListItemUi
    ) {
        //хотим один раз создать вью итема один раз, а биндить сколько угодно раз.
        //Если вью закэширована - получим ее. Иначе создадим и закэшируем.


        if (!(holder as RoadTrainHolder).childViewsCache.containsKey(item.id)) {
            holder.childViewsCache[item.id] =
                mInflater.inflate(
                    CoreR.layout.item_truck_park_unit_swipable,
                    holder.viewBinding.llItemTruckParkItemsContainer,
                    false
                ) as CardView
        }
        // The key was filled just above when missing, so the non-null assertion holds here.
        val v = holder.childViewsCache[item.id]!!

        //содержимое трейлера идет без отступов и подложек
        resetCardValues(v)

        val holderNew = ContentHolder(v)
        // The tag carries the card's ContentHolder so closeAllLayoutsInRoadTrain can reach each
        // child's SwipeLayout from the container.
        v.tag = holderNew
        makeContentItem(holderNew, item, -1)

        holderNew.let {
            if (item.imageCount > 0) {
                it.ivImg.setOnClickListener { mListener.onTsClicked(item) }
            }

            it.bAttach1.setOnClickListener { mListener.onPlasticClicked(item) }
            it.bAttach2.setOnClickListener { mListener.onPtsClicked(item) }
            it.flDelete.setOnClickListener {
                mListener.onDeleteClicked(
                    item.id, holder.bindingAdapterPosition
                )
            }
            val root = it.rlItemRoot

            // Replaces the root listener set in makeContentItem: closes this card's swipe, clears
            // whichever row was tracked as open, then reports the road train row's position.
            root.setOnClickListener {
                holderNew.swipe.close(true)
                closeLastSwipedItem()
                mListener.onItemClicked(item.id, holder.bindingAdapterPosition)
            }
        }

        holder.let {

            // Drops the listener set by setSwipeBehavior, which would record a layout position for
            // a card that is not a row of its own.
            holderNew.swipe.removeAllSwipeListeners()
            holderNew.swipe.addSwipeListener(object : SimpleSwipeListener() {
                override fun onOpen(layout: SwipeLayout) {
                    // Looks up the index at click time, so it stays correct however many cards
                    // precede this one in the stack.
                    val parentPos = it.viewBinding.llItemTruckParkItemsContainer.indexOfChild(v)
                    closeAllLayoutsInRoadTrain(holder, parentPos)
                    // Records the whole road train row as the open one, so opening a swipe
                    // elsewhere later rebinds this row.
                    closeLastSwipedItem(
                        holder.bindingAdapterPosition,
                        false
                    )

                }
            })
        }

        holder.let {
            it.viewBinding.llItemTruckParkItemsContainer.addView(v)
            val childItem = item.relatedItem
            val divider =
                v.findViewById<View>(CoreR.id.v_itemTruckPark_divider)
            // The divider separates this unit from the next one in the chain and is hidden on the
            // last card.
            divider.setVisibility(childItem != null)

            if (childItem != null) {
                makeRoadTrain(holder, childItem)
            }
        }
    }

    /**
     * Closes the swipe of every card in the stack except the one at the given child index; every
     * child is expected to carry a ContentHolder tag, as set in makeRoadTrain.
     */
    fun closeAllLayoutsInRoadTrain(holder: RoadTrainHolder, position: Int) {
        val range =
            (0 until holder.viewBinding.llItemTruckParkItemsContainer.childCount).asSequence()
        range.filter {
            it != position
        }.map {
            holder.viewBinding.llItemTruckParkItemsContainer.getChildAt(it)
        }.map {
            it.tag as ContentHolder
        }.forEach {
            it.swipe.close(true)
        }
    }


    /**
     * Strips elevation, corner radius and margins so the cards of a road train join into one
     * continuous block. The cast relies on the card having been inflated against the items
     * container, which supplies its layout params.
     */
    private fun resetCardValues(v: CardView) {
        v.cardElevation = 0F
        v.radius = 0F
        //TODO: посмотреть, нельзя ли тут нулевые значения передавать
        (v.layoutParams as LinearLayout.LayoutParams).apply {
            rightMargin = 0
            leftMargin = 0
            topMargin = 0
            bottomMargin = 0
        }
    }

    /**
     * Fills a swipable unit card for a top-level row or a road train member; every view is reset
     * on each bind because holders and cards are reused.
     */
    private fun makeContentItem(holder: UnitsHolder, item: TruckParkListItemUi, position: Int) {
        val h = holder as ContentHolder

        setSwipeBehavior(h, item.isUnconditionalDeal)

        // Restores full opacity in case the view was dimmed before.
        h.rlItemRoot.alpha = 1F
        h.tvName.text = item.truckName
        setPlaceholderDrawable(item, h)

        h.bAttach1.setOnClickListener { mListener.onPlasticClicked(item) }
        h.bAttach2.setOnClickListener { mListener.onPtsClicked(item) }

        h.tvNumber.text = item.number
        // Numbers that StringUtils recognises as Russian get the flag icon; any other number gets
        // the generic geography icon.
        val iconOfCar =
            if (StringUtils.isRussianCarNumber(item.number)) R.drawable.wrapper_ic_rus_flag else R.drawable.wrapper_ic_all_geo
        h.tvNumber.setCompoundDrawablesWithIntrinsicBounds(
            ResourcesCompat.getDrawable(
                h.tvNumber.resources,
                iconOfCar, h.tvNumber.context.theme
            ), null, null, null
        )

        h.tvAttracted.setVisibility(
            item.isAttractedTruck
        )

        if (item.description != null) {
            h.tvDescr.text = item.description
        } else {
            // Cleared explicitly so a recycled card does not keep the previous unit's description.
            h.tvDescr.text = null
        }

        h.bAttach1.setOnClickListener { mListener.onPlasticClicked(item) }
        h.bAttach2.setOnClickListener { mListener.onPtsClicked(item) }

        h.bAttach1.setVisibility((item.attach1.isNotEmpty()))
        h.bAttach1.text = item.attach1

        h.bAttach2.setVisibility((item.attach2.isNotEmpty()))
        h.bAttach2.text = item.attach2

        h.tvDriver.setVisibility(
            item.driverDescription.isNotEmpty()
        )
        h.tvDriver.text = item.driverDescription

        h.flDelete.setOnClickListener {
            mListener.onDeleteClicked(item.id, h.bindingAdapterPosition)
        }

        val root = h.rlItemRoot

        // Closes this row's swipe and, with isClose true, stops tracking any open row, after the
        // listener has been told of the click.
        root.setOnClickListener {
            h.swipe.close()
            mListener.onItemClicked(item.id, h.adapterPosition)
            closeLastSwipedItem(position, true)
        }

        // Returning true consumes the long press, so no ordinary click follows it.
        root.setOnLongClickListener {
            mListener.onItemLongClicked()
            true
        }
    }


    /**
     * Rows for an unconditional deal cannot be swiped and return before any listener is attached;
     * the rest get exactly one fresh open listener.
     */
    private fun setSwipeBehavior(holder: ContentHolder, isUnconditionalDeal: Boolean) {
        holder.swipe.setSwipeEnabled(isUnconditionalDeal.not())

        if (isUnconditionalDeal) {
            return
        }

        holder.swipe.visibility = View.VISIBLE
        // Holders are recycled, so without clearing, every bind would stack another listener on
        // the same SwipeLayout.
        holder.swipe.removeAllSwipeListeners()
        holder.swipe.addSwipeListener(object : SimpleSwipeListener() {
            override fun onOpen(layout: SwipeLayout) {
                // Uses the layout position at the moment of opening, so it still points to this
                // row after items above it moved.
                closeLastSwipedItem(holder.layoutPosition, false)
            }
        })
    }

    /**
     * Restricted units use their own layout, with no swipe and no delete, and are dimmed via
     * RESTRICTED_ITEM_ALPHA; the rest mirrors the fields of makeContentItem.
     */
    private fun makeContentRestrictedItem(holder: UnitsHolder, item: TruckParkListItemUi) {
        val binding = (holder as ContentHolderRestricted).viewBinding
        binding.root.alpha = RESTRICTED_ITEM_ALPHA
        binding.tvTrucksParkUnitHeader.text = item.truckName

        binding.ivTrucksParkMockTruckIcon.setImageResource(item.icon)

        binding.tvTrucksParkUnitNumber.text = item.number
        val iconOfCar =
            if (StringUtils.isRussianCarNumber(item.number)) R.drawable.wrapper_ic_rus_flag else R.drawable.wrapper_ic_all_geo
        binding.tvTrucksParkUnitNumber.setCompoundDrawablesWithIntrinsicBounds(
            ResourcesCompat.getDrawable(
                binding.tvTrucksParkUnitNumber.resources,
                iconOfCar, binding.tvTrucksParkUnitNumber.context.theme
            ), null, null, null
        )
        val isAttractedTruck = item.isAttractedTruck
        binding.tvTrucksParkUnitAttracted.setVisibility(isAttractedTruck)

        if (item.description != null) {
            binding.tvTrucksParkUnitDescr.text = item.description
            binding.tvTrucksParkUnitDescr.visibility = View.VISIBLE
        } else {
            binding.tvTrucksParkUnitDescr.visibility = View.GONE
        }

        if (item.imageCount > 0) {
            binding.ivTrucksParkMockTruckIcon.setOnClickListener { mListener.onTsClicked(item) }
        } else {
            // Clears a listener left over from a previous bind when this unit has no images.
            binding.ivTrucksParkMockTruckIcon.setOnClickListener(null)
        }

        binding.bTrucksParkUnitAttach1.setOnClickListener { mListener.onPlasticClicked(item) }
        binding.bTrucksParkUnitAttach2.setOnClickListener { mListener.onPtsClicked(item) }

        binding.bTrucksParkUnitAttach1.setVisibility((item.attach1.isNotEmpty()))
        binding.bTrucksParkUnitAttach1.text = item.attach1

        binding.bTrucksParkUnitAttach2.setVisibility((item.attach2.isNotEmpty()))
        binding.bTrucksParkUnitAttach2.text = item.attach2

        binding.tvTrucksParkUnitDriver.setVisibility(
            (item.driverDescription.isNotEmpty())
        )
        binding.tvTrucksParkUnitDriver.text = item.driverDescription


    }

    private fun makeHeaderItem(holder: UnitsHolder, item: TruckParkListItemUi) {
        (holder as TypeHolder).viewBinding.tvTrucksParkUnitType.text = item.header
    }

    private fun makeMockItem(holder: UnitsHolder) {
        (holder as MockHolder).viewBinding.includedMockLoad.rlItemDetailMock.setVisibility(true)
    }

    /**
     * The extra space above the header is shown only when the header is not the first row, so a
     * list starting with it has no gap on top.
     */
    private fun makeUnconditionalItem(holder: UnitsHolder, item: TruckParkListItemUi, position: Int) {
        val h = holder as UnconditionalDealHolder
        h.viewBinding.tvTrucksParkUnitUnconditionalDealHeader.text = item.header
        h.viewBinding.vTrucksParkUnitExtraSpace.setVisibility(position != 0)
    }

    /**
     * With images, Picasso loads imageUrl into the icon, using the item's icon both as placeholder
     * and on error and scaling it with fit and centerCrop, and the count badge shows the number.
     * Without images, any pending request for the view is cancelled first, so a load started for
     * an earlier row cannot replace the static icon later.
     */
    private fun setPlaceholderDrawable(item: TruckParkListItemUi, viewHolder: ContentHolder) {
        if (item.imageCount > 0) {
            ResourcesCompat.getDrawable(
                viewHolder.context.resources,
                item.icon, null
            )?.also { drawable ->
                imageDownloader.load(item.imageUrl)
                    .error(item.icon)
                    .placeholder(
                        drawable
                    )
                    .fit()
                    .centerCrop()
                    .into(viewHolder.ivImg)
            }

            viewHolder.tvCountImg.text = item.imageCount.toString()
            viewHolder.tvCountImg.visibility = View.VISIBLE
        } else {
            imageDownloader.cancelRequest(viewHolder.ivImg)
            viewHolder.ivImg.setImageResource(item.icon)
            viewHolder.tvCountImg.visibility = View.GONE
        }

        if (item.imageCount > 0) {
            viewHolder.ivImg.setOnClickListener { mListener.onTsClicked(item) }
        } else {
            // setOnClickListener(null) makes the icon clickable; a tap on it must still open the row.
            viewHolder.ivImg.setOnClickListener(null)
            viewHolder.ivImg.isClickable = false
        }
    }

    /**
     * Takes the layout inflater from the recycler's context
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        mInflater = LayoutInflater.from(recyclerView.getContext())
    }

    /**
     * Only swaps the model; callers must trigger one of the notify methods for the list to redraw.
     */
    fun setData(data: TruckParkUnitListModelUi) {
        mModelUi = data
    }

    /**
     * Tells the swipe base adapter which view inside each row is the SwipeLayout; ContentHolder
     * looks up the same id.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int = CoreR.id.swipe_itemTruckPark

    override fun getItemViewType(position: Int): Int {
        return mModelUi.items[position].type
    }

    init {
        // Stable ids come from getItemId, so it must return the same value for the same logical
        // row across data updates.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        val modelItem = mModelUi.items[position]

        // An unconditional deal header maps to the constant 1, a type header to its text hash, and
        // all other rows to their id hash; a header "Trucks" keeps the same id however the list
        // reorders.
        return when (modelItem.type) {
            1 -> {
                1L
            }
            2 -> {
                modelItem.header.hashCode().toLong()
            }
            else -> {
                modelItem.id.hashCode().toLong()
            }
        }
    }

    override fun getItemCount(): Int = mModelUi.items.size


    /**
     * Example: row 3 is tracked and row 5 opens, so row 3 is rebound and 5 becomes tracked; a
     * later tap on row 5 with isClose true skips the rebind because the positions match, then
     * resets tracking to -1.
     */
    fun closeLastSwipedItem(holderPosition: Int, isClose: Boolean) {
        if (mLastOpenPosition != holderPosition) {
            if (mLastOpenPosition != -1) {
                notifyItemChanged(mLastOpenPosition)
            }
            mLastOpenPosition = holderPosition
        }
        if (isClose) {
            mLastOpenPosition = -1
        }
    }

    /**
     * Rebinds whichever row was tracked as open, if any, and always leaves nothing tracked.
     */
    fun closeLastSwipedItem() {
        if (mLastOpenPosition != -1) {
            notifyItemChanged(mLastOpenPosition)
        }
        mLastOpenPosition = -1
    }

    class TypeHolder(val viewBinding: ItemTruckParkUnitTypeBinding) : UnitsHolder(viewBinding.root)
    class MockHolder(val viewBinding: CardMockItemBinding) : UnitsHolder(viewBinding.root)
    class UnconditionalDealHolder(val viewBinding: ItemTruckParkUnitUnconditionBinding) :
        UnitsHolder(viewBinding.root)


    class RoadTrainHolder(val viewBinding: ItemTruckParkUnitRoadTrainBinding) :
        UnitsHolder(viewBinding.root) {
        /**
         * Maps a unit id to its card inside this road train.
         */
        val childViewsCache = hashMapOf<String, CardView>()
    }

    /**
     * Views are looked up once per card; the ids come from the swipable unit layout shared by
     * top-level rows and road train members.
     */
    class ContentHolder(v: View) : UnitsHolder(v) {
        val rlItemRoot: View = v.findViewById<View>(CoreR.id.included_item_truck_part_unit)
        val tvName: TextView = v.findViewById<TextView>(CoreR.id.tv_trucksParkUnitHeader)
        val tvNumber: TextView = v.findViewById<TextView>(CoreR.id.tv_trucksParkUnitNumber)
        val tvAttracted: TextView = v.findViewById<TextView>(CoreR.id.tv_trucksParkUnitAttracted)
        val tvDescr: TextView = v.findViewById<TextView>(CoreR.id.tv_trucksParkUnitDescr)
        val bAttach1: Button = v.findViewById<Button>(CoreR.id.b_trucksParkUnitAttach1)
        val bAttach2: Button = v.findViewById<Button>(CoreR.id.b_trucksParkUnitAttach2)
        val tvDriver: TextView = v.findViewById<TextView>(CoreR.id.tv_trucksParkUnitDriver)

        var ivImg: ImageView = v.findViewById<ImageView>(CoreR.id.iv_trucksParkMockTruckIcon)
        var tvCountImg: TextView = v.findViewById<TextView>(CoreR.id.tv_trucksParkIconCount)
        var swipe: SwipeLayout = v.findViewById<SwipeLayout>(CoreR.id.swipe_itemTruckPark)
        var flDelete: View = v.findViewById<View>(CoreR.id.fl_itemTruckParkInitDelete)


    }

    class ContentHolderRestricted(val viewBinding: ItemTruckParkUnitRestrictedBinding) :
        UnitsHolder(viewBinding.root)

}
