/*
 * Bundles the options for opening a load detail view and moves them through an Android Parcel by
 * hand. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them
 * back in that same order. Adding, removing or reordering a field therefore means changing both
 * places together. Booleans travel as ints and the nullable deal kind is written with a presence
 * flag. isInvitationToDeal is derived from the deal kind and is not written to the parcel.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import android.os.Parcel
import android.os.Parcelable

import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource
import su.fenvetec.client.truecore.api.util.ScreenId

data class LoadDetailParams @JvmOverloads constructor(
    val source: LoadDetailSource = LoadDetailSource.SearchResultScreen,
    val isTwoPanel: Boolean = true,
    val argPosition: Int = POSITION_DEFAULT,
    val isDeleted: Boolean = false,
    val overriddenDealKind: Int? = null,
    val isNeedShowLoadTaken: Boolean = true,
    val isFromPush: Boolean = false,
    val screenUUID: ScreenId,
    val customerName: String? = null,
    val customerContactData: CustomerContactData = CustomerContactData.EMPTY
) : Parcelable {

    /**
     * True if the overridden deal kind is an invitation to deal
     */
    val isInvitationToDeal: Boolean
        get() = overriddenDealKind == 4

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel field for field, or every
     * later value is read from the wrong slot.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(source, flags)
        dest.writeInt(if (isTwoPanel) 1 else 0)
        dest.writeInt(argPosition)
        dest.writeInt(if (isDeleted) 1 else 0)
        // A nullable Int is written as a presence flag followed by the value only when present: 4
        // writes 1 then 4, and null writes a single 0.
        if (overriddenDealKind == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(overriddenDealKind)
        }
        dest.writeInt(if (isNeedShowLoadTaken) 1 else 0)
        dest.writeInt(if (isFromPush) 1 else 0)
        dest.writeParcelable(screenUUID, flags)
        dest.writeString(customerName)
        // The contact data writes its fields inline with no class header, so the reader must call
        // CustomerContactData.CREATOR directly rather than readParcelable.
        customerContactData.writeToParcel(dest, flags)
    }

    companion object {
        const val POSITION_DEFAULT = -1

        @JvmField
        val CREATOR: Parcelable.Creator<LoadDetailParams> = object : Parcelable.Creator<LoadDetailParams> {
            override fun createFromParcel(parcel: Parcel): LoadDetailParams {
                // Any nonzero int decodes as true, and the !! on source and screenUUID throws if
                // the parcel yields null for either of them.
                return LoadDetailParams(
                    source = parcel.readParcelable<LoadDetailSource>(LoadDetailParams::class.java.classLoader)!!,
                    isTwoPanel = parcel.readInt() != 0,
                    argPosition = parcel.readInt(),
                    isDeleted = parcel.readInt() != 0,
                    overriddenDealKind = if (parcel.readInt() == 0) null else parcel.readInt(),
                    isNeedShowLoadTaken = parcel.readInt() != 0,
                    isFromPush = parcel.readInt() != 0,
                    screenUUID = parcel.readParcelable<ScreenId>(LoadDetailParams::class.java.classLoader)!!,
                    customerName = parcel.readString(),
                    customerContactData = CustomerContactData.CREATOR.createFromParcel(parcel)
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<LoadDetailParams?> {
                return arrayOfNulls(size)
            }
        }
    }

}
