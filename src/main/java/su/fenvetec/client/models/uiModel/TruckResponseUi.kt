/*
 * Holds the display data for one response to a truck: fixed details, plus mutable flags for
 * actuality, archive and collapsed or expanded state. Every parameter has a default, and
 * @JvmOverloads gives Java callers overloaded constructors.
 */
package su.fenvetec.client.models.uiModel

import android.text.Spanned

class TruckResponseUi @JvmOverloads constructor(
    @TruckResponseTypes val type: Int = TruckResponseTypes.RESPONSE_ON_MY_TRUCK,
    val truckId: String? = null,
    val responseId: String? = null,
    val comment: String? = null,
    val price: Spanned? = null,
    val date: String? = null,
    val payDescription: String? = null,
    val firm: String? = null,
    val firmId: Long = 0,
    val contactId: Long = 0,
    val senderFirmInfo: FirmInfoUi? = null,
    var isActual: Boolean = true,
    var isTruckArchive: Boolean = false,
    var isOutDatedCollapsed: Boolean = false,
    var isFullInfoVisible: Boolean = false,
    val loadingInfo: CharSequence? = null,
    val unloadingInfo: CharSequence? = null,
    val cargoInfo: CharSequence? = null,
)
