/*
 * Holds the display-ready state of one truck offer: styled text for price and parameters, flags
 * for contacts and priority, firm and contact sub-models, and route points with optional extra
 * stops. Each property is a mutable var with a default, so an instance can start empty and be
 * filled in step by step.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

import android.text.Spannable
import android.text.SpannableString
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper

/**
 * Defaults are evaluated on each construction, so every instance gets its own additionalPoints
 * list. The generated copy is shallow, so a copy shares that list and the sub-models with its
 * source.
 */
data class TruckDetailViewModel(
    var price: CharSequence = SpannableString(""),
    var payParams: String = "",
    var hasContacts: Boolean = false,
    var hasPriority: Boolean = false,
    var needToShowContacts: Boolean = false,
    var weightVolume: Spannable = SpannableString(""),
    var mainTruckParams: String = "",
    var secondaryTruckParams: Spannable = SpannableString(""),
    var note: String = "",
    var time: String = "",
    var countAtis: String = "",
    @AuthPrefsHelper.AuthStatus var authStatus: Int = 0,
    var firm: FirmViewModel = FirmViewModel(),
    var contact1: ContactViewModel = ContactViewModel(),
    var contact2: ContactViewModel? = null,
    var iconRealTruckUrl: String? = null,
    var from: PointViewModel = PointViewModel(),
    var to: PointViewModel = PointViewModel(),
    var datePeriod: CharSequence = "",
    var dateType: Int = 2,
    var additionalPoints: MutableList<PointViewModel> = mutableListOf(),
    var isOpenAdditional: Boolean = false,
    var licensePrice: String = "",
    var atiId: String? = null,
    var isTracking: Boolean = false,
    var truckId: String = ""
)
