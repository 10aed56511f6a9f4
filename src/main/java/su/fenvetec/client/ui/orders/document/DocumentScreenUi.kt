/*
 * Bundles document screen state into one immutable value, covering loading flags, image size,
 * dialogs, alerts, error texts, messages and bottom sheets.
 */
package su.fenvetec.client.ui.orders.document

import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel

/**
 * Only paramsDependentState and needToShowFab lack defaults, so every construction must pass them;
 * as a data class, changes go through copy() and equality compares all fields, while cancelReason
 * starts as an empty string, not null.
 */
data class DocumentScreenUi(
    val screenState: Int = 3,
    val showApprove: Boolean = false,
    val bottomLoading: Boolean = false,
    val imageSize: Pair<Int, Int>? = null,
    val suggestEditsDialogVisible: Boolean = false,
    val cancelReason: String? = "",
    val showUIControls: Boolean = false,
    val showPageCounter: Boolean = false,
    val alertDialogUIModel: AlertDialogUIModel? = null,
    val alertDialogModel: AlertDialogModel? = null,
    val errorTitle: String? = null,
    val errorDescription: String? = null,
    val documentDialogModel: DocumentDialogModel? = null,
    val toast: String? = null,
    val snackBar: String? = null,
    val bottomSheetModelList: List<BottomSheetModel>? = null,
    val cancelReasonDialogUIModel: CancelReasonDialogUiModel? = null,
    val declineReasonDialogUIModel: CancelReasonDialogUiModel? = null,
    val paramsDependentState: DocumentScreenParamsState,
    val needToShowFab: Boolean,
)
