/*
 * Shows truck search results in a RecyclerView as a mixed list of truck rows, banners, progress
 * rows and placeholder rows, all kept in an AsyncListDiffer. getItemViewType takes the type from
 * each model. onCreateViewHolder sends banner types to BannerViewHolderUtils and every other type
 * to the shared load row layout, and onBindViewHolder dispatches on the model's class. Truck rows
 * carry swipe actions for share and hide. The adapter tracks the one row recorded as swiped open
 * in lastOpenPosition and rebinds the previous row when another opens. The inflater and medium
 * typeface are set in onAttachedToRecyclerView, which has to run before any holder is created.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import su.fenvetec.client.models.network.model.banners.BannerViewType
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.context
import su.fenvetec.client.truecore.api.util.swipeItemList.SimpleSwipeListener
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout
import su.fenvetec.client.ui.banner.BannerUIAction
import su.fenvetec.client.ui.banner.BannerViewModel
import su.fenvetec.client.ui.banner.entity.BannerViewHolderUtils
import su.fenvetec.client.ui.banner.entity.IBindableBannerHolder
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentAdapter
import su.fenvetec.client.util.LoadAndTruckUtils
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

/**
 * values is the first list shown. onClickListener receives row taps and finds the model in the
 * row's tag, while clickInterface receives share, hide and long-press events by position.
 */
internal class TruckListAdapter(
    values: List<IHolderModel>,
    private val firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider,
    private val onClickListener: View.OnClickListener,
    private val clickInterface: TruckItemClickInterface,
    private val picasso: Picasso,
    private val uiBannerActionPoster: UiActionPoster<BannerUIAction>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the inflated progress row only. bindTruckViewHolder has no branch for
     * TRUCK_ADAPTER_PROGRESS, so a holder of this type is never filled with data.
     */
    class ViewHolderProgress(view: View) : RecyclerView.ViewHolder(view)

    companion object {

        /**
         * Value of lastOpenPosition when no row is recorded as swiped open.
         */
        private const val NOTHING_SELECTED = -1

        private const val TRUCK_ADAPTER_DATA = 0

        /**
         * Public so that truck models can carry it as their type; getItemViewType returns
         * TruckItemViewModel.type unchanged.
         */
        const val TRUCK_ADAPTER_PROGRESS = 1

        /**
         * Also the type getItemViewType gives any model that is neither a banner nor a truck.
         */
        const val TRUCK_ADAPTER_MOCK = 2

        /**
         * Identity and content checks that let the differ turn a new list into moves, inserts and
         * per-row changes instead of a full reload. Models of different classes never match.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<IHolderModel>() {
            override fun areItemsTheSame(
                oldItem: IHolderModel,
                newItem: IHolderModel
            ): Boolean {
                // Banners match on viewType alone, so two banners of the same type in one list are
                // treated as the same item.
                return if (oldItem is BannerViewModel && newItem is BannerViewModel) {
                    oldItem.banner.viewType == newItem.banner.viewType
                } else if (oldItem is TruckItemViewModel && newItem is TruckItemViewModel) {
                    // Trucks match on id. A truck with the same id but changed fields keeps its
                    // row and is only rebound.
                    oldItem.id == newItem.id
                } else false
            }

            override fun areContentsTheSame(
                oldItem: IHolderModel,
                newItem: IHolderModel
            ): Boolean {
                return if (oldItem is BannerViewModel && newItem is BannerViewModel) {
                    oldItem.banner == newItem.banner
                } else if (oldItem is TruckItemViewModel && newItem is TruckItemViewModel) {
                    // Uses the model's equals, so any field that equals compares will trigger a
                    // rebind when it changes.
                    oldItem == newItem
                } else false
            }
        }
    }

    /**
     * Assigned in onAttachedToRecyclerView. onCreateViewHolder reads it, and reading it earlier
     * throws.
     */
    private lateinit var layoutInflater: LayoutInflater
    /**
     * Stays null until the adapter attaches. setTypeface treats null as the default typeface.
     */
    private var typefaceMediumNormal: Typeface? = null
    /**
     * Adapter position of the row last recorded as swiped open; -1 is the same value as
     * NOTHING_SELECTED.
     */
    private var lastOpenPosition = -1
    /**
     * The differ is given this adapter, so it dispatches the insert, remove and change calls
     * itself once a diff is done.
     */
    private val differ: AsyncListDiffer<IHolderModel> = AsyncListDiffer(this, DIFF_CALLBACK)

    init {
        // The first list submitted to an empty differ is applied at once, so currentList and
        // getItemCount are correct as soon as construction ends.
        differ.submitList(values)
    }

    private fun bindTruckViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        model: TruckItemViewModel
    ) {
        // Only DATA and MOCK have branches. A truck model whose type is PROGRESS gets its holder
        // and nothing else.
        when (holder.itemViewType) {
            TRUCK_ADAPTER_DATA -> {
                (holder as LoadListFragmentAdapter.LoadViewHolder).run {
                    // Each field is set on every bind because recycled holders keep the visibility
                    // and text of the row they showed before.
                    LoadUtils.setLoadStatus(this, model.truckState)

                    // The plain distance view stays hidden, and the from and to distances show
                    // only when their text is not empty.
                    tvDistance.visibility = GONE
                    tvFromDistance.visibility =
                        if (model.fromDistance.isNotEmpty()) VISIBLE else GONE
                    tvFromDistance.text = model.fromDistance

                    tvToDistance.visibility = if (model.toDistance.isNotEmpty()) VISIBLE else GONE
                    tvToDistance.text = model.toDistance

                    tvFrom.text = model.from
                    tvTo.text = model.to
                    paramDeliveryAndCarType.text = model.truckType
                    tvTime.text = model.time
                    tvDatePriceAndLoadType.text = model.delivery
                    tvPrice.text = model.payment
                    // When payment is blank, the per-km text takes the price slot at 0.88 of the
                    // text size and its own view is hidden. With a payment, both show: the payment
                    // in tvPrice and the per-km text in tvPrKm.
                    if (tvPrice.text.toString().isBlank()) {
                        val spannablePrice = SpannableString(model.prKm)
                        spannablePrice.setSpan(RelativeSizeSpan(0.88f), 0, spannablePrice.length, 0)
                        tvPrice.text = spannablePrice
                        tvPrKm.visibility = GONE
                    } else {
                        tvPrKm.text = model.prKm
                        tvPrKm.visibility = VISIBLE
                    }
                    if (model.isMyTruck) {
                        vMyLoadFlag.visibility = VISIBLE
                    } else {
                        vMyLoadFlag.visibility = GONE
                    }

                    LoadUtils.showOrHidePriorityOrResponseLoads(
                        this,
                        model.isShowResponse,
                        model.isShowTriangle,
                        model.responseCountText,
                        model.responseTextColor,
                        model.responseText
                    )
                    firmInfoCompactViewHolder.bindFirmInfo(model.firmUiModel, picasso)
                    ivAtiDriver.visibility = if (model.isTracking) VISIBLE else GONE
                    // The tag is how the shared onClickListener learns which model was tapped.
                    rlItem.tag = model
                    rlItem.setOnClickListener(onClickListener)
                    // Reads holder.layoutPosition at click time, as flHide does.
                    flMore.setOnClickListener {
                        clickInterface.onShareClicked(holder.layoutPosition)
                    }
                    // Uses the same condition as the typeface branch below: viewed and not
                    // favorite.
                    with(LoadAndTruckUtils) { checkIsLoadViewed(model.isViewed && !model.isFavorite) }
                    rlItem.setBackgroundResource(model.background)

                    // Returning true consumes the long press, so the plain click is not delivered
                    // afterwards.
                    rlItem.setOnLongClickListener {
                        clickInterface.onItemLongClick()
                        true // Возвращаем true, чтобы указать, что событие обработано
                    }

                    // Viewed non-favorite rows get the default typeface everywhere. Any other row
                    // gets the medium typeface on distance and route, and its time is bold only
                    // when the time text contains ";".
                    if (model.isViewed && !model.isFavorite) {
                        tvTime.setTypeface(null, Typeface.NORMAL)
                        tvDistance.typeface = null
                        tvTo.setTypeface(null)
                        tvFrom.setTypeface(null)
                    } else {
                        val isContains = model.time.contains(";")
                        if (isContains) {
                            tvTime.setTypeface(null, Typeface.BOLD)
                        } else {
                            tvTime.setTypeface(null, Typeface.NORMAL)
                        }
                        tvDistance.typeface = typefaceMediumNormal
                        tvFrom.typeface = typefaceMediumNormal
                        tvTo.typeface = typefaceMediumNormal
                    }
                    flHide.setOnClickListener {
                        clickInterface.onHideClicked(holder.layoutPosition)
                        // The swipe menu closes 100 ms after the hide is reported. Passing true to
                        // closeLastOpenItem then clears lastOpenPosition.
                        flHide.postDelayed({ swipeLayout.close() }, 100)
                        closeLastOpenItem(holder.layoutPosition, true)
                    }
                }
            }

            TRUCK_ADAPTER_MOCK -> {
                (holder as LoadListFragmentAdapter.LoadViewHolder).run {
                    // A placeholder row shows the mock view in place of the real content.
                    rlMock.visibility = VISIBLE
                    rlItem.visibility = GONE
                }
            }
        }
    }

    /**
     * Example: with nothing open, opening row 3 stores 3. Opening row 5 then calls
     * notifyItemChanged(3) and stores 5. Hiding row 5 with isClose true leaves the other rows
     * alone and resets the value to NOTHING_SELECTED. Hiding row 7 while row 5 is stored rebinds
     * row 5 first.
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

    private fun createTruckViewHolders(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // PROGRESS is the only type with its own layout here.
            TRUCK_ADAPTER_PROGRESS -> {
                val view = layoutInflater.inflate(R.layout.item_progress, parent, false)
                ViewHolderProgress(view)
            }
            else -> {
                // Every other type ends here: DATA, MOCK, and banner types for which no banner
                // holder was created.
                val view = layoutInflater.inflate(
                    su.fenvetec.client.core.api.R.layout.item_list_content,
                    parent,
                    false
                )
                LoadListFragmentAdapter.LoadViewHolder(view, firmStatusDisplayModelProvider).apply {
                    // New holders start in the data state; the MOCK bind later switches them to
                    // the placeholder.
                    rlMock.visibility = GONE
                    rlItem.visibility = VISIBLE
                    flMore.visibility = VISIBLE
                    //Set Swipe Element
                    swipeLayout.isLeftSwipeEnabled = false
                    swipeLayout.addSwipeListener(object : SimpleSwipeListener() {
                        override fun onOpen(layout: SwipeLayout) {
                            // Uses the holder's current layout position, so the record stays
                            // correct after rows move.
                            closeLastOpenItem(layoutPosition, false)
                        }
                    })
                    // The same params object makes both the share and the hide button 90 dp wide
                    // and as tall as the row.
                    val wrapper80 = ViewUtils.dpToPx(90)
                    val params = LinearLayout.LayoutParams(wrapper80, MATCH_PARENT)

                    tvMore.text = parent.context.getString(R.string.share_divided)
                    tvMore.setCompoundDrawablesWithIntrinsicBounds(
                        0, R.drawable.wrapper_share, 0, 0
                    )
                    flMore.layoutParams = params

                    tvHide.text = parent.context.getString(R.string.hide_truck)
                    tvHide.setCompoundDrawablesWithIntrinsicBounds(
                        0, R.drawable.ic_visibility_off, 0, 0
                    )
                    flHide.layoutParams = params
                }
            }
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Banners use their BannerViewType value, so banner types and truck types share one range of
     * view types.
     */
    override fun getItemViewType(position: Int): Int =
        when (val model = differ.currentList[position]) {
            is BannerViewModel -> model.banner.viewType.value
            is TruckItemViewModel -> model.type
            else -> TRUCK_ADAPTER_MOCK
        }

    /**
     * Called when the adapter is set on a RecyclerView, before any holder is created, which is
     * what the lateinit inflater relies on.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
        val typefaceFontMedium =
            recyclerView.context.resources.getString(R.string.font_fontFamily_medium)
        typefaceMediumNormal = Typeface.create(typefaceFontMedium, Typeface.NORMAL)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Indexes the differ's current list. Positions past its end leave the holder unbound.
        if (position < differ.currentList.size) {
            when (val model = differ.currentList[position]) {
                is BannerViewModel -> {
                    // A banner whose holder fell back to the truck row is left unbound.
                    if (holder is IBindableBannerHolder) {
                        BannerViewHolderUtils.tryToBindBannerViewHolder(
                            uiActionPoster = uiBannerActionPoster,
                            model = model,
                            viewHolder = holder
                        )
                    }
                }
                is TruckItemViewModel -> {
                    bindTruckViewHolder(holder, position, model)
                }
                else -> {
                    // Models that are neither banners nor trucks show the placeholder when their
                    // holder is a load row.
                    if (holder is LoadListFragmentAdapter.LoadViewHolder) {
                        holder.rlMock.visibility = VISIBLE
                        holder.rlItem.visibility = GONE
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types below BannerViewType.SIMPLE_TEXT's value go straight to the truck holders. At or
        // above it, a banner holder is tried first, and a null result falls back to the load row.
        return if (viewType >= BannerViewType.SIMPLE_TEXT.value) {
            BannerViewHolderUtils.tryToCreateBannerViewHolder(
                picasso = picasso,
                layoutInflater = layoutInflater,
                viewGroup = parent,
                viewType = viewType
            ) ?: createTruckViewHolders(
                parent,
                viewType
            )
        } else {
            createTruckViewHolders(parent, viewType)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val typefaceFontMedium =
            holder.context.resources.getString(R.string.font_fontFamily_medium)
        typefaceMediumNormal = Typeface.create(typefaceFontMedium, Typeface.NORMAL)
    }

    /**
     * The differ computes the diff off the main thread. Once the new list is committed, the range
     * notify covers every position of the differ's current list.
     */
    fun setData(values: List<IHolderModel>) {
        differ.submitList(values) {
            notifyItemRangeChanged(0, differ.currentList.size)
        }
    }
}
