/*
 * Drives a RecyclerView of responses backed by either a load-response list or a truck-response
 * list, where the load list takes precedence for the count, the view type and the data.
 * onCreateViewHolder inflates either an offer row or a history row, with view types 4 and 6 giving
 * history rows, and wires listeners that read layoutPosition at click time. onBindViewHolder picks
 * a setup method by the item's type field; each one sets which blocks are shown, then fills the
 * shared fields through the addMainParams overloads and the contact helpers. Rows with an open
 * swipe layout are tracked through lastOpenPosition. setData swaps the lists without notifying, so
 * callers follow it with updateItem or another notify call.
 */
package su.fenvetec.client.ui.searchLoads.responseList

import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.models.uiModel.FirmInfoUi
import su.fenvetec.client.models.uiModel.LoadResponseUi
import su.fenvetec.client.models.uiModel.ResponseContactUi
import su.fenvetec.client.models.uiModel.TruckResponseUi
import su.fenvetec.client.truecore.api.util.swipeItemList.SimpleSwipeListener
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout
import su.fenvetec.client.ui.searchLoads.responseList.view.holder.ResponseHistoryViewHolder
import su.fenvetec.client.ui.searchLoads.responseList.view.holder.ResponseOfferViewHolder
import su.fenvetec.client.ui.searchLoads.responseList.view.holder.ResponseViewHolder
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.feature.firminfo.model.FirmStatus
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

/**
 * Класс-адаптер для списка откликов
 * @param inflater для создания вью
 */
class ResponseListAdapter(
    private var loadResponseUiList: List<LoadResponseUi>?,
    private var truckResponseUiList: List<TruckResponseUi>?,
    private val listener: ResponseClickListener,
    private val inflater: LayoutInflater,
    private val firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider
) : RecyclerView.Adapter<ResponseViewHolder>() {
    /**
     * Adapter position of the row whose swipe layout was last reported open, or -1 when none is
     * recorded; only closeLastOpenItem reads or changes it.
     */
    private var lastOpenPosition: Int = -1

    /**
     * Forwards to the LoadResponseUi overload when a load response is given, otherwise to the
     * TruckResponseUi overload; if both are non-null, only the load one is used because of the
     * early return.
     */
    private fun addMainParams(
        holder: ResponseOfferViewHolder,
        loadResponseUi: LoadResponseUi? = null,
        truckResponseUi: TruckResponseUi? = null,
    ) {
        loadResponseUi?.let {
            addMainParams(holder, it)
            return
        }
        truckResponseUi?.let {
            addMainParams(holder, it)
            return
        }
    }

    /**
     * Opening a different row refreshes the previously recorded row with notifyItemChanged so it
     * is rebound, and records the new one. isClose then clears the record. Example: last=2 and row
     * 5 opens (isClose false): row 2 is refreshed and last=5. A later tap on row 5's contact block
     * calls (5, true): nothing is refreshed and last=-1.
     */
    private fun closeLastOpenItem(holderPosition: Int, isClose: Boolean) {
        if (lastOpenPosition != holderPosition) {
            if (lastOpenPosition != -1) {
                notifyItemChanged(lastOpenPosition)
            }
            lastOpenPosition = holderPosition
        }
        if (isClose) {
            lastOpenPosition = -1
        }
    }

    /**
     * Shows only the vEmpty placeholder and hides every content block; used for load type 0 and
     * truck type 7.
     */
    private fun emptyVH(holder: ResponseOfferViewHolder) {
        with(holder) {
            vEmpty.isVisible = true
            cardView.isVisible = false
            rlRootResponseDescription.isVisible = false
            clContactRoot.isVisible = false
            llChangeButton.isVisible = false
        }
    }

    /**
     * Shows the description without contact or change buttons. It clears the flDelete listener set
     * in onCreateViewHolder, so this kind of row cannot start a removal from the delete area.
     */
    private fun foreignResponseVH(holder: ResponseOfferViewHolder, data: LoadResponseUi) {
        with(holder) {
            vEmpty.isVisible = false
            rlRootResponseDescription.isVisible = true
            clContactRoot.isVisible = false
            llChangeButton.isVisible = false
            flDelete.setOnClickListener(null)
        }
        addMainParams(holder, data)
    }

    /**
     * setTextOrGone hides tvEmail for null or blank text; the colour and listeners are applied
     * only when the email is non-empty.
     */
    private fun makeAndShowEmail(
        contact: ResponseContactUi,
        holder: ResponseOfferViewHolder
    ) {
        val email = contact.email
        holder.tvEmail.setTextOrGone(email)
        if (!email.isNullOrEmpty()) {
            holder.tvEmail.setTextColor(
                AtiColor.Attr(R.attr.primary_ati).toColorInt(holder.tvEmail.context)
            )
            holder.tvEmail.setOnClickListener {
                listener.onSendEmailClicked(email)
            }
            // Long press copies the address; returning true consumes the gesture so it is not also
            // handled as a click.
            holder.tvEmail.setOnLongClickListener {
                listener.onCopyToBufferClicked(email)
                true
            }
        }
    }

    /**
     * Attaches only the call and copy listeners, because callers set the text. The number used is
     * the part before the first comma, trimmed: "  123 456, 789" gives "123 456". For null or
     * whitespace-only input the view is left untouched.
     */
    private fun makePhone(phone: String?, view: TextView) {
        phone?.let { phoneOrig ->
            val onlySpaces = phoneOrig.trim().isEmpty()
            if (onlySpaces) return
            val commaIndex = if (phoneOrig.contains(",")) phoneOrig.indexOf(",") else -1
            val phoneNumber =
                if (commaIndex != -1) phoneOrig.substring(0, commaIndex).trim() else phoneOrig.trim()
            val onClick = View.OnClickListener {
                listener.onPhoneClicked(phoneNumber)
            }
            val onLongClick = View.OnLongClickListener {
                listener.onCopyToBufferClicked(phoneNumber)
                true
            }
            view.setOnClickListener(onClick)
            view.setOnLongClickListener(onLongClick)
        }
    }

    /**
     * Shows the trimmed number as bCall's text but attaches the listeners to the flCall container
     * around it. Null or blank input hides bCall and attaches nothing.
     */
    private fun makePrimaryPhone(holder: ResponseOfferViewHolder, mobilePhone: String?) {
        if (mobilePhone == null) {
            holder.bCall.isVisible = false
            return
        }
        val onlySpaces = mobilePhone.trim().isEmpty()
        if (onlySpaces) {
            holder.bCall.isVisible = false
            return
        }
        val phoneNumber = mobilePhone.trim()
        holder.bCall.text = phoneNumber
        val onClick = View.OnClickListener {
            listener.onPhoneClicked(phoneNumber)
        }
        val onLongClick = View.OnLongClickListener {
            listener.onCopyToBufferClicked(phoneNumber)
            true
        }
        holder.flCall.setOnClickListener(onClick)
        holder.flCall.setOnLongClickListener(onLongClick)
    }

    /**
     * The user's own response: the contact block is shown but the write and call areas are hidden,
     * the change and remove buttons are shown, and the contact name container is disabled.
     */
    private fun myResponseVH(
        holder: ResponseOfferViewHolder,
        data: LoadResponseUi,
        position: Int
    ) {
        with(holder) {
            vEmpty.isVisible = false
            rlRootResponseDescription.isVisible = true
            clContactRoot.isVisible = true
            flWrite.isVisible = false
            flCall.isVisible = false
            llChangeButton.isVisible = true
            bChange.isVisible = true
            bRemove.isVisible = true
            llContactNameContainer.isClickable = false
            llContactNameContainer.isEnabled = false
            bRemove.setOnClickListener {
                // layoutPosition is read at click time, so it reflects moves since binding. When
                // the listener reports true, the remove listener is cleared so further taps do
                // nothing until the row is rebound.
                if (listener.onRemoveResponseClicked(holder.layoutPosition, true)) {
                    holder.bRemove.setOnClickListener(null)
                }
            }
            bChange.setOnClickListener {
                listener.onChangeMyResponseClicked(data.responseId)
            }
        }
        addMainParams(holder, data)
        // Called after addMainParams. Contacts here appear as two plain phone rows instead of the
        // call button that setPhones uses.
        setContactChannelsForMyResponse(holder, data)
    }

    /**
     * A response on the user's load. The order matters: the visibility step shows clContactRoot,
     * then setContact may hide it again when firm or contact data is missing.
     */
    private fun responseOnMyLoadVH(
        holder: ResponseOfferViewHolder,
        data: LoadResponseUi,
        position: Int
    ) {
        setResponseOnMyLoadVHVisibility(holder, data, null, position)
        setContact(holder, data.firmInfo)
        addMainParams(holder, data)
    }

    /**
     * The truck variant is the only path that fills the loading and unloading block.
     */
    private fun responseOnMyTruckVH(
        offerViewHolder: ResponseOfferViewHolder,
        data: TruckResponseUi,
        position: Int
    ) {
        setResponseOnMyLoadVHVisibility(offerViewHolder, null, data, position)
        setContact(offerViewHolder, data.senderFirmInfo)
        addMainParams(offerViewHolder, null, data)
        setLoadingAndUnloadingInfo(offerViewHolder, data.cargoInfo, data.loadingInfo, data.unloadingInfo)
    }

    /**
     * Hides the whole contact block when the firm info or its contact is null. Otherwise it shows
     * the name, the phones and the email, and makes the write area visible.
     */
    private fun setContact(holder: ResponseOfferViewHolder, firmInfo: FirmInfoUi?) {
        if (firmInfo == null) {
            holder.clContactRoot.isVisible = false
            return
        }
        val contactUi =
            firmInfo.let { firmInfoUi ->
                firmInfoUi.contact
            }
        if (contactUi == null) {
            holder.clContactRoot.isVisible = false
            return
        } else {
            holder.clContactRoot.isVisible = true
        }
        holder.tvName.setTextOrGone(contactUi.name)
        setPhones(holder, contactUi)
        makeAndShowEmail(contactUi, holder)
        holder.flWrite.isVisible = true
    }

    /**
     * Shows the mobile number in tvPhone and the landline in tvPhone2, each trimmed and with its
     * own listeners. A null number hides its row. If the firm info or contact is null, nothing
     * here is changed.
     */
    private fun setContactChannelsForMyResponse(holder: ResponseOfferViewHolder, data: LoadResponseUi) {
        data.firmInfo?.contact?.let {
            holder.tvName.setTextOrGone(it.name)
            makeAndShowEmail(it, holder)
            // A blank mobile number is hidden by setTextOrGone, and makePhone returns without
            // attaching listeners.
            it.mobile?.let { phone ->
                holder.tvPhone.setTextOrGone(phone.trim())
                makePhone(phone.trim(), holder.tvPhone)
            } ?: run {
                holder.tvPhone.isVisible = false
            }
            it.telephone?.let { phone ->
                holder.tvPhone2.setTextOrGone(phone.trim())
                makePhone(phone.trim(), holder.tvPhone2)
            } ?: run {
                holder.tvPhone2.isVisible = false
            }
        }
    }

    /**
     * The whole block is hidden when all three texts are null or empty; otherwise each line is
     * shown only when it has text. Example: cargo "x", loading null, unloading "" → the block is
     * visible and only tvLoadInfo is shown.
     */
    private fun setLoadingAndUnloadingInfo(
        holder: ResponseOfferViewHolder,
        loadInfo: CharSequence?,
        loadingInfo: CharSequence?,
        unloadingInfo: CharSequence?
    ) {
        val isAllEmpty =
            loadInfo.isNullOrEmpty() && loadingInfo.isNullOrEmpty() && unloadingInfo.isNullOrEmpty()
        holder.loadingUnloadingInfoBlock.isVisible = !isAllEmpty
        if (isAllEmpty) return

        val loadInfoIsEmpty = loadInfo.isNullOrEmpty()
        holder.tvLoadInfo.isVisible = !loadInfoIsEmpty
        holder.tvLoadInfo.text = loadInfo
        val loadingInfoIsEmpty = loadingInfo.isNullOrEmpty()
        holder.tvLoadingInfo.isVisible = !loadingInfoIsEmpty
        holder.tvLoadingInfo.text = loadingInfo
        val unloadingInfoIsEmpty = unloadingInfo.isNullOrEmpty()
        holder.tvUnloadingInfo.isVisible = !unloadingInfoIsEmpty
        holder.tvUnloadingInfo.text = unloadingInfo
    }

    /**
     * Collects the non-empty mobile number and then the landline, in that order, each trimmed. The
     * first goes to the call button and the second to tvPhone. Example: mobile null, telephone "
     * 555 " → ["555"], so the button shows "555" and tvPhone is hidden.
     */
    private fun setPhones(holder: ResponseOfferViewHolder, contact: ResponseContactUi) {
        val phones = arrayListOf<String>()
        contact.mobile?.takeIf { it.isNotEmpty() }?.let { phones.add(it.trim()) }
        contact.telephone?.takeIf { it.isNotEmpty() }?.let { phones.add(it.trim()) }
        if (phones.isEmpty()) {
            holder.flCall.isVisible = false
            holder.tvPhone.isVisible = false
        } else {
            holder.flCall.isVisible = true
            makePrimaryPhone(holder, phones.elementAtOrNull(0))
            if (phones.size > 1) {
                holder.tvPhone.isVisible = true
                holder.tvPhone.text = phones.elementAtOrNull(1)
                makePhone(phones.elementAtOrNull(1), holder.tvPhone)
            } else holder.tvPhone.isVisible = false
        }
    }

    /**
     * Null firm info leaves the rating bar as it was. Otherwise the status id is mapped with
     * FirmStatus.fromId and passed with totalScore to the holder's display delegate.
     */
    private fun setRating(holder: ResponseOfferViewHolder, firmInfoUi: FirmInfoUi?) {
        firmInfoUi ?: return

        val status = FirmStatus.fromId(firmInfoUi.status)
        val score = firmInfoUi.totalScore
        holder.rbRatingBar.isVisible = true
        holder.mFirmStatusDisplayDelegate.updateUi(status, score)
    }

    /**
     * Настраивает видимость блоков и кнопку удаления отклика на свой груз или транспорт
     */
    private fun setResponseOnMyLoadVHVisibility(
        holder: ResponseOfferViewHolder,
        loadResponseUi: LoadResponseUi? = null,
        truckResponseUi: TruckResponseUi? = null,
        position: Int
    ) {
        with(holder) {
            vEmpty.isVisible = false
            rlRootResponseDescription.isVisible = true
            clContactRoot.isVisible = true
            llChangeButton.isVisible = false
            // The two flags tell the listener which list the row belongs to; the response objects
            // are used only for whether they are null.
            bRemove.setOnClickListener {
                if (listener.onRemoveResponseClicked(
                        holder.layoutPosition,
                        loadResponseUi != null,
                        truckResponseUi != null
                    )
                ) {
                    holder.bRemove.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * Runs once per holder at creation. Existing swipe listeners are removed first so only this
     * one reports openings, using the row's position at the moment it opens.
     */
    private fun setSwipeBehaviorForItem(holder: ResponseOfferViewHolder) {
        with(holder.swipeLayout) {
            showMode = SwipeLayout.ShowMode.LayDown
            removeAllSwipeListeners()
            addSwipeListener(object : SimpleSwipeListener() {
                override fun onOpen(layout: SwipeLayout) {
                    closeLastOpenItem(holder.layoutPosition, false)
                }
            })
        }
    }

    /**
     * Returns true and hides the view for null or whitespace-only text; otherwise it shows the
     * trimmed text and returns false. Example: "  abc " → "abc", false.
     */
    private fun TextView.setTextOrGone(text: String?): Boolean {
        val isEmpty = if (text == null || text.trim().isEmpty()) true else false
        this.isVisible = !isEmpty
        if (isEmpty) return isEmpty
        this.text = text?.trim()
        return isEmpty
    }

    /**
     * The choice depends on null, not on size: a non-null empty load list gives 0 even when the
     * truck list has items.
     */
    override fun getItemCount(): Int {
        val l = loadResponseUiList?.size
        val t = truckResponseUiList?.size
        return l ?: t ?: 0
    }

    /**
     * The item's own type field is the view type, with the load list checked first. get is used on
     * both lists, so any non-null list must hold more than position items.
     */
    override fun getItemViewType(position: Int): Int {
        val l = loadResponseUiList?.get(position)?.type
        val t = truckResponseUiList?.get(position)?.type
        return l ?: t ?: 0
    }

    /**
     * A null argument keeps the current list, so neither list can be reset to null here. No notify
     * call is made.
     */
    fun setData(loadData: List<LoadResponseUi>?, truckData: List<TruckResponseUi>?) {
        loadData?.let {
            loadResponseUiList = loadData
        }
        truckData?.let {
            truckResponseUiList = truckData
        }
    }

    /**
     * Only sends a notification; the lists must already reflect the change. Null load → removal.
     * Load with truck → insertion. Load without truck → removal.
     */
    fun updateItem(loadResponseUi: LoadResponseUi?, truckResponseUi: TruckResponseUi?, position: Int) {
        when (loadResponseUi) {
            null -> {
                notifyItemRemoved(position)
            }
            else -> {
                truckResponseUi?.let {
                    notifyItemInserted(position)
                } ?: run {
                    notifyItemRemoved(position)
                }
            }
        }
    }

    override fun onBindViewHolder(
        viewHolder: ResponseViewHolder,
        position: Int
    ) {
        val data = loadResponseUiList?.getOrNull(position)
        val truckData = truckResponseUiList?.getOrNull(position)

        // View types 4 and 6 use the history holder; every other type is treated as an offer row.
        if (getItemViewType(position) != 4 && getItemViewType(position) != 6) {
            val holder = (viewHolder as ResponseOfferViewHolder)
            // Swipe starts disabled and is recomputed below from the archive state and the type.
            holder.swipeLayout.isSwipeEnabled = false
            // The load item takes priority; the truck item is used only when the load list has
            // nothing at this position.
            data?.let { response ->
                when (response.type) {
                    0 -> {
                        emptyVH(holder)
                    }
                    1 -> {
                        responseOnMyLoadVH(holder, response, position)
                    }
                    2 -> {
                        foreignResponseVH(holder, response)
                    }
                    3 -> {
                        myResponseVH(holder, response, position)
                    }
                }
            } ?: run {
                truckData?.let { response ->
                    when (response.type) {
                        5 -> {
                            responseOnMyTruckVH(holder, response, position)
                        }
                        7 -> {
                            emptyVH(holder)
                        }
                    }
                }
            }

            // The ids come from the load item, falling back to the truck item; loadId exists only
            // for load items.
            val firmId = data?.firmId ?: truckData?.firmId
            val contactId = data?.contactId ?: truckData?.contactId
            val loadId = data?.loadId
            if (data?.isFullInfoVisible == true || truckData?.isFullInfoVisible == true) {
                holder.llItemInfoPlate.isVisible = true
                holder.llItemInfoPlate.setOnClickListener {
                    firmId?.let { listener.onOpenFirmInfoClicked(it) }
                }
            } else {
                holder.llItemInfoPlate.isVisible = false
            }
            // Ignores the tap without both a firm id and a contact id. It passes the position
            // captured at binding, unlike the remove handlers, which read layoutPosition.
            holder.flWrite.setOnClickListener {
                if (firmId == null || contactId == null) {
                    return@setOnClickListener
                }
                listener.onWriteClicked(firmId, contactId, loadId, position)
            }

            // Without either item this is false. For trucks, only an explicit false archive flag
            // counts as live.
            val liveNow = if (data != null) !data.isLoadArchive else truckData?.isTruckArchive == false
            val canChangeRemove =
                if (data?.type == 1 ||
                    data?.type == 3 ||
                    truckData?.type == 5
                ) true else false
            // Swipe is enabled only for non-archived rows of load types 1 and 3 or truck type 5;
            // for example, a non-archived type 2 row stays disabled.
            holder.swipeLayout.isSwipeEnabled = liveNow && canChangeRemove

            // Archived rows get their swipe listener replaced by one with the same body as the one
            // set at creation.
            if (data?.isLoadArchive == true || truckData?.isTruckArchive == true) {
                holder.swipeLayout.removeAllSwipeListeners()
                holder.swipeLayout.addSwipeListener(object : SimpleSwipeListener() {
                    override fun onOpen(layout: SwipeLayout) {
                        closeLastOpenItem(viewHolder.layoutPosition, false)
                    }
                })
            }
        } else {
            (viewHolder as ResponseHistoryViewHolder)
            // The load item is checked first, then the truck item, then false. Collapsed shows the
            // show-history button; expanded shows the title instead.
            val isCollapsed =
                if (data != null) {
                    data.isOutDatedCollapsed
                } else truckData?.isOutDatedCollapsed ?: false
            viewHolder.bShowResponseHistory.isVisible = isCollapsed
            viewHolder.tvHistoryTitle.isVisible = !isCollapsed
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ResponseViewHolder {
        // The size is read once, when the holder is created, and the history button's range
        // refresh uses that captured value.
        val countHistoryItems = (loadResponseUiList?.size ?: truckResponseUiList?.size) ?: 0
        return if (viewType != 4 && viewType != 6) {
            val itemView =
                inflater.inflate(su.fenvetec.client.core.api.R.layout.item_response, viewGroup, false)
            val holder = ResponseOfferViewHolder(itemView, firmStatusDisplayModelProvider)
            setSwipeBehaviorForItem(holder)

            // Tapping the contact block closes this row's swipe layout if it is open. Otherwise it
            // refreshes the row and clears the open-row record.
            holder.clContactRoot.setOnClickListener {
                if (holder.swipeLayout.openStatus == SwipeLayout.Status.Open) {
                    holder.swipeLayout.close()
                } else {
                    val positionClicked = holder.layoutPosition
                    notifyItemChanged(positionClicked)
                    closeLastOpenItem(positionClicked, true)
                }
            }
            holder.swipeLayout.setOnLongClickListener {
                listener.onItemLongClicked()
                true
            }
            // The list flags come from which lists are non-null, not from the row's own type.
            holder.flDelete.setOnClickListener {
                listener.onRemoveResponseClicked(holder.layoutPosition, loadResponseUiList != null, truckResponseUiList != null)
            }
            holder
        } else {
            val itemView = inflater.inflate(su.fenvetec.client.core.api.R.layout.item_response_history, viewGroup, false)
            val holder = ResponseHistoryViewHolder(itemView)
            holder.bShowResponseHistory.setOnClickListener {
                listener.showHistory(holder.layoutPosition)
                // After the listener is notified, rows from this one on are refreshed, covering
                // countHistoryItems rows.
                notifyItemRangeChanged(holder.layoutPosition, countHistoryItems)
            }
            holder
        }
    }

    /**
     * The truck overload passes senderFirmInfo as the firm info for the rating.
     */
    private fun addMainParams(
        holder: ResponseOfferViewHolder,
        data: TruckResponseUi?
    ) {
        data ?: return

        addMainParams(
            holder,
            data.senderFirmInfo,
            data.price,
            data.comment,
            data.date,
            data.payDescription,
            data.firm
        )
    }

    /**
     * Rebinds a single row, for example after its data was changed in place.
     */
    fun updateItem(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * The load overload passes firmInfo as the firm info for the rating.
     */
    private fun addMainParams(
        holder: ResponseOfferViewHolder,
        data: LoadResponseUi?
    ) {
        data ?: return

        addMainParams(
            holder,
            data.firmInfo,
            data.price,
            data.comment,
            data.date,
            data.payDescription,
            data.firm
        )
    }

    /**
     * Fills the fields shared by every offer row. The price is set directly, so a Spanned keeps
     * its styling and null clears it; the other texts are hidden when blank.
     */
    private fun addMainParams(
        holder: ResponseOfferViewHolder,
        firmInfoUi: FirmInfoUi?,
        price: Spanned?,
        comment: String?,
        date: String?,
        payDescription: String?,
        fullFirmName: String?
    ) {
        setRating(holder, firmInfoUi)
        holder.tvPrice.text = price
        holder.tvComment.setTextOrGone(comment)
        holder.tvTime.setTextOrGone(date)
        holder.tvDescription.setTextOrGone(payDescription)
        holder.tvFirm.setTextOrGone(fullFirmName)
    }
}
