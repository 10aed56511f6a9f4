/*
 * Holds the arguments for the load-details presenter and flattens them into an Android Parcel by
 * hand. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same
 * sequence. Booleans travel as ints 1 or 0, the two nested parcelables go through writeParcelable,
 * and CustomerContactData writes itself inline.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import android.os.Parcel
import android.os.Parcelable
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource
import su.fenvetec.client.truecore.api.util.ScreenId

data class LoadDetailsFragmentPresenterParams(
    val position: Int,
    val source: LoadDetailSource,
    val isByMyOffers: Boolean,
    val overriddenDealKind: Int? = null,
    val isNeedShowLoadTaken: Boolean,
    val isFromPush: Boolean,
    val hostScreenUUID: ScreenId,
    val customerName: String? = null,
    val customerContactData: CustomerContactData = CustomerContactData.EMPTY
) : Parcelable {
    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * True only when overriddenDealKind equals one of the listed codes; a null kind never matches,
     * so it is false.
     */
    val isInvitationToDeal: Boolean
        get() = overriddenDealKind in listOf(4, 32, 64)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Adding a field means writing it here and reading it in createFromParcel at the same
        // position, or every later read shifts.
        dest.writeInt(position)
        dest.writeParcelable(source, flags)
        dest.writeInt(if (isByMyOffers) 1 else 0)
        // A leading 1 marks a present deal kind, a lone 0 marks null
        if (overriddenDealKind == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(overriddenDealKind)
        }
        dest.writeInt(if (isNeedShowLoadTaken) 1 else 0)
        dest.writeInt(if (isFromPush) 1 else 0)
        dest.writeParcelable(hostScreenUUID, flags)
        dest.writeString(customerName)
        // Written last and with no type marker, so the reader must call
        // CustomerContactData.CREATOR.createFromParcel at this same point.
        customerContactData.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<LoadDetailsFragmentPresenterParams> {
        override fun createFromParcel(parcel: Parcel): LoadDetailsFragmentPresenterParams {
            // Named arguments are evaluated in source order, which keeps the reads aligned with
            // writeToParcel. The !! holds because both parcelables come from non-null properties.
            return LoadDetailsFragmentPresenterParams(
                position = parcel.readInt(),
                source = parcel.readParcelable<LoadDetailSource>(LoadDetailsFragmentPresenterParams::class.java.classLoader)!!,
                isByMyOffers = parcel.readInt() != 0,
                overriddenDealKind = if (parcel.readInt() == 0) null else parcel.readInt(),
                isNeedShowLoadTaken = parcel.readInt() != 0,
                isFromPush = parcel.readInt() != 0,
                hostScreenUUID = parcel.readParcelable<ScreenId>(LoadDetailsFragmentPresenterParams::class.java.classLoader)!!,
                customerName = parcel.readString(),
                customerContactData = CustomerContactData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LoadDetailsFragmentPresenterParams?> {
            return arrayOfNulls(size)
        }
    }
}
