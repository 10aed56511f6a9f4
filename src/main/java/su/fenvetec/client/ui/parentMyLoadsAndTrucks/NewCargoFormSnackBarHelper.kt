/*
 * Builds snackbar text from the new-cargo form result and creates the snackbar. Drafts,
 * consolidation and result types 7 and 8 each get their own message. Otherwise the text joins a
 * publication sentence with an optional paid-features sentence. createSnackbar returns null when
 * the text is empty, or for result type 0 when the result is not a draft. It adds a show-load
 * action only when a callback is given.
 */
package su.fenvetec.client.ui.parentMyLoadsAndTrucks

import android.view.View
import com.google.android.material.snackbar.Snackbar
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.cargo.NewCargoFormSnackBarData
import su.fenvetec.client.truecore.api.models.loads.model.LoadType

class NewCargoFormSnackBarHelper(
    private val resourcesManager: ResourcesManager
) {

    /**
     * Returns null when there is no placement info or when neither priority nor stealth is set, so
     * listOfNotNull leaves this sentence out.
     */
    private fun buildPaidFeatures(data: NewCargoFormSnackBarData): String? {
        val placementInfo = data.placementInfo ?: return null
        val resId = when {
            placementInfo.hasPriority && placementInfo.hasStealth -> R.string.paid_feature_both_enabled
            placementInfo.hasPriority -> R.string.paid_feature_priority_view_enabled
            placementInfo.hasStealth -> R.string.paid_feature_stealth_enabled
            else -> null
        }
        return resId?.let { resourcesManager.getString(it) }
    }

    private fun buildPublicationOperation(data: NewCargoFormSnackBarData): String {
        // Without placement info this returns an empty string, and buildPaidFeatures is null too.
        // The whole text is then empty, and createSnackbar returns null.
        val placementInfo = data.placementInfo ?: return ""
        val loadType = data.basicInfo.loadType
        val hasPersonalBoards = placementInfo.hasPersonalBoards
        // Paid actions need personal boards plus either a paid user or a personal discount. They
        // replace the sentence with the cargo number by the one without it, and they add the
        // price.
        val hasPaidActions = hasPersonalBoards && (placementInfo.isPaidUser || placementInfo.hasPersonalDiscount)

        // Used as a value, so every LoadType must be listed. Review and consolidation loads get no
        // operation text.
        val operationResId = when (loadType) {
            LoadType.NEW_LOAD -> R.string.load_operation_published
            LoadType.COPY_LOAD -> R.string.load_operation_published
            LoadType.EDIT_LOAD -> R.string.load_operation_edited
            LoadType.REESTABLISH_LOAD -> R.string.load_operation_restored
            LoadType.REVIEW_LOAD,
            LoadType.CONSOLIDATION_LOAD -> null
        }

        val idRes = if (hasPaidActions) {
            resourcesManager.getString(R.string.load_without_id_published)
        } else {
            resourcesManager.getString(R.string.load_with_id_published, data.basicInfo.cargoNumber)
        }

        val operationText = operationResId?.let { resourcesManager.getString(it) }

        val freeText = if (placementInfo.isFreeEdit || placementInfo.isUnlimited) {
            resourcesManager.getString(R.string.load_operation_price_free)
        } else {
            null
        }

        val paidText = if (hasPaidActions) {
            resourcesManager.getString(R.string.load_operation_price_paid, placementInfo.placementPrice)
        } else {
            null
        }

        val elements = listOfNotNull(
            idRes,
            operationText,
            freeText,
            paidText
        )
        // Pieces are joined with no separator, so any spacing comes from the string resources.
        return elements.joinToString(separator = "")
    }

    /**
     * Checks run in order, so a draft wins over consolidation, and both win over result types 7
     * and 8.
     */
    private fun buildSnackBarText(data: NewCargoFormSnackBarData): String {
        if (data.basicInfo.isDraft) {
            return getDraftText()
        }
        if (data.basicInfo.isConsolidated) {
            return getConsolidationText()
        }
        if (data.basicInfo.resultType == 7) {
            return resourcesManager.getString(R.string.cargo_unpublished_and_archived, data.basicInfo.cargoNumber)
        }
        if (data.basicInfo.resultType == 8) {
            return resourcesManager.getString(R.string.cargo_deleted_on_cargo_list, data.basicInfo.cargoNumber)
        }
        val elements = listOfNotNull(
            buildPublicationOperation(data),
            buildPaidFeatures(data)
        )
        // For example, a publication sentence and a paid-features sentence become
        // "first.\nsecond". With no paid features, only the first remains.
        return elements.joinToString(separator = ".\n")
    }

    private fun getConsolidationText(): String {
        return resourcesManager.getString(R.string.load_success_consolidation)
    }

    private fun getDraftText(): String {
        return resourcesManager.getString(R.string.load_draft_saved_message)
    }

    fun createSnackbar(
        anchorView: View,
        snackbarData: NewCargoFormSnackBarData,
        onViewCargoClick: (() -> Unit)? = null
    ): Snackbar? {
        val text = buildSnackBarText(snackbarData)
        val isDraft = snackbarData.basicInfo.isDraft
        if (text.isEmpty()) return null
        // Result type 0 shows nothing unless it is a draft, whose text was already chosen in
        // buildSnackBarText.
        if (snackbarData.basicInfo.resultType == 0 && !isDraft) return null
        val snackbar = Snackbar.make(anchorView, text, Snackbar.LENGTH_LONG)
        // No "show load" action for drafts and for archived or deleted cargo
        if (onViewCargoClick != null &&
            !isDraft &&
            snackbarData.basicInfo.resultType != 7 &&
            snackbarData.basicInfo.resultType != 8
        ) {
            snackbar.setAction(R.string.show_load) {
                onViewCargoClick()
            }
        }
        return snackbar
    }
}
