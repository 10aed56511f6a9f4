/*
 * Holds one extra unloading point with its payment terms. Gson reads it through the snake_case
 * names or their camelCase alternates, and Android components pass it as a Parcelable. An instance
 * can come from the six-argument constructor, from Builder, from a Parcel or from Gson. Of the two
 * constructor paths, the six-argument constructor and Builder both leave distance at 0; the Parcel
 * path and clone carry it over. Equality and hashing cover only the six point and payment fields,
 * so two points that differ only in distance compare equal.
 */
package su.fenvetec.client.models.network.model.truck

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Дополнительная точка разгрузки и сведения об оплате за разгрузку[rateSum] в [currencyId],[moneyType]
 * @property pointId Идентификатор точки
 * @property pointType Тип точки
 * @property radius Радиус около точки, в которой ожидается ее объект
 * @property rateSum Сумма оплаты в валюте [currencyId]
 * @property currencyId Идентификатор валюты
 * @property moneyType метод оплаты
 */
class AdditionalUnloadingPoint : Cloneable, Parcelable {

    @SerializedName("point_type", alternate = ["pointType"])
    /* Тип точки */
    var pointType: Int = 0

    @SerializedName("point_id", alternate = ["pointId"])
    /* Идентификатор точки */
    var pointId: Long = 0

    @SerializedName("radius")
    /* Радиус, ожидаемый в точке */
    var radius: Int = 0

    @SerializedName("rate_sum", alternate = ["rateSum"])
    /* Ожидаемая сумма оплаты */
    var rateSum: Double = 0.0

    @SerializedName("currency_id", alternate = ["currencyId"])
    /* Идентификатор валюты */
    var currencyId: Long = 0

    @SerializedName("money_type", alternate = ["moneyType"])
    /* Форма оплаты */
    var moneyType: Int = 0

    /**
     * Расстояние до точки [pointId]
     */
    @SerializedName("distance")
    var distance: Int = 0


    /**
     * Sets the six point and payment fields; distance keeps its default 0 until a caller assigns
     * it, as clone does.
     */
    constructor(pointType: Int, pointId: Long, radius: Int, rateSum: Double, currencyId: Long, moneyType: Int) {

        this.pointType = pointType
        this.pointId = pointId
        this.radius = radius
        this.rateSum = rateSum
        this.currencyId = currencyId
        this.moneyType = moneyType
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, with distance before
     * moneyType; a change to either order must be mirrored in the other, or values land in the
     * wrong fields.
     */
    constructor(source: Parcel) {

        this.pointType = source.readInt()
        this.pointId = source.readLong()
        this.radius = source.readInt()
        this.rateSum = source.readDouble()
        this.currencyId = source.readLong()
        this.distance = source.readInt()
        this.moneyType = source.readInt()
    }

    /**
     * Reachable only through Builder.build; copies the six builder values, so a built point always
     * has distance 0.
     */
    private constructor(builder: Builder) {

        pointType = builder.pointType
        pointId = builder.pointId
        radius = builder.radius
        rateSum = builder.rateSum
        currencyId = builder.currencyId
        moneyType = builder.moneyType
    }

    /**
     * Mutable collector whose setters return the same Builder so calls can be chained before
     * build(); any field not set stays at 0 or 0.0.
     */
    class Builder {

        var pointType: Int = 0

        var pointId: Long = 0

        var radius: Int = 0

        var rateSum: Double = 0.0

        var currencyId: Long = 0

        var moneyType: Int = 0

        @SuppressWarnings("unused")
        fun pointType(pointType: Int): Builder {
            this.pointType = pointType
            return this
        }

        @SuppressWarnings("unused")
        fun pointId(pointId: Long): Builder {
            this.pointId = pointId
            return this
        }

        @SuppressWarnings("unused")
        fun radius(radius: Int): Builder {
            this.radius = radius
            return this
        }

        @SuppressWarnings("unused")
        fun rateSum(rateSum: Double): Builder {
            this.rateSum = rateSum
            return this
        }

        @SuppressWarnings("unused")
        fun currencyId(currencyId: Long): Builder {
            this.currencyId = currencyId
            return this
        }

        @SuppressWarnings("unused")
        fun moneyType(moneyType: Int): Builder {
            this.moneyType = moneyType
            return this
        }

        @SuppressWarnings("unused")
        fun build(): AdditionalUnloadingPoint {
            return AdditionalUnloadingPoint(this)
        }
    }

    /**
     * Compares pointType, pointId, radius, rateSum, moneyType and currencyId and ignores distance.
     * rateSum goes through compareTo, so two NaN sums count as equal while 0.0 and -0.0 do not,
     * which matches the bit-based Double hash used in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AdditionalUnloadingPoint) return false

        if (this.pointType != other.pointType) return false
        if (this.pointId != other.pointId) return false
        if (this.radius != other.radius) return false
        if (other.rateSum.compareTo(this.rateSum) != 0) return false
        if (this.moneyType != other.moneyType || this.currencyId != other.currencyId) return false

        return true
    }

    /**
     * Folds the same six fields as equals with the multiply-by-31 scheme, so equal points get
     * equal hashes. Example: pointType 1, pointId 2 and everything else 0 gives 1, then 31*1+2=33,
     * then 1023, 31713 and 983103, ending at 30476193.
     */
    override fun hashCode(): Int {

        var result = pointType
        result = 31 * result + pointId.hashCode()
        result = 31 * result + radius
        result = 31 * result + rateSum.hashCode()
        result = 31 * result + currencyId.hashCode()
        result = 31 * result + moneyType
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes seven values, with distance placed between currencyId and moneyType to match the
     * Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.pointType)
        dest.writeLong(this.pointId)
        dest.writeInt(this.radius)
        dest.writeDouble(this.rateSum)
        dest.writeLong(this.currencyId)
        dest.writeInt(this.distance)
        dest.writeInt(this.moneyType)
    }

    /**
     * The copy goes through the six-argument constructor; distance is set on it afterwards.
     */
    public override fun clone(): AdditionalUnloadingPoint {

        return AdditionalUnloadingPoint(pointType, pointId, radius, rateSum, currencyId, moneyType)
            .also { it.distance = distance }
    }

    companion object {

        /**
         * Exposed as a static field through JvmField so Android's Parcelable machinery can find
         * it; it rebuilds each point through the Parcel constructor.
         */
        @SuppressWarnings("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalUnloadingPoint> = object : Parcelable.Creator<AdditionalUnloadingPoint> {
            override fun createFromParcel(source: Parcel): AdditionalUnloadingPoint {
                return AdditionalUnloadingPoint(source)
            }

            override fun newArray(size: Int): Array<AdditionalUnloadingPoint?> {
                return arrayOfNulls(size)
            }
        }
    }
}
