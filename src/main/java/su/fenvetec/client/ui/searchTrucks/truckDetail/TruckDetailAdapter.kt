/*
 * Shows a truck's details as a RecyclerView list of typed rows. The ordered dataTypes list sets
 * the row count and the view type of each row. onCreateViewHolder turns a type into a layout, and
 * onBindViewHolder passes the row to the delegate for that type. Every delegate reads from the
 * same TruckDetailViewModel and reports clicks through the shared listener.
 * onAttachedToRecyclerView must run before any holder is created, because it sets the inflater.
 * Extra destination points are spliced in by insertAdditionals, and binding maps each such row
 * back to additionalPoints by subtracting startAddingPosition.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.core.api.R
import su.fenvetec.client.core.api.databinding.ItemDetailLoadAddDeleteComplaintsBinding
import su.fenvetec.client.core.api.databinding.ItemDetailTruckPriceBinding
import su.fenvetec.client.core.api.databinding.ItemTruckDetailFromBinding
import su.fenvetec.client.core.api.databinding.ItemTruckDetailToBinding
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.models.AvatarLoader
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository
import su.fenvetec.client.ui.common.FirmInfoViewsHolder
import su.fenvetec.client.ui.complaints.ui.AddDeleteMyComplaintViewHolder
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsAdapter
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsContactsDelegate
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.feature.firminfo.model.FirmIconsDisplayModel
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

/**
 * viewModel, listener, imageDownloader and firmStatusDisplayModelProvider stay as properties.
 * complaintDetailsModel and uiActionPoster are kept privately for the complaint row. The remaining
 * parameters are used only by the delegate constructors below.
 */
class TruckDetailAdapter(
    avatarLoader: AvatarLoader,
    val viewModel: TruckDetailViewModel,
    val listener: TruckDetailClickListener,
    val imageDownloader: Picasso,
    val firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider,
    private val complaintDetailsModel: ComplaintUiModel.ComplaintDetailsModel,
    private val uiActionPoster: UiActionPoster<UiAction>,
    additionalNumberUtils: DetailsScreenAdditionalNumberUtils,
    firmIconsRepository: FirmIconsRepository,
    themeRepository: ThemeRepository,
    dispatchersProvider: DispatchersProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set in onAttachedToRecyclerView. Creating a view holder before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var layoutInflater: LayoutInflater

    /**
     * getItemCount and getItemViewType read this list directly, so any change to it must be
     * announced to RecyclerView with a matching notify call.
     */
    private val dataTypes = ArrayList<TypeTruckPosition>()

    private val fromAndTimeDelegate = FromAndTimeDelegate(viewModel)
    private val toPointDelegate = ToPointDelegate(viewModel, listener)
    /**
     * The description delegate is the one that receives firm icons later, through setFirmIcons.
     */
    private val descriptionDelegate = DescriptionDelegate(viewModel, listener, firmIconsRepository, themeRepository, dispatchersProvider)
    private val priceDelegate = PriceDelegate(viewModel, listener)
    private val contactsDelegate = ContactsDelegate(viewModel, listener, avatarLoader, additionalNumberUtils)
    /**
     * This is the index of the first additional point. It equals the number of rows before
     * DESCRIPTION (FROM, TO and PRICE), so the points land between PRICE and DESCRIPTION.
     */
    private val startAddingPosition = 3

    /**
     * The list is filled at construction, so the first layout pass already sees the full row
     * count.
     */
    init {
        makeDataTypes()
    }

    /**
     * Turns the firm-info view callbacks into TruckDetailClickListener calls. The firmCode
     * argument is dropped in each callback, because the listener works from its own data.
     */
    private fun createDescriptionViewHolder(view: View): LoadDetailsAdapter.DescriptionViewHolder {
        val clickListener = object : FirmInfoViewsHolder.FirmInfoViewsClickListener {
            override fun onCodeClick(firmCode: String) {
                listener.onFirmCodeClicked()
            }

            override fun onHeaderClick(firmCode: String) {
                listener.openWebViewFirmInfo()
            }

            // Only button id 0 is handled and opens the passport with fromStars false; the status
            // area passes true instead. Any other id does nothing.
            override fun onButtonClick(firmCode: String, buttonId: Int) {
                when (buttonId) {
                    0 -> listener.openWebViewFirmPassport(false)
                }
            }

            override fun onStatusAreaClick(firmCode: String) {
                listener.openWebViewFirmPassport(true)
            }
        }
        return LoadDetailsAdapter.DescriptionViewHolder(view, imageDownloader, clickListener, firmStatusDisplayModelProvider)
    }

    override fun getItemCount(): Int {
        return dataTypes.size
    }

    override fun getItemViewType(position: Int): Int {
        return dataTypes[position].type
    }

    /**
     * Adds one POINT_TO row per additional point, starting at index 3. Example: with 2 points and
     * no contacts, [FROM, TO, PRICE, DESC, COMPLAINT] becomes [FROM, TO, PRICE, TO, TO, DESC,
     * COMPLAINT], followed by notifyItemRangeInserted(3, 2). With no points the list is unchanged.
     */
    fun insertAdditionals() {
        for (i in viewModel.additionalPoints.indices) {
            dataTypes.add(startAddingPosition + i, TypeTruckPosition(ItemDetailType.POINT_TO))
        }
        notifyItemRangeInserted(startAddingPosition, viewModel.additionalPoints.size)
    }

    // View types: POINT_FROM departure and time, PRICE, POINT_TO destination point, DESCRIPTION,
    // CONTACT, ADD_DELETE_COMPLAINT
    fun makeDataTypes() {
        // Clearing first makes repeated calls rebuild the list instead of appending to it. This
        // method sends no notify call of its own.
        dataTypes.clear()
        dataTypes.add(TypeTruckPosition(ItemDetailType.POINT_FROM))
        // The destination must stay at position 1, because onBindViewHolder binds viewModel.to to
        // the POINT_TO row at that position.
        dataTypes.add(TypeTruckPosition(ItemDetailType.POINT_TO))
        dataTypes.add(TypeTruckPosition(ItemDetailType.PRICE))
        dataTypes.add(TypeTruckPosition(ItemDetailType.DESCRIPTION))
        // Called while only the four fixed rows exist, so index 3 puts the points right after
        // PRICE and before DESCRIPTION.
        if (viewModel.isOpenAdditional) insertAdditionals()
        if (viewModel.needToShowContacts) {
            dataTypes.add(TypeTruckPosition(ItemDetailType.CONTACT))
            // A second contact row is added only when contact2 exists. Both contact rows use view
            // type CONTACT.
            if (viewModel.contact2 != null) dataTypes.add(TypeTruckPosition(ItemDetailType.CONTACT))
        }
        // The complaint row is always appended last, after any contact rows.
        dataTypes.add(TypeTruckPosition(ItemDetailType.ADD_DELETE_COMPLAINT))
    }

    public override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Inflating from the RecyclerView's own context makes row layouts use that context's
        // theme.
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    /**
     * Each cast relies on onCreateViewHolder having built the matching holder class for the same
     * view type id.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) =
        when (viewHolder.itemViewType) {
            ItemDetailType.POINT_FROM -> fromAndTimeDelegate.onBindViewHolder(viewHolder as SimpleViewHolder<ItemTruckDetailFromBinding>)
            ItemDetailType.POINT_TO -> {
                // Every POINT_TO row other than position 1 is an additional point, e.g. position 4
                // reads additionalPoints[1].
                toPointDelegate.onBindViewHolder(viewHolder as SimpleViewHolder<ItemTruckDetailToBinding>, if (position == 1) viewModel.to else viewModel.additionalPoints[position - startAddingPosition])
            }
            ItemDetailType.PRICE -> priceDelegate.onBindViewHolder(viewHolder as SimpleViewHolder<ItemDetailTruckPriceBinding>)
            ItemDetailType.DESCRIPTION -> descriptionDelegate.onBindViewHolder(viewHolder as LoadDetailsAdapter.DescriptionViewHolder)
            ItemDetailType.CONTACT -> {
                // The divider is shown only on a CONTACT row that directly follows another CONTACT
                // row while contact2 exists. Example: with [..., DESC(3), CONTACT(4), CONTACT(5),
                // COMPLAINT], position 4 gets false and position 5 gets true. DESCRIPTION always
                // precedes the first contact row, so position - 1 is never negative.
                val shouldShowDivider = getItemViewType(position - 1) == ItemDetailType.CONTACT && viewModel.contact2 != null
                contactsDelegate.onBindViewHolder(viewHolder as LoadDetailsContactsDelegate.ContactViewHolder, shouldShowDivider)
            }
            ItemDetailType.ADD_DELETE_COMPLAINT -> {
                // The complaint row always binds the model given at construction, and its actions
                // go to uiActionPoster.
                val addDeleteModel = complaintDetailsModel.addDeleteComplaintModel
                (viewHolder as AddDeleteMyComplaintViewHolder).bind(addDeleteModel, uiActionPoster)
            }
            else -> throw IllegalArgumentException("unknown view type")
        }

    /**
     * The view type ids must match those in makeDataTypes. Any other id, such as NOTE, throws.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, @ItemDetailType viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ItemDetailType.POINT_FROM -> {
            val binding = ItemTruckDetailFromBinding.inflate(layoutInflater, viewGroup, false)
            SimpleViewHolder(binding)
        }
        ItemDetailType.POINT_TO -> {
            val binding = ItemTruckDetailToBinding.inflate(layoutInflater, viewGroup, false)
            SimpleViewHolder(binding)
        }
        ItemDetailType.PRICE -> {
            val binding = ItemDetailTruckPriceBinding.inflate(layoutInflater, viewGroup, false)
            SimpleViewHolder(binding)
        }
        ItemDetailType.DESCRIPTION -> {
            // The description layout comes from the truecore R class, while the contact and
            // complaint layouts come from the core.api R imported above.
            val view = layoutInflater.inflate(su.fenvetec.client.truecore.api.R.layout.item_detail_load_description, viewGroup, false)
            createDescriptionViewHolder(view)
        }
        ItemDetailType.CONTACT -> {
            val view = layoutInflater.inflate(R.layout.item_detail_load_contact, viewGroup, false)
            LoadDetailsContactsDelegate.ContactViewHolder(view)
        }
        ItemDetailType.ADD_DELETE_COMPLAINT -> {
            val view = layoutInflater.inflate(R.layout.item_detail_load_add_delete_complaints, viewGroup, false)
            // The complaint layout is inflated by id and then wrapped with bind(), instead of
            // being created with the binding's inflate().
            val binding = ItemDetailLoadAddDeleteComplaintsBinding.bind(view)
            AddDeleteMyComplaintViewHolder(binding, AnalyticsLocation.TRUCK_DETAILS)
        }
        else -> throw IllegalArgumentException("unknown view type")
    }

    /**
     * Passes the icons to the description delegate only. This method triggers no adapter notify
     * call itself.
     */
    fun setFirmIcons(iconsDisplayModel: FirmIconsDisplayModel) {
        descriptionDelegate.setFirmIcons(iconsDisplayModel)
    }
}
