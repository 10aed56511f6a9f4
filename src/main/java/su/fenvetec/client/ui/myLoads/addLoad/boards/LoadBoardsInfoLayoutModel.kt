/*
 * Holds what a load-board info layout shows for one placement: its MyLoadBoardInfoType, placement
 * details, balances, price and discount strings and trial-day count, and passes it between Android
 * components as a Parcelable. The short constructor sets only the type, placement, balances,
 * discounts and button flag. The text and cost fields start null and are filled later through the
 * var properties. isEditable, isPaid and isPaidAlt sort the type into groups. writeToParcel and
 * CREATOR.createFromParcel must handle fields in the same order, so adding a field means changing
 * both.
 */
package su.fenvetec.client.ui.myLoads.addLoad.boards

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import su.fenvetec.client.ui.myLoads.addLoad.boards.model.MyLoadBoardInfoType

import su.fenvetec.client.truecore.api.models.network.model.balance.CommonBalance
import su.fenvetec.client.truecore.api.models.network.model.balance.ContactsBalance
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.PlacementInfo

data class LoadBoardsInfoLayoutModel(
    val type: MyLoadBoardInfoType,
    val placementInfo: PlacementInfo,
    var contact: ContactsBalance? = null,
    var commonBalance: CommonBalance? = null,
    var description: CharSequence? = null,
    var cost: String? = null,
    var originalPrice: String? = null,
    var discountPercent: String? = null,
    var placementForwarderDiscount: String,
    var placementPersonalDiscount: String,
    var placementUnlimLicenseDiscount: String,
    var additionalDescription: String? = null,
    var calcTrialDaysCount: Long? = null,
    var hintCost: String? = null,
    var isNeedToShowBottomSheetButton: Boolean,
) : Parcelable {

    /**
     * Leaves description, cost, originalPrice, discountPercent, additionalDescription,
     * calcTrialDaysCount and hintCost null, passing them by position in primary-constructor order.
     */
    constructor(
        type: MyLoadBoardInfoType,
        placementInfo: PlacementInfo,
        contact: ContactsBalance?,
        commonBalance: CommonBalance?,
        placementForwarderDiscount: String,
        placementPersonalDiscount: String,
        placementUnlimLicenseDiscount: String,
        isNeedToShowBottomSheetButton: Boolean,
    ) : this(
        type,
        placementInfo,
        contact,
        commonBalance,
        null,
        null,
        null,
        null,
        placementForwarderDiscount,
        placementPersonalDiscount,
        placementUnlimLicenseDiscount,
        null,
        null,
        null,
        isNeedToShowBottomSheetButton
    )

    /**
     * True only for the three EDIT_CARGO types; any other type, including the paid ones, gives
     * false.
     */
    val isEditable: Boolean
        get() = type in arrayOf(
            MyLoadBoardInfoType.EDIT_CARGO,
            MyLoadBoardInfoType.EDIT_CARGO_FOR_MONEY,
            MyLoadBoardInfoType.EDIT_CARGO_TIME_IS_OVER
        )

    val isPaid: Boolean
        get() = type in arrayOf(
            MyLoadBoardInfoType.PAID,
            MyLoadBoardInfoType.PAID_BY_CONTACT,
            MyLoadBoardInfoType.PAID_BY_CONTACT_NO_MONEY,
            MyLoadBoardInfoType.PAID_BY_CONTACT_PERMISSION_DENIED,
            MyLoadBoardInfoType.PAID_NO_MONEY
        )

    /**
     * Covers the same five types as isPaid, written as a when, so for any type both return the
     * same value.
     */
    val isPaidAlt: Boolean
        get() = when (type) {
            MyLoadBoardInfoType.PAID,
            MyLoadBoardInfoType.PAID_BY_CONTACT,
            MyLoadBoardInfoType.PAID_BY_CONTACT_NO_MONEY,
            MyLoadBoardInfoType.PAID_BY_CONTACT_PERMISSION_DENIED,
            MyLoadBoardInfoType.PAID_NO_MONEY -> true
            else -> false
        }

    enum class TargetAudience(val id: Int) {
        PERSONAL(1),
        FOR_FORWARDERS(2)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoadBoardsInfoLayoutModel> =
            object : Parcelable.Creator<LoadBoardsInfoLayoutModel> {
                // Reads values in exactly the order writeToParcel writes them; the type,
                // placementInfo and the three discount strings are asserted non-null, so a parcel
                // holding null there throws.
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    LoadBoardsInfoLayoutModel(
                        MyLoadBoardInfoType.valueOf(readString()!!),
                        readParcelable<PlacementInfo>(LoadBoardsInfoLayoutModel::class.java.classLoader)!!,
                        readParcelable(LoadBoardsInfoLayoutModel::class.java.classLoader),
                        readParcelable(LoadBoardsInfoLayoutModel::class.java.classLoader),
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this),
                        readString(),
                        readString(),
                        readString(),
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString(),
                        if (readInt() == 0) null else readLong(),
                        readString(),
                        readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<LoadBoardsInfoLayoutModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Zero, so no special contents such as file descriptors are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // The type is stored by constant name, so renaming a MyLoadBoardInfoType constant makes valueOf throw
            // when the parcel is read back.
            writeString(type.name)
            writeParcelable(placementInfo, flags)
            // A null contact or commonBalance is written as a null marker, and readParcelable
            // returns null for it on the way back.
            writeParcelable(contact, flags)
            writeParcelable(commonBalance, flags)
            // Written through TextUtils so a styled CharSequence keeps its spans;
            // CHAR_SEQUENCE_CREATOR reads it back, null included.
            TextUtils.writeToParcel(description, this, flags)
            writeString(cost)
            writeString(originalPrice)
            writeString(discountPercent)
            writeString(placementForwarderDiscount)
            writeString(placementPersonalDiscount)
            writeString(placementUnlimLicenseDiscount)
            writeString(additionalDescription)
            // Writes 1 and then the value when calcTrialDaysCount is set, or 0 alone when it is
            // null; e.g. 14 becomes int 1 followed by long 14, and the reader skips readLong after
            // a 0.
            writeInt(calcTrialDaysCount.let { safeCalcTrialDaysCount ->
                if (safeCalcTrialDaysCount == null) 0
                else 1
            })
            calcTrialDaysCount?.let {
                writeLong(it)
            }
            writeString(hintCost)
            // Booleans are stored as an int; the reader treats any non-zero value as true.
            writeInt(if (isNeedToShowBottomSheetButton) 1 else 0)
        }
    }
}
