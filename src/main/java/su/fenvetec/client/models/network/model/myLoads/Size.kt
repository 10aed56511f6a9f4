/*
 * Mutable model of four Double dimensions plus three Boolean highlight flags, used both as a Gson
 * JSON object and as an Android Parcelable. The Parcel constructor reads exactly what
 * writeToParcel writes, in the same order, and CREATOR routes to that constructor. clone, equals
 * and hashCode each cover all seven fields, and diameter has no highlight flag of its own.
 */
package su.fenvetec.client.models.network.model.myLoads

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The empty primary constructor gives Gson, clone and the Parcel constructor a starting instance
 * with every value 0.0 and every flag false.
 */
class Size() : Parcelable, Cloneable {
    /**
     * When reading, the dimension keys accept the lowercase value or a capitalized alternate, and
     * the highlight keys also accept camelCase.
     */
    @SerializedName(
        value = "length",
        alternate = ["Length"]
    )
    var length: Double = 0.0
    @SerializedName(
        value = "width",
        alternate = ["Width"]
    )
    var width: Double = 0.0
    @SerializedName(
        value = "height",
        alternate = ["Height"]
    )
    var height: Double = 0.0
    @SerializedName(
        value = "diameter",
        alternate = ["Diameter"]
    )
    var diameter: Double = 0.0
    @SerializedName(
        value = "length_highlight",
        alternate = ["lengthHighlight", "LengthHighlight"]
    )
    var isLengthHighlight: Boolean = false
    @SerializedName(
        value = "width_highlight",
        alternate = ["widthHighlight", "WidthHighlight"]
    )
    var isWidthHighlight: Boolean = false
    @SerializedName(
        value = "height_highlight",
        alternate = ["heightHighlight", "HeightHighlight"]
    )
    var isHeightHighlight: Boolean = false

    /**
     * Must read in exactly the order writeToParcel writes, four doubles then three bytes, because
     * reading out of order would shift every later value.
     */
    constructor(parcel: Parcel) : this() {
        length = parcel.readDouble()
        width = parcel.readDouble()
        height = parcel.readDouble()
        diameter = parcel.readDouble()
        // Any nonzero byte reads as true, though writeToParcel only ever writes 1 or 0.
        isLengthHighlight = parcel.readByte() != 0.toByte()
        isWidthHighlight = parcel.readByte() != 0.toByte()
        isHeightHighlight = parcel.readByte() != 0.toByte()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Size

        // compareTo makes NaN equal to NaN and 0.0 unequal to -0.0, which matches the
        // Double.hashCode calls below.
        if (length.compareTo(other.length) != 0) return false
        if (width.compareTo(other.width) != 0) return false
        if (height.compareTo(other.height) != 0) return false
        if (diameter.compareTo(other.diameter) != 0) return false
        if (isLengthHighlight != other.isLengthHighlight) return false
        if (isWidthHighlight != other.isWidthHighlight) return false
        if (isHeightHighlight != other.isHeightHighlight) return false

        return true
    }

    override fun hashCode(): Int {
        var result = length.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + diameter.hashCode()
        result = 31 * result + (if (isLengthHighlight) 1 else 0)
        result = 31 * result + (if (isWidthHighlight) 1 else 0)
        result = 31 * result + (if (isHeightHighlight) 1 else 0)
        return result
    }

    /**
     * Booleans travel as single bytes after the four doubles, and this order must stay in step
     * with the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeDouble(length)
            writeDouble(width)
            writeDouble(height)
            writeDouble(diameter)
            writeByte(if (isLengthHighlight) 1 else 0)
            writeByte(if (isWidthHighlight) 1 else 0)
            writeByte(if (isHeightHighlight) 1 else 0)
        }
    }

    /**
     * Assigns the fields in a different order than they are declared, but all seven are copied,
     * diameter last, so the clone equals this Size.
     */
    public override fun clone(): Size {
        val size = Size()
        size.length = length
        size.width = width
        size.height = height
        size.isLengthHighlight = isLengthHighlight
        size.isWidthHighlight = isWidthHighlight
        size.isHeightHighlight = isHeightHighlight
        size.diameter = diameter
        return size
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Size> {
            override fun createFromParcel(parcel: Parcel): Size {
                return Size(parcel)
            }

            override fun newArray(size: Int): Array<Size?> {
                return arrayOfNulls(size)
            }
        }
    }
}
