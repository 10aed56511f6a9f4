/*
 * Holds what a board placement option for a load needs to be displayed, classified by a
 * MyLoadBoardInfoType, and passes it between Android components as a Parcelable. The helper checks
 * decide which kind of option it is by testing whether the type is in a fixed set. writeToParcel
 * and CREATOR.createFromParcel must keep the same field order and encoding, so any property that
 * is added, removed or reordered has to change on both sides together.
 */
package su.fenvetec.client.ui.myLoads.addLoad.boards.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import su.fenvetec.client.truecore.api.models.network.model.balance.CommonBalance
import su.fenvetec.client.truecore.api.models.network.model.balance.ContactsBalance
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.MyLoadPersonalBoardPlacementInfo

data class BoardsInfoUiModel(
    val type: MyLoadBoardInfoType,
    val personalBoardsPlacementInfo: MyLoadPersonalBoardPlacementInfo,
    val contact: ContactsBalance? = null,
    val commonBalance: CommonBalance? = null,
    val description: CharSequence? = null,
    val cost: String? = null,
    val originalPrice: String? = null,
    val discountPercent: String? = null,
    val placementForwarderDiscount: String,
    val placementPersonalDiscount: String,
    val placementUnlimLicenseDiscount: String,
    val additionalDescription: String? = null,
    val calcTrialDaysCount: Long? = null,
    val hintCost: String? = null,
    val isNeedToShowBottomSheetButton: Boolean
) : Parcelable {
    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int = 0
    /**
     * True only for the three EDIT_CARGO types; every other type, trial ones included, gives
     * false.
     */
    fun isEditing() =
        setOf(
            MyLoadBoardInfoType.EDIT_CARGO,
            MyLoadBoardInfoType.EDIT_CARGO_FOR_MONEY,
            MyLoadBoardInfoType.EDIT_CARGO_TIME_IS_OVER
        ).contains(
            type
        )

    /**
     * True for the five PAID variants; PAID_FREE_EDIT and PAID_UNLIMITED_LICENSE_UNTIL_DATE give
     * false despite their names.
     */
    fun isHasCost(): Boolean {
        return setOf(
            MyLoadBoardInfoType.PAID,
            MyLoadBoardInfoType.PAID_BY_CONTACT,
            MyLoadBoardInfoType.PAID_BY_CONTACT_NO_MONEY,
            MyLoadBoardInfoType.PAID_BY_CONTACT_PERMISSION_DENIED,
            MyLoadBoardInfoType.PAID_NO_MONEY
        ).contains(type)
    }

    /**
     * Each constant carries a fixed numeric id: PERSONAL is 1, FOR_FORWARDERS is 2.
     */
    enum class DiscountType(val id: Int) {
        PERSONAL(1), FOR_FORWARDERS(2)
    }

    /**
     * Uses the same set as isHasCost, so the two agree for every type until one set is changed
     * alone.
     */
    fun isHasDiscount(): Boolean {
        return setOf(
            MyLoadBoardInfoType.PAID,
            MyLoadBoardInfoType.PAID_BY_CONTACT,
            MyLoadBoardInfoType.PAID_BY_CONTACT_NO_MONEY,
            MyLoadBoardInfoType.PAID_BY_CONTACT_PERMISSION_DENIED,
            MyLoadBoardInfoType.PAID_NO_MONEY
        ).contains(type)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written by name; the reader calls valueOf, which throws if the name matches no constant.
        dest.writeString(type.name)
        // Must be non-null, since the reader asserts it with !!.
        dest.writeParcelable(personalBoardsPlacementInfo, flags)
        dest.writeParcelable(contact, flags)
        dest.writeParcelable(commonBalance, flags)
        // TextUtils keeps the CharSequence's spans; CHAR_SEQUENCE_CREATOR reads it back.
        TextUtils.writeToParcel(description, dest, flags)
        dest.writeString(cost)
        dest.writeString(originalPrice)
        dest.writeString(discountPercent)
        // These three are non-null properties, and the reader asserts them with !!.
        dest.writeString(placementForwarderDiscount)
        dest.writeString(placementPersonalDiscount)
        dest.writeString(placementUnlimLicenseDiscount)
        dest.writeString(additionalDescription)
        // A nullable Long is written as a flag then the value: null gives 0, while 5 gives 1
        // followed by 5L.
        if (calcTrialDaysCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(calcTrialDaysCount)
        }
        dest.writeString(hintCost)
        // The reader treats any nonzero int as true.
        dest.writeInt(if (isNeedToShowBottomSheetButton) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<BoardsInfoUiModel> {
        override fun createFromParcel(parcel: Parcel): BoardsInfoUiModel {
            // Arguments are positional in constructor order, and that order matches the order the
            // fields were written.
            return BoardsInfoUiModel(
                MyLoadBoardInfoType.valueOf(parcel.readString()!!),
                parcel.readParcelable(BoardsInfoUiModel::class.java.classLoader)!!,
                parcel.readParcelable(BoardsInfoUiModel::class.java.classLoader),
                parcel.readParcelable(BoardsInfoUiModel::class.java.classLoader),
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BoardsInfoUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
