/*
 * Holds one user's state in one auction (flags, the user's last bid, loading dates and a refusal
 * timer) and passes it between Android components as a Parcelable. A few getters derive win and
 * loss results from the flags and the last bid. writeToParcel writes the fields in a fixed order,
 * and CREATOR reads them back in exactly that order, so the two must change together. EMPTY gives
 * a default with no bid and no dates.
 */
package su.fenvetec.client.truecore.api.models.network.model.auction

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import org.joda.time.DateTime

data class AuctionRepositoryManagedInfo(
        val isCanceled: Boolean,
        val isExtended: Boolean,
        val isLocked: Boolean,
        val isLeaveFromAuction: Boolean,
        val endEarly: Boolean,
        val myRateWin: Boolean,
        val canRefuseRate: Boolean,
        val refuseBetProhibited: Boolean,
        val disableWeekends: Boolean,
        val goodFinishType: Boolean,
        val myLastRate: AuctionRateInfo?,
        val startLoadingDate: DateTime?,
        val endLoadingDate: DateTime?,
        val takeLoadDateTime: DateTime?,
        val refuseEndTimer: DateTime?,
        val isWinnerRefuseProhibited: Boolean?
) : Parcelable {

    /**
     * Takes the win flag from the last bid itself, not from myRateWin; with no last bid the result
     * is false.
     */
    fun getWinAuction(): Boolean = myLastRate?.isRateWin == true

    /**
     * True only when the user stayed in, has bid and is not winning: not left, a bid present and
     * myRateWin false gives true.
     */
    fun getRateLose(): Boolean = !isLeaveFromAuction && myLastRate != null && !myRateWin

    /**
     * False only when the user left the auction and never placed a bid; either staying in or
     * having a bid makes it true.
     */
    fun getCanWin(): Boolean = !isLeaveFromAuction || myLastRate != null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isCanceled) 1 else 0) //0
        dest.writeInt(if (isExtended) 1 else 0) //1
        dest.writeInt(if (isLocked) 1 else 0) //2
        dest.writeInt(if (isLeaveFromAuction) 1 else 0) //3
        dest.writeInt(if (endEarly) 1 else 0) //4
        dest.writeInt(if (myRateWin) 1 else 0) //5
        dest.writeInt(if (canRefuseRate) 1 else 0) //6
        dest.writeInt(if (refuseBetProhibited) 1 else 0) //7
        dest.writeInt(if (disableWeekends) 1 else 0) //8
        dest.writeInt(if (goodFinishType) 1 else 0)
        // Nullable values get a 0/1 presence int first, so the reader knows whether a nested
        // AuctionRateInfo follows.
        if (myLastRate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            myLastRate.writeToParcel(dest, flags)
        }
        // Dates use Java serialization, and writeSerializable accepts null, so these fields need
        // no presence flag.
        dest.writeSerializable(startLoadingDate)
        dest.writeSerializable(endLoadingDate)
        dest.writeSerializable(takeLoadDateTime)
        dest.writeSerializable(refuseEndTimer)
        if (isWinnerRefuseProhibited == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isWinnerRefuseProhibited) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuctionRepositoryManagedInfo> = object : Parcelable.Creator<AuctionRepositoryManagedInfo> {
            // Arguments are read by position in constructor order, which matches the write order
            // above; reordering either side misreads every later field.
            override fun createFromParcel(parcel: Parcel) = AuctionRepositoryManagedInfo(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcelableCreator<AuctionRateInfo>().createFromParcel(parcel),
                    parcel.readSerializable() as DateTime?,
                    parcel.readSerializable() as DateTime?,
                    parcel.readSerializable() as DateTime?,
                    parcel.readSerializable() as DateTime?,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null)

            override fun newArray(size: Int): Array<AuctionRepositoryManagedInfo?> = arrayOfNulls(size)
        }


        /**
         * Default with no bid and no dates; goodFinishType is true and isWinnerRefuseProhibited is
         * false rather than null.
         */
        val EMPTY = AuctionRepositoryManagedInfo(
                isCanceled = false,
                isExtended = false,
                isLocked = false,
                isLeaveFromAuction = false,
                endEarly = false,
                myRateWin = false,
                canRefuseRate = false,
                refuseBetProhibited = false,
                disableWeekends = false,
                myLastRate = null,
                startLoadingDate = null,
                endLoadingDate = null,
                takeLoadDateTime = null,
                refuseEndTimer = null,
                isWinnerRefuseProhibited = false,
                goodFinishType = true)
    }
}
