/*
 * Holds the placement pricing, discount, post-paid, no-limit license and trial terms of a load
 * response. Gson builds it from JSON, and it is passed between Android components as a Parcelable.
 * Each field reads either its PascalCase key or the snake_case alternate, so both naming styles of
 * the payload map to the same property. The nested Trial is parcelled along with it.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadResponse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Kotlin emits no no-argument constructor here, because originalPrice, isNoLimitLicenseOn,
 * noLimitLicenseFinishDate and trial have no defaults. So Gson fills keys missing from the JSON
 * with JVM defaults (0, false, null) rather than the declared ones, which happen to match here.
 * The shallow copy from duplicate() shares the same Trial instance, which holds only vals.
 */
@Parcelize
data class PlacementInfo(
    @SerializedName(value = "PlacingPrice", alternate = ["placing_price"])
    val placingPrice: Double = 0.0,
    @SerializedName(value = "IntervalStart", alternate = ["interval_start"])
    val intervalStart: Int = 0,
    @SerializedName(value = "IntervalEnd", alternate = ["interval_end"])
    val intervalEnd: Int = 0,
    @SerializedName(value = "LastLoadPayment", alternate = ["last_load_payment"])
    val lastLoadPayment: String? = null,
    @SerializedName(value = "FreeEditPeriod", alternate = ["free_edit_period"])
    val freePeriod: Int = 0,
    @SerializedName(value = "DiscountPercent", alternate = ["discount_percent"])
    val discountPercent: Double = 0.0,
    @SerializedName(value = "DiscountType", alternate = ["discount_type"])
    val discountType: Int = 0,
    @SerializedName(value = "OriginalPrice", alternate = ["original_price"])
    val originalPrice: Double?,
    @SerializedName(value = "DiscountFinishDate", alternate = ["discount_finish_date"])
    val discountFinishDate: String? = null,
    @SerializedName(value = "PostPaidOn", alternate = ["post_paid_on"])
    val isPostPaidOn: Boolean = false,

    /*
    * Количество загруженных грузов
    * */
    @SerializedName(value = "LoadsAdded", alternate = ["loads_added"])
    val loadsAdded: Int = 0,

    /*
    * Есть ли неограниченная лицензия
    * */
    @SerializedName(value = "NoLimitLicenseOn", alternate = ["no_limit_license_on"])
    val isNoLimitLicenseOn: Boolean,
    @SerializedName(value = "NoLimitLicenseFinishDate", alternate = ["no_limit_license_finish_date"])
    val noLimitLicenseFinishDate: String?,

    /*
    * Бесплатное редактирование грузов на персональных бортах
    * */
    @SerializedName(value = "HasFreeEditOnPersonalBoards", alternate = ["has_free_edit_on_personal_boards"])
    val hasFreeEditOnPersonalBoards: Boolean = false,

    @SerializedName(value = "Trial", alternate = ["trial"])
    val trial: Trial?
) : Parcelable {

    // Returns a copy with all fields unchanged
    fun duplicate(): PlacementInfo = copy()
}
