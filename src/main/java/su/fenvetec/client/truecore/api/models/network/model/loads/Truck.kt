/*
 * Holds the truck requirements of a load, read from JSON through the Gson names on each field and
 * passed between Android components as a Parcelable. Every property has a default, so absent JSON
 * keys and the no-argument EMPTY instance both yield empty lists, zeros, false flags and null
 * temperatures and capacity. writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order and with the same encodings, because a Parcel stores values without names.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Truck(
    @field:SerializedName("carTypes")
    val carTypes: List<String> = emptyList(),
    @field:SerializedName("carTypesBitSum")
    val carTypesBitSum: Long = 0,
    @field:SerializedName("loadingTypes")
    val loadingTypes: List<Long> = emptyList(),
    @field:SerializedName("unloadingTypes")
    val unloadingTypes: List<Long> = emptyList(),
    @field:SerializedName("loadingLogicalOperator")
    val loadingLogicalOperator: Int = 0,
    @field:SerializedName("unloadingLogicalOperator")
    val unloadingLogicalOperator: Int = 0,
    @field:SerializedName("tir")
    val isTIR: Boolean = false,
    @field:SerializedName("cmr")
    val isCMR: Boolean = false,
    @field:SerializedName("t1")
    val isT1: Boolean = false,
    @field:SerializedName("sanPassport")
    val isSanPassport: Boolean = false,
    @field:SerializedName("team_driving")
    val isTeamDriving: Boolean = false,
    @field:SerializedName("isTracking")
    val isTracking: Boolean = false,
    @field:SerializedName("quantity")
    val quantity: Int = 0,
    @field:SerializedName("beltCount")
    var beltCount: Int = 0,
    @field:SerializedName("scepka")
    val isStsepka: Boolean = false,
    @field:SerializedName("pnevmohod")
    val isPnevmohod: Boolean = false,
    @field:SerializedName("koniki")
    val isKoniki: Boolean = false,
    @field:SerializedName("tempAt")
    val tempAt: String? = null,
    @field:SerializedName("tempTo")
    val tempTo: String? = null,
    @field:SerializedName("requiredCapacity")
    val requiredCapacity: Double? = null,
) : Parcelable {
    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Field order here is the wire format. A field added, removed or reordered must be changed
    // identically in createFromParcel, or every later value is read from the wrong position.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(carTypes)
        dest.writeLong(carTypesBitSum)
        // Each Long list is written as its size followed by its elements, so [3, 5] becomes 2, 3,
        // 5. The reader uses that leading count to know how many longs to consume.
        dest.writeInt(loadingTypes.size)
        loadingTypes.forEach { dest.writeLong(it) }
        dest.writeInt(unloadingTypes.size)
        unloadingTypes.forEach { dest.writeLong(it) }
        dest.writeInt(loadingLogicalOperator)
        dest.writeInt(unloadingLogicalOperator)
        // Booleans travel as ints 1 or 0. The reader treats any nonzero value as true.
        dest.writeInt(if (isTIR) 1 else 0)
        dest.writeInt(if (isCMR) 1 else 0)
        dest.writeInt(if (isT1) 1 else 0)
        dest.writeInt(if (isSanPassport) 1 else 0)
        dest.writeInt(if (isTeamDriving) 1 else 0)
        dest.writeInt(if (isTracking) 1 else 0)
        dest.writeInt(quantity)
        dest.writeInt(beltCount)
        dest.writeInt(if (isStsepka) 1 else 0)
        dest.writeInt(if (isPnevmohod) 1 else 0)
        dest.writeInt(if (isKoniki) 1 else 0)
        dest.writeString(tempAt)
        dest.writeString(tempTo)
        // A presence flag comes before the nullable Double: 0 alone means null, and 1 is followed
        // by the value. Without the flag the reader could not tell a missing capacity from a
        // written one.
        if (requiredCapacity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(requiredCapacity)
        }
    }

    companion object {
        val EMPTY = Truck()

        @JvmField
        val CREATOR: Parcelable.Creator<Truck> = Creator()
    }

    class Creator : Parcelable.Creator<Truck> {
        override fun createFromParcel(parcel: Parcel): Truck {
            // Named arguments are evaluated in source order, which keeps the reads in the order
            // writeToParcel used.
            return Truck(
                carTypes = parcel.createStringArrayList(),
                carTypesBitSum = parcel.readLong(),
                loadingTypes = List<Long>(parcel.readInt()) { parcel.readLong() },
                unloadingTypes = List<Long>(parcel.readInt()) { parcel.readLong() },
                loadingLogicalOperator = parcel.readInt(),
                unloadingLogicalOperator = parcel.readInt(),
                isTIR = parcel.readInt() != 0,
                isCMR = parcel.readInt() != 0,
                isT1 = parcel.readInt() != 0,
                isSanPassport = parcel.readInt() != 0,
                isTeamDriving = parcel.readInt() != 0,
                isTracking = parcel.readInt() != 0,
                quantity = parcel.readInt(),
                beltCount = parcel.readInt(),
                isStsepka = parcel.readInt() != 0,
                isPnevmohod = parcel.readInt() != 0,
                isKoniki = parcel.readInt() != 0,
                tempAt = parcel.readString(),
                tempTo = parcel.readString(),
                requiredCapacity = if (parcel.readInt() == 0) null
                else parcel.readDouble()
            )
        }

        /**
         * Returns an array of nulls that the caller fills in.
         */
        override fun newArray(size: Int): Array<Truck?> = arrayOfNulls(size)
    }
}
