/*
 * Maps a network Deal and the viewing account to the UI state used by order screens. This covers
 * the action of a list item's application button, the StatusOrder variant with its texts,
 * bottom-sheet menu and step timeline, the shipping status label, and the bottom-sheet menu for an
 * order document. getStatus is the main entry point: it switches on deal.status and hands off to
 * private builders, which read their strings through the ResourcesManager. The timeline builders
 * return ordered StatusOrderItem lists in which each step carries a success, error or neutral-tone
 * colour attribute, and deal kind 16 always gets a shorter two-step timeline. The object keeps no
 * state of its own, so its functions can be called in any order.
 */
package su.fenvetec.client.ui.orders

import kotlin.Pair

import su.fenvetec.client.models.network.model.order.deal.Deal
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.ViewUtilsKt
import su.fenvetec.client.ui.orders.document.DocumentEditsAction
import su.fenvetec.client.ui.orders.document.DocumentParams
import su.fenvetec.client.ui.orders.orderList.common.OrderItemApplicationUi
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ShippingStatusUi
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.StatusOrder
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.StatusOrderItem
import su.fenvetec.client.util.OrderUtils
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.ui.R as CoreUiR

object OrderViewUtils {

    /**
     * Returns a target constant for the application button, or null. Null comes only from status 4
     * when the document needs no review by accountId. For example, dealKind 2 with status 0 gives
     * PROCESS_AUCTION_WIN, dealKind 2 with status 3 gives OPEN_DOCUMENT, and status 7 gives
     * DELETE_ORDER.
     */
    @OrderItemApplicationUi.ApplicationButtonTarget
    fun getApplicationButtonTarget(deal: Deal, accountId: Long): Int? {
        // This check must come before the status `when`. A deal with dealKind 2 and status 0 gets
        // target PROCESS_AUCTION_WIN, while any other deal with status 0 gets PROCESS_RESERVED_LOAD.
        if (
            deal.dealKind == 2 &&
            deal.status == 0
        ) {
            return OrderItemApplicationUi.PROCESS_AUCTION_WIN
        }
        return when (deal.status) {
            0 -> OrderItemApplicationUi.PROCESS_RESERVED_LOAD
            3 -> OrderItemApplicationUi.OPEN_DOCUMENT
            // With status 4, the target is OPEN_DOCUMENT only while the document still needs review by this
            // account. Otherwise the result is null and the caller gets no target.
            4 -> {
                if (OrderUtils.isDocumentNeedsToBeReviewed(
                        deal.documentInfo,
                        accountId
                    )
                ) OrderItemApplicationUi.OPEN_DOCUMENT else null
            }
            -3, -6, -9 -> OrderItemApplicationUi.DELETE_ORDER
            // A null status, the listed negative statuses and any unlisted status all map to
            // target DELETE_ORDER.
            null -> OrderItemApplicationUi.DELETE_ORDER
            else -> OrderItemApplicationUi.DELETE_ORDER
        }
    }

    /**
     * This overload has no deal to inspect and always returns target PROCESS_PERSONAL_INVITE.
     */
    @OrderItemApplicationUi.ApplicationButtonTarget
    fun getApplicationButtonTarget(): Int {
        return OrderItemApplicationUi.PROCESS_PERSONAL_INVITE
    }

    /**
     * A null deal yields StatusOrder.Unknown before any resources are read. For every other deal,
     * the bottom-sheet list is built before the switch, but only the branches for statuses 0 to 3
     * pass it on.
     */
    fun getStatus(deal: Deal?, resourcesManager: ResourcesManager, accountId: Long): StatusOrder {
        if (deal == null) return StatusOrder.Unknown

        // A null status becomes 0 only for makeBottomSheet and makeInProgressStatus. The switch
        // below still sees the raw null, so such a deal falls to the else branch and becomes
        // Unknown.
        val dealStatus = deal.status ?: 0
        val bottomSheetList = makeBottomSheet(resourcesManager, dealStatus)

        // Statuses -7 and -8 go to makeCancelledStatus, which returns StatusOrder.Completed, while
        // only -3 produces StatusOrder.Cancelled. Statuses 0, 1 and 2 all give the same LoadTaken
        // state, and any status not listed, such as 6, gives Unknown.
        return when (deal.status) {
            0, 1, 2 -> makeLoadTakenStatus(bottomSheetList, resourcesManager)
            3 -> makeOrderHasStatus(bottomSheetList, resourcesManager)
            4 -> makeInProgressStatus(deal, resourcesManager, accountId, dealStatus)
            5 -> makeCompletedStatus(deal, resourcesManager)
            -7, -8 -> makeCancelledStatus(deal, resourcesManager)
            -3 -> makeDeniedStatus(deal, resourcesManager)
            10 -> makeDocFlowStatus(deal, resourcesManager)
            else -> StatusOrder.Unknown
        }
    }

    /**
     * Builds a Completed state whose subtitle is the cancellation time, tinted with the theme's
     * error attribute. When getActivityContext() returns null, colour 0 is passed instead. The
     * timeline is the completed one, not makeCancelledOrderItems.
     */
    private fun makeCancelledStatus(deal: Deal, rm: ResourcesManager): StatusOrder {
        val cancelledString = StringUtils.makeStringColored(
            rm.getString(
                R.string.cancelled_at_pattern,
                OrderUtils.getCancelledDateTime(deal, rm)
            ),
            rm.getActivityContext()
                ?.let { AtiColor.Attr(CoreUiR.attr.error).toColorInt(it) }
                ?: 0
        )

        // A null dealKind counts as 0, so it never selects the two-step kind-16 timeline. A
        // non-null documentInfo adds the "order has" step.
        val items = makeCompletedOrderItems(
            deal.dealKind ?: 0, deal.documentInfo != null
        )
        return StatusOrder.Completed(
            rm.getString(R.string.order_status_finished_title),
            cancelledString,
            items
        )
    }

    /**
     * The denial reason is passed through as the Deal holds it, with no fallback text.
     */
    private fun makeDeniedStatus(deal: Deal, rm: ResourcesManager): StatusOrder.Cancelled {
        return StatusOrder.Cancelled(
            rm.getString(R.string.application_denied_by_owner),
            rm.getString(R.string.owner_comment),
            deal.denialReason
        )
    }

    /**
     * LoadTaken gets the status-based bottom sheet plus fixed strings, and its timeline is not
     * built here.
     */
    private fun makeLoadTakenStatus(
        bottomSheetList: List<BottomSheetModel>?,
        rm: ResourcesManager
    ): StatusOrder.LoadTaken {
        return StatusOrder.LoadTaken(
            bottomSheetList,
            rm.getString(R.string.wait_order_from_client),
            rm.getString(R.string.what_is_it),
            rm.getString(R.string.order_status_description_wait_order)
        )
    }

    private fun makeOrderHasStatus(
        bottomSheetList: List<BottomSheetModel>?,
        rm: ResourcesManager
    ): StatusOrder.OrderHas {
        return StatusOrder.OrderHas(
            bottomSheetList,
            rm.getString(R.string.order_to_shipping),
            rm.getString(R.string.wait_yous_view),
            rm.getString(R.string.what_is_it),
            rm.getString(R.string.order_status_description_has_order)
        )
    }

    /**
     * Whether the document needs review by accountId decides three outputs. The bottom sheet
     * receives the negated flag, bBottom and tvCompleteDescription become null, and the third
     * bottom-sheet argument depends on it. Example: review needed with kind 0 gives bBottom null,
     * description null and the status description visible. No review with kind 16 gives bBottom
     * to_complete_order, description null and the status description hidden.
     */
    private fun makeInProgressStatus(
        deal: Deal,
        rm: ResourcesManager,
        accountId: Long,
        dealStatus: Int
    ): StatusOrder {

        val isDocumentNeedsToBeReviewed =
            OrderUtils.isDocumentNeedsToBeReviewed(deal.documentInfo, accountId)

        val dealKind = deal.dealKind ?: 0

        // Unlike makeBottomSheet, this calls the four-argument form of
        // makeBottomSheetItemsForOrderDetails. That form also receives the negated review flag and
        // whether the deal kind is 16.
        return StatusOrder.InProgress(
            bottomSheetModelList = ViewUtilsKt.makeBottomSheetItemsForOrderDetails(
                rm,
                dealStatus,
                !isDocumentNeedsToBeReviewed,
                dealKind == 16
            ),
            title = rm.getString(
                R.string.order_status_in_progress,
                OrderUtils.getOrderNumber(deal)
            ),
            bBottom = if (isDocumentNeedsToBeReviewed)
                null
            else
                R.string.to_complete_order,
            tvCompleteDescription =
            if (isDocumentNeedsToBeReviewed || dealKind == 16)
                null
            else
                R.string.order_compete_description,
            statusOrderItems = makeInProgressOrderItems(dealKind, deal.documentInfo != null),
            isStatusDescriptionVisible = dealKind != 16,
            inWorkStatusModel = deal.inWorkStatusModel
        )
    }

    /**
     * Only deals with status 4 carry a shipping status, and every other status, including null,
     * returns null.
     */
    fun getShippingStatus(
        deal: Deal,
        dictionaryManager: DictionaryManager,
        resourcesManager: ResourcesManager
    ): ShippingStatusUi? {
        if (deal.status != 4) return null

        return ShippingStatusUi(getShippingStatusName(deal, dictionaryManager, resourcesManager))
    }

    /**
     * Picks the label from the dictionary entry that matches both the deal's inWork status id and
     * its inWorkStatusModel. When deal.inWork is null, no entry can match and the fallback string
     * is used.
     */
    fun getShippingStatusName(
        deal: Deal,
        dictionaryManager: DictionaryManager,
        resourcesManager: ResourcesManager
    ): String {
        // find returns the first matching entry, so later duplicates with the same id and model
        // are ignored.
        val dealStatusDb = dictionaryManager.getDealStatuses()
            .find {
                (deal.inWork?.let { model -> it.statusIdInModel == model.inWorkStatus } ?: false) &&
                        it.statusModel == deal.inWorkStatusModel
            }

        // The order of preference is a non-blank description, then a non-blank name, then the
        // fallback. Example: description "  " with name "Loading" gives "Loading". The trailing
        // elvis covers the nullable type of the name branch.
        return when {
            dealStatusDb?.description?.takeIf { it.isNotBlank() } != null -> dealStatusDb.description
            !dealStatusDb?.name.isNullOrBlank() -> dealStatusDb?.name
            else -> resourcesManager.getString(R.string.shipping_specify_status)
        }
            ?: resourcesManager.getString(R.string.shipping_specify_status)
    }

    /**
     * Completed uses the same finished title as the cancelled path. Its subtitle lists the
     * progress dates instead of a cancellation time.
     */
    private fun makeCompletedStatus(deal: Deal, rm: ResourcesManager): StatusOrder {
        val (title, description) = makeProgressTitleAndDescription(deal, rm)
        val items = makeCompletedOrderItems(
            deal.dealKind ?: 0, deal.documentInfo != null
        )
        return StatusOrder.Completed(
            title = title,
            titleDescription = description,
            statusOrderItems = items
        )
    }

    /**
     * DocFlow shares its title and description with Completed and differs only in its timeline,
     * where the final step is neutral_tone_5 instead of success.
     */
    private fun makeDocFlowStatus(deal: Deal, rm: ResourcesManager): StatusOrder {
        val (title, description) = makeProgressTitleAndDescription(deal, rm)
        val items = makeDocFlowOrderItems(
            deal.dealKind ?: 0, deal.documentInfo != null
        )

        return StatusOrder.DocFlow(title, description, items)
    }

    /**
     * An empty progress-dates result gives an empty description rather than the was_in_progress
     * pattern filled with nothing.
     */
    private fun makeProgressTitleAndDescription(
        deal: Deal,
        rm: ResourcesManager
    ): Pair<String, String> {
        // The value is passed whole as a single format argument to was_in_progress.
        val dateTimes = OrderUtils.getProgressDates(deal)
        val description =
            if (dateTimes.isEmpty()) ""
            else rm.getString(R.string.was_in_progress, dateTimes)
        return rm.getString(R.string.order_status_finished_title) to description
    }

    /**
     * Kind 16 always gets two success steps. Any other kind gets three or four, because
     * listOfNotNull drops the "order has" step when there are no documents. Example: kind 0
     * without documents gives load_taken, in_process and completed, all in success.
     */
    private fun makeCompletedOrderItems(dealKind: Int, isWithDocuments: Boolean): List<StatusOrderItem> {
        if (dealKind == 16) {
            return listOf(
                StatusOrderItem(
                    AtiColor.Attr(CoreUiR.attr.success),
                    R.string.order_status_in_process
                ), StatusOrderItem(
                    AtiColor.Attr(CoreUiR.attr.success),
                    R.string.order_status_completed
                )
            )
        }
        return listOfNotNull(
            StatusOrderItem(
                AtiColor.Attr(CoreUiR.attr.success),
                R.string.order_status_load_taken
            ), if (isWithDocuments)
                StatusOrderItem(
                    AtiColor.Attr(CoreUiR.attr.success),
                    R.string.order_status_order_has
                )
            else
                null,
            StatusOrderItem(
                AtiColor.Attr(CoreUiR.attr.success),
                R.string.order_status_in_process
            ), StatusOrderItem(
                AtiColor.Attr(CoreUiR.attr.success),
                R.string.order_status_completed
            )
        )
    }

    /**
     * This has the same shape as the completed timeline, but the completed step uses
     * neutral_tone_5 instead of success in both the kind-16 and general lists.
     */
    private fun makeDocFlowOrderItems(dealKind: Int, isWithDocuments: Boolean): List<StatusOrderItem> {
        if (dealKind == 16) {
            return listOf(
                StatusOrderItem(
                    AtiColor.Attr(CoreUiR.attr.success),
                    R.string.order_status_in_process
                ), StatusOrderItem(
                    AtiColor.Attr(CoreUiR.attr.neutral_tone_5),
                    R.string.order_status_completed
                )
            )
        }
        return listOfNotNull(
            StatusOrderItem(
                AtiColor.Attr(CoreUiR.attr.success),
                R.string.order_status_load_taken
            ), if (isWithDocuments)
                StatusOrderItem(
                    AtiColor.Attr(CoreUiR.attr.success),
                    R.string.order_status_order_has
                )
            else
                null,
            StatusOrderItem(
                AtiColor.Attr(CoreUiR.attr.success),
                R.string.order_status_in_process
            ),
            StatusOrderItem(
                AtiColor.Attr(CoreUiR.attr.neutral_tone_5),
                R.string.order_status_completed
            )
        )
    }

    /**
     * In the general list, load_taken and the optional order_has step are success, in_process is
     * neutral_tone_5 and completed is neutral_tone_3. Kind 16 keeps in_process as success and
     * completed as neutral_tone_3.
     */
    private fun makeInProgressOrderItems(
        dealKind: Int,
        isWithDocuments: Boolean
    ): List<StatusOrderItem> {
        if (dealKind == 16) {
            return listOf(
                StatusOrderItem(
                    AtiColor.Attr(CoreUiR.attr.success),
                    R.string.order_status_in_process
                ), StatusOrderItem(
                    AtiColor.Attr(CoreUiR.attr.neutral_tone_3),
                    R.string.order_status_completed
                )
            )
        }
        return listOfNotNull(
            StatusOrderItem(
                AtiColor.Attr(CoreUiR.attr.success),
                R.string.order_status_load_taken
            ), if (isWithDocuments)
                StatusOrderItem(
                    AtiColor.Attr(CoreUiR.attr.success),
                    R.string.order_status_order_has
                )
            else
                null,
            StatusOrderItem(
                AtiColor.Attr(CoreUiR.attr.neutral_tone_5),
                R.string.order_status_in_process
            ), StatusOrderItem(
                AtiColor.Attr(CoreUiR.attr.neutral_tone_3),
                R.string.order_status_completed
            )
        )
    }

    /**
     * Always returns four steps and includes order_has regardless of documents. The first step
     * uses the error attribute and the rest use neutral_tone_3. getStatus in this object does not
     * call it.
     */
    fun makeCancelledOrderItems(): List<StatusOrderItem> {
        return listOf(
            StatusOrderItem(
                AtiColor.Attr(CoreUiR.attr.error),
                R.string.order_status_load_taken
            ), StatusOrderItem(
                AtiColor.Attr(CoreUiR.attr.neutral_tone_3),
                R.string.order_status_order_has
            ), StatusOrderItem(
                AtiColor.Attr(CoreUiR.attr.neutral_tone_3),
                R.string.order_status_in_process
            ), StatusOrderItem(
                AtiColor.Attr(CoreUiR.attr.neutral_tone_3),
                R.string.order_status_completed
            )
        )
    }

    /**
     * A fixed four-step list with load_taken in success, order_has in neutral_tone_5, and the last
     * two steps in neutral_tone_3.
     */
    fun makeHasApplicationOrderItems(): List<StatusOrderItem> {
        return listOf(
            StatusOrderItem(
                AtiColor.Attr(CoreUiR.attr.success),
                R.string.order_status_load_taken
            ), StatusOrderItem(
                AtiColor.Attr(CoreUiR.attr.neutral_tone_5),
                R.string.order_status_order_has
            ), StatusOrderItem(
                AtiColor.Attr(CoreUiR.attr.neutral_tone_3),
                R.string.order_status_in_process
            ), StatusOrderItem(
                AtiColor.Attr(CoreUiR.attr.neutral_tone_3),
                R.string.order_status_completed
            )
        )
    }

    /**
     * A fixed four-step list in which only load_taken is success and the other three steps are
     * neutral_tone_3.
     */
    fun makeLoadTakenOrderItems(): List<StatusOrderItem> {
        return listOf(
            StatusOrderItem(
                AtiColor.Attr(CoreUiR.attr.success),
                R.string.order_status_load_taken
            ), StatusOrderItem(
                AtiColor.Attr(CoreUiR.attr.neutral_tone_3),
                R.string.order_status_order_has
            ), StatusOrderItem(
                AtiColor.Attr(CoreUiR.attr.neutral_tone_3),
                R.string.order_status_in_process
            ), StatusOrderItem(
                AtiColor.Attr(CoreUiR.attr.neutral_tone_3),
                R.string.order_status_completed
            )
        )
    }

    /**
     * A fixed four-step list in which every step uses neutral_tone_3, and the caller decides when
     * to use it.
     */
    fun makeUnknownOrderItems(): List<StatusOrderItem> {
        return listOf(
            StatusOrderItem(
                AtiColor.Attr(CoreUiR.attr.neutral_tone_3),
                R.string.order_status_load_taken
            ), StatusOrderItem(
                AtiColor.Attr(CoreUiR.attr.neutral_tone_3),
                R.string.order_status_order_has
            ), StatusOrderItem(
                AtiColor.Attr(CoreUiR.attr.neutral_tone_3),
                R.string.order_status_in_process
            ), StatusOrderItem(
                AtiColor.Attr(CoreUiR.attr.neutral_tone_3),
                R.string.order_status_completed
            )
        )
    }

    /**
     * Uses the two-argument form of makeBottomSheetItemsForOrderDetails and passes its nullable
     * result through unchanged.
     */
    private fun makeBottomSheet(
        resourcesManager: ResourcesManager,
        status: Int
    ): List<BottomSheetModel>? {
        return ViewUtilsKt.makeBottomSheetItemsForOrderDetails(
            resourcesManager,
            status
        )
    }

    /**
     * Entries are added in a fixed order: suggest edits, then at most one edits action, then
     * cancel order. When no flag applies, the result is an empty list. Example: canSuggestEdits
     * true, DISCARD_OWN and canBeCancelled false give SUGGEST_EDITS followed by DISCARD_OWN_EDITS.
     */
    fun makeBottomSheetItemsForOrderDocument(
        resourcesManager: ResourcesManager,
        docParams: DocumentParams
    ): List<BottomSheetModel> {
        val bottomSheetList = mutableListOf<BottomSheetModel>()
        if (docParams.canSuggestEdits)
            bottomSheetList.add(
                BottomSheetModel(
                    true,
                    resourcesManager.getString(R.string.suggest_edits),
                    AtiColor.Attr(CoreUiR.attr.primary_ati),
                    SheetMenuItems.SUGGEST_EDITS
                )
            )
        // The when lists each shown DocumentEditsAction value plus null. Declining their edits and
        // discarding one's own are alternatives, so the list never holds both.
        when (docParams.editsAction) {
            DocumentEditsAction.DECLINE_THEIRS ->
                bottomSheetList.add(
                    BottomSheetModel(
                        true,
                        resourcesManager.getString(R.string.decline_edits),
                        AtiColor.Attr(CoreUiR.attr.error),
                        SheetMenuItems.DECLINE_THEIR_EDITS
                    )
                )
            DocumentEditsAction.DISCARD_OWN ->
                bottomSheetList.add(
                    BottomSheetModel(
                        true,
                        resourcesManager.getString(R.string.discard_my_edits),
                        AtiColor.Attr(CoreUiR.attr.error),
                        SheetMenuItems.DISCARD_OWN_EDITS
                    )
                )
            // With no pending edits action, nothing is added and the cancel entry may still
            // follow.
            null -> {}
        }
        if (docParams.canBeCancelled)
            bottomSheetList.add(
                BottomSheetModel(
                    true,
                    resourcesManager.getString(R.string.cancel_order),
                    AtiColor.Attr(CoreUiR.attr.error),
                    SheetMenuItems.CANCEL_ORDER
                )
            )
        return bottomSheetList
    }

}
