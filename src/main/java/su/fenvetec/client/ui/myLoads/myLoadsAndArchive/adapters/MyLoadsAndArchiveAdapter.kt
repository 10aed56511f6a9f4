/*
 * Drives a RecyclerView list of the user's loads that mixes load rows, placeholder rows, a
 * loading-error row and banner rows. updateDataSet replaces the backing list. getItemViewType maps
 * each entry to a view type, onCreateViewHolder picks a holder for that type, and onBindViewHolder
 * picks a binder by the holder's class. Load rows are filled by a fixed chain of binders and then
 * get their swipe and click listeners. Adapter-wide state links the rows: lastOpenPosition tracks
 * the one swiped-open row, isClick defers a tap until an open row has closed, and the restriction
 * flags gate the archive button.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import timber.log.Timber

import su.fenvetec.client.core.api.R
import su.fenvetec.client.core.ui.compose.setContentThemed
import su.fenvetec.client.models.network.model.banners.Banner
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.swipeItemList.SimpleSwipeListener
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout
import su.fenvetec.client.truecore.api.util.swipeItemList.adapters.RecyclerSwipeAdapter
import su.fenvetec.client.ui.banner.BannerUIAction
import su.fenvetec.client.ui.banner.BannerViewModel
import su.fenvetec.client.ui.banner.BannerViewModelEntity
import su.fenvetec.client.ui.banner.entity.BannerViewHolderUtils
import su.fenvetec.client.ui.banner.entity.IBindableBannerHolder
import su.fenvetec.client.ui.myLoads.EntityInterface
import su.fenvetec.client.ui.myLoads.ItemEntityClickListener
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.adapters.ui.MyLoadsLoadingErrorItem
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.adapters.view.holders.MyLoadingErrorLoadsItemViewHolder
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.adapters.view.holders.MyLoadsItemViewHolder
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.adapters.view.holders.MyMockLoadsItemViewHolder
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.model.MyLoadListItemType
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.model.MyLoadListItemType.LoadingError
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.model.MyLoadListItemType.ViewType
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.model.MyLoadListItemUiModel
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * Subclasses supply the load row holder, the tap handling for load rows and the drag distance
 * calculation; everything else about binding and swipe coordination lives here.
 */
abstract class MyLoadsAndArchiveAdapter(
    var listener: ItemEntityClickListener?,
    val picasso: Picasso,
    val uiActionPoster: UiActionPoster<BannerUIAction>
) : RecyclerSwipeAdapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Delay in milliseconds passed to postDelayed before an open swipe layout is closed.
         */
        private const val SCROLLING_DELAY: Long = 100
        /**
         * Number of placeholder Mock items shown when updateDataSet receives null.
         */
        private const val MOCK_ITEMS_COUNT = 10

        /**
         * Sentinel for lastOpenPosition meaning no row is tracked as swiped open.
         */
        const val NOTHING_SELECTED = -1
        /**
         * Drag distances in dp for one, two and three items: 90, 180 and 270.
         */
        const val ONE_ITEM_DRAG_DISTANCE_DP = 90
        const val TWO_ITEMS_DRAG_DISTANCE_DP = ONE_ITEM_DRAG_DISTANCE_DP * 2
        const val THREE_ITEMS_DRAG_DISTANCE_DP = ONE_ITEM_DRAG_DISTANCE_DP * 3
    }

    /**
     * Shared by all rows: set when a tap lands on an open row, then consumed and reset by that
     * row's onClose listener.
     */
    private var isClick = false
    /**
     * Set together with isRestrictedToDelete by toggleRestrictAccess.
     */
    var isRestrictedToAdd: Boolean = false
    /**
     * Replaced wholesale by updateDataSet; the notify helpers below never change it, so the list
     * passed in must already reflect each insert or removal they report.
     */
    private var myLoadItems = emptyList<EntityInterface>()

    /**
     * Called with the holder's layoutPosition, either straight from a tap on a closed row or later
     * from onClose after an open row finishes closing.
     */
    abstract fun MyLoadsItemViewHolder.onItemClicked(
        position: Int,
        value: MyLoadListItemUiModel?
    )

    /**
     * Created lazily from the first parent seen in onCreateViewHolder and reused for later
     * holders.
     */
    var layoutInflater: LayoutInflater? = null
    var shouldShowSwipeTutorial: Boolean = false
    /**
     * Read by checkShowDeleteButton; when true the archive button is hidden on every row.
     */
    var isRestrictedToDelete: Boolean = false
    /**
     * Adapter position of the row last recorded as swiped open, or NOTHING_SELECTED.
     */
    var lastOpenPosition: Int = NOTHING_SELECTED

    override fun getItemCount(): Int = myLoadItems.size

    /**
     * Banner entities are checked first and use their banner's view type; load models use their
     * type's view type. An unknown entity, a null chain or a position outside the list yields
     * UNKNOWN.
     */
    override fun getItemViewType(position: Int): Int {
        val item = myLoadItems.getOrNull(position) ?: return ViewType.UNKNOWN.value

        val bannerModel: Banner? = ((item as? BannerViewModelEntity)?.model?.banner)
        val loadModel: MyLoadListItemUiModel? = (item as? MyLoadListItemUiModel)

        return bannerModel
            ?.viewType
            ?.value
            ?: loadModel
                ?.type
                ?.viewType
                ?.value
            ?: ViewType.UNKNOWN.value
    }

    /**
     * Known load types and UNKNOWN go to the subclass; LOADING and MOCK share the placeholder
     * holder. Any other value is offered to the banner helper, and when that returns null a load
     * holder is built instead.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Fills the cache first so the layoutInflater!! passed to the banner helper below is
        // non-null.
        layoutInflater = layoutInflater ?: LayoutInflater.from(parent.context)

        return when (viewType) {
            ViewType.ARCHIVED_LOAD.value,
            ViewType.PUBLISHED_LOAD.value,
            ViewType.UNKNOWN.value -> onCreateLoadViewHolder(parent)
            ViewType.LOADING.value,
            ViewType.MOCK.value -> onCreateMockViewHolder(parent)
            ViewType.LOADING_ERROR.value -> onCreateLoadingErrorViewHolder(parent)

            else -> {
                BannerViewHolderUtils.tryToCreateBannerViewHolder(
                    picasso,
                    layoutInflater!!,
                    parent,
                    viewType
                ) ?: onCreateLoadViewHolder(parent)
            }
        }
    }

    /**
     * Dispatches on the holder's class, not on the item. A load holder bound to a non-load item
     * receives a null model and shows the empty state, and a banner holder whose item is not a
     * banner binds nothing.
     */
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = myLoadItems.getOrNull(position) ?: return
        val listItemModel: MyLoadListItemUiModel? = (item as? MyLoadListItemUiModel)
        val bannerModel: BannerViewModel? = (item as? BannerViewModelEntity)?.model

        when (holder) {
            is MyLoadsItemViewHolder -> bindMyLoadsViewHolder(holder, position, listItemModel)
            is MyMockLoadsItemViewHolder -> bindMyLoadsMock(holder)
            is MyLoadingErrorLoadsItemViewHolder -> onBindViewHolder(holder, (listItemModel?.type as? LoadingError)?.data)
            is IBindableBannerHolder -> bannerModel?.let {
                BannerViewHolderUtils.tryToBindBannerViewHolder(uiActionPoster, it, holder)
            }
        }
    }

    /**
     * A null model gives the empty layout; otherwise the full load binding runs.
     */
    open fun bindMyLoadsViewHolder(holder: MyLoadsItemViewHolder, position: Int, model: MyLoadListItemUiModel?) {
        if (model == null) {
            bindMyLoadsError(holder)
        } else {
            bindMyLoadsData(holder, model)
        }
    }

    /**
     * The order matters: setData resets visibilities first, and applyNote hides the note icon and
     * clears its click before applyNoteEditing may restore them for editable notes.
     */
    private fun bindMyLoadsData(holder: MyLoadsItemViewHolder, load: MyLoadListItemUiModel) {
        toggleContentVisibility(holder, isVisible = true)

        setData(holder, load)
        applyNote(holder, load)
        applyNoteEditing(holder, load)
        updateVisibilityPercentage(holder, load, holder.absoluteAdapterPosition)

        changeInOnBindViewHolder(holder, holder.absoluteAdapterPosition, load)
        val myLoad = myLoadItems[holder.absoluteAdapterPosition] as MyLoadListItemUiModel
        showOrHidePriorityOrResponseLoads(holder, myLoad)

        // The archive button visibility, swipe behaviour and listeners are set on every bind,
        // replacing whatever a recycled holder carried.
        checkShowDeleteButton(holder, load)
        setupSwipe(holder, load)
        setupListeners(holder, load)
    }

    /**
     * Hides the swipe and mock parts and shows vEmpty; cvContent ends INVISIBLE, so it keeps its
     * layout space.
     */
    private fun bindMyLoadsError(holder: MyLoadsItemViewHolder) {
        toggleContentVisibility(holder, isVisible = false)
        holder.swipeLayout.visibility = View.GONE
        holder.rlMock.visibility = View.GONE
        holder.vEmpty.visibility = View.VISIBLE
        holder.cvContent.visibility = View.INVISIBLE
    }

    private fun bindMyLoadsMock(holder: MyMockLoadsItemViewHolder) {
        holder.root.visibility = View.VISIBLE
    }

    private fun toggleContentVisibility(holder: MyLoadsItemViewHolder, isVisible: Boolean) {
        holder.cvContent.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    abstract fun onCreateLoadViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    /**
     * Placeholder rows inflate R.layout.mock_load and carry no data.
     */
    private fun onCreateMockViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        layoutInflater = layoutInflater ?: LayoutInflater.from(parent.context)
        return MyMockLoadsItemViewHolder(layoutInflater!!.inflate(R.layout.mock_load, parent, false))
    }

    /**
     * The ComposeView gets its content only when onBindViewHolder runs for this holder.
     */
    private fun onCreateLoadingErrorViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val composeView = ComposeView(parent.context)
        return MyLoadingErrorLoadsItemViewHolder(composeView)
    }

    /**
     * Every position uses the same swipe layout id.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.swipe_item_my_load
    }

    abstract fun MyLoadsItemViewHolder.calculateDragDistance()

    /**
     * Krugoreis is tested before within-city, so it wins when both flags are true. With distance
     * "120 km" and krugoreisText "T" the result is "120 km, T"; with no distance it is just "T";
     * with neither flag set it is "".
     */
    private fun getStringForKrugoreisOrWithinCity(value: MyLoadListItemUiModel): String {
        val isDistanceEmpty: Boolean = value.distance.isNullOrEmpty()
        return when {
            value.load?.isKrugoreis == true && !isDistanceEmpty -> "${value.distance}, ${value.krugoreisText.orEmpty()}"
            value.load?.isWithinCity == true && !isDistanceEmpty -> "${value.distance}, ${value.withinCityText.orEmpty()}"

            value.load?.isKrugoreis == true && isDistanceEmpty -> value.krugoreisText.orEmpty()
            value.load?.isWithinCity == true && isDistanceEmpty -> value.withinCityText.orEmpty()

            else -> ""
        }
    }

    /**
     * Holders are recycled, so every visibility is reset to the load-row baseline before the text
     * is filled.
     */
    private fun setData(holder: MyLoadsItemViewHolder, value: MyLoadListItemUiModel) {
        holder.vEmpty.visibility = View.GONE
        holder.vSwipe.visibility = View.GONE
        holder.swipeLayout.visibility = View.VISIBLE
        holder.rlMock.visibility = View.GONE
        holder.ivUpdateStatus.visibility = View.GONE
        holder.rlMoreAbout.visibility = View.GONE
        holder.vgName.visibility = View.VISIBLE

        holder.tvCities.text = value.cityFrom
        holder.tvCitiesEnd.text = value.cityTo
        holder.tvTime.text = value.dateUpdate

        holder.tvCitiesEnd.isVisible = value.isNeedToShowOnlyCityFrom.not()
        holder.tvSecondCity.isVisible = !value.citySecond.isNullOrEmpty()
        holder.tvSecondCity.text = value.citySecond

        holder.tvCitiesBetweenCount.isVisible = value.citiesBetweenCount.isNotEmpty()
        holder.tvCitiesBetweenCount.text = value.citiesBetweenCount

        holder.tvArrowBeforeCitiesCount.isVisible = value.isNeedArrowBeforeCitiesCount

        val dateUpdate = value.dateUpdate
        // A colon in dateUpdate makes the time bold: "14:05" is bold, a value without ":" is
        // normal.
        val timeIsBold = dateUpdate != null && dateUpdate.contains(":")
        // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL.
        holder.tvTime.setTypeface(null, if (timeIsBold) 1 else 0)

        val isKrugoreisOrWithinCity = value.load?.isKrugoreis == true || value.load?.isWithinCity == true
        holder.tvCitiesEnd.visibility = if (value.isNeedToShowOnlyCityFrom.not()) { View.VISIBLE } else { View.GONE }
        holder.tvKrugoreisOrWithinCity.visibility = if (isKrugoreisOrWithinCity) { View.VISIBLE } else { View.GONE }

        // For krugoreis or within-city loads the distance is folded into tvKrugoreisOrWithinCity's
        // text, so the separate distance view stays hidden.
        val isDistanceVisible = !isKrugoreisOrWithinCity && !value.distance.isNullOrEmpty()
        holder.tvDistance.visibility = if (isDistanceVisible) { View.VISIBLE } else { View.GONE }
        holder.tvDistance.text = value.distance

        holder.tvPrice.text = value.price

        holder.tvPriceDescription.isVisible = !value.priceDescription.isNullOrEmpty()
        holder.tvPriceDescription.text = value.priceDescription

        holder.tvKrugoreisOrWithinCity.text = getStringForKrugoreisOrWithinCity(value)
        holder.tvDeliveryAndCarType.text = value.paramDeliveryAndCarType
        holder.tvDatePriceAndLoadType.text = value.datePriceAndLoadType
        holder.tvContactName.text = value.contacts

        if (!value.orderNumber.isNullOrEmpty()) {
            holder.orderNumber.visibility = View.VISIBLE
            holder.orderNumber.text = value.orderNumber
        } else {
            holder.orderNumber.visibility = View.GONE
        }

        // The complaint title is bound only when the model carries a complaint.
        value.complaint?.let { complaint ->
            holder.bind(complaint.simpleTitleModel)
        }
    }

    /**
     * A null or blank note hides vNote. The edit icon and the click are always cleared here, as
     * the baseline that applyNoteEditing may override.
     */
    private fun applyNote(holder: MyLoadsItemViewHolder, value: MyLoadListItemUiModel) {
        val noteIsEmpty = value.noteText.isNullOrBlank()
        holder.tvNote.safelySetText(value.noteText)

        holder.vNote.isGone = noteIsEmpty
        holder.ivNote.isGone = true
        holder.vNote.setOnClickListener(null)
    }

    /**
     * Only notes with hasOwnNote get the edit icon and a click that reports the load id and its
     * archived state to the listener.
     */
    private fun applyNoteEditing(holder: MyLoadsItemViewHolder, value: MyLoadListItemUiModel) {
        val isEditable = value.hasOwnNote
        holder.ivNote.isVisible = isEditable
        if (isEditable) {
            holder.vNote.setOnClickListener {
                // A missing load is logged and treated as not archived, so the click still reaches
                // the listener.
                val isArchived = value.load?.isArchived ?: run {
                    Timber.e(Exception("No load $value"))
                    false
                }
                listener?.onNoteClicked(value.id, isArchived, "комментарий_к_грузу")
            }
        }
    }

    /**
     * A tap on an open row sets isClick and closes the row after SCROLLING_DELAY; onClose then
     * runs the click. A tap on a closed row runs the click at once, rebinds the row and clears the
     * open-row tracking.
     */
    private fun setupSwipe(holder: MyLoadsItemViewHolder, item: MyLoadListItemUiModel) {
        holder.rlItemLoad.setOnClickListener {
            if (holder.swipeLayout.openStatus == SwipeLayout.Status.Open) {
                // The click is handled once the opened item has closed
                this.isClick = true
                holder.rlItemLoad.postDelayed({
                    holder.swipeLayout.close()
                }, SCROLLING_DELAY)
                return@setOnClickListener
            } else if (holder.layoutPosition >= 0 && !myLoadItems.isEmpty()) {
                holder.onItemClicked(holder.layoutPosition, item)
                notifyItemChanged(holder.layoutPosition)
                closeLastOpenItem(holder.layoutPosition, true)
            }
        }

        // LayDown keeps the action buttons fixed under the sliding content.
        holder.swipeLayout.showMode = SwipeLayout.ShowMode.LayDown
        // Clearing first stops rebinds of a recycled holder from stacking listeners.
        holder.swipeLayout.removeAllSwipeListeners()
        holder.swipeLayout.addSwipeListener(object : SimpleSwipeListener() {
            // Only a close caused by a pending tap triggers the click; a plain swipe-close does
            // nothing.
            override fun onClose(layout: SwipeLayout) {
                if (isClick) {
                    holder.onItemClicked(holder.layoutPosition, item)
                    notifyItemChanged(holder.layoutPosition)
                    isClick = false
                }
            }

            // Records this row as the open one, rebinds the previously open row, and reports that
            // the swipe was used.
            override fun onOpen(layout: SwipeLayout) {
                closeLastOpenItem(holder.layoutPosition, false)
                listener?.onSwipeUsed()
            }
        })
    }

    /**
     * Long-click always consumes the event by returning true.
     */
    private fun setupListeners(holder: MyLoadsItemViewHolder, value: MyLoadListItemUiModel) {
        holder.rlItemLoad.setOnLongClickListener {
            listener?.onItemLongClick()
            true
        }
        // The row closes after SCROLLING_DELAY, but the listener is told about More right away
        // with the current layoutPosition.
        holder.flMore.setOnClickListener {
            holder.rlItemLoad.postDelayed({
                holder.swipeLayout.close()
            }, SCROLLING_DELAY)
            listener?.onMoreClicked(holder.layoutPosition, value)
        }
        holder.flToArchive.setOnClickListener {
            listener?.onRemoveClicked(holder.layoutPosition)
        }
    }

    /**
     * With lastOpenPosition 3, opening row 5 (isClose false) rebinds 3 and stores 5. A tap on row
     * 5 (isClose true) notifies nothing and resets to -1. A tap on row 7 while 5 is stored rebinds
     * 5 and then resets to -1.
     */
    private fun closeLastOpenItem(holderPosition: Int, isClose: Boolean) {
        if (lastOpenPosition != holderPosition) {
            if (lastOpenPosition != NOTHING_SELECTED) {
                notifyItemChanged(lastOpenPosition)
            }
            lastOpenPosition = holderPosition
        }
        if (isClose) {
            lastOpenPosition = NOTHING_SELECTED
        }
    }

    /**
     * Rebinds the tracked row, if any, and always clears the tracking.
     */
    fun closeLastSwipedItem() {
        if (lastOpenPosition != NOTHING_SELECTED) {
            notifyItemChanged(lastOpenPosition)
        }
        lastOpenPosition = NOTHING_SELECTED
    }

    /**
     * These listeners are only set when offers exist, and they read the holder's position at
     * click time.
     */
    private fun changeInOnBindViewHolder(holder: MyLoadsItemViewHolder, position: Int, value: MyLoadListItemUiModel) {
        // Without offers no listener is set here; the offers views are hidden by
        // showOrHidePriorityOrResponseLoads.
        if (!value.offers.isNullOrEmpty()) {
            // Outdated counter offers route clicks through the history button, otherwise through
            // the offers button, matching which one is made visible.
            if (value.areAllCounterOffersOutdated) {
                holder.bOffersHistory.setOnClickListener {
                    listener?.onResponseListClicked(holder.absoluteAdapterPosition)
                }
            } else {
                holder.bOffers.setOnClickListener {
                    listener?.onResponseListClicked(holder.absoluteAdapterPosition)
                }
            }
        }
    }

    /**
     * The archive button shows only when there are no delete restrictions, no lot, no started
     * auction and deletion is not restricted adapter-wide.
     */
    private fun checkShowDeleteButton(holder: MyLoadsItemViewHolder, myLoad: MyLoadListItemUiModel) {
        val isShowDeleteButton =
            myLoad.deleteRestriction.hasRestrictions().not()
                    && !(myLoad.load?.isHasLot ?: false)
                    && !myLoad.isHasStartedAuction()
                    && !isRestrictedToDelete

        holder.flToArchive.visibility = if (isShowDeleteButton) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Only notifies; the item must already be back in the list at this position.
     */
    fun restoreItem(position: Int) {
        notifyItemInserted(position)
    }

    /**
     * No offers collapses the response container to height 0 and hides every offer view. Otherwise
     * the container wraps its content and either the history button or the offers button with the
     * count is shown.
     */
    private fun showOrHidePriorityOrResponseLoads(
        holder: MyLoadsItemViewHolder,
        load: MyLoadListItemUiModel
    ) {
        val set = holder.llResponseTextContainer.layoutParams as FrameLayout.LayoutParams

        if (load.offers.isNullOrEmpty()) {
            set.height = 0
            holder.llResponseTextContainer.layoutParams = set
            holder.tvResponseCount.visibility = View.GONE
            holder.bOffers.visibility = View.GONE
            holder.bOffersHistory.visibility = View.GONE

            // The no-offer text is still set, but in the transparency color, so it cannot be seen.
            holder.tvResponseCount.setText(su.fenvetec.client.truecore.api.R.string.no_offer)
            holder.tvResponseCount.setTextColor(
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.andr_transparency).toColorInt(holder.tvResponseCount.context)
            )
            hideFirmInfo(holder)

            return
        }
        set.height = FrameLayout.LayoutParams.WRAP_CONTENT
        holder.llResponseTextContainer.layoutParams = set
        // The archive subclass hides the offers button and puts the prefix in front of the count
        // instead.
        val isArchiveAdapter = this@MyLoadsAndArchiveAdapter is ArchiveFragmentAdapter
        val offersPrefix = load.offersPrefix
        if (load.areAllCounterOffersOutdated) {
            holder.llResponseTextContainer.visibility = View.GONE
            holder.bOffersHistory.visibility = View.VISIBLE
            holder.bOffersHistory.text = load.offers
        } else {
            holder.bOffersHistory.visibility = View.GONE
            holder.bOffers.visibility = if (!isArchiveAdapter) View.VISIBLE else View.GONE
            // Colons are stripped from the prefix: "Offers:" becomes "Offers"; a null prefix gives
            // "".
            holder.bOffers.text = offersPrefix?.replace(":", "") ?: ""
            holder.llResponseTextContainer.visibility = View.VISIBLE
            holder.tvResponseCount.visibility = View.VISIBLE
            holder.tvResponseCount.setTextColor(
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati).toColorInt(holder.tvResponseCount.context)
            )
            // In the archive the prefix and the count are joined with no separator added.
            holder.tvResponseCount.text = if (isArchiveAdapter) "$offersPrefix${load.offers}" else load.offers
        }
        hideFirmInfo(holder)
    }

    /**
     * Shows the priority info views and hides the rating and company views.
     */
    private fun hideFirmInfo(holder: MyLoadsItemViewHolder) {
        holder.tvPriorityInfo.visibility = View.VISIBLE
        holder.ivPriorityInfo.visibility = View.VISIBLE
        holder.rbRating.visibility = View.GONE
        holder.ivRatingSpec.visibility = View.GONE
        holder.tvCompanyName.visibility = View.GONE
        holder.tvCompanyRating.visibility = View.GONE
    }

    private fun updateVisibilityPercentage(
        holder: MyLoadsItemViewHolder,
        value: MyLoadListItemUiModel,
        position: Int
    ) {
        // The percentage and its divider show only for a non-blank value, and the click reaches
        // the listener only then.
        val isEmpty = value.percentageOfLoadVisibility.isNullOrBlank()
        val isOpencheme = isEmpty.not()
        holder.tvPercentageOfLoadVisibility.isVisible = isOpencheme
        holder.tvPercentageOfLoadVisibilityDivider.isGone = isEmpty
        holder.tvPercentageOfLoadVisibility.text = value.percentageOfLoadVisibility
        holder.tvPercentageOfLoadVisibility.setOnClickListener { listener?.takeIf { isOpencheme }?.onVisibilityPercentageClicked(holder.absoluteAdapterPosition) }
    }

    /**
     * Both flags change together and every row is rebound so the archive button rule is applied
     * again.
     */
    fun toggleRestrictAccess(isRestrictedToDelete: Boolean, isRestrictedToAdd: Boolean) {
        this.isRestrictedToDelete = isRestrictedToDelete
        this.isRestrictedToAdd = isRestrictedToAdd
        notifyDataSetChanged()
    }

    // A null data set is shown as a list of placeholder items
    fun updateDataSet(newDataSet: List<EntityInterface>?) {
        // A null list gives 10 Mock items, which map to the MOCK view type and so to placeholder
        // holders.
        myLoadItems =
            newDataSet
                ?: List<EntityInterface>(MOCK_ITEMS_COUNT) {
                    MyLoadListItemUiModel(type = MyLoadListItemType.Mock())
                }
        notifyDataSetChanged()
    }

    /**
     * Clears the swipe tracking, rebinding any open row, before refreshing the given row.
     */
    fun updateItem(position: Int) {
        closeLastSwipedItem()
        notifyItemChanged(position)
    }

    fun updateItem(entity: EntityInterface?) {
        closeLastSwipedItem()
        // The entity is located with indexOf, so equality decides which row is refreshed; payload
        // 0 is passed with the change.
        notifyItemChanged(myLoadItems.indexOf(entity), 0)
    }

    fun addNextPage(positionStart: Int, countNew: Int) {
        // Insertion starts one after positionStart: positionStart 19 with countNew 20 reports rows
        // 20 to 39.
        notifyItemRangeInserted(positionStart + 1, countNew)
    }

    fun removeItem(position: Int) {
        notifyItemRemoved(position)
    }

    fun notifyItemAdded(index: Int) {
        notifyItemInserted(index)
    }

    /**
     * After the removal, the row that moves into index is also rebound so its position-based
     * content is refreshed.
     */
    fun notifyMyItemRemoved(index: Int) {
        notifyItemRemoved(index)
        notifyItemRangeChanged(index, 1)
    }

    /**
     * Null data falls back to LoadingError.Data(false), and the retry tap goes to the listener's
     * onLoadingRepeatClicked.
     */
    private fun onBindViewHolder(holder: MyLoadingErrorLoadsItemViewHolder, data: LoadingError.Data?) {
        holder.composeView.setContentThemed {
            MyLoadsLoadingErrorItem(
                { listener?.onLoadingRepeatClicked() },
                data ?: LoadingError.Data(false)
            )
        }
    }
}
