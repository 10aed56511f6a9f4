/*
 * Describes a vehicle's type codes, load capacity, truck and trailer sizes and equipment flags,
 * mapped to JSON through Gson and passed between Android components as a Parcelable. The parcel
 * holds no field names, so writeToParcel and the Parcel constructor must handle the same nineteen
 * values in the same order and types. equals compares all fields, while equalsForValidate compares
 * all except bodyType. hashCode mixes in every field but adrTypes, so equal objects still hash
 * alike. clone and the no-argument constructor build new instances from plain values.
 */
package su.fenvetec.client.models.network.model.truck

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Where an alternate is listed, Gson accepts that camelCase key when reading, and it always writes
 * the value key. Fields without alternates are read only under their single key.
 */
class Transport(

    @field:SerializedName(value = "car_type", alternate = arrayOf("carType"))
    var carType: Long,

    @field:SerializedName(value = "body_type", alternate = arrayOf("bodyType"))
    var bodyType: Int,

    @field:SerializedName(value = "loading_type", alternate = arrayOf("loadingType"))
    var loadingType: Long,

    @field:SerializedName(value = "weight")
    var weight: Double,

    @field:SerializedName(value = "volume")
    var volume: Double,

    @field:SerializedName(value = "truck_length", alternate = arrayOf("truckLength"))
    var truckLength: Double,

    @field:SerializedName(value = "truck_width", alternate = arrayOf("truckWidth"))
    var truckWidth: Double,

    @field:SerializedName(value = "truck_height", alternate = arrayOf("truckHeight"))
    var truckHeight: Double,

    @field:SerializedName(value = "trailer_length", alternate = arrayOf("trailerLength"))
    var trailerLength: Double,

    @field:SerializedName(value = "trailer_width", alternate = arrayOf("trailerWidth"))
    var trailerWidth: Double,

    @field:SerializedName(value = "trailer_height", alternate = arrayOf("trailerHeight"))
    var trailerHeight: Double,

    @field:SerializedName(value = "hydrolift")
    var isHydrolift: Boolean,

    @field:SerializedName(value = "partial_load", alternate = arrayOf("partialLoad"))
    var isPartialLoad: Boolean,

    @field:SerializedName(value = "koniki")
    var isKoniki: Boolean,

    @field:SerializedName(value = "tir")
    var isTir: Boolean,

    @field:SerializedName(value = "ekmt")
    var isEkmt: Boolean,

    @field:SerializedName(value = "adr")
    var adr: Int,

    @field:SerializedName(value = "adr_types", alternate = arrayOf("adrTypes"))
    var adrTypes: Int,

    @field:SerializedName(value = "is_tracking")
    var isTracking: Boolean
) : Cloneable, Parcelable {

    // Reads values in exactly the order writeToParcel writes them: three type codes, eight
    // doubles, five flag bytes, two ints, then the tracking byte. Any byte other than 0 becomes
    // true. A new field must be added at the same position on both sides, or every later value is
    // read from the wrong bytes.
    constructor(input: Parcel) : this(
        input.readLong(),
        input.readInt(),
        input.readLong(),
        input.readDouble(),
        input.readDouble(),
        input.readDouble(),
        input.readDouble(),
        input.readDouble(),
        input.readDouble(),
        input.readDouble(),
        input.readDouble(),
        input.readByte() != 0.toByte(),
        input.readByte() != 0.toByte(),
        input.readByte() != 0.toByte(),
        input.readByte() != 0.toByte(),
        input.readByte() != 0.toByte(),
        input.readInt(),
        input.readInt(),
        input.readByte() != 0.toByte()
    )

    companion object {

        // Android rebuilds a parcel through a static field named CREATOR. @JvmField exposes it as
        // a real static field on Transport rather than only as a companion property with a getter.
        @JvmField
        val CREATOR: Parcelable.Creator<Transport> = object : Parcelable.Creator<Transport> {
            override fun createFromParcel(source: Parcel): Transport {
                return Transport(source)
            }

            override fun newArray(size: Int): Array<Transport?> {
                // Returns an array of the requested length with every slot null.
                return arrayOfNulls(size)
            }
        }
    }

    // A default vehicle with every code, size and count at zero and every flag false.
    constructor() : this(
        0,
        0,
        0,
        0.0,
        0.0,
        0.0,
        0.0,
        0.0,
        0.0,
        0.0,
        0.0,
        false,
        false,
        false,
        false,
        false,
        0,
        0,
        false
    )

    // 0 signals that the parcel holds no file descriptors or other special objects.
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Transport) return false

        // The is check above already guarantees a non-null Transport, so the !! on the next line
        // cannot throw.
        val that = other as Transport?

        if (carType != that!!.carType) return false
        if (bodyType != that.bodyType) return false
        if (loadingType != that.loadingType) return false
        // Doubles go through Double.compare, so NaN matches NaN and 0.0 differs from -0.0. This
        // keeps equality consistent with the doubleToLongBits hashing.
        if (java.lang.Double.compare(that.weight, weight) != 0) return false
        if (java.lang.Double.compare(that.volume, volume) != 0) return false
        if (java.lang.Double.compare(that.truckLength, truckLength) != 0) return false
        if (java.lang.Double.compare(that.truckWidth, truckWidth) != 0) return false
        if (java.lang.Double.compare(that.truckHeight, truckHeight) != 0) return false
        if (java.lang.Double.compare(that.trailerLength, trailerLength) != 0) return false
        if (java.lang.Double.compare(that.trailerWidth, trailerWidth) != 0) return false
        if (java.lang.Double.compare(that.trailerHeight, trailerHeight) != 0) return false
        if (isHydrolift != that.isHydrolift) return false
        if (isPartialLoad != that.isPartialLoad) return false
        if (isKoniki != that.isKoniki) return false
        if (isTir != that.isTir) return false
        if (isEkmt != that.isEkmt) return false
        if (isTracking != that.isTracking) return false
        if (adrTypes != that.adrTypes || adr != that.adr) return false
        return true
    }

    // Matches equals field by field except that bodyType is skipped. Two vehicles that differ only
    // in body type, say 1 against 2, return true here but false from equals. The parameter is
    // non-null, so null cannot be passed from Kotlin.
    fun equalsForValidate(o: Any): Boolean {
        if (this === o) return true
        if (o !is Transport) return false

        if (carType != o.carType) return false
        if (loadingType != o.loadingType) return false
        if (java.lang.Double.compare(o.weight, weight) != 0) return false
        if (java.lang.Double.compare(o.volume, volume) != 0) return false
        if (java.lang.Double.compare(o.truckLength, truckLength) != 0) return false
        if (java.lang.Double.compare(o.truckWidth, truckWidth) != 0) return false
        if (java.lang.Double.compare(o.truckHeight, truckHeight) != 0) return false
        if (java.lang.Double.compare(o.trailerLength, trailerLength) != 0) return false
        if (java.lang.Double.compare(o.trailerWidth, trailerWidth) != 0) return false
        if (java.lang.Double.compare(o.trailerHeight, trailerHeight) != 0) return false
        if (isHydrolift != o.isHydrolift) return false
        if (isPartialLoad != o.isPartialLoad) return false
        if (isKoniki != o.isKoniki) return false
        if (isTir != o.isTir) return false
        if (adrTypes != o.adrTypes) return false
        if (isTracking != o.isTracking) return false
        if (isEkmt != o.isEkmt || adr != o.adr) return false

        return true
    }

    override fun hashCode(): Int {
        var result: Int
        var temp: Long
        // Long codes are folded to 32 bits by xoring the high half into the low half. For example,
        // carType 5 has a zero high half and adds 5 before the multiply-by-31 chain continues.
        result = (carType xor carType.ushr(32)).toInt()
        result = 31 * result + bodyType
        result = 31 * result + (loadingType xor loadingType.ushr(32)).toInt()
        temp = java.lang.Double.doubleToLongBits(weight)
        result = 31 * result + (temp xor temp.ushr(32)).toInt()
        temp = java.lang.Double.doubleToLongBits(volume)
        result = 31 * result + (temp xor temp.ushr(32)).toInt()
        temp = java.lang.Double.doubleToLongBits(truckLength)
        result = 31 * result + (temp xor temp.ushr(32)).toInt()
        temp = java.lang.Double.doubleToLongBits(truckWidth)
        result = 31 * result + (temp xor temp.ushr(32)).toInt()
        temp = java.lang.Double.doubleToLongBits(truckHeight)
        result = 31 * result + (temp xor temp.ushr(32)).toInt()
        temp = java.lang.Double.doubleToLongBits(trailerLength)
        result = 31 * result + (temp xor temp.ushr(32)).toInt()
        temp = java.lang.Double.doubleToLongBits(trailerWidth)
        result = 31 * result + (temp xor temp.ushr(32)).toInt()
        temp = java.lang.Double.doubleToLongBits(trailerHeight)
        result = 31 * result + (temp xor temp.ushr(32)).toInt()
        result = 31 * result + (if (isHydrolift) 1 else 0)
        result = 31 * result + (if (isPartialLoad) 1 else 0)
        result = 31 * result + if (isKoniki) 1 else 0
        result = 31 * result + if (isTir) 1 else 0
        result = 31 * result + if (isEkmt) 1 else 0
        // adrTypes is never mixed in, so objects that differ only in adrTypes get the same hash.
        // equals still tells them apart, and equal objects always share a hash.
        result = 31 * result + adr
        result = 31 * result + if (isTracking) 1 else 0

        return result
    }

    // This write order is the contract the Parcel constructor reads back. Booleans are written as
    // byte 1 or 0, and flags is not used.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(carType)
        dest.writeInt(bodyType)
        dest.writeLong(loadingType)
        dest.writeDouble(weight)
        dest.writeDouble(volume)
        dest.writeDouble(truckLength)
        dest.writeDouble(truckWidth)
        dest.writeDouble(truckHeight)
        dest.writeDouble(trailerLength)
        dest.writeDouble(trailerWidth)
        dest.writeDouble(trailerHeight)
        dest.writeByte((if (isHydrolift) 1 else 0).toByte())
        dest.writeByte((if (isPartialLoad) 1 else 0).toByte())
        dest.writeByte((if (isKoniki) 1 else 0).toByte())
        dest.writeByte((if (isTir) 1 else 0).toByte())
        dest.writeByte((if (isEkmt) 1 else 0).toByte())
        dest.writeInt(adr)
        dest.writeInt(adrTypes)
        dest.writeByte((if (isTracking) 1 else 0).toByte())
    }

    // Every field is a primitive, so the copy is fully independent, and changing it leaves this
    // instance untouched.
    public override fun clone(): Transport {
        return Transport(
            carType,
            bodyType,
            loadingType,
            weight,
            volume,
            truckLength,
            truckWidth,
            truckHeight,
            trailerLength,
            trailerWidth,
            trailerHeight,
            isHydrolift,
            isPartialLoad,
            isKoniki,
            isTir,
            isEkmt,
            adr,
            adrTypes,
            isTracking
        )
    }
}
