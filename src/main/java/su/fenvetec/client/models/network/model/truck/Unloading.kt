/*
 * Holds the unloading point of a truck: a point id and type, a radius, a distance and an optional
 * list of extra points. It is filled by Gson through the JSON keys and camelCase alternates, or
 * restored from an Android Parcel. writeToParcel and the Parcel constructor must read and write in
 * the same order. Equality and hashing ignore distance.
 */
package su.fenvetec.client.models.network.model.truck

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Unloading : Cloneable, Parcelable {

    @SerializedName(value = "point_type", alternate = ["pointType"])
    var pointType: Int = 0

    @SerializedName(value = "point_id", alternate = ["pointId"])
    var pointId: Long = 0

    @SerializedName(value = "radius")
    var radius: Int = 0

    /**
     * Nullable: null and an empty list count as different in equals.
     */
    @SerializedName(value = "additional_points", alternate = ["additionalPoints"])
    var additionalPoints: List<AdditionalUnloadingPoint>? = null

    /**
     * Not part of equals or hashCode, and not taken by the four-argument constructor; clone copies
     * it separately.
     */
    @SerializedName(value = "distance")
    var distance: Int = 0

    /**
     * Creates an object with all defaults (zeros and a null list) to be filled field by field.
     */
    constructor()

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Unloading) return false
        val unloading1 = other
        if (pointType != unloading1.pointType) return false
        if (pointId != unloading1.pointId) return false
        if (radius != unloading1.radius) return false
        return if (additionalPoints != null) additionalPoints == unloading1.additionalPoints else unloading1.additionalPoints == null
    }

    override fun hashCode(): Int {
        var result = pointType
        // Folds the 64-bit id into 32 bits, as Long.hashCode does: for pointId = 2^32 + 1, pointId
        // ushr 32 is 1, the xor gives 2^32, and toInt keeps the low 32 bits, 0.
        result = 31 * result + (pointId xor (pointId ushr 32)).toInt()
        result = 31 * result + radius
        result = 31 * result + if (additionalPoints != null) additionalPoints.hashCode() else 0
        return result
    }

    /**
     * The write order pointType, pointId, radius, distance, list must match the reads in the
     * Parcel constructor, or every field after a change is read wrongly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(pointType)
        dest.writeLong(pointId)
        dest.writeInt(radius)
        dest.writeInt(distance)
        // writeTypedList writes a null list as a marker, which createTypedArrayList turns back
        // into null.
        dest.writeTypedList(additionalPoints)
    }

    /**
     * Clones each extra point into a new mutable list, turning a null list into an empty one, then
     * sets distance with also because the constructor has no parameter for it.
     */
    public override fun clone(): Unloading {
        return Unloading(
            pointType, pointId, radius,
            (if ((additionalPoints != null)) additionalPoints!!.map(AdditionalUnloadingPoint::clone) else emptyList()).toMutableList()
        ).also { it.distance = distance }
    }

    constructor(parcel: Parcel) {
        pointType = parcel.readInt()
        pointId = parcel.readLong()
        radius = parcel.readInt()
        distance = parcel.readInt()
        // Rebuilds the list with AdditionalUnloadingPoint.CREATOR, and yields null when a null
        // list was written.
        additionalPoints = parcel.createTypedArrayList(AdditionalUnloadingPoint.CREATOR)
    }

    /**
     * Leaves distance at its default of 0.
     */
    constructor(
        pointType: Int, pointId: Long, radius: Int, additionalPoints: List<AdditionalUnloadingPoint>?
    ) {
        this.pointType = pointType
        this.pointId = pointId
        this.radius = radius
        this.additionalPoints = additionalPoints
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Unloading> = object : Parcelable.Creator<Unloading> {
            override fun createFromParcel(source: Parcel): Unloading {
                return Unloading(source)
            }

            // Returns an array of the given size with every slot null, for the framework to fill.
            override fun newArray(size: Int): Array<Unloading?> {
                return arrayOfNulls(size)
            }
        }
    }
}
