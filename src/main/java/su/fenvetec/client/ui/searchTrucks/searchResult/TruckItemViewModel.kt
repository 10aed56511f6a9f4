/*
 * Holds the display values for one truck search result as a mutable data class, so a row can be
 * built from just an id and filled in afterwards.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import su.fenvetec.client.db.models.entities.load.LoadState
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.ui.searchLoads.loadSearchResult.ItemFirmUiModel
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * Only id lacks a default. Text fields start empty, flags start false, and responseTextColor
 * starts as plain black. As a data class, equals and hashCode cover every constructor property,
 * including the Spannable fields and firmUiModel. Because all of them are var, changing one alters
 * the model's equality and hash.
 */
data class TruckItemViewModel(
    var id: String,
    var from: String = "",
    var to: String = "",
    var type: Int = 0,
    var additionalPoint: Int = 0,
    var truckType: Spannable? = null,
    var delivery: Spannable? = null,
    var payment: Spannable? = null,
    var prKm: String = "",
    var contactName: String = "",
    var isMyTruck: Boolean = false,
    var time: String = "",
    var isShowTriangle: Boolean = false,
    var isShowResponse: Boolean = false,
    var responseCountText: String = "",
    var responseText: Spannable = SpannableStringBuilder(""),
    var responseTextColor: AtiColor = AtiColor.Plain(Color.BLACK),
    var truckState: LoadState = LoadState.NONE,
    var isViewed: Boolean = false,
    var isFavorite: Boolean = false,
    var background: Int = 0,
    var fromDistance: String = "",
    var toDistance: String = "",
    var isTracking: Boolean = false,
    var firmUiModel: ItemFirmUiModel = ItemFirmUiModel()
) : IHolderModel
