/*
 * Holds the criteria of a load search in mutable properties and lets them pass between Android
 * components as a Parcelable. A null nullable property means the criterion is not set.
 * writeToParcel and CREATOR.createFromParcel must visit the fields in exactly the same order,
 * because the parcel carries no field names, only a sequence of ints, longs, strings and nested
 * objects. The tri-state dogruz also maps to and from an integer code through dogruzType and
 * setDogruzByType.
 */
package su.fenvetec.client.truecore.api.models.loadsearchways

import android.os.Parcel
import android.os.Parcelable

import su.fenvetec.client.truecore.api.models.network.model.filter.Segment
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Dates
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Ellipse

/**
 * As a data class, equals, hashCode and copy cover only these constructor properties, so
 * dogruzType and hasPassingLoads take no part in equality.
 */
data class LoadFilter(
    var boardList: List<String>? = null,

    var cargoTypes: List<Long>? = null,

    // Период изменения груза, "all" - за все время
    var changeDate: String = "all",

    // true - с догрузом
    var dogruz: Boolean? = null,

    var extraParams: Long? = null,

    var adr: Adr? = null,
    var loadingType: Long? = null,
    var pallets: Int? = null,
    var showHiddenLoads: Boolean? = null,
    var sortingType: Int = 0,
    var truckType: Long? = null,

    var firm: Firm? = null,
    var from: LoadGeo? = null,
    var to: LoadGeo? = null,

    var rate: Rate? = null,
    var ellipse: Ellipse? = null,

    var truckId: String? = null,
    var dates: Dates? = null,

    var volume: Segment? = null,
    var weight: Segment? = null,
    var width: Segment? = null,
    var routeLength: IntSegment? = null,
    var height: Segment? = null,
    var length: Segment? = null,

    var withDimensions: Boolean = false,
    var isOnlyAuctionSearch: Boolean = DEFAULT_IS_ONLY_AUCTION_SEARCH,

    var shouldSkipCrew: Boolean = DEFAULT_SHOULD_SKIP_CREW,

): Parcelable {

    /**
     * Integer code for the tri-state dogruz: true gives 3, false gives 1, null gives 2.
     */
    val dogruzType: Int
        get() = when (dogruz){
            true -> 3
            false -> 1
            null -> 2
        }

    /**
     * Inverse of dogruzType: 3 sets true and 1 sets false. Any other value, including 2, null or
     * an unexpected number such as 5, clears dogruz to null, so a round trip through dogruzType
     * always returns the same state.
     */
    fun setDogruzByType(dogruzType: Int?) {
        dogruz = if (dogruzType == 3) {
            true
        } else if (dogruzType == 1) {
            false
        } else {
            null
        }
    }

    /**
     * The defaults below are shared by the constructor parameters, so a filter built without those
     * arguments starts with both flags false.
     */
    companion object {
        const val DEFAULT_IS_ONLY_AUCTION_SEARCH = false
        const val DEFAULT_SHOULD_SKIP_CREW = false

        // Parcelable part
        @JvmField
        val CREATOR: Parcelable.Creator<LoadFilter> = object : Parcelable.Creator<LoadFilter> {
            override fun createFromParcel(parcel: Parcel): LoadFilter {
                // Reads fields in the same order writeToParcel wrote them. For most nullable
                // fields, an int flag of 0 means null and skips the value, so one misordered read
                // shifts every later field.
                return LoadFilter(
                    boardList = parcel.createStringArrayList(),
                    cargoTypes = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { parcel.readLong() }
                        .toCollection(ArrayList()),
                    changeDate = parcel.readString()!!,
                    dogruz = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    extraParams = if (parcel.readInt() == 0) null else parcel.readLong(),
                    adr = if (parcel.readInt() == 0) null else Adr.CREATOR.createFromParcel(parcel),
                    loadingType = if (parcel.readInt() == 0) null else parcel.readLong(),
                    pallets = if (parcel.readInt() == 0) null else parcel.readInt(),
                    showHiddenLoads = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    sortingType = parcel.readInt(),
                    truckType = if (parcel.readInt() == 0) null else parcel.readLong(),
                    firm = if (parcel.readInt() == 0) null else Firm.CREATOR.createFromParcel(parcel),
                    from = if (parcel.readInt() == 0) null else LoadGeo.CREATOR.createFromParcel(parcel),
                    to = if (parcel.readInt() == 0) null else LoadGeo.CREATOR.createFromParcel(parcel),

                    rate = if (parcel.readInt() == 0) null else Rate.CREATOR.createFromParcel(parcel),
                    ellipse = if (parcel.readInt() == 0) null else Ellipse.CREATOR.createFromParcel(parcel),

                    truckId = parcel.readString(),
                    dates = if (parcel.readInt() == 0) null else Dates.CREATOR.createFromParcel(parcel),

                    volume = if (parcel.readInt() == 0) null else Segment.CREATOR.createFromParcel(parcel),
                    weight = if (parcel.readInt() == 0) null else Segment.CREATOR.createFromParcel(parcel),
                    width = if (parcel.readInt() == 0) null else Segment.CREATOR.createFromParcel(parcel),
                    routeLength = if (parcel.readInt() == 0) null else IntSegment.CREATOR.createFromParcel(parcel),
                    height = if (parcel.readInt() == 0) null else Segment.CREATOR.createFromParcel(parcel),
                    length = if (parcel.readInt() == 0) null else Segment.CREATOR.createFromParcel(parcel),
                    withDimensions = parcel.readInt() != 0,
                    isOnlyAuctionSearch = parcel.readInt() != 0,
                    shouldSkipCrew = parcel.readInt() != 0,
                )
            }

            // Required by Parcelable.Creator for parceling arrays; every slot starts as null.
            override fun newArray(size: Int): Array<LoadFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes each nullable field as an int flag, 1 for present and 0 for absent. When the flag is
     * 1, the value follows. Nested objects write themselves with the same flags, so their own
     * CREATORs must read back exactly what they write.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(boardList)
        // The layout is flag, element count, then one long per element. For example, [5, 7] is
        // written as 1, 2, 5, 7, and null is written as a single 0.
        cargoTypes?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { element -> dest.writeLong(element) }
        } ?: dest.writeInt(0)
        // changeDate is non-null, so it is written without a flag. The reader's !! relies on this.
        dest.writeString(changeDate)

        // A Boolean? takes two ints when set: the flag 1, then 1 for true or 0 for false. A null
        // value takes only the flag 0.
        dogruz?.let {
            dest.writeInt(1)
            dest.writeInt(if(it) 1 else 0)
        } ?: dest.writeInt(0)

        extraParams?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)

        adr?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        loadingType?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)

        pallets?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)

        showHiddenLoads?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        // sortingType is non-null, so it is written bare and read back with a plain readInt.
        dest.writeInt(sortingType)

        truckType?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        firm?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        from?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        to?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        rate?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        ellipse?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        // Written without a presence flag. Parcel's string encoding carries null itself, and
        // readString returns it directly.
        dest.writeString(truckId)
        dates?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        volume?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        weight?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        width?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        // routeLength uses IntSegment while its neighbours use Segment. The reader must call
        // IntSegment.CREATOR at this exact position.
        routeLength?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        height?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        length?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        // These three non-null flags close the parcel, each as 1 or 0. The reader treats any
        // non-zero int as true.
        dest.writeInt(if(withDimensions) 1 else 0)
        dest.writeInt(if(isOnlyAuctionSearch) 1 else 0)
        dest.writeInt(if(shouldSkipCrew) 1 else 0)

    }

    /**
     * True when either an ellipse is set or dogruz is not null. Because a false dogruz counts as
     * set, only the combination of null dogruz and null ellipse gives false.
     */
    val hasPassingLoads: Boolean
        get() = ellipse != null || dogruz != null
}
