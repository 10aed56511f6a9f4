/*
 * Turns a shared, mutable list of IHolderModel into RecyclerView rows. Banner entries get holders
 * from BannerViewHolderUtils based on their view type, and every other row is the swipeable load
 * card held by LoadViewHolder. For load rows, binding branches on typeItem into a placeholder, a
 * progress state or full data binding, and the full path ends by handing the auction stubs and
 * complaint title to their own binders. updateAuctionModel and updateComplaintModel replace list
 * entries in place with copies and then notify that position. Gestures go to ItemLoadClickListener
 * using the holder's layoutPosition at the moment of the gesture.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.squareup.picasso.Picasso

import androidx.core.content.ContextCompat

import su.fenvetec.atimessenger.utils.visible
import su.fenvetec.client.auctions.api.delegates.LoadAuctionViewStubAdapterDelegate
import su.fenvetec.client.auctions.api.models.AuctionUpdateResult
import su.fenvetec.client.auctions.api.uiHolders.LoadAuctionViewStubHolder
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.load.average.rate.api.ui.model.DeviationRateUiModel
import su.fenvetec.client.core.api.R as CoreR
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.context
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.safelySetVisible
import su.fenvetec.client.truecore.api.util.extentions.setDrawableLeft
import su.fenvetec.client.truecore.api.util.extentions.setDrawableRight
import su.fenvetec.client.truecore.api.util.swipeItemList.SimpleSwipeListener
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout
import su.fenvetec.client.truecore.api.util.swipeItemList.adapters.RecyclerSwipeAdapter
import su.fenvetec.client.ui.banner.BannerUIAction
import su.fenvetec.client.ui.banner.BannerViewModel
import su.fenvetec.client.ui.banner.entity.BannerViewHolderUtils
import su.fenvetec.client.ui.banner.entity.IBindableBannerHolder
import su.fenvetec.client.ui.common.FirmInfoCompactViewHolder
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel
import su.fenvetec.client.ui.complaints.ui.SimpleTitleViewHolder
import su.fenvetec.client.ui.searchLoads.loadDetail.ItemLoadClickListener
import su.fenvetec.client.util.LoadAndTruckUtils
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.common.core.ui.R as AtiR
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

import androidx.core.view.ViewCompat

/**
 * формирование списка грузов на основе данных
 */
class LoadListFragmentAdapter(
    private val listener: ItemLoadClickListener,
    private val firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider,
    private val loadAuctionViewStubAdapterDelegate: LoadAuctionViewStubAdapterDelegate,
    private val model: MutableList<IHolderModel>,
    private val picasso: Picasso,
    private val uiBannerActionPoster: UiActionPoster<BannerUIAction>
) : RecyclerSwipeAdapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned in onAttachedToRecyclerView from the RecyclerView's context and read by
     * onCreateViewHolder. Creating holders before the adapter is attached throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var layoutInflater: LayoutInflater

    /**
     * View type 0 always gives a load row. Any other type is first offered to the banner factory,
     * and when that returns null the code falls through to a load row as well, so every view type
     * yields a holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType != 0) {
            // The banner factory gets the shared Picasso instance and this adapter's inflater, so
            // banner images load through the same Picasso used for firm logos in load rows.
            val bannerViewHolder = BannerViewHolderUtils.tryToCreateBannerViewHolder(
                picasso = picasso,
                layoutInflater = layoutInflater,
                viewGroup = parent,
                viewType = viewType
            )
            if (bannerViewHolder != null) {
                return bannerViewHolder
            }
        }
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView adds the
        // view itself when it places the row.
        val v = layoutInflater.inflate(CoreR.layout.item_list_content, parent, false)!!
        val loadViewHolder = LoadViewHolder(v, firmStatusDisplayModelProvider)
        // Clears whatever transformation method the inflated layout gave the booking button before
        // ViewUtils.setTextAllCaps runs. The booking labels set later in setDataToItem are also
        // uppercased in code.
        loadViewHolder.tvTakeLoad.transformationMethod = null
        ViewUtils.setTextAllCaps(loadViewHolder.tvTakeLoad)
        return loadViewHolder
    }

    /**
     * A banner row reports its banner's viewType.value and anything else reports 0. For example, a
     * BannerViewModel with value 5 gets type 5, which onCreateViewHolder sends to the banner
     * factory. A banner whose value is 0 would be created as a load row.
     */
    override fun getItemViewType(position: Int): Int {
        // The size check keeps positions at or past the end of the list from indexing it; they
        // fall through to type 0.
        if (position < model.size && model[position] is BannerViewModel) {
            return (model[position] as BannerViewModel).banner.viewType.value
        }
        return 0
    }

    /**
     * Returns the same id for every position, banner rows included.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return CoreR.id.swipe_itemResultSearch;
    }

    override fun getItemCount(): Int = model.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    /**
     * Reads model.size after the caller has already removed the entry, so the change count covers
     * exactly the rows that shifted. For example, removing index 3 from 11 items leaves 10, giving
     * a range that starts at 3 with count 7.
     */
    fun onItemRemoved(position: Int) {
        // Tells RecyclerView the row is gone, which lets it animate the removal before the
        // following rows are rebound.
        notifyItemRemoved(position)
        // Rebinds rows from the removed position onward.
        notifyItemRangeChanged(position, model.size - position)
    }

    /**
     * Positions at or past the end are dropped without a notification, so stale indexes from
     * callers do nothing.
     */
    fun notifyItem(position: Int) {
        if (model.isNotEmpty() && position < model.size) {
            notifyItemChanged(position)
        }
    }

    /**
     * Binds by the item's runtime type, not by the view type. A holder whose class does not match
     * its item is left as it was.
     */
    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // A position past the end returns with no binding, so the holder keeps whatever it showed
        // before.
        if (position >= model.size) {
            return
        }
        when (val item = model[position]) {
            is ItemLoadModel -> {
                if (viewHolder is LoadViewHolder) {
                    // Load rows are bound through bindLoadViewHolder, which picks placeholder,
                    // progress or data presentation from typeItem.
                    bindLoadViewHolder(viewHolder, item)
                }
            }
            is BannerViewModel -> {
                if (viewHolder is IBindableBannerHolder) {
                    // Banner rows get the banner action poster, so banner interactions are posted
                    // as BannerUIAction rather than going to the load listener.
                    BannerViewHolderUtils.tryToBindBannerViewHolder(
                        uiActionPoster = uiBannerActionPoster,
                        model = item,
                        viewHolder = viewHolder
                    )
                }
            }
        }
    }

    /**
     * Recycling clears what the auction delegate's store keeps under this holder. Without this, a
     * holder reused for another load could still be linked to its previous auction entry.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is LoadViewHolder) {
            loadAuctionViewStubAdapterDelegate.store.removeByParent(holder)
        }
    }

    /**
     * Forwards the update to the auction store only. The model list is not changed and no notify
     * is sent here.
     */
    fun updateAuction(auctionUpdateResult: AuctionUpdateResult.AuctionHolderUpdateResult) {
        loadAuctionViewStubAdapterDelegate.store.update(auctionUpdateResult)
    }

    /**
     * Finds the first ItemLoadModel whose current auction id equals auctionId, stores a copy
     * carrying auctionModel, and rebinds that row. If nothing matches, it only rebinds index when
     * one is given. For example, "A" found at index 4 replaces model[4] and notifies 4, ignoring
     * index. Passing a null auctionModel detaches the auction, so a later call with the same id no
     * longer matches that row.
     */
    fun updateAuctionModel(auctionId: String, index: Int?, auctionModel: LoadAuctionModel?) {
        val position =  model.withIndex().firstOrNull {
            it.value is ItemLoadModel && (it.value as ItemLoadModel).loadAuctionModel?.auctionId == auctionId
        }
        if (position != null && model[position.index] is ItemLoadModel) {
            val auctionItem = model[position.index] as ItemLoadModel
            // Storing a copy means the list holds the new auction state. Binding reads
            // loadAuctionModel both for the stubs and to decide whether the booking block shows.
            model[position.index] = auctionItem.copy(loadAuctionModel = auctionModel)
            notifyItemChanged(position.index)
        } else if (index != null) {
            notifyItemChanged(index)
        }
    }

    /**
     * Replaces the first load whose existing complaint has the same complaintTargetId with a copy
     * holding the new complaint model, then rebinds it. Without a match, nothing changes and
     * nothing is notified.
     */
    fun updateComplaintModel(complaintModel: ComplaintUiModel.ComplaintListModel) {
        model
            .withIndex()
            .firstOrNull {
                val item = it.value
                item is ItemLoadModel && item.complaintModel?.complaintTargetId == complaintModel.complaintTargetId
            }
            ?.let {
                // it.value is the entry just matched as ItemLoadModel, so the cast holds; the copy
                // keeps every other field.
                model[it.index] = (it.value as ItemLoadModel).copy(complaintModel = complaintModel)
                notifyItemChanged(it.index)
            }
    }

    /**
     * Holders are reused across states, so the PROGRESS and DATA branches each reset the
     * visibility of the placeholder, swipe layout, refresh strip, progress bar and item body they
     * depend on.
     */
    private fun bindLoadViewHolder(
        holder: LoadViewHolder,
        model: ItemLoadModel
    ) {
        when (model.typeItem) {
            // MOCK shows the placeholder and hides the whole swipe layout, which hides everything
            // inside it without resetting the inner views.
            TypeItemLoad.MOCK -> {
                holder.rlMock.visibility = View.VISIBLE
                holder.swipeLayout.visibility = View.GONE
            }
            // PROGRESS keeps the swipe layout visible but shows only the progress bar, hiding the
            // refresh strip and the item body.
            TypeItemLoad.PROGRESS -> {
                holder.rlMock.visibility = View.GONE
                holder.swipeLayout.visibility = View.VISIBLE
                holder.llSwipe.visibility = View.GONE
                holder.pbProgressBar.visibility = View.VISIBLE
                holder.rlItem.visibility = View.GONE
            }
            TypeItemLoad.DATA -> {
                setDataToItem(holder, model)
            }
        }
    }

    /**
     * Picks 270 when the add/change button is present and 180 when it is not. It reads flAdd's
     * current visibility, so it must run after the responseType handling in setDataToItem has set
     * that visibility.
     */
    private fun calculateDragDistance(holder: LoadViewHolder) {
        val showAddButtonMore = holder.flAdd.visibility != View.GONE
        val dragDistance = if (showAddButtonMore)
            THREE_ITEMS_DRAG_DISTANCE_DP
        else
            TWO_ITEMS_DRAG_DISTANCE_DP
        // The constant is assigned as is; no dp-to-px conversion happens here.
        holder.swipeLayout.dragDistance = dragDistance
    }

    /**
     * The note container depends on whether the note text is blank, and the note icon depends on
     * hasOwnNote. The two are decided independently, so the icon can show with an empty note
     * container.
     */
    private fun checkHasNote(holder: LoadViewHolder, model: ItemLoadModel) {
        holder.vNote.visibility = if (model.note.isBlank()) View.GONE else View.VISIBLE
        holder.ivNote.visibility = if (model.hasOwnNote) View.VISIBLE else View.GONE
    }

    /**
     * Binds a DATA row. It resets state visibilities first, then visual states, text styles and
     * colours, route fields, swipe buttons and listeners, booking and boards blocks, and deviation
     * rate, and it ends with the auction and complaint binders.
     */
    private fun setDataToItem(
        holder: LoadViewHolder,
        model: ItemLoadModel
    ) {
        holder.rlMock.visibility = View.GONE
        holder.swipeLayout.visibility = View.VISIBLE
        holder.llSwipe.visibility = View.GONE
        holder.pbProgressBar.visibility = View.GONE
        holder.rlItem.visibility = View.VISIBLE

        // The card background comes straight from model.background as a drawable resource id.
        holder.rlItem.setBackgroundResource(model.background)

        // Runs before the text appearances below; see setItemVisualStates for the order of its
        // steps.
        setItemVisualStates(holder, model)

        // Viewed, non-favourite loads use regular weights. All other loads use medium weights, and
        // tvTime is bold when dateTime contains a colon: "14:30" is bold, while a value with no
        // colon stays regular.
        if (model.isViewed && !model.isFavorite) {
            TextViewCompat.setTextAppearance(holder.tvTime, AtiR.style.TextAppearance_AtiComponents_CaptionRegular)
            TextViewCompat.setTextAppearance(holder.tvDistance, AtiR.style.TextAppearance_AtiComponents_Subtitle2Regular)
            TextViewCompat.setTextAppearance(holder.tvTo, AtiR.style.TextAppearance_AtiComponents_Body1Regular)
            TextViewCompat.setTextAppearance(holder.tvFrom, AtiR.style.TextAppearance_AtiComponents_Body1Regular)
            TextViewCompat.setTextAppearance(holder.tvSecondCity, AtiR.style.TextAppearance_AtiComponents_Body1Regular)
            TextViewCompat.setTextAppearance(holder.tvCitiesBetweenCount, AtiR.style.TextAppearance_AtiComponents_Body1Regular)
            TextViewCompat.setTextAppearance(holder.tvArrowBeforeCitiesCount, AtiR.style.TextAppearance_AtiComponents_Body1Regular)
        } else {
            val wasCreatedThisDay = model.dateTime.contains(":")
            if (wasCreatedThisDay) {
                TextViewCompat.setTextAppearance(holder.tvTime, AtiR.style.TextAppearance_AtiComponents_CaptionBold)
            } else {
                TextViewCompat.setTextAppearance(holder.tvTime, AtiR.style.TextAppearance_AtiComponents_CaptionRegular)
            }
            TextViewCompat.setTextAppearance(holder.tvDistance, AtiR.style.TextAppearance_AtiComponents_Subtitle2Medium)
            TextViewCompat.setTextAppearance(holder.tvTo, AtiR.style.TextAppearance_AtiComponents_Body1Medium)
            TextViewCompat.setTextAppearance(holder.tvFrom, AtiR.style.TextAppearance_AtiComponents_Body1Medium)
            TextViewCompat.setTextAppearance(holder.tvSecondCity, AtiR.style.TextAppearance_AtiComponents_Body1Medium)
            TextViewCompat.setTextAppearance(holder.tvCitiesBetweenCount, AtiR.style.TextAppearance_AtiComponents_Body1Medium)
            TextViewCompat.setTextAppearance(holder.tvArrowBeforeCitiesCount, AtiR.style.TextAppearance_AtiComponents_Body1Medium)
        }

        // Colours are applied after setTextAppearance because a text appearance can carry its own
        // text colour. Setting them afterwards keeps these theme colours in both branches.
        holder.tvTime.setTextColor(
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(holder.context)
        )
        holder.tvDistance.setTextColor(
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati).toColorInt(holder.context)
        )
        holder.tvTo.setTextColor(
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5).toColorInt(holder.context)
        )
        holder.tvFrom.setTextColor(
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5).toColorInt(holder.context)
        )
        holder.tvSecondCity.setTextColor(
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5).toColorInt(holder.context)
        )
        holder.tvCitiesBetweenCount.setTextColor(
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5).toColorInt(holder.context)
        )
        holder.tvArrowBeforeCitiesCount.setTextColor(
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5).toColorInt(holder.context)
        )

        holder.tvNote.text = model.note
        holder.tvDatePriceAndLoadType.text = model.dateDelivery
        // Price and per-km are made visible on every bind so a reused holder starts with them
        // shown. The same views are listed in hideViewListIfAuctionExist, which goes to the
        // auction binder at the end of this method.
        holder.tvPrice.let {
            it.safelySetVisible(true)
        }
        holder.tvPrKm.let {
            it.safelySetVisible(true)
        }
        holder.tvPrice.text = model.priceParam
        // safelySetText is used for the origin and destination cities, while the second city and
        // the between-cities count below are assigned directly.
        holder.tvTo.safelySetText(model.cityTo)
        holder.tvFrom.safelySetText(model.cityFrom)
        // The second city and the between-cities count show only when their text is not blank. The
        // arrow before the count follows its own flag rather than the count text.
        holder.tvSecondCity.visibility = if (model.citySecond.isNotBlank()) View.VISIBLE else View.GONE
        holder.tvSecondCity.text = model.citySecond
        holder.tvCitiesBetweenCount.visibility = if (model.cityBetweenCount.isNotBlank()) View.VISIBLE else View.GONE
        holder.tvCitiesBetweenCount.text = model.cityBetweenCount
        holder.tvArrowBeforeCitiesCount.visibility = if (model.isNeedArrowBeforeCitiesCount) View.VISIBLE else View.GONE


        // A round trip or a within-city load counts as a circle route. Such a route shows the
        // circle-route label and hides the distance and the destination country. For example,
        // withinCity true with countryTo "X" leaves tvToCountry gone.
        val isCircleRoute = model.krugoreis || model.withinCity
        if (isCircleRoute && model.countryTo.isNotEmpty()) {
            holder.tvToCountry.visibility = View.GONE
        } else if (model.countryTo.isNotEmpty()) {
            holder.tvToCountry.visibility = View.VISIBLE
            holder.tvToCountry.text = model.countryTo
        } else {
            holder.tvToCountry.visibility = View.GONE
        }

        // When only the origin city should show, the destination city view is hidden.
        holder.tvTo.visibility = if (model.isNeedToShowOnlyCityFrom) View.GONE else View.VISIBLE
        holder.tvItemLoadKrugoreisOrWithinCity.visibility = if (isCircleRoute) View.VISIBLE else View.GONE
        // Distance is hidden for circle routes and also whenever its text is empty.
        holder.tvDistance.visibility = if (isCircleRoute || model.distanceText.isEmpty()) View.GONE else View.VISIBLE
        holder.tvToCountry.visibility = if (isCircleRoute || model.countryTo.isEmpty()) View.GONE else View.VISIBLE

        holder.tvToCountry.safelySetText(model.countryTo)
        holder.tvItemLoadKrugoreisOrWithinCity.safelySetText(model.krugoreisOrWithinCityText)

        holder.paramDeliveryAndCarType.text = model.paramDelivery
        holder.tvDistance.text = model.distanceText
        holder.tvPrKm.text = model.maxPerKm
        holder.tvTime.text = model.dateTime
        // The own-load marker follows isMyLoad.
        holder.vMyLoadFlag.visibility = if (model.isMyLoad) View.VISIBLE else View.GONE

        //Кнопка "Добавить" или "Изменить" в свайпе
        when (model.responseType) {
            // responseType 1 shows the add-response button with a send icon, and 2 shows the
            // change-response button with an edit icon. Any other value hides flAdd, which later
            // shrinks the drag distance to 180.
            1 -> {
                holder.flAdd.visibility = View.VISIBLE
                holder.tvAdd.setText(R.string.add_response)
                // Only the top compound drawable is set (0 for the others), so the icon sits above
                // the label.
                holder.tvAdd.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.wrapper_send_white, 0, 0)
            }
            2 -> {
                holder.flAdd.visibility = View.VISIBLE
                holder.tvAdd.setText(R.string.change_response_short)
                holder.tvAdd.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.wrapper_edit_white, 0, 0)
            }
            else -> holder.flAdd.visibility = View.GONE
        }

        //click listeners
        holder.rlItem.setOnLongClickListener {
            // Returning true consumes the long press, so the normal click listener is not called
            // for the same gesture.
            listener.onItemLongClick()
            return@setOnLongClickListener true
        }

        holder.rlItem.setOnClickListener {
            // The position is read when the click happens, not when the row was bound, so it stays
            // correct after rows shift. An open swipe is closed after the click is reported.
            listener.onItemClicked(holder.layoutPosition, model)
            if (holder.swipeLayout.openStatus == SwipeLayout.Status.Open) {
                holder.swipeLayout.close()
            }
        }
        holder.vNote.setOnClickListener {
            // Passes the load id, the archive flag and a fixed string label to the listener.
            listener.onNoteClicked(model.loadId, model.isArchivedLoad, "комментарий_к_грузу")
        }
        holder.flHide.setOnClickListener {
            listener.onHideItemClicked(model)
            // Closing is posted on the button with a short 100 ms delay rather than done inside
            // the click callback.
            holder.flHide.postDelayed({ holder.swipeLayout.close() }, CLOSE_SWIPE_FAST_DELAY_MILLIS)
        }

        // The hide action is removed for loads found through the user's own offers, leaving only
        // more and, when present, add in the swipe.
        holder.flHide.visibility = if (model.isFoundByMyOffers) View.GONE else View.VISIBLE

        holder.flMore.setOnClickListener {
            listener.onMoreItemClicked(holder.layoutPosition, model)
            holder.flMore.postDelayed({ holder.swipeLayout.close() }, CLOSE_SWIPE_FAST_DELAY_MILLIS)
        }
        holder.flAdd.setOnClickListener {
            listener.onAddItemClicked(holder.layoutPosition, model)
            // The add action waits 500 ms before closing the swipe, five times the delay used by
            // hide and more.
            holder.flAdd.postDelayed({ holder.swipeLayout.close() }, CLOSE_SWIPE_LAYOUT_DELAY_MILLIS)
        }

        // isOpen is a one-shot request. The row opens its swipe once with the right drag distance,
        // and the flag is cleared on the model held in the list so later rebinds do not open it
        // again.
        if (model.isOpen) {
            calculateDragDistance(holder)
            holder.swipeLayout.open()
            model.isOpen = false
        }

        // The booking container and bottom spacer show only when the load can be booked and has no
        // auction attached. The button inside follows shouldShowCargoBooking separately.
        val canCargoBeBooked = model.canCargoBeBooked && model.loadAuctionModel == null

        holder.vBottomSpace.isVisible = canCargoBeBooked
        holder.vgTakeLoadContainer.isVisible = canCargoBeBooked
        holder.tvTakeLoad.isVisible = model.shouldShowCargoBooking
        holder.vgLongBoardsContainer.isVisible = model.canCargoBeBooked

        val context = holder.context

        // Both branches set tint, click handler, label and left icon, so a reused holder never
        // keeps booking state from another load. Booked shows success green and reports
        // onLoadTakenClicked with the id; otherwise the button has the primary tint, no icon and
        // reports onTakeLoadClicked with the model.
        if (model.isCargoBooked) {
            val greenStateList = ColorStateList.valueOf(
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.success).toColorInt(context)
            )
            ViewCompat.setBackgroundTintList(holder.tvTakeLoad, greenStateList)

            holder.tvTakeLoad.setOnClickListener { listener.onLoadTakenClicked(model.loadId) }

            holder.tvTakeLoad.text = context.getString(R.string.cargo_is_booked).uppercase()

            holder.tvTakeLoad.setDrawableLeft(R.drawable.ic_done_neutral_tone_0_20dp)
        } else {
            holder.tvTakeLoad.setOnClickListener { listener.onTakeLoadClicked(model) }

            holder.tvTakeLoad.text = context.getString(R.string.book_the_cargo).uppercase()

            val primaryStateList = ColorStateList.valueOf(
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati).toColorInt(context)
            )
            ViewCompat.setBackgroundTintList(holder.tvTakeLoad, primaryStateList)

            // Passing 0 clears any left icon left over from a booked load bound earlier to this
            // holder.
            holder.tvTakeLoad.setDrawableLeft(0)
        }

        holder.vgShortBoardsContainer.isVisible = model.boards.isNotEmpty()

        // Инициализация сворачиваемой части вертикальных бирж грузов.
        if (model.boards.isNotEmpty()) {
            // Создание списка досок в сокращённом виде, сколько помещается по ширине контейнера.
            holder.vgShortBoardsContainer.post {
                // The fill is posted so it runs after layout, when measuredWidth holds the real
                // container width. Existing chips are removed first so rebinds do not pile them
                // up.
                holder.vgShortBoardsContainer.removeAllViews()

                val shortBoardContainerWidth = holder.vgShortBoardsContainer.measuredWidth
                val shortBoardWidth = ViewUtils.dpToPx(BOARD_ITEM_SIZE_DP) + ViewUtils.dpToPx(BOARD_ITEM_MARGIN_END_DP)
                // Integer division rounds down to whole chips. For example, a 300 px container at
                // density 2 fits 300 / (56 + 6) = 4 chips. A zero width, as before the first
                // layout, gives none. take() returns every board when the count exceeds the list
                // size.
                val shortBoardCount = shortBoardContainerWidth / shortBoardWidth
                model.boards.take(shortBoardCount).forEach { createShortBoardItem(holder, it, model.needToShowOnlyFullName) }
            }

            // Создание списка досок в полном виде.
            holder.vgLongBoardsContainer.removeAllViews()
            // The full list is rebuilt synchronously on each bind, after clearing, with one
            // full-name chip per board.
            model.boards.forEach { createLongBoardItem(holder, it) }
        }

        // The count label always gets its text; whether it shows depends on needToShowOnlyFullName
        // below.
        holder.tvBoardsCount.text = model.boardsDescription

        // Установка колбека расскрытия/сворачивания списка досок.

        val iconRes = if (model.isBoardListOpened) R.drawable.ic_keyboard_arrow_up_14dp else R.drawable.ic_keyboard_arrow_down_14dp
        // The arrow points up when the list is expanded and down when it is collapsed.
        holder.tvBoardsCount.setDrawableRight(iconRes)
        // Flips the expanded flag on the model held in the list and asks the listener to refresh
        // this row. The rebind then applies the container visibility rules below.
        val onBoardRootClick = View.OnClickListener {
            model.isBoardListOpened = !model.isBoardListOpened
            listener.notifyItemChanged(holder.layoutPosition)
        }

        // Если показывать только полное название, то не нужно расскрывать/сворачивать список досок.
        if (!model.needToShowOnlyFullName) {
            // The toggle goes on both the count label and the short chip strip, so tapping either
            // expands or collapses the list.
            holder.tvBoardsCount.setOnClickListener(onBoardRootClick)
            holder.vgShortBoardsContainer.setOnClickListener(onBoardRootClick)
        } else {
            // Listeners are cleared, not just left unset, so a holder reused from a toggleable row
            // stops toggling.
            holder.tvBoardsCount.setOnClickListener(null)
            holder.vgShortBoardsContainer.setOnClickListener(null)
        }

        // The full list shows only when it is expanded and the row is not in full-name-only mode.
        holder.vgLongBoardsContainer.visibility = when {
            !model.isBoardListOpened -> View.GONE
            model.needToShowOnlyFullName -> View.GONE
            else -> View.VISIBLE
        }

        // When expanded, the short strip becomes INVISIBLE rather than GONE, so it keeps its place
        // in the layout while the full list shows. With no boards it is GONE.
        holder.vgShortBoardsContainer.visibility = when {
            model.boards.isEmpty() -> View.GONE
            model.isBoardListOpened -> View.INVISIBLE
            else -> View.VISIBLE
        }

        holder.tvBoardsCount.visibility = if (model.needToShowOnlyFullName) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // The origin country shows only when it is not blank and is written only in that case.
        if (model.countryFrom.isBlank()) {
            holder.tvFromCountry.visibility = View.GONE
        } else {
            holder.tvFromCountry.visibility = View.VISIBLE
            holder.tvFromCountry.text = model.countryFrom
        }

        // Even when this flag is set, updateDeviationRate still hides the view if the model
        // carries no deviation data.
        if (model.isDeviationRateVisible) {
            holder.updateDeviationRate(model.deviationRateUiModel)
        } else {
            holder.tvDeviationRate.visibility = View.GONE
        }

        // Runs last, after price and per-km were made visible above. The auction binder gets the
        // possibly null auction model together with this holder and its stubs.
        loadAuctionViewStubAdapterDelegate.bind(model.loadAuctionModel, holder)
        // Binds the complaint title through SimpleTitleViewHolder. The argument is null when the
        // load has no complaint model.
        holder.bind(model.complaintModel?.simpleTitleModel)
    }

    /**
     * Runs in order: load status, priority triangle and responses, compact firm info with Picasso,
     * the viewed marker, swipe behaviour and favourite label, then the note indicators.
     */
    private fun setItemVisualStates(holder: LoadViewHolder, model: ItemLoadModel) {
        // статус груза
        LoadUtils.setLoadStatus(holder, model.loadState)
        //Отклики и триугольник приоритетного груза
        LoadUtils.showOrHidePriorityOrResponseLoads(
            holderLoad = holder,
            isShowResponse = model.isShowResponse,
            isShowTriangle = model.isShowTriangle,
            responseCountText = model.responseCountText,
            responseTextColor = model.responseTextColor,
            responseText = model.responseText,
        )
        // инфа о фирме
        holder.firmInfoCompactViewHolder.bindFirmInfo(model.itemFirmUiModel, picasso)
        // для пометки заказа как котрытого
        with(LoadAndTruckUtils) { holder.checkIsLoadViewed(model.isViewed && !model.isFavorite) }
        // свайп в избранное
        setSwipeBehaviorForItem(holder, model)
        //иконка примечания в ячейке
        checkHasNote(holder, model)
    }

    /**
     * Sets up the favourite swipe. Earlier swipe listeners are removed before one is added, so a
     * recycled holder does not stack listeners reporting stale positions.
     */
    private fun setSwipeBehaviorForItem(
        holder: LoadViewHolder,
        model: ItemLoadModel
    ) {
        setFavoriteState(holder, model)

        holder.swipeLayout.showMode = SwipeLayout.ShowMode.LayDown

        holder.swipeLayout.removeAllSwipeListeners()

        // On finger-up while the row is dragged from the left edge and is open or partly open, the
        // favourite swipe is reported if the surface moved at least half the favourite label's
        // width; the row is then closed either way. For example, with a 200 px label a left offset
        // of 120 reports, while 80 only closes. Returning false lets SwipeLayout keep handling the
        // touch.
        holder.swipeLayout.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP
                && holder.swipeLayout.dragEdge == SwipeLayout.DragEdge.Left
                && holder.swipeLayout.openStatus in listOf(
                    SwipeLayout.Status.Open,
                    SwipeLayout.Status.Middle
                )
            ) {
                // left is the surface view's current offset inside the SwipeLayout.
                holder.swipeLayout.surfaceView!!.run {
                    if (left >= holder.tvFavText.width / 2) {
                        //call listener
                        listener.onFavoritesItemSwiped(holder.layoutPosition, model)
                    }
                }

                holder.swipeLayout.close()
            }
            false
        }

        holder.swipeLayout.addSwipeListener(object : SimpleSwipeListener() {

            // Both callbacks report holder.layoutPosition at the time of the event. Opening also
            // reports onSwipeUsed.
            override fun onClose(layout: SwipeLayout) {
                listener.swipeClosed(holder.layoutPosition)
            }

            override fun onOpen(layout: SwipeLayout) {
                listener.swipeOpened(holder.layoutPosition)
                listener.onSwipeUsed()
            }
        })
    }

    /**
     * When the load is already a favourite, the label uses the remove text with the outlined star;
     * otherwise it uses the add text with the filled star.
     */
    private fun setFavoriteState(
        holder: LoadViewHolder,
        model: ItemLoadModel
    ) {
        val isFavorite = model.isFavorite
        holder.tvFavText.setText(
            if (isFavorite) {
                R.string.move_from_favorites
            } else {
                R.string.move_to_favorites
            }
        )
        holder.tvFavText.setCompoundDrawablesWithIntrinsicBounds(
            0, if (isFavorite) {
                R.drawable.ic_star_border_neutral_tone_0
            } else {
                R.drawable.ic_star_neutral_tone_0
            }, 0, 0
        )
    }

    /**
     * Builds one compact board chip: centred single-line text with 9 dp by 6 dp padding, and a
     * rounded background tinted with the board colour using SRC_ATOP. The label is the full or
     * short name depending on shouldShowFullName.
     */
    private fun createShortBoardItem(holder: LoadViewHolder, boardUi: ItemLoadBoardUI, shouldShowFullName: Boolean) {
        val boardTextView = TextView(holder.context).apply {
            gravity = Gravity.CENTER
            includeFontPadding = false
            val paddingHorizontal = ViewUtils.dpToPx(BOARD_ITEM_PADDING_HORIZONTAL_DP)
            val paddingVertical = ViewUtils.dpToPx(BOARD_ITEM_PADDING_VERTICAL_DP)
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            // If the drawable cannot be loaded, getDrawable returns null and the chip gets no
            // background.
            background = ContextCompat.getDrawable(holder.context, R.drawable.background_neutral_tone_0_rounded_corners)?.apply {
                colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(boardUi.color, BlendModeCompat.SRC_ATOP)
            }
            text = if (shouldShowFullName) boardUi.fullName else boardUi.shortName
            setTextColor(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5).toColorInt(holder.context))
            maxLines = 1
        }

        holder.vgShortBoardsContainer.addView(boardTextView)
        (boardTextView.layoutParams as LinearLayout.LayoutParams).apply {
            rightMargin = ViewUtils.dpToPx(BOARD_ITEM_MARGIN_END_DP)
            height = ViewUtils.dpToPx(BOARD_ITEM_SIZE_DP)
        }
    }

    /**
     * Builds one full-name chip with the same padding and tint as the compact chip. It is
     * ellipsized at the end, sized to its content, and spaced 10 dp from the chip above.
     */
    private fun createLongBoardItem(holder: LoadViewHolder, boardUi: ItemLoadBoardUI) {
        val boardTextView = TextView(holder.context).apply {
            includeFontPadding = false
            val paddingHorizontal = ViewUtils.dpToPx(BOARD_ITEM_PADDING_HORIZONTAL_DP)
            val paddingVertical = ViewUtils.dpToPx(BOARD_ITEM_PADDING_VERTICAL_DP)
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            background = ContextCompat.getDrawable(holder.context, R.drawable.background_neutral_tone_0_rounded_corners)?.apply {
                colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(boardUi.color, BlendModeCompat.SRC_ATOP)
            }
            text = boardUi.fullName
            setTextColor(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5).toColorInt(holder.context))
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        }

        holder.vgLongBoardsContainer.addView(boardTextView)
        (boardTextView.layoutParams as LinearLayout.LayoutParams).apply {
            topMargin = ViewUtils.dpToPx(LONG_BOARD_ITEM_MARGIN_TOP_DP)
            width = LinearLayout.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * Declared as a member extension, so it can be called only inside this adapter. A null model
     * hides the label. Otherwise the label is shown with its text resource, and the left icon is
     * set from iconRes, or cleared with 0 when there is none.
     */
    fun LoadViewHolder.updateDeviationRate(model: DeviationRateUiModel?) {
        if (model == null) {
            tvDeviationRate.visibility = View.GONE
            return
        }
        tvDeviationRate.visible = true
        tvDeviationRate.setText(model.textRes)
        model.iconRes?.let { tvDeviationRate.setDrawableLeft(it.toInt()) } ?: tvDeviationRate.setDrawableLeft(0)
    }

    /**
     * Looks up every row view once when the holder is created. Through its interfaces it gives the
     * auction binder the row's stubs, the views to hide and an update check, and the complaint
     * binder its title slot. The compact firm info holder is built over the same root view.
     */
    class LoadViewHolder(v: View, firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider) :
        RecyclerView.ViewHolder(v), LoadAuctionViewStubHolder, SimpleTitleViewHolder {
        var isTransparent: Boolean = false
        val ivUpdateStatus: ImageView = v.findViewById(CoreR.id.iv_update_status)
        val rlItem: View = v.findViewById(R.id.ll_load_in_list_root)
        val tvFrom: TextView = v.findViewById(CoreR.id.tv_itemLoad_cities)
        val tvSecondCity: TextView = v.findViewById(CoreR.id.tv_itemLoad_citiesSecond)
        val tvCitiesBetweenCount: TextView = v.findViewById(CoreR.id.tv_itemLoad_citiesBetweenCount)
        val tvArrowBeforeCitiesCount: TextView = v.findViewById(CoreR.id.tv_itemLoad_arrowBeforeCitiesCount)
        val tvTo: TextView = v.findViewById(CoreR.id.tv_itemLoad_citiesEnd)
        val tvDistance: TextView = v.findViewById(CoreR.id.tv_itemLoad_distance)
        val tvFromDistance: TextView = v.findViewById(R.id.tv_itemFromCitiesDistance)
        val tvToDistance: TextView = v.findViewById(R.id.tv_itemToCitiesDistance)
        val tvPrice: TextView = v.findViewById(CoreR.id.tv_itemLoad_price)
        val tvPrKm: TextView = v.findViewById(CoreR.id.tv_itemLoad_pr_km)
        val tvItemLoadKrugoreisOrWithinCity: TextView = v.findViewById(R.id.tv_itemLoad_krugoreis_or_within_city)
        val paramDeliveryAndCarType: TextView = v.findViewById(CoreR.id.tv_itemLoad_paramAndCarType)
        val tvDatePriceAndLoadType: TextView = v.findViewById(CoreR.id.tv_itemLoad_datePriceAndLoadType)
        val rlItemLoadMore: ViewGroup = v.findViewById(CoreR.id.ll_itemLoad_more)
        val tvTime: TextView = v.findViewById(CoreR.id.tv_itemLoad_time)
        val pbProgressBar: ProgressBar = v.findViewById(CoreR.id.pb_itemLoad_progress)
        val vTriangle: View = v.findViewById(CoreR.id.v_itemLoad_trianglePriority)
        val flHide: FrameLayout = v.findViewById(CoreR.id.fl_itemLoad_hide)
        val flMore: FrameLayout = v.findViewById(CoreR.id.fl_itemFilter_more_result)
        val tvMore: TextView = v.findViewById(CoreR.id.tv_itemFilter_more_result)
        val flAdd: FrameLayout = v.findViewById(CoreR.id.fl_itemFilter_add_result)
        val tvAdd: TextView = v.findViewById(CoreR.id.tv_itemFilter_add_result)
        val tvHide: TextView = v.findViewById(CoreR.id.tv_itemLoad_hide)
        val swipeLayout: SwipeLayout = v.findViewById(CoreR.id.swipe_itemResultSearch_result)
        val cvContent: CardView = v.findViewById(CoreR.id.cv_itemResultSearch)
        val llSwipe:LinearLayout = v.findViewById(CoreR.id.ll_itemLoad_refresh_result)
        val rlMock: RelativeLayout = v.findViewById(CoreR.id.rl_itemDetail_mock)
        val tvResponseText: TextView = v.findViewById(R.id.tv_itemLoad_response)
        val tvResponseCount: TextView = v.findViewById(CoreR.id.tv_itemLoad_responseCount)
        val llResponseTextContainer: LinearLayout = v.findViewById(CoreR.id.ll_itemLoad_responseText)

        /**
         * mainView is the whole inflated row, handed to the auction binder together with the stubs
         * below.
         */
        override val mainView: View = v
        override val vs_load_auction: ViewStub = v.findViewById(R.id.vs_load_auction)
        override val vs_load_win_auction: ViewStub = v.findViewById(R.id.vs_load_win_auction)
        override val vs_load_auction_end: ViewStub = v.findViewById(R.id.vs_load_auction_end)
        override val vs_load_auction_wait: ViewStub = v.findViewById(R.id.vs_load_auction_wait)
        override val vs_auction_info_block: ViewStub = v.findViewById(R.id.vs_auction_info_block)
        override val vs_auction_win_rate_info: ViewStub = v.findViewById(R.id.vs_auction_win_rate_info)

        /**
         * Priority triangle, price and per-km are the views handed to the auction binder under
         * this name.
         */
        override val hideViewListIfAuctionExist: List<View> = listOf(vTriangle, tvPrice, tvPrKm)

        val vMyLoadFlag: View = v.findViewById(CoreR.id.v_my_load_flag)

        val tvFavText = v.findViewById<TextView>(CoreR.id.tv_favText_result)

        /**
         * Reports that it can be updated only while its swipe is fully closed, so an open or
         * half-dragged row is reported as not updatable.
         */
        override fun canBeUpdated(): Boolean = swipeLayout.openStatus == SwipeLayout.Status.Close

        val tvNote: TextView = v.findViewById(CoreR.id.tv_loadInList_note)

        val vNote = v.findViewById<View>(CoreR.id.v_loadInList_noteContainer)
        val ivNote = v.findViewById<ImageView>(CoreR.id.iv_loadInList_note)

        val tvTakeLoad = v.findViewById<TextView>(R.id.b_itemLoad_takeLoadButton)
        val vgTakeLoadContainer = v.findViewById<View>(R.id.cl_itemLoad_takeLoadContainer)
        //Контейнер с краткой версией списка досок под тонкий бар
        val vgShortBoardsContainer = v.findViewById<ViewGroup>(R.id.ll_itemLoad_takeLoadShortBoardsContainer)
        val tvBoardsCount = v.findViewById<TextView>(R.id.tv_itemLoad_takeLoadBoardsCount)
        //Контейнер с полным списком досок
        val vgLongBoardsContainer = v.findViewById<ViewGroup>(R.id.ll_itemLoad_takeLoadLongBoardsContainer)
        val vBottomSpace = v.findViewById<View>(R.id.s_itemLoad_takeLoadBottomSpace)
        val tvFromCountry: TextView = v.findViewById(R.id.tv_from_country)
        val tvToCountry: TextView = v.findViewById(R.id.tv_to_country)

        val ivAtiDriver: ImageView = v.findViewById(R.id.iv_ati_driver)

        val tvDeviationRate: TextView = v.findViewById(R.id.tv_deviation_rate)

        //инфа о фирме
        val firmInfoCompactViewHolder: FirmInfoCompactViewHolder = FirmInfoCompactViewHolder(v, firmStatusDisplayModelProvider)
    }

    /**
     * Layout sizes below are in dp and delays in milliseconds.
     */
    companion object {
        const val BOARD_ITEM_PADDING_HORIZONTAL_DP = 9
        const val BOARD_ITEM_PADDING_VERTICAL_DP = 6
        const val LONG_BOARD_ITEM_MARGIN_TOP_DP = 10

        const val BOARD_ITEM_MARGIN_END_DP = 3
        /**
         * Used both as the compact chip height and, plus the 3 dp margin, as the per-chip width
         * when counting how many fit.
         */
        const val BOARD_ITEM_SIZE_DP = 28

        const val ALPHA_NOT_TRANSPARENT = 1F
        const val ALPHA_SEMI_TRANSPARENT = .8F

        const val CARD_ELEVATION_VIEWED = 1F
        const val CARD_ELEVATION = 3F

        // ширина свайпа без кнопки добавить/изменить и с ней
        const val TWO_ITEMS_DRAG_DISTANCE_DP = 180
        /**
         * 180 over two swipe buttons and 270 over three both give 90 per button.
         */
        const val THREE_ITEMS_DRAG_DISTANCE_DP = 270

        /**
         * The 100 ms delay is used by hide and more, and the 500 ms delay by add.
         */
        const val CLOSE_SWIPE_FAST_DELAY_MILLIS = 100L
        const val CLOSE_SWIPE_LAYOUT_DELAY_MILLIS = 500L
    }
}
