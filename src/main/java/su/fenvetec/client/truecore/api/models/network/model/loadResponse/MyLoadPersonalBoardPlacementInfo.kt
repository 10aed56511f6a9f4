/*
 * Holds a personal board's placement price, discount, license and trial data, which Gson fills
 * from JSON and which is passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel form one hand-written format: the reader must take each value in
 * exactly the order and form the writer used. Nullable originalPrice and trial are each preceded
 * by an int presence flag. Booleans travel as 0/1 ints, and the nested trial object writes its own
 * fields inline in the same parcel.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadResponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Gson uses each PascalCase value as the primary key and also accepts the snake_case alternate
 * when reading, so either naming style fills the same field.
 */
data class MyLoadPersonalBoardPlacementInfo(
    @SerializedName(alternate = ["placing_price"], value = "PlacingPrice") val placingPrice: Double = 0.0,
    @SerializedName(alternate = ["interval_start"], value = "IntervalStart") val intervalStart: Int = 0,
    @SerializedName(alternate = ["interval_end"], value = "IntervalEnd") val intervalEnd: Int = 0,
    @SerializedName(alternate = ["last_load_payment"], value = "LastLoadPayment") val lastLoadPayment: String? = null,
    @SerializedName(alternate = ["free_edit_period"], value = "FreeEditPeriod") val freePeriod: Int = 0,
    @SerializedName(alternate = ["discount_percent"], value = "DiscountPercent") val discountPercent: Double = 0.0,
    @SerializedName(alternate = ["discount_type"], value = "DiscountType") val discountType: Int = 0,
    @SerializedName(alternate = ["original_price"], value = "OriginalPrice") val originalPrice: Double?,
    @SerializedName(alternate = ["discount_finish_date"], value = "DiscountFinishDate") val discountFinishDate: String? = null,
    @SerializedName(alternate = ["post_paid_on"], value = "PostPaidOn") val isPostPaidOn: Boolean = false,
    @SerializedName(alternate = ["loads_added"], value = "LoadsAdded") val loadsAdded: Int = 0,
    @SerializedName(alternate = ["no_limit_license_on"], value = "NoLimitLicenseOn") val isNoLimitLicenseOn: Boolean,
    @SerializedName(alternate = ["no_limit_license_finish_date"], value = "NoLimitLicenseFinishDate") val noLimitLicenseFinishDate: String?,
    @SerializedName(alternate = ["has_free_edit_on_personal_boards"], value = "HasFreeEditOnPersonalBoards") val hasFreeEditOnPersonalBoards: Boolean = false,
    @SerializedName(alternate = ["trial"], value = "Trial") val trial: CargoPersonalBoardsPlacementInfoTrial?
) : Parcelable {
    // Returns 0 because none of the written values is a file descriptor.
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(placingPrice)
        dest.writeInt(intervalStart)
        dest.writeInt(intervalEnd)
        dest.writeString(lastLoadPayment)
        dest.writeInt(freePeriod)
        dest.writeDouble(discountPercent)
        dest.writeInt(discountType)
        // A Parcel has no null Double, so a flag goes first. Null writes just 0, while 12.5 writes
        // 1 and then 12.5. The reader only reads the double when the flag is non-zero.
        if (originalPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(originalPrice)
        }
        dest.writeString(discountFinishDate)
        // The writer stores 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (isPostPaidOn) 1 else 0)
        dest.writeInt(loadsAdded)
        dest.writeInt(if (isNoLimitLicenseOn) 1 else 0)
        dest.writeString(noLimitLicenseFinishDate)
        dest.writeInt(if (hasFreeEditOnPersonalBoards) 1 else 0)
        // The trial's fields are written inline right after the flag.
        // CargoPersonalBoardsPlacementInfoTrial.CREATOR must read exactly what its writeToParcel
        // writes, or nothing after it would line up.
        if (trial == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            trial.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<MyLoadPersonalBoardPlacementInfo> {
        /**
         * Named arguments are evaluated in the order written, so these reads must stay in the
         * writer's order. Swapping two of them shifts every later value to the wrong field.
         */
        override fun createFromParcel(parcel: Parcel) = MyLoadPersonalBoardPlacementInfo(
            placingPrice = parcel.readDouble(),
            intervalStart = parcel.readInt(),
            intervalEnd = parcel.readInt(),
            lastLoadPayment = parcel.readString(),
            freePeriod = parcel.readInt(),
            discountPercent = parcel.readDouble(),
            discountType = parcel.readInt(),
            originalPrice = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readDouble()
            },
            discountFinishDate = parcel.readString(),
            isPostPaidOn = parcel.readInt() != 0,
            loadsAdded = parcel.readInt(),
            isNoLimitLicenseOn = parcel.readInt() != 0,
            noLimitLicenseFinishDate = parcel.readString(),
            hasFreeEditOnPersonalBoards = parcel.readInt() != 0,
            trial = when (parcel.readInt()) {
                0 -> null
                else -> CargoPersonalBoardsPlacementInfoTrial.CREATOR.createFromParcel(parcel)
            }
        )

        /**
         * Gives Parcel an empty array of the requested size for it to fill when it reads arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<MyLoadPersonalBoardPlacementInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyLoadPersonalBoardPlacementInfo> = Creator()
    }
}
