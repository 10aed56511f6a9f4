/*
 * Holds one load response ready for display, with its row kind restricted by ResponseTypes and its
 * price kept as styled Spanned text.
 */
package su.fenvetec.client.models.uiModel

import android.text.Spanned

/**
 * Every field has a default, so LoadResponseUi() builds an empty instance; only the four Boolean
 * flags are var and can change after construction.
 */
data class LoadResponseUi(
    @ResponseTypes
    val type: Int = ResponseTypes.MY_RESPONSE,
    val loadId: String? = null,
    val responseId: String? = null,
    val comment: String? = null,
    val price: Spanned? = null,
    val date: String? = null,
    val payDescription: String? = null,
    val firm: String? = null,
    val firmId: Long = 0,
    val contactId: Long = 0,
    val firmInfo: FirmInfoUi? = null,
    var isOutDated: Boolean = false,
    var isLoadArchive: Boolean = false,
    var isOutDatedCollapsed: Boolean = false,
    var isFullInfoVisible: Boolean = false
)
