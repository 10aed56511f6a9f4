/*
 * Immutable snapshot of document screen state; its defaults mean no local file, unknown page
 * count, page zero, no cards and no pending event.
 */
package su.fenvetec.client.ui.orders.document

import android.content.IntentFilter

data class DocumentUiModel(
    val documentScreenUi: DocumentScreenUi,
    val documentLocalUri: String? = null,
    val pageAmount: Int? = null,
    val currentPage: Int = 0,
    val navigateEvent: NavigateEvent? = null,
    val intentFilter: IntentFilter? = null,
    val documentImageCards: List<DocumentImageCardUi> = listOf(),
    val activityResultCode: Int? = null
)
